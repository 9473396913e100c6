/*
 * Shows one video item with its like and dislike counts and a comment list, and lets the user post
 * comments. The "DATA" extra is either a full TwoListData, which fills the views at once, or only
 * an id string, in which case the article-detail reply handled in requestData fills the same
 * views. Either way the id is handed to an EvaluateFragment for the comments. Comment text arrives
 * over EventBus as EVALUATE_STRING, is sent by commit, and success is broadcast as
 * EVALUATE_SUCCESS. Like toggles from likeSuccess are mirrored into data1 and broadcast as
 * VIDEO_LIKE.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.jzvd.Jzvd;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityVideoDetailNewBinding;
import com.meldanix.lunchuan.fragment.EvaluateFragment;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.ArticleDetailData;
import com.meldanix.lunchuan.retrofit.bean.TwoListData;
import com.meldanix.lunchuan.util.DateUtil;
import com.meldanix.lunchuan.util.ScreenUtil;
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
import com.meldanix.lunchuan.viewmodel.VideoDetailNewVm;
import com.meldanix.lunchuan.widget.popupwindow.EvaluatePopupWindow;
import com.yanzhenjie.permission.AndPermission;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class VideoDetailNewActivity extends BaseActivity<ActivityVideoDetailNewBinding, VideoDetailNewVm> {
  /**
   * Article id used by the comment fragment, the detail request, comment posting and sharing;
   * requestData and sharing stop with an error toast when it is empty.
   */
  public String id;
  /**
   * Whether the current user has liked or disliked this item; likeSuccess flips them and picks the
   * matching icon.
   */
  public boolean isThumds, isComplaints;
  /**
   * Counts shown beside the like and dislike icons, kept in step with the two flags above.
   */
  int like, unlike;
  private FragmentManager mFragmentManager;
  /**
   * Created lazily by showEvaluate and then reused.
   */
  EvaluateFragment evaluateFragment;
  private PermissionManager permissionManager;
  /**
   * Request code matched in onActivityResult, where sdPermission is checked again before sharing.
   */
  private int sdCode = 1;
  private String[] sdPermission = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
  /**
   * Set only when the extra is a TwoListData; while null, requestData fills the views and
   * likeSuccess skips its broadcast.
   */
  TwoListData data1;

  @Override
  protected VideoDetailNewVm getViewModel() {
    return new VideoDetailNewVm(this);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Title removal and fullscreen come before super.onCreate because requestWindowFeature must
    // run before any content view is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    super.init(savedInstanceState);
    binding.setTitleModel(new TitleVm(this, R.string.video_detail, R.drawable.ic_back_black) {
      @Override
      public void leftClick(View v) {
        super.leftClick(v);
        finish();
      }
    });
    // Any other extra type, or none, leaves id null, so no comment fragment is added and
    // requestData stops at its empty-id check.
    Serializable s = getIntent().getSerializableExtra("DATA");
    mFragmentManager = getSupportFragmentManager();
    binding.setVideoDetailVm(viewModel);
    VideoUtil.setVideoHeight(binding.mjzvpsVideo, ScreenUtil.getScreenWidth(this), 1.769);
    if (s instanceof TwoListData) {
      data1 = (TwoListData) s;
      id = data1.id;
      isComplaints = data1.isComplaints;
      isThumds = data1.isThumds;
      like = data1.like;
      unlike = data1.unlike;
      List<TwoListData.VideoData> video = data1.video;
      // A null or empty video list still calls setUp with an empty url so the player is
      // initialised.
      if (video != null && video.size() > 0) {
        TwoListData.VideoData videoData = video.get(0);
        binding.mjzvpsVideo.setUp(WifiUtil.addLocalIp(this, videoData.path), "");
      } else {
        binding.mjzvpsVideo.setUp("", "");
      }
      binding.tvDes.setText(data1.title);
      binding.tvLike.setText(String.valueOf(data1.like));
      binding.tvUnlike.setText(String.valueOf(data1.unlike));
      binding.tvTime.setText(data1.addDate);
      binding.tvIntroduction.setText(data1.title);
      binding.tvEvaluateNum.setText("评论 . " + data1.comment);
      TextViewUtil.setDrawable(binding.tvLike, data1.isThumds ? R.drawable.ic_top : R.drawable.ic_untop, 0);
      TextViewUtil.setDrawable(binding.tvUnlike, data1.isComplaints ? R.drawable.ic_step_on : R.drawable.ic_unstep_on, 0);
      GlideUtil.showPic(this, WifiUtil.addLocalIp(this, data1.iconUrl), binding.mjzvpsVideo.posterImageView, R.drawable.bg_shipin, R.drawable.bg_shipin);
      // The comment list is shown as soon as the id is known, without waiting for the detail
      // request.
      showEvaluate(id);
    } else if (s instanceof String) {
      id = (String) s;
      showEvaluate(id);
    }
    binding.edittext.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showEvaluatePopupWindow();
      }
    });
    // Registers this activity so the eventbus method below receives events.
    useEventBus();
  }

  private Bundle getArgs(String id) {
    Bundle bundle = new Bundle();
    bundle.putString("DATA", id);
    return bundle;
  }

  /**
   * The fragment is created with the id only on the first call; later calls just show the existing
   * fragment and ignore the id passed in.
   */
  public void showEvaluate(String id) {
    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();//开启事务
    if (evaluateFragment == null) {
      evaluateFragment = new EvaluateFragment();
      evaluateFragment.setArguments(getArgs(id));
      mFragmentTransaction.add(R.id.framelayout, evaluateFragment);
    }
    mFragmentTransaction.show(evaluateFragment)
        .commit();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_video_detail_new;
  }

  @Override
  protected void requestData() {
    super.requestData();
    // An empty id shows the error toast and sends no request.
    if (ToastUtil.trueToast(TextUtils.isEmpty(id), R.string.error1)) return;
    Map<String, Object> params = new HashMap<>();
    params.put("id", id);
    params.put("token", MyApplication.mUser.token);
    RequestUtil.m(this, RetrofitFactory.getInstance().articleDetail(params), new RequestUtil.CallBack<ArticleDetailData>() {

      @Override
      public void success(ArticleDetailData data) {
        MessageEventModel model = new MessageEventModel(MessageEvent.VIDEO_DETAIL);
        model.obj = data;
        EventBusUtil.post(model);
        // When a TwoListData was passed the views are already filled, so the reply is only
        // broadcast; otherwise the counts come from giveThumbs_upCount and invertedThumbsCount.
        if (data1 == null) {
          isComplaints = data.isComplaints;
          isThumds = data.isThumds;
          like = data.giveThumbs_upCount;
          unlike = data.invertedThumbsCount;
          TwoListData.VideoData videoData = data.videos;
          if (videoData != null) {
            binding.mjzvpsVideo.setUp(WifiUtil.addLocalIp(VideoDetailNewActivity.this, videoData.path), "");
          } else {
            binding.mjzvpsVideo.setUp("", "");
          }
          binding.tvDes.setText(data.title);
          binding.tvLike.setText(String.valueOf(like));
          binding.tvUnlike.setText(String.valueOf(unlike));
          TextViewUtil.setDrawable(binding.tvLike, isThumds ? R.drawable.ic_top : R.drawable.ic_untop, 0);
          TextViewUtil.setDrawable(binding.tvUnlike, isComplaints ? R.drawable.ic_step_on : R.drawable.ic_unstep_on, 0);
          // Unlike the TwoListData path, no placeholder drawables are passed here.
          GlideUtil.showPic(VideoDetailNewActivity.this, WifiUtil.addLocalIp(VideoDetailNewActivity.this, data.iconUrl), binding.mjzvpsVideo.posterImageView);
        }
      }

      @Override
      public void fail(int code, String msg) {

      }
    });
  }

  public void commit(String content) {
    // Empty text shows a prompt toast and nothing is sent.
    if (ToastUtil.trueToast(TextUtils.isEmpty(content), R.string.please_input_your_evaluate)) return;
    Map<String, Object> params = new HashMap();
    params.put("articleId", id);
    params.put("token", MyApplication.mUser.token);
    params.put("remark", content);
    // The time is taken before the request, so the locally built comment carries the moment it was
    // sent.
    String date = DateUtil.getTime(new Date(), "yyyy/MM/dd HH:mm:ss");
    RequestUtil.m(this, RetrofitFactory.getInstance().evaluate(params), new RequestUtil.CallBack<Object>() {
      @Override
      public void success(Object o) {
        // The reply object is ignored; the new comment is built from the text and the current user
        // and broadcast so listeners can insert it without reloading.
        ArticleDetailData.CommentData data = new ArticleDetailData.CommentData();
        data.remark = content;
        data.nick = MyApplication.mUser.userNick;
        data.createTime = date;
        data.photo = MyApplication.mUser.userImage;
        MessageEventModel model = new MessageEventModel(MessageEvent.EVALUATE_SUCCESS);
        model.obj = data;
        EventBusUtil.post(model);
      }

      @Override
      public void fail(int code, String msg) {

      }
    });
  }

  /**
   * Callers pass either a TwoListData or an id String; init handles only these two types.
   */
  public static void start(Activity activity, Serializable s) {
    activity.startActivity(new Intent(activity, VideoDetailNewActivity.class).putExtra("DATA", s));
  }

  @Override
  public void onBackPressed() {
    // When the player handles back itself, the activity stays open.
    if (Jzvd.backPress()) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Releasing all players on pause stops playback once the screen is left.
    Jzvd.releaseAllVideos();
  }

  /**
   * isLike true toggles the like, false toggles the dislike; the two are independent, so a like
   * does not clear a dislike. Example: like 5 and isThumds false give 6 and true; a second call
   * returns to 5 and false.
   */
  public void likeSuccess(boolean isLike) {
    if (isLike) {
      if (isThumds) like--;
      else like++;
      isThumds = !isThumds;
      binding.tvLike.setText(String.valueOf(like));
      TextViewUtil.setDrawable(binding.tvLike, isThumds ? R.drawable.ic_top : R.drawable.ic_untop, 0);
    } else {
      if (isComplaints) unlike--;
      else unlike++;
      isComplaints = !isComplaints;
      binding.tvUnlike.setText(String.valueOf(unlike));
      TextViewUtil.setDrawable(binding.tvUnlike, isComplaints ? R.drawable.ic_step_on : R.drawable.ic_unstep_on, 0);
    }
    // data1 keeps its own flags and counts, so it is toggled separately and only then broadcast,
    // letting the list that supplied it stay in sync.
    if (data1 == null) return;
    if (isLike) {
      if (data1.isThumds) data1.like--;
      else data1.like++;
      data1.isThumds = !data1.isThumds;
    } else {
      if (data1.isComplaints) data1.unlike--;
      else data1.unlike++;
      data1.isComplaints = !data1.isComplaints;
    }
    MessageEventModel model = new MessageEventModel(MessageEvent.VIDEO_LIKE);
    model.obj = data1;
    EventBusUtil.post(model);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // On return for sdCode the storage permissions are checked again; the logo must be copied
    // before the share dialog opens.
    if (requestCode == sdCode) {
      if (AndPermission.hasPermission(this, sdPermission)) {
        if (!ShareUtil.copyLogo(this, binding.ivRight)) return;
        // 实现分享
        if (ToastUtil.trueToast(TextUtils.isEmpty(id), R.string.error1)) return;
        ShareUtil.shareDialog(this, id);
      } else {
        ToastUtil.toast(R.string.need_permission_storage);
      }
    }
  }

  private void showEvaluatePopupWindow() {
    final EvaluatePopupWindow contentView = new EvaluatePopupWindow(this);
    if (contentView.isShowing()) {
      contentView.dismiss();
    } else {
      contentView.showAsDropDown(binding.edittext);
      // The window is dimmed to half opacity while the popup shows, and the dismiss listener
      // restores full opacity.
      WindowManager.LayoutParams params = getWindow().getAttributes();
      params.alpha = 0.5f;
      getWindow().setAttributes(params);
      contentView.setOnDismissListener(new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
          params.alpha = 1f;
          getWindow().setAttributes(params);
        }
      });
    }
  }

  @Subscribe
  public void eventbus(MessageEventModel model) {
    // Only EVALUATE_STRING events are handled; a null text is ignored.
    if (model.messageEvent == MessageEvent.EVALUATE_STRING) {
      String obj = (String) model.obj;
      if (obj != null) {
        commit(obj);
      }
    }
  }
}
