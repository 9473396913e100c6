/*
 * Loads data for the home fragment. requestData posts the user token and device details to the
 * home endpoint. requestFlipData sends an SQL query to the getSQL endpoint for up to ten content
 * rows. Both methods report success to their own view model method and send failures to the shared
 * viewModel.fail.
 */
package com.meldanix.lunchuan.model;

import android.os.Build;
import android.text.TextUtils;

import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.fragment.HomeFragment;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.HomeData;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.DateUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.viewmodel.HomeVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeM extends BaseFragmentM<HomeFragment, HomeVm> {
    public HomeM(HomeFragment fragment, HomeVm vm) {
        super(fragment, vm);
    }

    public void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        // mobilePhoneType 2 and this appVersion string are fixed values sent with each home
        // request.
        map.put("mobilePhoneType", 2);
        map.put("appVersion", "1.0.9");
        // remark joins brand, model, a label and the Android release; for example, brand A, model
        // B and release 10 give "A B 系统版本 10".
        map.put("remark", Build.BRAND + " " + Build.MODEL + " " + "系统版本 " + Build.VERSION.RELEASE);

        RequestUtil.m(mActivity, RetrofitFactory.getInstance().home(map), new RequestUtil.CallBack<HomeData>() {
            @Override
            public void success(HomeData data) {
                viewModel.success(data);
            }

            @Override
            public void fail(int code, String msg) {
                viewModel.fail(code, msg);
            }
        });
    }

    public void requestFlipData() {
        Map<String, Object> map = new HashMap<>();
        String thisYMD = DateUtil.getThisYMD();
        // Selects rows with T_IsDefault 1 in channel 10 or 20 whose T_EditTime compares below
        // today's date from DateUtil.getThisYMD. Rows are ordered by T_OrderNum descending, and
        // limit 0,10 returns at most the first ten.
        String sql = "Select T_Id,T_ChannelId,T_IsDefault,T_IsHot,T_CategoryId,T_CategoryName,T_PcategoryId,T_PcategoryName,T_ImgType,T_Title,T_Title1,T_TitleUrl,T_Type,T_Summary,T_IconUrl,T_IconUrl2, T_IconUrl3, T_MediaUrl,T_ContentUrls,T_Author,T_Label,T_Abstract,T_OrderNum,T_EditDate,T_EditTime,T_IsFinsh  from MainContent where T_IsDefault =1 and (T_ChannelId =10 or T_ChannelId =20)   and T_EditTime <'"+thisYMD+"' order by   T_OrderNum  desc limit 0,10";
        map.put("sql", sql);
        // The token is prefixed with the user's phone and a $ separator, so phone 123 and token
        // abc give "123$abc". When the phone is empty or "--", MyApplication.getRandom takes the
        // phone's place.
        if (!TextUtils.isEmpty(MyApplication.getLoginUser().phone) && !"--".equals(MyApplication.getLoginUser().phone)){
            map.put("token", MyApplication.getLoginUser().phone + "$" + MyApplication.getLoginUser().token);
        }else {
            map.put("token", MyApplication.getRandom() + "$" + MyApplication.getLoginUser().token);
        }
        map.put("update",1);
        //获取本地IP
        String localIpAndHost = WifiUtil.getLocalIpAndHost(mActivity);
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().getSQL(localIpAndHost, map), new RequestUtil.CallBack<List<MainContentModel>>() {
            @Override
            public void success(List<MainContentModel> data) {
                viewModel.successFlip(data);
            }

            @Override
            public void fail(int code, String msg) {
                viewModel.fail(code, msg);
            }
        },3);
    }
}
