/*
 * Wraps a contact for a multi-type list and fixes its item type at construction; model is assigned
 * separately and stays null until it is set.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.meldanix.lunchuan.util.contact.ContactModel;

public class AddressBookModel implements MultiItemEntity {
    private int itemType;
    public ContactModel model;

    public AddressBookModel(int type) {
        itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
