/*
 * Reads the device's contacts on a pool thread, sorts them by their pinyin keys and flattens them
 * into address-book rows, with a LETTER header row before each run of contacts that share an
 * initial. The rows are then handed to a Callback on the UI thread. readContact drives
 * getContactList and then getList, which builds rows through addPy and addContact and depends on
 * the sorted order. getPhone and queryNameByNum are separate lookups: the phone numbers for one
 * contact id, and the display name for one phone number.
 */
package com.meldanix.lunchuan.util.contact;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.appcompat.app.AppCompatActivity;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.AddressBookModel;
import com.meldanix.lunchuan.util.DialogUtil;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ThreadManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactUtil {

    /**
     * Row type codes passed to AddressBookModel: LETTER marks a section header, ADDRESS_BOOK a
     * contact row.
     */
    public static final int LETTER = 1;
    public static final int ADDRESS_BOOK = 2;
    static String tag = "ContactUtil";

    /**
     * Shows a progress dialog, then builds the rows off the UI thread; only a weak reference to
     * the activity is held, so the background task does not keep it alive.
     */
    public static void readContact(AppCompatActivity activity, Callback callback) {
        Dialog progressDialog = DialogUtil.getStrDialog(activity, R.string.reading_contact);
        progressDialog.show();
        WeakReference<AppCompatActivity> weakReference = new WeakReference<>(activity);
        ThreadManager.getThreadProxyPool().execute(() -> {
            List<AddressBookModel> list = ContactUtil.getList(ContactUtil.getContactList(weakReference.get()));
            // If the activity has been collected by now, the rows are dropped and the callback is
            // not invoked; a null callback is also allowed.
            if (weakReference.get() != null) {
                weakReference.get().runOnUiThread(() -> {
                    progressDialog.dismiss();
                    if (callback != null) {
                        callback.callback(list);
                    }
                });
            }
        });
    }

    /**
     * Returns every number stored for contactId with spaces, dashes and the +86 prefix removed,
     * e.g. "+86 123-4567" becomes "1234567"; the list is empty when the query returns no cursor or
     * no rows.
     */
    public static List<String> getPhone(Context context, String contactId) {
        String phone;
        List<String> list = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                new String[]{contactId}, null);
        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {
                phone = phoneCursor.getString(0);
                phone = phone.replace(" ", "");
                phone = phone.replace("-", "");
                phone = phone.replace("+86", "");
                list.add(phone);
            }
            phoneCursor.close();
        }
        return list;
    }

    /**
     * Returns one ContactModel per contact, carrying its id and its name-derived key, sorted by
     * ContactModel.compareTo; a null context yields an empty list.
     */
    private static List<ContactModel> getContactList(Context context) {
        ContactModel model;
        String name;
        String contactId;
        List<ContactModel> list = new ArrayList<>();
        if (context == null) {
            return list;
        }
        ContentResolver contentResolver = context.getContentResolver();
        Cursor phoneCursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME,
                        ContactsContract.Contacts.HAS_PHONE_NUMBER}, null, null, null);
        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {
                model = new ContactModel();
                contactId = phoneCursor.getString(0);
                name = phoneCursor.getString(1);
                model.setName(name);
                model.contactId = contactId;
                list.add(model);
            }
            phoneCursor.close();
        }
        // Sorting here is what lets getList emit a single header per initial.
        Collections.sort(list);
        return list;
    }

    /**
     * Walks the sorted contacts and inserts a header whenever the first key character changes,
     * e.g. keys ANNA, BEN, BOB, # give rows A, ANNA, B, BEN, BOB, #, then the "#" contact. A null
     * or empty list gives an empty result.
     */
    private static List<AddressBookModel> getList(List<ContactModel> list) {
        LogUtil.i(tag, "开始拼接：" + System.currentTimeMillis());
        List<AddressBookModel> result = new ArrayList<>();
        if (list != null && list.size() > 0) {
            // Seeded with the first contact's initial so that the first header is written before
            // the loop.
            String py = String.valueOf(list.get(0).pinyin.charAt(0));
            ContactUtil.addPy(result, py);
            for (ContactModel contactModel : list) {
                if (!py.equals(String.valueOf(contactModel.pinyin.charAt(0)))) {
                    py = String.valueOf(contactModel.pinyin.charAt(0));
                    ContactUtil.addPy(result, py);
                }
                ContactUtil.addContact(result, contactModel);
            }
        }
        LogUtil.i(tag, "结束拼接：" + System.currentTimeMillis());
        return result;
    }

    private static void addContact(List<AddressBookModel> list, ContactModel contactModel) {
        AddressBookModel addressBookModel = new AddressBookModel(ContactUtil.ADDRESS_BOOK);
        addressBookModel.model = contactModel;
        list.add(addressBookModel);
    }

    /**
     * The header's model is a ContactModel named by the initial alone, so its key is that letter
     * or "#".
     */
    private static void addPy(List<AddressBookModel> list, String px) {
        AddressBookModel addressBookModel = new AddressBookModel(ContactUtil.LETTER);
        addressBookModel.model = new ContactModel();
        addressBookModel.model.setName(px);
        list.add(addressBookModel);
    }

    public interface Callback {
        void callback(List<AddressBookModel> list);
    }

    /**
     * 根据电话号码取得联系人姓名
     */
    public static String queryNameByNum(String phoneNum, Context context) {
        Cursor contactPhone = null;
        String contactName = "";
        try {
            // 3-4-4 digits separated by spaces
            StringBuilder sb = new StringBuilder();
            // Expects at least 11 characters: a shorter number makes substring throw, which is
            // caught, and the empty string is returned. For "12345678901" this builds "123 4567
            // 8901".
            sb.append(phoneNum.substring(0, 3));
            sb.append(" ");
            sb.append(phoneNum.substring(3, 7));
            sb.append(" ");
            sb.append(phoneNum.substring(7, 11));
            String tmp = sb.toString();
            // 3-4-4 digits separated by dashes
            sb.delete(0, sb.length());
            sb.append(phoneNum.substring(0, 3));
            sb.append("-");
            sb.append(phoneNum.substring(3, 7));
            sb.append("-");
            sb.append(phoneNum.substring(7, 11));
            String tmp2 = sb.toString();
            // data1 is the column that holds the number for phone rows; the nine placeholders
            // match the plain, spaced and dashed forms, each one bare, with "+86" and with "+86 "
            // prepended.
            String where =
                       "data1=? or "
                    + "data1=? or "
                    + "data1=? or "
                    + "data1=? or "
                    + "data1=? or "
                    + "data1=? or "
                    + "data1=? or "
                    + "data1=? or "
                    + "data1=?";
            String[] whereArgs = new String[]{
                    phoneNum, "+86" + phoneNum, "+86 " + phoneNum,
                    tmp, "+86" + tmp, "+86 " + tmp,
                    tmp2, "+86" + tmp2, "+86 " + tmp2};
            contactPhone = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME},
                    where, whereArgs, null);
            // Only the first matching row's display name is used; no match leaves the empty
            // string.
            if (contactPhone != null && contactPhone.moveToFirst()) {
                contactName = contactPhone.getString(contactPhone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (contactPhone != null) {
                contactPhone.close();
            }
        }
        return contactName;
    }
}
