/*
 * Lays out a recharge history as one flat list mixing two row kinds chosen by each record's type:
 * type 1 is a header showing only a time, and every other type is an entry row with phone,
 * formatted flow and time. getItemViewType returns the record's type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts the holder by the same field, so the three must
 * stay in step.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.RechargeRecordData;
import com.meldanix.lunchuan.util.FlowUtil;

import java.util.List;

public class RechargeRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RechargeRecordData> mList;

    public RechargeRecordAdapter(List<RechargeRecordData> list) {
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only 1 selects the header layout; any other type value, such as 0 or 2, gets the entry
        // layout.
        if (viewType == 1) {
            return new MonthHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_record1, parent, false));
        } else {
            return new DayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_record2, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RechargeRecordData data = mList.get(position);
        // Branches on the same field getItemViewType used, so each cast matches the holder built
        // for this position.
        if (data.type == 1) {
            ((MonthHolder) holder).tvTime.setText(data.createTime);
        } else {
            ((DayHolder) holder).tvPhone.setText(data.phone);
            ((DayHolder) holder).tvFlow.setText(FlowUtil.getFlowText(data.flows));
            ((DayHolder) holder).tvTime.setText(data.createTime);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so getItemViewType and onBindViewHolder are never called
        // against it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).type;
    }

    public class MonthHolder extends BaseViewHolder {
        public final TextView tvTime;

        public MonthHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Extends MonthHolder to inherit the tv_time lookup, which both layouts contain.
     */
    public class DayHolder extends MonthHolder {
        private final TextView tvPhone;
        private final TextView tvFlow;

        public DayHolder(View itemView) {
            super(itemView);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvFlow = itemView.findViewById(R.id.tv_flow);
        }
    }
}
