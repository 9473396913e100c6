/*
 * Sliding popup for adding a product to a fish-catch list or editing an entry in it. The caller
 * passes grouped product options, a weight, limits and a callback, and setNewData stores them and
 * rebuilds the view through initData. initData turns each option group into a header with its
 * options as sub-items, lays them out in a three-column grid and presets which options are
 * checked. The adapter's onSelect callback reruns setSelectHint, which rebuilds the on-screen
 * summary and productTypeStr. addFishCatch validates the typed weight, sends productTypeStr with
 * the other fields through RequestUtil, and on success notifies the callback and closes.
 */
package com.meldanix.lunchuan.widget.popupwindow;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.fish.AddFishSelectTypeAdapter;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.ProductTypeItem;
import com.meldanix.lunchuan.retrofit.bean.ProductTypes;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class AddFishSelectPopWin extends BasePopupWindow {
    RecyclerView recyclerView;
    TextView tv_name, tv_select_hint, tv_add;
    EditText ed_weight;
    ImageView tv_img, img_close;
    AddFishSelectTypeAdapter adapter;
    ArrayList<ProductTypeItem> productTypeItemList = new ArrayList<>();
    private List<MultiItemEntity> allList = new ArrayList<>();
    private SelectCallback selectCallback;
    private ProductTypeItem itemList = new ProductTypeItem();
    private int productId;
    private String productName;
    private String pictures;
    /**
     * -1 marks a new entry; any other value is the id of an existing record being edited, which
     * changes the button label, the preset selection and the id sent to the server.
     */
    private int fishCatchId = -1;
    private int minTotalWeight = 0;
    private double totalWeight = 0;

    /**
     * Comma-joined option texts, rewritten by setSelectHint and sent as the types parameter, so it
     * has to be recomputed after every selection change.
     */
    private String productTypeStr;

    public AddFishSelectPopWin(Context context, ArrayList<ProductTypeItem> productTypeItemList, String productName, int productId, String pictures, double totalWeight, int fishCatchId, int minTotalWeight, SelectCallback selectCallback) {
        super(context);
        // The content view must exist before setNewData, because initData writes into the views
        // that onCreateContentView looks up.
        setContentView(onCreateContentView());
        setNewData(productTypeItemList, productName, productId, pictures, totalWeight, fishCatchId, minTotalWeight, selectCallback);
    }

    /**
     * Can be called again to reuse the popup with new data; each call replaces the adapter and
     * click listeners rather than adding to them.
     */
    public void setNewData(ArrayList<ProductTypeItem> productTypeItemList, String productName, int productId, String pictures, double totalWeight, int fishCatchId, int minTotalWeight, SelectCallback selectCallback) {
        this.productTypeItemList = productTypeItemList;
        this.productId = productId;
        this.pictures = pictures;
        this.totalWeight = totalWeight;
        this.fishCatchId = fishCatchId;
        this.selectCallback = selectCallback;
        this.minTotalWeight = minTotalWeight;
        this.productName = productName;
        initData();


    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_win_show_add_fish_select);
        // Height is 90% of the screen height; for a 2000-pixel screen that is 1800.
        setHeight((int) (ScreenUtil.getScreenHeight(getContext()) * 0.90));
        recyclerView = view.findViewById(R.id.recycler_view);
        tv_name = view.findViewById(R.id.tv_name);
        tv_select_hint = view.findViewById(R.id.tv_select_hint);
        tv_add = view.findViewById(R.id.tv_add);
        ed_weight = view.findViewById(R.id.ed_weight);
        tv_img = view.findViewById(R.id.tv_img);
        img_close = view.findViewById(R.id.img_close);
        return view;
    }


    private void initData() {
        tv_name.setText(productName);
        tv_add.setText(fishCatchId == -1 ? "加入渔货库" : "确认修改");

        GlideUtil.showPic(getContext(), pictures, tv_img);
        // Concatenating a double gives its Java string form, so a weight of 12 appears as 12.0.
        ed_weight.setText(totalWeight + "");
        allList.clear();
        for (int i = 0; i < productTypeItemList.size(); i++) {
            ProductTypeItem productTypeItem = productTypeItemList.get(i);
            // A fresh header object per group holds the same title and the same option list as the
            // source group, so the options added below are the caller's own objects.
            itemList = new ProductTypeItem();
            itemList.title = productTypeItem.title;
            for (int j = 0; j < productTypeItem.productTypes.size(); j++) {
                ProductTypes productTypes = productTypeItemList.get(i).productTypes.get(j);
                // For a new entry the first option of each group is checked; when editing, exactly
                // the options flagged isSelected are checked. The flags are written onto the
                // caller's objects, which setSelectHint reads later.
                if ((j == 0 && fishCatchId == -1) || (fishCatchId != -1 && productTypes.isSelected())) {
                    productTypes.setChecked(true);
                } else {
                    productTypes.setChecked(false);
                }
                itemList.productTypes = productTypeItemList.get(i).productTypes;
                itemList.addSubItem(productTypes);
            }
            allList.add(itemList);

        }
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new AddFishSelectTypeAdapter(getContext(), allList, new AddFishSelectTypeAdapter.SelectCallback() {
            @Override
            public void onSelect(ProductTypeItem item, ProductTypes typeItem) {
                setSelectHint();
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.expandAll();
        // Three columns: options fill one cell each, and any other row spans all three, as set by
        // the span lookup below.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 子项占一格，其余占满一行
                return adapter.getItemViewType(position) != 1 ? manager.getSpanCount() : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        // Called once up front so the summary and productTypeStr reflect the preset selection
        // before any tap.
        setSelectHint();

        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFishCatch();
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ed_weight.setHint("请输入渔货总重 (整数)，不可少于 " + minTotalWeight + " kg");
    }

    //加入渔货库
    protected void addFishCatch() {

        // Checks run in order, and the first failing one shows its toast and stops; with
        // minTotalWeight 50, an input of 40 fails the third check while 50 passes.
        if (ToastUtil.trueToast(TextUtils.isEmpty(ed_weight.getText().toString()), "请填写渔货总重")) {
            return;
        }
        if (ToastUtil.trueToast(Double.parseDouble(ed_weight.getText().toString()) <= 0, "请填写渔货总重")) {
            return;
        }
        if (ToastUtil.trueToast(Double.parseDouble(ed_weight.getText().toString()) < minTotalWeight, "提交渔货总重不得小于 " + minTotalWeight + " kg")) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        map.put("types", productTypeStr);
        map.put("productId", productId);
        map.put("fishCatchId", fishCatchId);
        // The weight is sent as the raw typed text, not the parsed number.
        map.put("totalWeight", ed_weight.getText().toString());

        RequestUtil.m(getContext(), RetrofitFactory.getInstance().addFishCatch(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object response) {
                ToastUtil.toast(R.string.add_success);
                // The callback fires before dismiss, and only on success; the fail branch leaves
                // the popup open.
                selectCallback.onAddSuccess();
                dismiss();

            }

            @Override
            public void fail(int errorCode, String result) {

            }
        });

    }

    /**
     * Walks every group in productTypeItemList and takes only the first checked option of each,
     * since the break ends that group's scan. Texts are joined with " | " for display and "," for
     * productTypeStr. For groups with checked options Large and Fresh, the hint reads Large |
     * Fresh and productTypeStr becomes Large,Fresh. Groups with nothing checked add nothing.
     */
    private void setSelectHint() {
        String result = "";
        productTypeStr = "";
        for (int i = 0; i < productTypeItemList.size(); i++) {
            for (int k = 0; k < productTypeItemList.get(i).productTypes.size(); k++) {
                if (productTypeItemList.get(i).productTypes.get(k).isChecked) {
                    if (productTypeStr.length() > 0) {
                        result += " | ";
                        productTypeStr += ",";
                    }
                    result += productTypeItemList.get(i).productTypes.get(k).text;
                    productTypeStr += productTypeItemList.get(i).productTypes.get(k).text;
                    break;
                }
            }
        }
        // The label is wrapped in an HTML font tag and rendered through Html.fromHtml, so only the
        // prefix is coloured.
        result = "<font color='#F5A623'>已选：</font>" + result;
        tv_select_hint.setText(Html.fromHtml(result));
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from one full popup height below its place to its resting position over 500
        // ms; the dismiss animation below reverses the path.
        TranslateAnimation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF
                , 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        showAnimation.setDuration(500);
        return showAnimation;
    }

    /**
     * 消失动画
     *
     * @return 消失示例
     */
    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation dismissAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF
                , 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        dismissAnimation.setDuration(500);
        return dismissAnimation;
    }

    public interface SelectCallback {
        void onAddSuccess();
    }
}
