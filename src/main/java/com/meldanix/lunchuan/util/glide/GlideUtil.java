/*
 * Loads images into ImageViews with Glide, resolving a RequestManager from whatever Context or
 * fragment the caller passes and falling back to the app logo for the placeholder and error
 * images. URLs ending in ".gif" in any case load as animated GIFs with only the source cached;
 * others cache all variants. showPicFitWidth also resizes the view's height to match the image's
 * aspect ratio, showAvatar forwards to showPic with a default header image, and onResume and
 * onPause resume or pause a caller's requests.
 */
package com.meldanix.lunchuan.util.glide;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.MyApplication;

public class GlideUtil {

    private static String tag = "GlideUtil";

    /**
     * 普通的显示图片方法
     *
     * @param url       图片的地址
     * @param imageView 显示图片的控件
     */
    public static void showPic(Object object, String url, ImageView imageView, int... res) {
        RequestManager requestManager = getRequestManager(object);
        if (requestManager != null) {
            int placeholder;
            int error;
            // res[0] overrides the placeholder and res[1] the error image; with one value only the
            // placeholder changes, and a null array keeps the logo for both.
            if (res != null) {
                placeholder = res.length > 0 ? res[0] : R.mipmap.ic_logo;
                error = res.length > 1 ? res[1] : R.mipmap.ic_logo;
            } else {
                placeholder = error = R.mipmap.ic_logo;
            }
            // A null URL takes the non-GIF branch and is passed to Glide as it is.
            if (url != null && url.toLowerCase().endsWith(".gif")) {
                // Exceptions thrown while building the GIF request are printed and swallowed, and
                // no image is loaded.
                try {
                    requestManager.load(url).asGif().placeholder(placeholder).error(error).dontAnimate().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                requestManager.load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeholder).error(error).dontAnimate().into(imageView);
            }
        }
    }

    /**
     * 普通的显示图片方法
     * 主要用于按宽度自适应高度的图片的显示
     *
     * @param url       图片的地址
     * @param imageView 显示图片的控件
     */
    public static void showPicFitWidth(Object object, String url, ImageView imageView, int... res) {
        RequestManager requestManager = getRequestManager(object);
        if (requestManager != null) {
            int placeholder;
            int error;
            if (res != null) {
                placeholder = res.length > 0 ? res[0] : R.mipmap.ic_logo;
                error = res.length > 1 ? res[1] : R.mipmap.ic_logo;
            } else {
                placeholder = error = R.mipmap.ic_logo;
            }
            if (url != null && url.toLowerCase().endsWith(".gif")) {
                try {
                    requestManager.load(url).asGif().placeholder(placeholder).error(error).dontAnimate().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                // This branch sets no placeholder, only the error image, plus a listener that
                // adjusts the view's height once the image is ready.
                requestManager.load(url).diskCacheStrategy(DiskCacheStrategy.ALL).error(error).dontAnimate().listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // h is the width-to-height ratio, and the new height is the content width
                        // divided by it plus vertical padding; e.g. a 400x200 image in a 320-wide
                        // view with 10 px side padding gives 300 / 2 = 150 plus top and bottom
                        // padding. The view's current width is used, so the view must already be
                        // laid out.
                        float h = ((float) (resource.getIntrinsicWidth())) / ((float) (resource.getIntrinsicHeight()));
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        //计算高度
                        layoutParams.height = (int) Math.round((imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight()) / h) + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(layoutParams);
                        // Returning false lets Glide still place the drawable into the view.
                        return false;
                    }
                }).into(imageView);
            }
        }
    }

    /**
     * 普通的显示图片方法
     *
     * @param url       图片的地址
     * @param imageView 显示图片的控件
     */
    public static void showPicDrawable(Object object, String url, ImageView imageView, Drawable... res) {
        RequestManager requestManager = getRequestManager(object);
        if (requestManager != null) {
            // The defaults are loaded from application resources on every call, then replaced by
            // res[0] and res[1] when those are given.
            Drawable placeholder = MyApplication.mResources.getDrawable(R.mipmap.ic_logo);
            Drawable error = MyApplication.mResources.getDrawable(R.mipmap.ic_logo);
            if (res != null) {
                if (res.length > 0) {
                    placeholder = res[0];
                }
                if (res.length > 1) {
                    error = res[1];
                }
            }
            if (url != null && url.toLowerCase().endsWith(".gif")) {
                try {
                    requestManager.load(url).asGif().placeholder(placeholder).error(error).dontAnimate().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                requestManager.load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeholder).error(error).dontAnimate().into(imageView);
            }
        }
    }

    public static void showAvatar(Object object, String url, ImageView imageView) {
        // Uses the default header drawable as both the placeholder and the error image.
        showAvatar(object, url, imageView, R.drawable.ic_default_header, R.drawable.ic_default_header);
    }

    /**
     * 专门用来显示头像图片的方法
     *
     * @param url       图片的地址
     * @param imageView 显示图片的控件
     */
    public static void showAvatar(Object object, String url, ImageView imageView, int... res) {
        showPic(object, url, imageView, res);
    }

    /**
     * 获取RequestManager的方法
     */
    private static RequestManager getRequestManager(Object object) {
        // Checks run in the order shown and the first matching type wins; any other type throws a
        // RuntimeException naming its class.
        RequestManager requestManager;
        if (object instanceof Context) {
            requestManager = Glide.with((Context) object);
        } else if (object instanceof Activity) {
            requestManager = Glide.with((Activity) object);
        } else if (object instanceof FragmentActivity) {
            requestManager = Glide.with((FragmentActivity) object);
        } else if (object instanceof Fragment) {
            requestManager = Glide.with((Fragment) object);
        } else if (object instanceof androidx.fragment.app.Fragment) {
            requestManager = Glide.with((androidx.fragment.app.Fragment) object);
        } else {
            throw new RuntimeException(object.getClass() + " is not support!");
        }
        return requestManager;
    }

    /**
     * 当图片的宽度发生改变的时候，计算得到对应的目标高度
     *
     * @param oh            图片原高度
     * @param ow            图片原宽度
     * @param targetWidth target width
     * @return target height
     */
    private static int getHFromW(int oh, int ow, int targetWidth) {
        // The 1.0f factor makes the division floating point, so the result is rounded rather than
        // truncated; e.g. oh 300, ow 600 and a target width of 200 give 100.
        return Math.round(oh * targetWidth * 1.0f / ow);
    }

    public static void setHFromW(ImageView imageView, int oh, int ow, int targetWidth) {
        // Writes the scaled height into the view's existing layout params object.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        //计算高度
        layoutParams.height = GlideUtil.getHFromW(oh, ow, targetWidth);
    }

    /**
     * 用于在 OnResume 方法调用的
     */
    public static void onResume(Object object) {
        // An unsupported object throws here, just as it does in the loaders.
        RequestManager requestManager = getRequestManager(object);
        requestManager.resumeRequests();
    }
    /**
     * 用于在 OnPause 方法调用的
     */
    public static void onPause(Object object) {
        // Pauses the requests of the manager resolved for this object; onResume restarts them.
        RequestManager requestManager = getRequestManager(object);
        requestManager.pauseRequests();
    }
}
