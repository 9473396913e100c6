/*
 * Shows two lists of contacts, a horizontal row of managers and a vertical team list, which both
 * start on the empty lists of a new ContactUsData and are refilled by requestData. Taps on a
 * manager's contact icon open a service-information popup over a blurred backdrop and dim the
 * activity window until it is dismissed. Taps on any avatar open a centered large-image popup.
 * clickPopupWindow and clickClosePopupWindow slide an in-layout panel up and down over its own
 * blurred backdrop.
 */
package com.meldanix.lunchuan.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.ContactUsManagerAdapter;
import com.meldanix.lunchuan.activity.adapter.ContactUsTeamAdapter;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityContactUsBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.ContactUs1;
import com.meldanix.lunchuan.retrofit.bean.ContactUs2;
import com.meldanix.lunchuan.retrofit.bean.ContactUsData;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.widget.gaussianblur.UtilAnim;
import com.meldanix.lunchuan.widget.gaussianblur.UtilBitmap;
import com.meldanix.lunchuan.widget.gaussianblur.UtilScreenCapture;
import com.meldanix.lunchuan.widget.popupwindow.CustomerServiceInformationPopupWindow;
import com.meldanix.lunchuan.widget.popupwindow.ImageShowPopupWindow;

public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding, BaseVm> {


    /**
     * Both adapters are built once in init and keep their instances; requestData only swaps their
     * data.
     */
    private ContactUsManagerAdapter contactUsManagerAdapter;
    private ContactUsTeamAdapter contactUsTeamAdapter;

    /**
     * Starts as an empty instance so the adapters have lists before the first response;
     * requestData then replaces it with the server result.
     */
    private ContactUsData contactUsData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected BaseVm getViewModel() {
        // No view model is used; the layout gets only the title model.
        return null;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.contact_us));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal, so managers appear side by side in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.recyclerviewManager.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);

        // The team list is vertical; with nested scrolling off, flings are not passed on to a
        // scrolling parent through the nested-scrolling mechanism.
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setLayoutManager(linearLayoutManager1);

        contactUsData = new ContactUsData();

        // Each adapter gets its layout and the lists of the placeholder ContactUsData; these show
        // until setNewData replaces them.
        contactUsManagerAdapter = new ContactUsManagerAdapter(R.layout.item_contactus_manager, contactUsData.getContactUs1());
        contactUsTeamAdapter = new ContactUsTeamAdapter(R.layout.item_contactus_team, contactUsData.getContactUs2());

        // One listener handles both clickable children of a manager row: img_contact opens the
        // service popup with the whole item, image_head shows its avatar enlarged.
        contactUsManagerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ContactUs1 contactUs = (ContactUs1) adapter.getItem(position);
            if (view.getId() == R.id.img_contact) {
                showServiceInformationPopupWindow(contactUs);
            } else if (view.getId() == R.id.image_head) {
                showEvaluatePopupWindow(binding.recyclerviewManager, contactUs.getHeadPortrait());
            }
        });

        contactUsTeamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ContactUs2 contactUs = (ContactUs2) adapter.getItem(position);
                if (view.getId() == R.id.image_head) {
                    // The manager list is the anchor here too; showAtLocation uses the anchor only
                    // for its window, and the popup is centered.
                    showEvaluatePopupWindow(binding.recyclerviewManager, contactUs.getHeadPortrait());
                }
            }
        });

        binding.recyclerviewManager.setAdapter(contactUsManagerAdapter);
        binding.recyclerview.setAdapter(contactUsTeamAdapter);


        binding.tvAddress.setOnClickListener(v -> {
        });
    }

    @Override
    protected void requestData() {
        super.requestData();
        // On success the new data replaces the field and both lists at once; on failure nothing
        // changes, so whatever lists were shown stay.
        RequestUtil.m(this, RetrofitFactory.getInstance().contactUS(), new RequestUtil.CallBack<ContactUsData>() {
            @Override
            public void success(ContactUsData result) {
                contactUsData = result;
                // Reads the public list fields directly, while init used the getters.
                contactUsManagerAdapter.setNewData(contactUsData.contactUs1);
                contactUsTeamAdapter.setNewData(contactUsData.contactUs2);
            }

            @Override
            public void fail(int code, String failMsg) {

            }
        });
    }


    // 显示客服信息
    private void clickPopupWindow() {
        // The bitmap from getDrawing is placed in the backdrop view and blurred with radius 25 and
        // the given color; if no bitmap comes back, the backdrop gets only that color.
        Bitmap bitmap = UtilScreenCapture.getDrawing(this);
        if (bitmap != null) {
            binding.ivPopupWindowBack.setImageBitmap(bitmap);
            UtilBitmap.blurImageView(this, binding.ivPopupWindowBack, 25f, 0x77000000);
        } else {
            binding.ivPopupWindowBack.setBackgroundColor(0x77000000);
        }
        // After the panel is shown, sl_main is hidden.
        UtilAnim.showToUp(findViewById(R.id.rl_popup_window), binding.ivPopupWindowBack);
        findViewById(R.id.sl_main).setVisibility(View.GONE);
    }

    // 关闭显示客服信息
    private void clickClosePopupWindow() {

        // Reverses the show animation on the same panel and backdrop.
        UtilAnim.hideToDown(findViewById(R.id.rl_popup_window), binding.ivPopupWindowBack);
    }


    // 显示客服信息
    private void showServiceInformationPopupWindow(ContactUs1 contactUs) {
        // A new popup is built on each tap and given the tapped manager's data.
        final CustomerServiceInformationPopupWindow customerServiceInformationPopupWindow = new CustomerServiceInformationPopupWindow(this, contactUs);
        // Same backdrop recipe as clickPopupWindow, but applied to the popup's own background
        // image.
        Bitmap bitmap = UtilScreenCapture.getDrawing(this);
        if (bitmap != null) {
            customerServiceInformationPopupWindow.getImgBg().setImageBitmap(bitmap);
            UtilBitmap.blurImageView(this, customerServiceInformationPopupWindow.getImgBg(), 25f, 0x77000000);
        } else {
            customerServiceInformationPopupWindow.getImgBg().setBackgroundColor(0x77000000);
        }
        UtilAnim.showToUp(customerServiceInformationPopupWindow.getImgBg());

        if (customerServiceInformationPopupWindow.isShowing()) {
            customerServiceInformationPopupWindow.dismiss();
        } else {
            customerServiceInformationPopupWindow.showAtLocation(binding.recyclerviewManager,
                    Gravity.CENTER, 0, 0);
            // The window's alpha becomes 0.2 while the popup is open; the dismiss listener below
            // writes 1.0 into the same params object to restore it.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // 设置背景颜色变暗
            params.alpha = 0.2f;
            getWindow().setAttributes(params);
            // 添加pop窗口关闭事件
            customerServiceInformationPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    params.alpha = 1.0f;
                    getWindow().setAttributes(params);
                }
            });
        }
    }

    // 显示头像大图
    private void showEvaluatePopupWindow(View view, String headPortrait) {
        // A new popup is built on every tap with the avatar's headPortrait value and is centered
        // over the given view's window.
        final ImageShowPopupWindow imageShowPopupWindow = new ImageShowPopupWindow(this, headPortrait);
        if (imageShowPopupWindow.isShowing()) {
            imageShowPopupWindow.dismiss();
        } else {
            imageShowPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }
}
