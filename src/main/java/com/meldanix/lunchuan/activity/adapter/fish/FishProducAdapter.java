/*
 * Binds each product item to a cell showing its name and a picture loaded through GlideUtil. The
 * Holder finds both views once, when it is created.
 */
package com.meldanix.lunchuan.activity.adapter.fish;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.FishProducData;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class FishProducAdapter extends BaseQuickAdapter<FishProducData, FishProducAdapter.Holder> {

    public FishProducAdapter(int layoutResId, List<FishProducData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, FishProducData item) {
        helper.tvName.setText(item.productName);
        // Picture loading is handed to GlideUtil with the adapter's context and the item's
        // pictures value.
        GlideUtil.showPic(mContext,item.pictures,helper.image);
    }


    public class Holder extends BaseViewHolder {
        private final TextView tvName;
        private final ImageView image;

        public Holder(View view) {
            super(view);
            // Views are looked up once per holder and reused across binds.
            tvName = (TextView) view.findViewById(R.id.tv_name);
            image = view.findViewById(R.id.image);

        }
    }
}
