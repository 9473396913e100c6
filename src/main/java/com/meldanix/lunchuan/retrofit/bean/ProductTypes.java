/*
 * A list row for the adapter, whose getItemType gives 1; setChecked changes only isChecked, so the
 * server's isSelected stays as sent while the user toggles the dialog.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 渔货规格的一个选项，属于一个 ProductTypeItem 分组
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductTypes implements MultiItemEntity, Serializable {
    public int value;
    public String text;
    /**
     * 已有渔货记录中是否选了这一项（服务器返回）
     */
    public boolean isSelected;
    /**
     * 弹窗中是否选中，仅界面用
     */
    public boolean isChecked;

    public boolean isSelected() {
        return isSelected;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Item type 1, the option rows of AddFishSelectTypeAdapter (TYPE_PERSON).
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
