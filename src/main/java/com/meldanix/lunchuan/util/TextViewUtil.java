/*
 * Helpers for filling TextViews: compound drawables, coloured or resized spans, conditional text,
 * keyboard hiding and HTML rendering. showRichTv parses HTML on the calling thread unless the
 * markup contains "img". In that case parsing runs on the ThreadManager pool with mImageGetter,
 * which downloads http(s) images synchronously through one shared OkHttpClient or decodes inline
 * base64 data, and the result is posted back through MyApplication.mHandler. setImgBounds treats
 * image pixels as dp and caps the width at two thirds of the screen.
 */
package com.meldanix.lunchuan.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.meldanix.lunchuan.base.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * TextView相关工具类
 */
public class TextViewUtil
{
	static String tag="TextViewUtil";


	public static String getTvStr(TextView tv){
		return tv.getText().toString().trim();
	}

	/**
	 * 为TextView设置drawable
     */
	public static void setDrawable(TextView tv,int res,int where){
		Drawable left=null;
		Drawable top=null;
		Drawable right=null;
		Drawable bottom=null;
		if (res>0){
			left=MyApplication.mAppContext.getResources().getDrawable(res);
			// setCompoundDrawables uses the drawable's own bounds, so they are set explicitly to
			// its minimum size.
			left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
		}
		// where picks the slot for the drawable: 0 left, 1 top, 2 right, 3 bottom. The other slots
		// receive null, which clears any drawables already there; res 0 or any other where value
		// clears all four.
		tv.setCompoundDrawables(where==0?left:top, where==1?left:top, where==2?left:right, where==3?left:bottom);
	}


	/**
	 * 设置TextView里字符串指定部分的颜色
	 * @param tv 对应的TextView
	 */
	public static void setTvPartColor(TextView tv, int from, int to, int color)
	{
	    // The text is trimmed before spanning, so from and to index the trimmed string, and
	    // indexes past its end make setSpan throw; color is a colour resource id, not an ARGB
	    // value.
	    String oldStr = getTvStr(tv);
	    SpannableStringBuilder span = new SpannableStringBuilder(oldStr);
	    span.setSpan(new ForegroundColorSpan(MyApplication.mAppContext.getResources().getColor(color)), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    tv.setText(span);
	}

	public static void setTvPartSize(TextView tv, String oldStr, int from, int to,int sp) {
		SpannableStringBuilder span = new SpannableStringBuilder(oldStr);
		// sp is converted to pixels by ScreenUtil.getSp and truncated, because the one-argument
		// AbsoluteSizeSpan constructor takes pixels.
		span.setSpan(new AbsoluteSizeSpan((int)ScreenUtil.getSp(sp)), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv.setText(span);
	}

	public static void setTvTextNotEmpty(TextView tv, String str) {
		if (!TextUtils.isEmpty(str))
			tv.setText(str);
	}

	public static void setTvTextHasPre(TextView tv, String pre, String str1, String str2) {
		StringBuilder sb = new StringBuilder();
		if (!TextUtils.isEmpty(pre)){
			sb.append(pre);
		}
		if (!TextUtils.isEmpty(str1)){
			sb.append(str1);
		}else{
			// Used only when str1 is empty; a null str2 is appended by StringBuilder as the text
			// "null".
			sb.append(str2);
		}
		tv.setText(sb.toString());
	}

	public static void setTvTextHasPre(TextView tv, String pre, String str1) {
		// Unlike the four-argument form, an empty or null str1 leaves the TextView unchanged, even
		// when pre is set.
		if (TextUtils.isEmpty(str1))
			return;
		StringBuilder sb = new StringBuilder();
		if (!TextUtils.isEmpty(pre)){
			sb.append(pre);
		}
		if (!TextUtils.isEmpty(str1)){
			sb.append(str1);
		}
		tv.setText(sb.toString());
	}

	public static void hideSoftKeyboard(Activity activity) {
		InputMethodManager inputMethodManager = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Requires a focused view, because getCurrentFocus returns null when nothing in the
		// activity has focus.
		inputMethodManager.hideSoftInputFromWindow(
				activity.getCurrentFocus().getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public static int getTvInt(TextView tv) {
		String str=getTvStr(tv);
		// Empty text gives -1; any other text that is not an integer makes parseInt throw
		// NumberFormatException.
		return !TextUtils.isEmpty(str)?Integer.parseInt(str):-1;
	}

	private static OkHttpClient mOkHttpClient = new OkHttpClient();
	private static void setImgBounds(Drawable drawable) {
		// Pixel size is treated as dp. At density 2 a 300x200 bitmap becomes 600x400; with a 720
		// px screen the cap is 480, so the width becomes 480 and the height 480 * 400 / 600 = 320.
		Bitmap bm1 = ((BitmapDrawable)drawable).getBitmap();
		int width =  ScreenUtil.dp2px(bm1.getWidth());
		int height = ScreenUtil.dp2px(bm1.getHeight());
		if(width>ScreenUtil.getScreenWidth(MyApplication.mAppContext)*2/3d) {
			double parseDouble = height * 1.0 / width * 1.0;
			width= (int) (ScreenUtil.getScreenWidth(MyApplication.mAppContext)*2/3d);
			height= (int) (width*(parseDouble));
		}
		drawable.setBounds(0, 0, width, height);
	}
	/**
	 * Same sizing as the overload above, but the bitmap is passed in rather than taken from a
	 * BitmapDrawable.
	 */
	private static void setImgBounds(Drawable drawable, Bitmap bm1) {
		int width =  ScreenUtil.dp2px(bm1.getWidth());
		int height = ScreenUtil.dp2px(bm1.getHeight());
		if(width>ScreenUtil.getScreenWidth(MyApplication.mAppContext)*2/3d) {
			double parseDouble = height * 1.0 / width * 1.0;
			width= (int) (ScreenUtil.getScreenWidth(MyApplication.mAppContext)*2/3d);
			height= (int) (width*(parseDouble));
		}
		drawable.setBounds(0, 0, width, height);
	}
	private static Html.ImageGetter mImageGetter =new Html.ImageGetter() {
		@Override
		public Drawable getDrawable(String source) {
			Drawable drawable = null;
			if (TextUtils.isEmpty(source)){
				LogUtil.i(tag, "source为空，不加载图片");
				return null;
			}
			LogUtil.e("开始获取图片");
			// Covers https too; a source with ";base64," is read as base64 data after it, anything
			// else gives no image.
			if (source.startsWith("http")) {
				Request request = new Request.Builder()
						.url(source)
						.build();
				InputStream is = null;
				Response response = null;
				try {
					response = mOkHttpClient.newCall(request).execute();
					// Only a successful response is decoded; any other status leaves drawable
					// null, and Html then shows no image for that tag.
					if (response != null && response.isSuccessful()) {
						is = response.body().byteStream();

						// Text after the last slash becomes the drawable's source name, e.g. a URL
						// ending in "/a/pic.png" gives "pic.png".
						int startIndex = source.lastIndexOf("/");
						StringBuilder txt = new StringBuilder();
						if (startIndex != -1)
							txt.append(source.substring(startIndex + 1));
						drawable = Drawable.createFromStream(is, txt.length() > 0 ? txt.toString() : null);

						// Only a BitmapDrawable is sized here; any other decoded type is returned
						// without its bounds being set here.
						if (drawable instanceof BitmapDrawable)
							setImgBounds(drawable);
					}
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					// Closing the body releases the connection; the stream is closed below as well
					// if it was opened.
					if (response != null)
						response.body().close();
					if (is != null) {
						try {
							is.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}else if (source.contains(";base64,")){
				// 8 is the length of ";base64,", so decoding starts just after the marker.
				byte[] decode = Base64.decode(source.substring(source.indexOf(";base64,")+8).getBytes(), Base64.DEFAULT);
				Bitmap bm = null;
				if (decode != null) {
					bm = BitmapFactory.decodeByteArray (decode, 0, decode.length);
					drawable = new BitmapDrawable(bm);
					setImgBounds(drawable,bm);
				}
			}
			LogUtil.e("获取图片完毕");
			return drawable;
		}
	};

	public static void showRichTv(TextView tv,String htmlStr){
			if (tv == null)
				return;
			// The background work captures only this weak reference, so a TextView that goes away
			// before parsing ends can still be collected, and the result is then dropped.
			final WeakReference<TextView> weakTv=new WeakReference<>(tv);
			if (htmlStr == null) {
				TextView tempTv = weakTv.get();
				if (null != tempTv)
					tempTv.setText("");
				return;
			}
			// Any "img" substring, even in plain text, selects this path, because mImageGetter
			// makes blocking network calls that Android forbids on the main thread.
			if (htmlStr.contains("img")) {
				LogUtil.e("富文本有图片");
				final String finalHtmlStr = htmlStr;
				ThreadManager.getThreadProxyPool().execute(new Runnable() {
					@Override
					public void run() {
						LogUtil.e("开启线程");
						final Spanned html = Html.fromHtml(finalHtmlStr, mImageGetter, null);
						// Views may be changed only on the main thread, so the finished Spanned is
						// posted through mHandler.
						MyApplication.mHandler.post(new Runnable() {
							@Override
							public void run() {
								LogUtil.e("设置富文本");
								TextView tempTv = weakTv.get();
								if (null != tempTv)
									tempTv.setText(html);
							}
						});
					}
				});
			} else {
				tv.setText(Html.fromHtml(htmlStr));
			}
	}
}
