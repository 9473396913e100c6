/*
 * Shows one video's detail screen: a Jzvd player, the title, like and dislike counts, and one
 * container that switches between an introduction fragment and an evaluation fragment. init reads
 * the "DATA" extra, which is either a TwoListData that fills the screen at once or a bare id
 * String. requestData fetches the article by id, posts it on the event bus, and fills the screen
 * only when no TwoListData was passed. likeSuccess toggles the local counts and, for list-launched
 * screens, mirrors the change into that item and broadcasts it. commit sends a comment and
 * broadcasts a locally built entry for it.
 */
package com.meldanix.lunchuan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityVideoDetailBinding;
import com.meldanix.lunchuan.fragment.EvaluateFragment;
import com.meldanix.lunchuan.fragment.IntroductionFragment;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.ArticleDetailData;
import com.meldanix.lunchuan.retrofit.bean.TwoListData;
import com.meldanix.lunchuan.util.DateUtil;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.StringUtil;
import com.meldanix.lunchuan.util.TextViewUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.VideoUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.util.glide.GlideUtil;
import com.meldanix.lunchuan.util.permisstion.PermissionManager;
import com.meldanix.lunchuan.util.share.ShareUtil;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.viewmodel.VideoDetailVm;
import com.yanzhenjie.permission.AndPermission;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoDetailActivity extends BaseActivity<ActivityVideoDetailBinding, VideoDetailVm> {

    IntroductionFragment introductionFragment;
    EvaluateFragment evaluateFragment;
    private FragmentManager mFragmentManager;
    public String id;
    /**
     * The list item this screen was opened with, or null when it was opened with an id String. Its
     * presence decides whether requestData overwrites the UI and whether likeSuccess broadcasts.
     */
    TwoListData data1;

    public boolean isThumds;//赞
    public boolean isComplaints;//踩
    /**
     * Counts shown in tvLike and tvUnlike. They are seeded from data1 or from the server response,
     * then changed one step at a time by likeSuccess.
     */
    int like;
    int unlike;

    @Override
    protected VideoDetailVm getViewModel() {
        return new VideoDetailVm(this);
    }


    /**
     * Request code matched in onActivityResult. The array below holds both storage permissions,
     * and both must be granted there.
     */
    private int sdCode = 1;
    private String[] sdPermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private PermissionManager permissionManager;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.video_detail));
        Serializable serializable = getIntent().getSerializableExtra("DATA");
        mFragmentManager = getSupportFragmentManager();
        binding.setVideoDetailVm(viewModel);
        // Player height is set through VideoUtil from the available width (screen width less 16dp)
        // and the factor 2.54.
        VideoUtil.setVideoHeight(binding.mjzvpsVideo, ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(16), 2.54);
        if (serializable instanceof TwoListData) {
            data1 = (TwoListData) serializable;
            id = data1.id;
            isComplaints = data1.isComplaints;
            isThumds = data1.isThumds;
            like = data1.like;
            unlike = data1.unlike;
            List<TwoListData.VideoData> list = data1.video;
            // Only the first video of the list is played. With no videos the player is still set
            // up with an empty path, so its poster can be shown.
            if (list != null && list.size() > 0) {
                TwoListData.VideoData videoData = list.get(0);
                binding.mjzvpsVideo.setUp(
                        videoData.path
                        , "");
            } else {
                binding.mjzvpsVideo.setUp(
                        ""
                        , "");
            }
            binding.tvDes.setText(data1.title);
            binding.tvLike.setText(String.valueOf(data1.like));
            binding.tvUnlike.setText(String.valueOf(data1.unlike));
            TextViewUtil.setDrawable(binding.tvLike, data1.isThumds ? R.drawable.ic_top : R.drawable.ic_untop, 0);
            TextViewUtil.setDrawable(binding.tvUnlike, data1.isComplaints ? R.drawable.ic_step_on : R.drawable.ic_unstep_on, 0);
            GlideUtil.showPic(this, data1.iconUrl, binding.mjzvpsVideo.posterImageView);
            // Both fragments are created here. showEvaluate adds and shows the evaluation
            // fragment, then showIntroduction adds the introduction fragment and hides the
            // evaluation one, so the introduction is what appears first.
            showEvaluate(id);
            showIntroduction(id);
        } else if (serializable instanceof String) {
            id = (String) serializable;
            showEvaluate(id);
            showIntroduction(id);
        }
    }

    /**
     * The fragment is created and added only once, so its arguments keep the first id passed.
     * Later calls just swap visibility with the evaluation fragment.
     */
    public void showIntroduction(String id) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        if (introductionFragment == null) {
            introductionFragment = new IntroductionFragment();
            introductionFragment.setArguments(getArgs(id));
            ft.add(R.id.framelayout, introductionFragment);
        }
        if (evaluateFragment != null) {
            ft.hide(evaluateFragment);
        }
        ft.show(introductionFragment).commit();
    }

    /**
     * Fragments receive the article id under the same "DATA" key the activity itself reads.
     */
    private Bundle getArgs(String id) {
        Bundle args = new Bundle();
        args.putString("DATA", id);
        return args;
    }

    public void showEvaluate(String id) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        if (evaluateFragment == null) {
            evaluateFragment = new EvaluateFragment();
            evaluateFragment.setArguments(getArgs(id));
            ft.add(R.id.framelayout, evaluateFragment);
        }
        if (introductionFragment != null) {
            ft.hide(introductionFragment);
        }
        ft.show(evaluateFragment).commit();
    }

    @Override
    protected void requestData() {
        super.requestData();
        // Stops when trueToast reports an empty id (message R.string.error1), for example after
        // start was given neither a TwoListData nor a String.
        if (ToastUtil.trueToast(TextUtils.isEmpty(id), R.string.error1)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("token", MyApplication.mUser.token);
        RequestUtil.m(this
                , RetrofitFactory.getInstance().articleDetail(map)
                , new RequestUtil.CallBack<ArticleDetailData>() {
                    @Override
                    public void success(ArticleDetailData data) {
                        // Posted in both launch modes, so VIDEO_DETAIL subscribers get the full
                        // detail even when the screen was opened from a list item.
                        MessageEventModel in = new MessageEventModel(MessageEvent.VIDEO_DETAIL);
                        in.obj = data;
                        EventBusUtil.post(in);

                        // Only id-launched screens take their state from the response. Unlike
                        // init, the video and icon paths here go through WifiUtil.addLocalIp
                        // first.
                        if (data1 == null) {
                            isComplaints = data.isComplaints;
                            isThumds = data.isThumds;
                            like = data.giveThumbs_upCount;
                            unlike = data.invertedThumbsCount;
                            TwoListData.VideoData videoData = data.videos;
                            if (videoData != null) {
                                binding.mjzvpsVideo.setUp(
                                        WifiUtil.addLocalIp(VideoDetailActivity.this, videoData.path)
                                        , "");
                            } else {
                                binding.mjzvpsVideo.setUp(
                                        ""
                                        , "");
                            }
                            binding.tvDes.setText(data.title);
                            binding.tvLike.setText(String.valueOf(like));
                            binding.tvUnlike.setText(String.valueOf(unlike));
                            TextViewUtil.setDrawable(binding.tvLike, isThumds ? R.drawable.ic_top : R.drawable.ic_untop, 0);
                            TextViewUtil.setDrawable(binding.tvUnlike, isComplaints ? R.drawable.ic_step_on : R.drawable.ic_unstep_on, 0);
                            GlideUtil.showPic(VideoDetailActivity.this, WifiUtil.addLocalIp(VideoDetailActivity.this, data.iconUrl), binding.mjzvpsVideo.posterImageView);
                        }
                    }

                    // Failures leave the screen as it is. With an id launch, the title, counts and
                    // video then stay empty.
                    @Override
                    public void fail(int code, String msg) {

                    }
                });
    }

    /**
     * The text and a "yyyy/MM/dd HH:mm:ss" timestamp are captured before the request, so the
     * comment built on success carries the submission time and the submitted text.
     */
    public void commit(View view) {
        final String content = StringUtil.getTvStr(binding.edittext);
        if (ToastUtil.trueToast(TextUtils.isEmpty(content), R.string.please_input_your_evaluate)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", id);
        map.put("token", MyApplication.mUser.token);
        map.put("remark", content);
        final String date = DateUtil.getTime(new Date(), "yyyy/MM/dd HH:mm:ss");
        RequestUtil.m(this, RetrofitFactory.getInstance().evaluate(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object data) {
                binding.edittext.setText("");
                // The new comment is built locally from the current user's nick and photo and
                // posted as EVALUATE_SUCCESS, so listeners can show it without reloading the list.
                ArticleDetailData.CommentData commentData = new ArticleDetailData.CommentData();
                commentData.remark = content;
                commentData.nick = MyApplication.mUser.userNick;
                commentData.createTime = date;
                commentData.photo = MyApplication.mUser.userImage;
                MessageEventModel in = new MessageEventModel(MessageEvent.EVALUATE_SUCCESS);
                in.obj = commentData;
                EventBusUtil.post(in);
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    /**
     * data should be a TwoListData or an id String. Any other type leaves id null, and requestData
     * then stops at its empty-id check.
     */
    public static void start(Activity activity, Serializable data) {
        activity.startActivity(new Intent(activity, VideoDetailActivity.class).putExtra("DATA", data));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumes the back press itself, so the
        // activity only closes when the player did not.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players on pause stops playback when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * isLike true toggles the thumbs-up and false toggles the dislike. For example, like=5 with
     * isThumds=false becomes 6 with isThumds=true, and a second call brings it back to 5 and
     * false. The two toggles are independent, so a like does not clear a dislike.
     */
    public void likeSuccess(boolean isLike) {
        if (isLike) {
            if (isThumds) {
                like--;
            } else {
                like++;
            }
            isThumds = !isThumds;
            binding.tvLike.setText(String.valueOf(like));
            TextViewUtil.setDrawable(binding.tvLike, isThumds ? R.drawable.ic_top : R.drawable.ic_untop, 0);
        } else {
            if (isComplaints) {
                unlike--;
            } else {
                unlike++;
            }
            isComplaints = !isComplaints;
            binding.tvUnlike.setText(String.valueOf(unlike));
            TextViewUtil.setDrawable(binding.tvUnlike, isComplaints ? R.drawable.ic_step_on : R.drawable.ic_unstep_on, 0);
        }
        // Id-launched screens have no list item to update, so nothing is broadcast for them.
        if (data1 == null) return;

        // data1 is toggled by its own flags. It started equal to the fields and requestData never
        // overwrites them while data1 is set, so both stay in step.
        if (isLike) {
            if (data1.isThumds) {
                data1.like--;
            } else {
                data1.like++;
            }
            data1.isThumds = !data1.isThumds;
        } else {
            if (data1.isComplaints) {
                data1.unlike--;
            } else {
                data1.unlike++;
            }
            data1.isComplaints = !data1.isComplaints;
        }

        // Subscribers to VIDEO_LIKE receive the updated list item itself, with its new counts and
        // flags.
        MessageEventModel in = new MessageEventModel(MessageEvent.VIDEO_LIKE);
        in.obj = data1;
        EventBusUtil.post(in);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return for sdCode, both storage permissions are checked again. Sharing continues only
        // if copyLogo succeeds into the title's right icon and an id exists. Otherwise a
        // storage-permission toast is shown.
        if (requestCode == sdCode) {
            if (AndPermission.hasPermission(this, sdPermission)) {
                if (!ShareUtil.copyLogo(this, binding.title.ivRight)) return;
                if (ToastUtil.trueToast(TextUtils.isEmpty(id), R.string.error1)) return;
                ShareUtil.shareDialog(this, id);
            } else {
                ToastUtil.toast(R.string.need_permission_storage);
            }
        }
    }

}
