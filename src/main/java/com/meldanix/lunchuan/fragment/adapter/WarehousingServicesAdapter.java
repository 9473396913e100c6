/*
 * Binds warehouse service entries to rows with a photo, a title, an optional distance and an
 * address.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.WarehousingServicesData;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class WarehousingServicesAdapter extends BaseQuickAdapter<WarehousingServicesData, WarehousingServicesAdapter.Holder> {

    public WarehousingServicesAdapter(int layoutResId, List<WarehousingServicesData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder item, WarehousingServicesData data) {
        GlideUtil.showPic(mContext, data.photo, item.iv, R.mipmap.bg_116_75, R.mipmap.bg_116_75);
        item.tvTitle.setText(data.title);
        double stance = data.stance;
        // A negative stance hides the distance view; zero or more shows it, so 0.0 still prints
        // "0.0km".
        if (stance < 0) {
            item.tvDistance.setVisibility(View.GONE);
        } else {
            // Plain double concatenation keeps Java's default formatting, e.g. 3.5 gives "3.5km"
            // and 2 gives "2.0km", with no rounding.
            item.tvDistance.setText(stance + "km");
            // Visibility is set again in this branch because a recycled row may have had the view
            // hidden by an earlier item.
            item.tvDistance.setVisibility(View.VISIBLE);
        }
        item.tvAddress.setText(data.address);

    }

    /**
     * Caches the four row views per holder.
     */
    public class Holder extends BaseViewHolder {
        private final ImageView iv;
        private final TextView tvTitle;
        private final TextView tvDistance;
        private final TextView tvAddress;

        public Holder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.imageview);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDistance = (TextView) itemView.findViewById(R.id.tv_distance);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
        }
    }
}
