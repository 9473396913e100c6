/*
 * Uploads one or more local image files one after another and hands the collected server results
 * back in a single callback. uploadFiles shows a loading dialog and starts uploadFile at index 0.
 * Each success stores the returned string at that index and then recurses to the next index, so
 * requests never overlap. The callback receives the still-visible dialog and must dismiss it. On
 * any failure the dialog is hidden and the callback is never called.
 */
package com.meldanix.lunchuan.util;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.UploadFileUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class UploadLoadFileManager {

    private final AppCompatActivity activity;
    private final List<String> imgPaths;
    private final UploadFileCallback callback;

    /**
     * When true, each upload goes through uploadPicNormalNet instead of uploadPic; it is read per
     * request, so set it before calling uploadFiles.
     */
    public boolean isNormal;

    public UploadLoadFileManager(AppCompatActivity activity, List<String> imgPaths, UploadFileCallback callback) {
        this.activity = activity;
        this.imgPaths = imgPaths;
        this.callback = callback;
    }

    public UploadLoadFileManager(AppCompatActivity activity, String imgPaths, UploadFileCallback callback) {
        this.activity = activity;
        this.imgPaths = new ArrayList<>();
        this.imgPaths.add(imgPaths);
        this.callback = callback;
    }

    public interface UploadFileCallback {
        //加载弹窗需要在回调中手动隐藏
        void success(String[] urls, Dialog mLoadingDialog);
    }

    //上传文件
    public void uploadFiles() {
        showLoadingDialog();
        // The array is sized to the path count up front so each result lands at its path's index;
        // with an empty list the callback fires at once with an empty array.
        uploadFile(new String[imgPaths.size()], 0);
    }

    //加载弹窗
    private Dialog mLoadingDialog;

    //上传中的dialog
    private void showLoadingDialog() {
        // Built once and reused, so repeated uploadFiles calls show the same dialog instance.
        if(mLoadingDialog == null){
            mLoadingDialog = DialogUtil.getStrDialog(activity,0);
        }
        mLoadingDialog.show();
    }

    private void hideLoadingDialog() {
        if(mLoadingDialog != null && mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    private void uploadFile(String[] urls, int index) {
        // Reaching the list size means every earlier request succeeded and filled its slot.
        if (index == imgPaths.size()) {
            //上传完成
            if (callback != null) {
                //这里弹窗不能去手动隐藏，callback中来手动隐藏
                callback.success(urls, mLoadingDialog);
            } else {
                //隐藏
                hideLoadingDialog();
            }
        } else {
            MultipartBody.Part file = UploadFileUtil.getImgPart(imgPaths.get(index));
            RequestUtil.m(activity, isNormal ? RetrofitFactory.getInstance().uploadPicNormalNet(file) : RetrofitFactory.getInstance().uploadPic(file), new RequestUtil.CallBack<String>() {
                @Override
                public void success(String data) {
                    urls[index] = data;
                    uploadFile(urls, index + 1);
                }

                @Override
                public void fail(int type, String msg) {
                    hideLoadingDialog();
                }
            }, 2);
        }
    }
}
