/*
 * Shows product types as a two-level list of ProductTypeItem headers (TYPE_LEVEL_0) and
 * ProductTypes options (TYPE_PERSON), each with its own layout. Tapping an option makes it the one
 * checked value within its parent, redraws the whole list, and passes the parent and the option to
 * the SelectCallback given to the constructor. The constructor keeps a reference to the data list,
 * so the click handler can fetch a parent by its position.
 */
package com.meldanix.lunchuan.activity.adapter.fish;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.ProductTypeItem;
import com.meldanix.lunchuan.retrofit.bean.ProductTypes;

import java.util.List;

public class AddFishSelectTypeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Activity mActivity;
    /**
     * Read by index in the option click handler, using the parent position that getParentPosition
     * returned when the row was bound.
     */
    private List<MultiItemEntity> multiItemEntityList;
    private SelectCallback selectCallback;
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_PERSON = 1;

    public AddFishSelectTypeAdapter(Activity mActivity, List<MultiItemEntity> data, SelectCallback selectCallback) {
        super(data);
        this.multiItemEntityList = data;
        this.selectCallback = selectCallback;
        this.mActivity = mActivity;
        addItemType(TYPE_LEVEL_0, R.layout.item_add_fish_select_type_head);
        addItemType(TYPE_PERSON, R.layout.item_add_fish_select_type_body);

    }


    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final ProductTypeItem lv0 = (ProductTypeItem) item;
                helper.setText(R.id.tv_head, lv0.title);
                // A tap on a header only logs its current adapter position.
                helper.setOnClickListener(R.id.tv_head, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                    }
                });
                break;
            case TYPE_PERSON:
                // The parent position is found when the row is bound and is captured by the click
                // handler, so it reflects the list as it was at that bind.
                int cp = getParentPosition(item);
                final ProductTypes item1 = (ProductTypes) item;
                helper.setText(R.id.rb_type, item1.text);
                helper.setChecked(R.id.rb_type, item1.isChecked);
                // Checked options get the c_4a82ef text colour and unchecked ones c_333333; both
                // cases are set because rows are recycled.
                if (item1.isChecked) {
                    helper.setTextColor(R.id.rb_type, mActivity.getResources().getColor(R.color.c_4a82ef));
                } else {
                    helper.setTextColor(R.id.rb_type, mActivity.getResources().getColor(R.color.c_333333));
                }
                helper.setOnClickListener(R.id.rb_type, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item1.setChecked(true);
                        helper.setChecked(R.id.rb_type, true);
                        ProductTypeItem itemData = (ProductTypeItem) multiItemEntityList.get(cp);
                        // Unchecks every sibling whose value differs from the clicked one, e.g.
                        // clicking value 3 among 1, 3 and 5 leaves only 3 checked; siblings with
                        // the same value keep their state.
                        for (int i = 0; i < itemData.productTypes.size(); i++) {
                            if (itemData.productTypes.get(i).value != item1.value) {
                                itemData.productTypes.get(i).setChecked(false);
                            }
                        }
                        // A full refresh redraws every row, so siblings that were just unchecked
                        // lose their highlight before the callback runs.
                        notifyDataSetChanged();
                        selectCallback.onSelect(itemData, item1);
                    }
                });
                break;
            default:
                break;
        }
    }


    public interface SelectCallback {
        void onSelect(ProductTypeItem itemData, ProductTypes item);
    }
}
