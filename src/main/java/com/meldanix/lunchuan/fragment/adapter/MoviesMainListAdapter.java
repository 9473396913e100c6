/*
 * Shows video content rows in one of two layouts, chosen by each model's item type: 0 uses
 * item_movie_more and 1 uses item_movie_one. Each row loads a cover through WifiUtil.addLocalIp
 * and GlideUtil, sets the title and abstract, and fills a status line. The wording of that line
 * depends on the typeShow value fixed at construction.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class MoviesMainListAdapter extends BaseMultiItemQuickAdapter<MainContentModel,MoviesMainListAdapter.Holder> implements MultiItemEntity {

    /**
     * This is fixed for the adapter's life, and a value of 1 makes the status line show only the
     * edit time.
     */
    private int typeShow;
    public MoviesMainListAdapter(List<MainContentModel> data,int typeShow) {
        super(data);
        this.typeShow=typeShow;
        addItemType(0, R.layout.item_movie_more);
        addItemType(1,R.layout.item_movie_one);
    }

    public class Holder extends BaseViewHolder {
        private final ImageView iv;
        private final TextView tvName;
        private final TextView tvContent;
        private final TextView tvStatus;

        public Holder(View v) {
            super(v);
            this.iv=(ImageView) v.findViewById(R.id.imageview);
            this.tvName=(TextView)v.findViewById(R.id.tv_name);
            this.tvContent=(TextView)v.findViewById(R.id.tv_content);
            this.tvStatus=(TextView)v.findViewById(R.id.tv_status);
        }
    }

    @Override
    protected void convert(Holder holder, MainContentModel model) {
        LogUtil.e(WifiUtil.addLocalIp(mContext,model.getT_IconUrl()));
        GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext,model.getT_IconUrl()), holder.iv, R.mipmap.bg_185_105, R.mipmap.bg_185_105);
        holder.tvName.setText(model.getT_Title());
        holder.tvContent.setText(model.getT_Abstract());

        if (typeShow==1) {
            holder.tvStatus.setText(model.getT_EditTime());
        }else {
            // For any other typeShow, a finished item shows 已完结 and an unfinished one shows its
            // edit time followed by 更新.
            if (model.T_IsFinsh) {
                holder.tvStatus.setText("已完结");
            } else {
                holder.tvStatus.setText(model.getT_EditTime() + " 更新");
            }
        }
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
