/*
 * Shows one novel's details and manages a local EPUB copy of it: Aria downloads the file into
 * Constant.SD_STORAGE_BOOK under the title's name, ReadBookUtils adds it to the bookshelf, and
 * ReadBookActivity opens it. init, the two click handlers and the Aria callbacks share the fields
 * book, taskId, percent and dialog. init sets the cache label from either an existing shelf book
 * or an existing Aria task. The read button either reads at once or goes through
 * showProgressDialog, which resumes or creates a task. Aria's callbacks then drive the label and
 * progress dialog, and completion adds the file to the shelf and starts reading. The activity
 * registers with Aria in init and stops all tasks in onDestroy.
 */
package com.meldanix.lunchuan.activity.fiction;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityFictionDetilBinding;
import com.meldanix.lunchuan.read.ReadBookActivity;
import com.meldanix.lunchuan.read.data.entities.Book;
import com.meldanix.lunchuan.read.utils.ReadBookUtils;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.Constant;
import com.meldanix.lunchuan.util.DialogUtil;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.PostTrackingUtils;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.io.File;

public class FictionDetilActivity extends BaseActivity<ActivityFictionDetilBinding, BaseVm>
        implements DownloadTaskListener {
    private MainContentModel data;
    ProgressDialog dialog;

    /**
     * A value of -1 means no download task is known; the clear-cache confirmation resets it to
     * this value.
     */
    long taskId = -1;
    boolean isHas = false;
    /**
     * Last known download percentage. It feeds the cache label and decides whether an existing
     * task counts as complete (100).
     */
    int percent = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fiction_detil;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        data = (MainContentModel) getIntent().getSerializableExtra("DATA");
        // Without DATA the activity closes before registering with Aria or binding any views.
        if (data == null) {
            finish();
            return;
        }

        // Registration is what routes Aria's task events to this class's DownloadTaskListener
        // methods.
        Aria.download(this).register();//注册

        binding.setTitleModel(new TitleVm(this, R.string.detail));

        binding.tvName.setText(data.getT_Title());
        binding.tvContent.setText(data.getT_Summary());
        binding.tvAuthor.setText(data.getT_Author());
        binding.tvType.setText(data.getT_CategoryName());

        if (data.T_IsFinsh) {
            binding.tvStatus.setText("已完结");
        } else {
            binding.tvStatus.setText("连载中");
        }
        binding.tvTitle1.setText(data.getT_Title1());
        binding.tvStatusText.setText(data.getT_EditTime() + " 更新");

        GlideUtil.showPic(this, WifiUtil.addLocalIp(this, data.getT_IconUrl()),
                binding.imageView, R.mipmap.bg_86_114, R.mipmap.bg_86_114);


        // Looks up the shelf book by the same path that showProgressDialog downloads to, so an
        // earlier download is found again.
        book = ReadBookUtils.getBookByUrl(Constant.SD_STORAGE_BOOK+ data.getT_Title()+ ".epub");


        if(book !=null && !TextUtils.isEmpty(book.getBookUrl())){
            binding.tvLoadState.setText("清除缓存");
        }else {
            String url1 = WifiUtil.addLocalIp(this, data.getT_ContentUrls());
            // With no usable shelf book, an existing Aria task decides the label. At 100 percent
            // it offers clearing, below that it shows the percentage, and with no task the label
            // is hidden.
            isHas = Aria.download(this).taskExists(url1);

            //存在下载
            if (isHas) {
                taskId = Aria.download(this).getFirstDownloadEntity(url1).getId();
                percent = Aria.download(this).load(taskId).getPercent();
                if (percent == 100) {
                    binding.tvLoadState.setText("清除缓存");
                    String fp = Aria.download(this).load(taskId).getEntity().getFilePath();
                } else {
                    binding.tvLoadState.setText("已缓存" + percent + " %");
                }
            } else {
                binding.tvLoadState.setVisibility(View.GONE);
            }
        }

        binding.tvLoadState.setOnClickListener(v -> {
            // On confirmation, cancels any Aria task for the URL, deletes the shelf book, and
            // resets taskId, percent and book. The next read tap therefore starts a fresh
            // download.
            DialogUtil.getAlertDialog(this, "确定清除本地缓存？（清除后需要重新下载）", (dialog, which) -> {
                String url1 = WifiUtil.addLocalIp(this, data.getT_ContentUrls());
                if (Aria.download(this).taskExists(url1)) {
                    Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(url1).getId()).cancel(true);
                }
                taskId= -1;

                if(book !=null){
                    ReadBookUtils.deleteBook(book);
                }
                binding.tvLoadState.setVisibility(View.GONE);
                percent=0;
                book = null ;
            }).show();

        });

        binding.tvBeginRead.setOnClickListener(v -> {
            // Posts a tracking message with the novel's category and id before either reading or
            // downloading.
            PostTrackingUtils.makePostMsg(this, 1, data.T_CategoryId, data.T_Id);


            // A shelf book with a URL opens straight away; otherwise a download is started or
            // resumed.
            if(book !=null && !TextUtils.isEmpty(book.getBookUrl())){
                startRead();
            }else {
                if (!TextUtils.isEmpty(data.getT_ContentUrls())) {
                    showProgressDialog(WifiUtil.addLocalIp(this, data.getT_ContentUrls()));
                } else {
                    ToastUtil.toast("无下载地址，请检查通控");
                }
            }
        });
    }

    /**
     * Requires book to be non-null. Every shown call site comes after book has been set or
     * checked.
     */
    private void startRead(){
        ReadBookUtils.initStyle();
        Intent intent = new Intent(this, ReadBookActivity.class);
        intent.putExtra("bookUrl", book.getBookUrl());
        intent.putExtra("key", ReadBookUtils.getPutDataKey(book));
        startActivity(intent);
    }

    /**
     * Set by init, by showProgressDialog's completed branch and by onTaskComplete; cleared by the
     * clear-cache confirmation.
     */
    Book book ;

    /**
     * Handles three cases. An existing task at 100 percent is added to the shelf and read with no
     * dialog. An existing unfinished task is resumed if its id is positive; otherwise all Aria
     * tasks are removed. With no task, the directory is ensured and a new task is created. Both
     * non-complete paths then show the progress dialog.
     */
    private void showProgressDialog(final String url) {
        isHas = Aria.download(this).taskExists(url);

        if (isHas) {
            taskId = Aria.download(this).getFirstDownloadEntity(url).getId();
            percent = Aria.download(this).load(taskId).getPercent();
            //已完成
            if (percent == 100) {
                ToastUtil.toast("已下载完成");
                book = ReadBookUtils.addToBookshelf(Aria.download(this).load(taskId).getEntity().getFilePath());
                LogUtil.e("完成 addToBook");

                startRead();
                return;

            } else {
                if (taskId > 0) {
                    //继续下载
                    Aria.download(this).load(taskId).resume();

                    LogUtil.e("继续下载");
                } else {
                    Aria.download(this).removeAllTask(true);
                }
            }


        } else {
            isExist(Constant.SD_STORAGE_BOOK);
            String mFilePath = Constant.SD_STORAGE_BOOK + data.getT_Title() + ".epub";

            // The target file name comes from the title, so the lookup in init finds the finished
            // book under the same path.
            taskId = Aria.download(this)
                    .load(url)
                    .setFilePath(mFilePath)
                    .ignoreFilePathOccupy()//忽略路径被占用
                    .create();
        }

        dialog = new ProgressDialog(FictionDetilActivity.this);
        dialog.setTitle("加载中");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // A maximum of 100 lets Aria's percent be passed in directly. The dialog stays
        // indeterminate until the first onTaskRunning call switches it off.
        dialog.setMax(100);
        dialog.show();
        dialog.setProgress(0);
        dialog.setIndeterminate(true);
    }

    //判断文件夹是否存在
    public static void isExist(String path) {
        File file = new File(path);
        // File.mkdir creates only the last path segment, so the parent directories must already
        // exist.
        if (!file.exists()) {
            file.mkdir();
        }
    }

    @Override
    protected void requestData() {
        super.requestData();
    }

    public static void start(Activity activity, int from) {
        // Passes only FROM, so init finds no DATA and finishes immediately.
        activity.startActivity(new Intent(activity, FictionDetilActivity.class)
                .putExtra("FROM", from));

    }

    public static void start(Activity activity, MainContentModel data) {
        activity.startActivity(new Intent(activity, FictionDetilActivity.class)
                .putExtra("DATA", data));
    }


    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    private void startDownLoad() {

    }

    @Override
    public void onTaskStart(DownloadTask task) {
        // Makes the label visible again even if it was hidden because no task existed.
        binding.tvLoadState.setText("已缓存" + percent + " %");
        binding.tvLoadState.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTaskStop(DownloadTask task) {

    }

    @Override
    public void onTaskCancel(DownloadTask task) {

    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        // Resets and dismisses the dialog so that a later tap can retry through
        // showProgressDialog.
        ToastUtil.toast("下载失败，请检查网络后重试");
        LogUtil.e("任务失败 ");
        if (dialog != null) {
            dialog.setProgress(0);
            dialog.dismiss();
        }
    }

    @Override
    public void onTaskComplete(DownloadTask task) {

        // After the dialog closes, the downloaded file is added to the shelf, which sets book so
        // that startRead can open it.
        if (dialog != null) {
            dialog.setProgress(100);
            dialog.dismiss();
        }

        binding.tvLoadState.setText("清除缓存");
        ToastUtil.toast("下载完成，解析中...");
        LogUtil.e("开始-- addToBook");
        book = ReadBookUtils.addToBookshelf(task.getFilePath());
        LogUtil.e("完成-- addToBook");
        startRead();
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

    @Override
    public void onTaskResume(DownloadTask task) {

    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        percent = task.getPercent();
        LogUtil.e(" 任务进度百分比 " + percent);
        // The label changes only on even percentages (38 shows, 37 is skipped), while the dialog
        // follows every callback.
        if (percent % 2 == 0) {
            binding.tvLoadState.setText("已缓存" + percent + " %");
        }
        if (dialog != null) {
            dialog.setIndeterminate(false);
            dialog.setProgress(percent);
        }
    }

    @Override
    public void onWait(DownloadTask task) {

    }

    @Override
    public void onPre(DownloadTask task) {

    }

    @Override
    public void onTaskPre(DownloadTask task) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops all of Aria's download tasks, not only the one for this book.
        Aria.download(this).stopAllTask();//停止所有下载任务
    }
}
