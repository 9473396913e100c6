/*
 * Runs the home screen. It maps five numbered callbacks from binding.pcv to activity launches, and
 * it runs a flipping banner of MainContentModel items whose taps open an article, a video or an
 * image popup. It also reacts to EventBus messages by updating the nickname, reloading data or
 * showing a network status bar. Data loads through HomeVm.requestData, and startFlip, setFlowText
 * and completeRefresh are the public entry points that push results into the views. Several
 * handlers cast the host activity to HomeActivity, so the fragment must be hosted by one.
 */
package com.meldanix.lunchuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ContactUsActivity;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.MonthStatisticsActivity;
import com.meldanix.lunchuan.activity.MyFlowActivity;
import com.meldanix.lunchuan.activity.NewsDetailActivity;
import com.meldanix.lunchuan.activity.RechargeActivity;
import com.meldanix.lunchuan.activity.RechargeRecordListActivity;
import com.meldanix.lunchuan.activity.VideoPlayActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.BaseFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.FragmentHomeBinding;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.retrofit.bean.TypeMsgBean;
import com.meldanix.lunchuan.util.FlipBannerManager;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.HomeVm;
import com.meldanix.lunchuan.widget.popupwindow.ImageShowPopupWindow;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeVm> {

    /**
     * Created in init. onStart, onStop, onHiddenChanged and startFlip all dereference it, so they
     * rely on init having run first.
     */
    private FlipBannerManager<MainContentModel, Holder> mFlipBannerManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected HomeVm getViewModel() {
        // Passes the fragment itself to HomeVm, so the view model holds a reference back to it.
        return new HomeVm(this);
    }


    @Override
    protected void init(View view, Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        // Binds the view model to the layout variable so that binding expressions read its fields,
        // such as nick.
        binding.setHomeVm(viewModel);
        // The callback index runs from 0 to 4. Any other value reaches the empty default and does
        // nothing.
        binding.pcv.setCallback(i -> {
            switch (i) {
                case 0:
                    // Each case logs a fixed string under tag before it launches its screen.
                    LogUtil.i(tag, "\u5f53\u6708");
                    MonthStatisticsActivity.start(getActivity(), 0);
                    break;
                case 1:
                    LogUtil.i(tag, "\u5145\u503c");
                    BaseActivity.start(getActivity(), RechargeActivity.class);
                    break;
                case 2:
                    LogUtil.i(tag, "\u8bb0\u5f55");
                    BaseActivity.start(getActivity(), RechargeRecordListActivity.class);
                    break;
                case 3:
                    LogUtil.i(tag, "\u5ba2\u670d");
                    BaseActivity.start(getActivity(), ContactUsActivity.class);
                    break;
                case 4:
                    LogUtil.i(tag, "\u4f59\u989d");
                    // Unlike the other cases, this one builds the Intent directly instead of going
                    // through BaseActivity.start.
                    startActivity(new Intent(getActivity(), MyFlowActivity.class));
                    break;
                default:
            }
        });

        // Channel 10 opens an article, 20 a video, 30 an image popup
        mFlipBannerManager = new FlipBannerManager<MainContentModel, Holder>(binding.filpper,
                (bannerView, data, position) -> {
            // A tap on an item whose channel is not 10, 20 or 30 falls through every branch and
            // does nothing.
            int t_ChannelId = data.getT_ChannelId();
            String t_ContentUrls = data.getT_ContentUrls();
            if (t_ChannelId == 10) {
                NewsDetailActivity.start(getActivity(), t_ContentUrls, 0);
            } else if (t_ChannelId == 20) {
                VideoPlayActivity.start(getActivity(), data);
            } else if (t_ChannelId == 30) {
                // The icon URL passes through WifiUtil.addLocalIp before the popup opens over the
                // tapped banner view.
                showEvaluatePopupWindow(bannerView, WifiUtil.addLocalIp(getActivity(), data.getT_IconUrl()));
            }

        }) {
            @Override
            protected void bindData(final MainContentModel data, Holder holder) {
                // Runs for each shown item and fills the cached TextViews with the category name
                // and the title.
                holder.tvLabel.setText(data.getT_CategoryName());
                holder.tvTitle.setText(data.getT_Title());
            }

            @Override
            protected Holder createHolder(View view) {
                // Looks up both TextViews once for each inflated item_flip_banner view, so
                // bindData avoids repeated findViewById calls. If an id is missing from that
                // layout, the field stays null.
                Holder holder = new Holder();
                holder.tvLabel = view.findViewById(R.id.tv_label);
                holder.tvTitle = view.findViewById(R.id.tv_title);
                return holder;
            }

            @Override
            protected int getItemLayouId() {
                return R.layout.item_flip_banner;
            }
        };

        useEventBus();
        // A pull-to-refresh runs the same three calls as the refresh icon. The spinner keeps
        // showing until completeRefresh clears it.
        binding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((HomeActivity) getActivity()).loginDuoDianFW(1);
                ((HomeActivity) getActivity()).requestMmeberPopup();
                viewModel.requestData();
            }
        });

        binding.imgRefresh.setOnClickListener(clicked -> {
            // Turns one full circle around the icon's own centre, at 0.5 of its width and height.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnimation.setInterpolator(lin);
            rotateAnimation.setDuration(2000);
            // A repeat count of 1 gives two passes, so the spin lasts about 2000 × 2 + 10 = 4010
            // ms.
            rotateAnimation.setRepeatCount(1);
            // Keeps the final 360-degree state after the spin, which looks the same as the start.
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setStartOffset(10);
            binding.imgRefresh.setAnimation(rotateAnimation);
            binding.imgRefresh.startAnimation(rotateAnimation);
            ((HomeActivity) getActivity()).loginDuoDianFW(1);
            ((HomeActivity) getActivity()).requestMmeberPopup();
            // The animation is only visual and is not tied to when this request finishes.
            viewModel.requestData();
        });

        // Sets the first tap action of the network bar, a login retry. Each NETWORK_STATUS event
        // sets it again.
        binding.viewNetwork.setOnClickListener(clicked -> {
            ((HomeActivity) getActivity()).loginDuoDianFW(1);
        });

    }

    @Override
    protected void requestData() {
        // Lets the base class do its part before the home data is requested.
        super.requestData();
        viewModel.requestData();
    }

    public void completeRefresh() {
        // Stops the spinner that the pull-to-refresh started.
        binding.swiperefreshlayout.setRefreshing(false);
    }

    public void startFlip(List<MainContentModel> list) {
        // Replaces the banner items with the given list.
        mFlipBannerManager.setList(list);
    }

    public void setFlowText(String flowInfo) {
        binding.pcv.setFlowText(flowInfo);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping runs only while the fragment is started, and onStop stops it again.
        mFlipBannerManager.startFlip();
    }

    @Override
    public void onStop() {
        // Stops the banner before the base class handles onStop.
        mFlipBannerManager.stopFlip();
        super.onStop();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Pause the banner while the fragment is hidden
        if (hidden) {
            // Hidden fragments stay started, so onStart and onStop alone would leave the banner
            // flipping while hidden.
            mFlipBannerManager.stopFlip();
        } else {
            mFlipBannerManager.startFlip();
        }
        super.onHiddenChanged(hidden);
    }

    @Subscribe
    public void eventbus(MessageEventModel event) {
        if (event.messageEvent == MessageEvent.CHANGE_NAME) {
            // For CHANGE_NAME, obj must be a String or the cast throws.
            viewModel.nick.set((String) event.obj);
        } else if (event.messageEvent == MessageEvent.PAY_SUCCESS) {
            viewModel.requestData();
        } else if (event.messageEvent == MessageEvent.PAY_SUCCESS_SUBSCRIBE) {
            // Sets an app-wide static flag before it reloads data.
            MyApplication.musicIsDisable = true;
            LogUtil.e("\u8ba2\u9605\u5f00\u901a\u6210\u529f");
            viewModel.requestData();
        } else if (event.messageEvent == MessageEvent.NETWORK_STATUS) {
            // For NETWORK_STATUS, obj must be a TypeMsgBean.
            TypeMsgBean bean = (TypeMsgBean) event.obj;
            LogUtil.e(" -- NETWORK_STATUS --", " obj " + bean.type);
            // Resets the listener on every event, so a Wi-Fi settings action from an earlier type
            // 1 event does not carry over. Types 2 and 4 to 7 keep this login retry.
            binding.viewNetwork.setOnClickListener(view -> {
                ((HomeActivity) getActivity()).loginDuoDianFW(1);
            });
            // Show the network status banner for the reported status type
            switch (bean.type) {
                case 0:
                    String m1 = String.format("\u767b\u5f55\u4e2d\uff0c\u8bf7\u7b49\u5f85\u2026 ");
                    binding.tvNetwork.setText(Html.fromHtml(m1));
                    binding.viewNetwork.setVisibility(View.VISIBLE);
                    binding.imgClick.setVisibility(View.GONE);
                    // This must come after the setOnClickListener call above, because setting a
                    // listener makes the view clickable again. The bar then ignores taps while
                    // type 0 is shown.
                    binding.viewNetwork.setClickable(false);
                    break;
                case 1:
                    // bean.msg is placed inside a font tag with colour #8B572A, which
                    // Html.fromHtml renders.
                    String m2 = String.format("\u975e\u536b\u661f\u7f51\u7edc <font color=\"#8B572A\">%s</font>\uff0c\u8bf7\u8fde\u63a5\u536b\u661f\u7f51\u7edc\u540e\u70b9\u51fb\u6b64\u5904\uff01", bean.msg);
                    binding.tvNetwork.setText(Html.fromHtml(m2));
                    binding.viewNetwork.setVisibility(View.VISIBLE);
                    binding.imgClick.setVisibility(View.VISIBLE);
                    binding.viewNetwork.setClickable(true);
                    // For type 1 only, a tap opens the system Wi-Fi settings instead of retrying
                    // the login.
                    binding.viewNetwork.setOnClickListener(view -> {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    });
                    break;
                case 2:
                    binding.viewNetwork.setClickable(true);
                    binding.tvNetwork.setText("\u536b\u661f\u4e0a\u7f51\u8d26\u53f7\u8fde\u63a5\u5931\u8d25\uff01\u8bf7\u68c0\u67e5\u536b\u661f\u7f51\u7edc\u548c\u8bbe\u5907\u540e\u70b9\u51fb\u6b64\u5904\uff01");
                    binding.viewNetwork.setVisibility(View.VISIBLE);
                    binding.imgClick.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    // Hides the bar but keeps its text and listener until the next status type
                    // shows it.
                    binding.viewNetwork.setVisibility(View.GONE);
                    break;
                case 4:
                    String m3 = String.format("\u4e0a\u7f51\u8d26\u53f7\u8fde\u63a5\u5931\u8d25 <font color=\"#8B572A\">\u3010%s\u3011</font>\uff0c\u5904\u7406\u540e\u8bf7\u70b9\u6b64\u5904\u91cd\u8bd5\uff01", bean.msg);
                    binding.tvNetwork.setText(Html.fromHtml(m3));
                    binding.viewNetwork.setVisibility(View.VISIBLE);
                    binding.imgClick.setVisibility(View.VISIBLE);
                    binding.viewNetwork.setClickable(true);
                    break;
                case 5:
                    binding.tvNetwork.setText("\u536b\u661f\u4e0a\u7f51\u8d26\u53f7\u79bb\u7ebf\uff01\u8bf7\u68c0\u67e5\u536b\u661f\u7f51\u7edc\u548c\u8bbe\u5907\u540e\u70b9\u51fb\u6b64\u5904\uff01");
                    binding.viewNetwork.setVisibility(View.VISIBLE);
                    binding.imgClick.setVisibility(View.VISIBLE);
                    binding.viewNetwork.setClickable(true);
                    break;
                case 6:
                    binding.tvNetwork.setText("\u8bbe\u5907\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u8bbe\u5907\u540e\u70b9\u6b64\u5904\u91cd\u8bd5\uff01");
                    binding.viewNetwork.setVisibility(View.VISIBLE);
                    binding.imgClick.setVisibility(View.VISIBLE);
                    binding.viewNetwork.setClickable(true);
                    break;
                case 7:
                    binding.tvNetwork.setText("\u5df2\u5728\u5176\u5b83\u8bbe\u5907\u767b\u5f55\uff0c\u8bf7\u9000\u51fa\u76f8\u5e94\u8bbe\u5907\u4e0a\u8d26\u53f7\u540e\u70b9\u6b64\u5904\u91cd\u8bd5\uff01");
                    binding.viewNetwork.setVisibility(View.VISIBLE);
                    binding.imgClick.setVisibility(View.VISIBLE);
                    binding.viewNetwork.setClickable(true);
                    break;
                // Any other type leaves the text and visibility as they were, although the
                // listener was already reset above.
                default:
            }
        }
    }

    /**
     * Holds one banner item's TextViews. createHolder fills it and bindData writes to it.
     */
    public static class Holder {
        public TextView tvLabel;
        public TextView tvTitle;

    }

    private void showEvaluatePopupWindow(View parent, String url) {
        // Builds a new popup for the URL on each call. It opens centred in the window that holds
        // parent, with zero offsets.
        ImageShowPopupWindow window = new ImageShowPopupWindow(getActivity(), url);
        if (window.isShowing()) {
            window.dismiss();
        } else {
            window.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }
}
