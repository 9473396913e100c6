/*
 * Shows the user's profile page and a real-name verification banner, and lets the user report two
 * kinds of log file. Profile fields live in MineVm observable fields. requestData fills them from
 * a personal-info request via setUI, and EventBus messages update the name or phone in place. Each
 * time the fragment becomes visible again, it re-fetches the profile and redraws the banner from
 * MyApplication.isFormalAccount. Reporting a log is a chain of steps: uploadFile copies the log
 * under a new name and uploads the copy, then getAPPError registers the returned string against
 * the user.
 */
package com.meldanix.lunchuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.VerifiedAccountActivity;
import com.meldanix.lunchuan.activity.WebViewNewActivity;
import com.meldanix.lunchuan.base.BaseFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.FragmentMineBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.UploadFileUtil;
import com.meldanix.lunchuan.retrofit.bean.PersonalData;
import com.meldanix.lunchuan.util.DialogUtil;
import com.meldanix.lunchuan.util.LogFileReportUtils;
import com.meldanix.lunchuan.util.LogToFileUtils;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.MineVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineVm> {

    @Override
    protected MineVm getViewModel() {
        return new MineVm(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void init(View view, Bundle bundle) {
        super.init(view, bundle);
        // The anonymous TitleVm only overrides the right-hand text click, which opens
        // WebViewNewActivity on a fixed member-rules page passed under the "URL" extra. super is
        // called first so the base click handling still runs.
        binding.setTitleModel(new TitleVm((AppCompatActivity) getActivity(), R.string.mine, -1, -1, R.string.member_benefits) {
            @Override
            public void rightTvClick(View v) {
                super.rightTvClick(v);
                Intent intent = new Intent(getActivity(), WebViewNewActivity.class);
                intent.putExtra("URL", "http://203.0.113.10:31001/Storage/Shops/VIPRules.html");
                startActivity(intent);
            }
        });
        binding.setMineVm(viewModel);
        useEventBus();

        // Both report buttons take the same path and differ only in the log path. Confirming
        // starts LogFileReportUtils.reportingLog on a new thread and, at the same time on the
        // calling thread, starts uploadFile on the same file.
        binding.tvReportingLog.setOnClickListener((View.OnClickListener) view1 -> DialogUtil.getAlertDialog(getActivity(), "确定上报日志？（上报日志不消耗流量）", (dialog, which) -> {
            new Thread(() -> LogFileReportUtils.reportingLog(getActivity(), MyApplication.normalLogPath)).start();
            uploadFile(MyApplication.normalLogPath);
        }).show());
        binding.tvReportingLog2.setOnClickListener((View.OnClickListener) view1 -> DialogUtil.getAlertDialog(getActivity(), "确定上报日志？（上报日志不消耗流量）", (dialog, which) -> {
            new Thread(() -> LogFileReportUtils.reportingLog(getActivity(), MyApplication.dtLogPath)).start();
            uploadFile(MyApplication.dtLogPath);
        }).show());
        // The banner is drawn here and again in onHiddenChanged, so a status changed elsewhere
        // shows when the page comes back.
        setVerifiedAccountView();
        binding.tvVersion.setText("v1.0.9");
    }

    private void setVerifiedAccountView() {
        // Cases 0 and 3 show the banner with its arrow and open VerifiedAccountActivity on tap.
        // Case 1 shows it without the arrow and not clickable. Case 2 hides it. Any other value
        // leaves the view exactly as it was.
        switch (MyApplication.isFormalAccount) {
            case 0: //未实名认证
                binding.viewVerifiedAccount.setVisibility(View.VISIBLE);
                binding.imgArrow.setVisibility(View.VISIBLE);
                binding.tvVerified.setText("请立即完成实名认证，以免影响正常使用！");
                binding.viewVerifiedAccount.setOnClickListener(view -> startActivity(new Intent(getActivity(), VerifiedAccountActivity.class)));
                break;
            case 1: //实名已提交，审核中
                // This method runs more than once, so a listener set earlier by case 0 or 3 must
                // be removed here, or tapping would still open verification while under review.
                binding.viewVerifiedAccount.setOnClickListener(null);
                binding.viewVerifiedAccount.setVisibility(View.VISIBLE);
                binding.imgArrow.setVisibility(View.GONE);
                binding.tvVerified.setText("已提交实名认证，审核中");
                break;
            case 2: //实名已通过
                binding.viewVerifiedAccount.setVisibility(View.GONE);
                break;
            case 3: //实名已拒绝
                binding.viewVerifiedAccount.setVisibility(View.VISIBLE);
                binding.imgArrow.setVisibility(View.VISIBLE);
                binding.tvVerified.setText("审核未通过，信息有误，请重新提交实名认证");
                binding.viewVerifiedAccount.setOnClickListener(view -> startActivity(new Intent(getActivity(), VerifiedAccountActivity.class)));
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Work is done only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            requestData();
            setVerifiedAccountView();
        }
    }

    @Override
    protected void requestData() {
        super.requestData();
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.mUser.token);
        // On failure nothing happens, so the fields keep whatever values they showed before.
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().personalInfo(map), new RequestUtil.CallBack<PersonalData>() {
            @Override
            public void success(PersonalData data) {
                // The choice uses the response's own isFormalAccount, not the global one. When the
                // status is 1, for example, the name is set to "" and the phone field shows
                // userName instead of a phone number.
                if (data.isFormalAccount == 2) {
                    // 是实名，使用实名
                    setUI(data.realName, data.phone, data.gradeName, data.gradeMsg);
                } else {
                    setUI("", data.userName, data.gradeName, data.gradeMsg);
                }
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    private void setUI(String name, String phone, String gradeName, String gradeMsg) {
        viewModel.name.set(name);
        viewModel.phone.set(phone);
        viewModel.gradeName.set(gradeName);
        viewModel.gradeMsg.set(gradeMsg);
    }

    @Subscribe
    public void eventbus(MessageEventModel model) {
        if (model.messageEvent == MessageEvent.CHANGE_NAME) {
            viewModel.name.set((String) model.obj);
        } else if (model.messageEvent == MessageEvent.BIND_PHONE) {
            viewModel.phone.set((String) model.obj);
        }
    }

    private void uploadFile(String src) {
        String inputPath = src;
        // The path "a/normal.txt" becomes "a/normal_Dd_A.txt". Every ".txt" in the path is
        // replaced, and a path without ".txt" maps to itself.
        String outputPath = src.replace(".txt", "_Dd_A.txt");
        // 复制一份文件，修改文件名
        LogToFileUtils.copyFile(inputPath, outputPath);
        // The renamed copy, not the live log file, is what gets sent.
        MultipartBody.Part file = UploadFileUtil.getTextPart(outputPath);
        // The success string is taken as the uploaded file's URL and passed to getAPPError. On
        // failure there is no message and the chain stops.
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().uploadPic(file), new RequestUtil.CallBack<String>() {
            @Override
            public void success(String result) {
                LogUtil.e(result);
                getAPPError(result);
            }

            @Override
            public void fail(int code, String msg) {

            }
        }, 3);
    }

    private void getAPPError(String url) {
        Map<String, Object> map = new HashMap<>();
        // The account is identified by phone when one is set, otherwise by the experience account.
        // The user sees a toast whether registration succeeds or fails.
        if (!TextUtils.isEmpty(MyApplication.mUser.phone)) {
            map.put("userName", MyApplication.mUser.phone);
        } else {
            map.put("userName", MyApplication.mUser.experienceAccount);
        }
        map.put("url", url);
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().getAPPError(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object o) {
                LogUtil.e("上传服务器日志成功");
                ToastUtil.toast("上传服务器日志成功");
            }

            @Override
            public void fail(int code, String msg) {
                LogUtil.e("上传服务器日志失败");
                ToastUtil.toast("上传服务器日志失败：" + msg);
            }
        }, 2);
    }

    private void getNetwork() {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", MyApplication.mUser.phone);
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().getAPPError(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object o) {
                LogUtil.e("上传服务器日志成功");
            }

            @Override
            public void fail(int code, String msg) {
                LogUtil.e("上传服务器日志失败");
            }
        }, 3);
    }
}
