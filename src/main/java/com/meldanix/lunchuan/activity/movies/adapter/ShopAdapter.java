/*
 * A plain RecyclerView adapter that shows BaseDetilListData entries as item_shop_card cards with
 * an image, a title and a summary. The list is held by reference and replaced as a whole through
 * setNewData, which redraws every row. Taps on a card reach OnItemClickListenerRc only when the
 * second constructor supplied one.
 */
package com.meldanix.lunchuan.activity.movies.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.BaseDetilListData;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ViewHolder> {
    private List<BaseDetilListData> data;
    private OnItemClickListenerRc onItemClickListenerRc;

    /**
     * With this constructor onBindViewHolder attaches no click handler, so the cards do not
     * respond to taps through this adapter.
     */
    public ShopAdapter(List<BaseDetilListData> data) {
        this.data = data;
    }

    public ShopAdapter(List<BaseDetilListData> data, OnItemClickListenerRc onItemClickListenerRc) {
        this.data = data;
        this.onItemClickListenerRc = onItemClickListenerRc;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false gives the card layout params from
        // the RecyclerView, which adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shop_card, viewGroup, false);

        return new ShopAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (onItemClickListenerRc != null) {
            holder.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListenerRc.onItemClick(v, data.get(position));
                }
            });
        }
        // The fields are read straight from the bean. IconUrl passes through WifiUtil.addLocalIp
        // before GlideUtil loads it, with one drawable for both fallbacks.
        GlideUtil.showPic(holder.itemView.getContext(), WifiUtil.addLocalIp(holder.itemView.getContext(), data.get(position).IconUrl), holder.image, R.mipmap.bg_347_194, R.mipmap.bg_347_194);

        holder.name.setText(data.get(position).Title);
        holder.content.setText(data.get(position).Summary);

    }

    /**
     * Stores the given list reference instead of copying it. notifyDataSetChanged then rebinds
     * every visible row against the new list.
     */
    public void setNewData(List<BaseDetilListData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // data must be non-null from construction on, because this call dereferences it directly.
        return data.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlMain;
        private ImageView image;
        private TextView name, content;

        public ViewHolder(View itemView) {
            super(itemView);
            rlMain = itemView.findViewById(R.id.rl_main);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.tv_content);

        }
    }

    public interface OnItemClickListenerRc {
        void onItemClick(View v, BaseDetilListData data);

        void onItemLongClick(View v);

    }
}
