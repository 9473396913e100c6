/*
 * Builds multipart parts under the field name "file" from a local path, one for images and one for
 * text files; OkHttp reads the file when the request body is written, not here.
 */
package com.meldanix.lunchuan.retrofit;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传文件的表单部分，供 ApiService 的 @Multipart 接口使用
 */
public class UploadFileUtil {
    /**
     * 表单字段名
     */
    private static final String PART_NAME = "file";

    /**
     * 图片：以 FileUtil.getFileName 生成的新文件名上传
     */
    public static MultipartBody.Part getImgPart(String path) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), new File(path));
        return MultipartBody.Part.createFormData(PART_NAME, FileUtil.getFileName(path), body);
    }

    /**
     * 文本文件（如日志）：保留原文件名上传
     */
    public static MultipartBody.Part getTextPart(String path) {
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), file);
        return MultipartBody.Part.createFormData(PART_NAME, file.getName(), body);
    }
}
