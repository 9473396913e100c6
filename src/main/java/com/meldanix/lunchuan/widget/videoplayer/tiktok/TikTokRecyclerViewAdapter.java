/*
 * Shows one full-page video per MainContentModel item. onCreateViewHolder inflates item_tiktok,
 * and ViewHolder looks up its JzvdStdTikTok once. onBindViewHolder then points that player at the
 * item's local-IP media address, using the IJK engine, and loads the cover into the player's
 * poster view. The list is kept as the caller passed it, not copied, so changes to it show only
 * after the caller notifies the adapter.
 */
package com.meldanix.lunchuan.widget.videoplayer.tiktok;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;
import com.meldanix.lunchuan.widget.videoplayer.JZMediaIjk;

import java.util.List;

/**
 * One page per video: binds the item's media address (through WifiUtil.addLocalIp, as the other
 * players do), title and cover into the page's JzvdStdTikTok. Playback is started by the activity.
 */
public class TikTokRecyclerViewAdapter extends RecyclerView.Adapter<TikTokRecyclerViewAdapter.ViewHolder> {
    private final Context mContext;
    private final List<MainContentModel> mList;

    public TikTokRecyclerViewAdapter(Context context, List<MainContentModel> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tiktok, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainContentModel model = mList.get(position);
        // setUp replaces whatever source a recycled holder's player had before, so it must run on
        // every bind, even for a view that already exists.
        holder.jzvdStd.setUp(WifiUtil.addLocalIp(mContext, model.getT_MediaUrl()), model.getT_Title(),
                Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
        GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext, model.getT_IconUrl()), holder.jzvdStd.posterImageView);
    }

    @Override
    public int getItemCount() {
        // The page count is read from the list on each call. An empty list gives zero pages, so
        // ViewPagerLayoutManager never records a first page or reports onInitComplete.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        JzvdStdTikTok jzvdStd;

        ViewHolder(View itemView) {
            super(itemView);
            // The lookup is done once per holder, so each bind reuses the same player view.
            jzvdStd = itemView.findViewById(R.id.videoplayer);
        }
    }
}
