/*
 * Shows a selectable grid of plans inside a RechargeActivity host. setData turns a list of
 * packages into table cells: one header row of billing periods, then one row per package. Tapping
 * a real plan cell passes it to the host's setMoney. Header and label cells are placeholder beans
 * marked with cycle -1, which taps ignore apart from moving the selection.
 */
package com.meldanix.lunchuan.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.RechargeActivity;
import com.meldanix.lunchuan.base.BaseFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.FragmentFlowPackageBinding;
import com.meldanix.lunchuan.decoration.FlowPackageDecoration;
import com.meldanix.lunchuan.fragment.adapter.PackageAdapter;
import com.meldanix.lunchuan.retrofit.bean.PackageListItemBean;
import com.meldanix.lunchuan.retrofit.bean.ProductSubpackageBean;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.viewmodel.BaseFragmentVm;
import com.meldanix.lunchuan.widget.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PackageFragment extends BaseFragment<FragmentFlowPackageBinding, BaseFragmentVm> {

    private OnItemClickListener mOnItemClickListener;
    private PackageAdapter mAdapter;
    private List<ProductSubpackageBean> mList;
    private RecyclerView.ItemDecoration decor;
    /**
     * Last tapped plan cell; it keeps its previous value across setData calls and taps on
     * placeholder cells.
     */
    public ProductSubpackageBean selectBean;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        MyRecyclerView recyclerview = binding.recyclerview;
        mList = new ArrayList<>();
        mAdapter = new PackageAdapter(R.layout.item_package, mList);
        recyclerview.setAdapter(mAdapter);
        recyclerview.addOnItemTouchListener(mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(@NonNull BaseQuickAdapter adapter, View view, int position) {
                // The selection moves before the placeholder check, so header and name cells can
                // also become the selected index.
                mAdapter.setSelectIndex(position);
                ProductSubpackageBean bean = mList.get(position);
                if (bean.cycle == -1) {
                    return;
                }
                // The cast requires the host activity to be a RechargeActivity.
                selectBean = bean;
                ((RechargeActivity) getActivity()).setMoney(selectBean);
            }
        });
        // Sets a grey background and 8dp margins (the layout params must be FrameLayout ones) and
        // turns off change animations, so selection updates redraw without a cross-fade.
        recyclerview.setBackgroundColor(MyApplication.mResources.getColor(R.color.c_e5e5e5));
        ((FrameLayout.LayoutParams)recyclerview.getLayoutParams()).setMargins(ScreenUtil.dp2px(8),ScreenUtil.dp2px(8),ScreenUtil.dp2px(8),ScreenUtil.dp2px(8));
        ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onDestroyView() {
        // Detaches the listener added in init before the superclass tears the view down.
        binding.recyclerview.removeOnItemTouchListener(mOnItemClickListener);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flow_package;
    }

    @Override
    protected BaseFragmentVm getViewModel() {
        return null;
    }

    /**
     * Builds a label-only placeholder cell; cycle -1 is what the click handler checks to ignore
     * it.
     */
    private ProductSubpackageBean getData(String n) {
        ProductSubpackageBean bean = new ProductSubpackageBean();
        bean.cycle = -1;
        bean.name = n;
        return bean;
    }

    /**
     * mList and mAdapter are created in init, so this must be called after init has run.
     */
    public void setData(List<PackageListItemBean> packageList) {
        mList.clear();
        mAdapter.mSelectIndex = -1;
        // Null or empty input, or a first package without products, leaves an empty list but keeps
        // the previous layout manager and decoration.
        if (packageList == null || packageList.size() <= 0) {
            mAdapter.notifyDataSetChanged();
            return;
        }

        List<ProductSubpackageBean> productItem = packageList.get(0).productItem;
        if (productItem == null || productItem.size() <= 0) {
            mAdapter.notifyDataSetChanged();
            return;
        }
        // Columns come from the first package only: one label column plus one per product.
        // Example: 3 products give 4 columns, with a header row of '套餐' and three period labels,
        // then each package's name followed by its products. Rows line up only when every package
        // has that many products.
        int t = productItem.size() + 1;
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), t));
        // The old decoration is removed first so repeated setData calls do not stack spacing.
        if (decor != null) {
            binding.recyclerview.removeItemDecoration(decor);
        }
        binding.recyclerview.addItemDecoration(decor = new FlowPackageDecoration(t, ScreenUtil.dp2px(1)));

        mList.clear();
        mList.add(getData("套餐"));
        // Header labels come from the first package's product cycles.
        for (int i = 0; i < productItem.size(); i++) {
            mList.add(getData(getMonth(productItem.get(i).cycle)));
        }

        for (int i = 0; i < packageList.size(); i++) {
            PackageListItemBean packageListItemBean = packageList.get(i);
            mList.add(getData(packageListItemBean.packageName));
            if (packageListItemBean.productItem != null) {
                mList.addAll(packageListItemBean.productItem);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Months 1 to 11 get their own label. 12 and any other value, such as 0 or 13, fall through
     * default to '一年'.
     */
    private String getMonth(int month) {
        String str = "";
        switch (month) {
            case 1:
                str = "一个月";
                break;
            case 2:
                str = "两个月";
                break;
            case 3:
                str = "三个月";
                break;
            case 4:
                str = "四个月";
                break;
            case 5:
                str = "五个月";
                break;
            case 6:
                str = "六个月";
                break;
            case 7:
                str = "七个月";
                break;
            case 8:
                str = "八个月";
                break;
            case 9:
                str = "九个月";
                break;
            case 10:
                str = "十个月";
                break;
            case 11:
                str = "十一个月";
                break;
            default:
            case 12:
                str = "一年";
                break;
        }
        return str;
    }
}
