/*
 * Shows at most four MainContentModel items as cards with an image, a title, an abstract and a
 * status line, and forwards card taps to an optional OnItemClickListenerHead. The status line
 * depends on typeShow, fixed at construction. With typeShow 1 it always shows the edit time. With
 * any other value it shows a fixed completed label for items whose T_IsFinsh is set, and the edit
 * time for the rest.
 */
package com.meldanix.lunchuan.activity.movies.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class MoviesListHeadAdapter extends BaseQuickAdapter<MainContentModel, MoviesListHeadAdapter.ViewHolder> {

    /**
     * Read in convert to choose the status text; only the value 1 is treated specially, so the
     * default 0 follows the T_IsFinsh path.
     */
    private int typeShow = 0;
    private OnItemClickListenerHead onItemClickListenerHead;

    public MoviesListHeadAdapter(int layoutResId, List<MainContentModel> data, int typeShow, OnItemClickListenerHead onItemClickListenerHead) {
        super(layoutResId, data);
        this.typeShow = typeShow;
        this.onItemClickListenerHead = onItemClickListenerHead;
    }


    @Override
    protected void convert(ViewHolder holder, MainContentModel data) {
        // The click handler is set again on every bind so a recycled card reports the item it now
        // shows. With no listener, the cards get no click handler at all.
        if (onItemClickListenerHead != null) {
            holder.relativeLayout.setOnClickListener(v -> {
                onItemClickListenerHead.onItemClick(v, data);
            });
        }
        // Uses the holder's own context rather than an adapter field; the same drawable serves
        // both fallback image arguments.
        GlideUtil.showPic(holder.itemView.getContext(), WifiUtil.addLocalIp(holder.itemView.getContext(), data.getT_IconUrl()), holder.image, R.mipmap.bg_347_194, R.mipmap.bg_347_194);
        holder.name.setText(data.getT_Title());
        holder.content.setText(data.getT_Abstract());
        if (typeShow == 1) {
            holder.tvStatus.setText(data.getT_EditTime());
        }else{
            if (data.T_IsFinsh) {
                holder.tvStatus.setText("已完结");
            } else {
                holder.tvStatus.setText(data.getT_EditTime());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Caps the row count at four without trimming the list: 7 items give 4 rows, 3 items give
        // 3, and an empty list gives 0.
        return getData().size() <= 4 ? getData().size() : 4;
    }

    class ViewHolder extends BaseViewHolder {
        private RelativeLayout relativeLayout;
        private ImageView image;
        private TextView name, content, tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rl_main);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.tv_content);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }

    public interface OnItemClickListenerHead {
        void onItemClick(View v, MainContentModel data);

        void onItemLongClick(View v);

    }

}
