/*
 * Renders QuotesPriceData rows with an icon loaded through GlideUtil, a title and a creation time.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.QuotesPriceData;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class QuotesPricesAdapter extends BaseQuickAdapter<QuotesPriceData, QuotesPricesAdapter.Holder> {

    public QuotesPricesAdapter(int layoutResId, List<QuotesPriceData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, QuotesPriceData item) {
        // The same mipmap is passed for both drawable arguments of GlideUtil.showPic, and the icon
        // URL is used as given.
        GlideUtil.showPic(mContext, item.iconUrl, helper.iv, R.mipmap.bg_116_75, R.mipmap.bg_116_75);
        helper.tvTitle.setText(item.title);
        helper.tvTime.setText(item.createTime);
    }

    /**
     * Looks up the image, title and time views once per inflated row; the title uses a raw
     * resource id, as in NauticalTipsAdapter.
     */
    public class Holder extends BaseViewHolder {
        private final ImageView iv;
        private final TextView tvTitle;
        private final TextView tvTime;

        public Holder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.imageview);
            tvTitle = itemView.findViewById(2131297318);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
