/*
 * Shows a three-column grid of flow packages on the recharge screen and tracks which one the user
 * picks. A tap marks that cell in the adapter, keeps the item in selectBean and passes it to the
 * host RechargeActivity through setMoney. setData replaces the items and clears the highlight, so
 * it must not be called before init has created mList and mAdapter. The fragment has no view
 * model.
 */
package com.meldanix.lunchuan.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.RechargeActivity;
import com.meldanix.lunchuan.base.BaseFragment;
import com.meldanix.lunchuan.databinding.FragmentFlowPackageBinding;
import com.meldanix.lunchuan.decoration.FlowPackageDecoration;
import com.meldanix.lunchuan.fragment.adapter.FlowPackageAdapter;
import com.meldanix.lunchuan.retrofit.bean.PackagesListBaseData;
import com.meldanix.lunchuan.retrofit.bean.ProductListItemBean;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.viewmodel.BaseFragmentVm;
import com.meldanix.lunchuan.widget.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FlowPackageFragment extends BaseFragment<FragmentFlowPackageBinding, BaseFragmentVm> {
    private List<ProductListItemBean> mList;
    private FlowPackageAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Holds the last tapped package; setData clears the adapter's highlight but leaves this value
     * set.
     */
    public ProductListItemBean selectBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flow_package;
    }

    @Override
    protected BaseFragmentVm getViewModel() {
        // Returning null means this fragment runs without a view model, so nothing here may use
        // viewModel.
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        MyRecyclerView myRecyclerView = binding.recyclerview;
        myRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mList = new ArrayList<>();
        mAdapter = new FlowPackageAdapter(R.layout.item_flow_package, mList);
        myRecyclerView.setAdapter(mAdapter);
        mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast below assumes the host activity is a RechargeActivity; in any other
                // host it throws ClassCastException.
                mAdapter.setSelectIndex(position);
                ProductListItemBean bean= mList.get(position);
                selectBean = bean;
                ((RechargeActivity) getActivity()).setMoney(selectBean);
            }
        };
        myRecyclerView.addOnItemTouchListener(mOnItemClickListener);
        // The decoration is told the same column count of 3 as the layout manager, with 8dp
        // spacing.
        myRecyclerView.addItemDecoration(new FlowPackageDecoration(3, ScreenUtil.dp2px(8)));
        ((SimpleItemAnimator) myRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onDestroyView() {
        // The listener is removed here because it was added by hand in init.
        binding.recyclerview.removeOnItemTouchListener(mOnItemClickListener);
        super.onDestroyView();
    }

    public void setData(PackagesListBaseData data) {
        mList.clear();
        mList.addAll(data.productList);
        // -1 means no cell is selected, so the new grid appears with nothing highlighted.
        mAdapter.mSelectIndex = -1;
        mAdapter.notifyDataSetChanged();
    }
}
