/*
 * Binds each MmeberPopupData row by writing its title into the row's tv_title view.
 * BaseQuickAdapter holds the list and creates the rows.
 */
package com.meldanix.lunchuan.widget.popupwindow.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MmeberPopupData;

import java.util.List;

/**
 * Rows of the member message list popup: one title per message.
 */
public class TipsListAdapter extends BaseQuickAdapter<MmeberPopupData, BaseViewHolder> {

    /**
     * layoutResId must name a layout that contains tv_title, which convert fills for each row.
     */
    public TipsListAdapter(int layoutResId, List<MmeberPopupData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MmeberPopupData item) {
        helper.setText(R.id.tv_title, item.title);
    }
}
