/*
 * A stateless singleton whose methods open the system camera or gallery with the caller's request
 * code.
 */
package com.meldanix.lunchuan.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * 拍照、相册取图；结果在 activity 的 onActivityResult 中按 requestCode 取回
 */
public class MediaUtil {
    private static final MediaUtil mInstance = new MediaUtil();

    private MediaUtil() {
    }

    public static MediaUtil getInstance() {
        return mInstance;
    }

    /**
     * 拍照；没有指定输出文件，结果是 data 中的缩略图
     */
    public void getPhotoFromCamera(Activity activity, int requestCode) {
        // Without EXTRA_OUTPUT, the camera app returns a small bitmap in the result extras rather
        // than writing a file.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }

    /**
     * 从相册选一张图，结果 data.getData() 为图片 Uri
     */
    public void getPhotoFromAlbum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
