/*
 * Builds a title bar from R.layout.title1 and keeps its back icon, title text, right icon and
 * right text. setTitle fills in the title and also gives the back icon its action: it finishes the
 * host Activity, or logs when the view's context is not an Activity. Until a title is set, the
 * back icon does nothing. The right-side views are only exposed through getters, for callers to
 * fill in.
 */
package com.meldanix.lunchuan.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ScreenUtil;

public class TitleView extends LinearLayout {


    private String tag = getClass().getSimpleName();
    private TextView tvTitle;
    private ImageView ivBack;
    private ImageView ivRight;
    /**
     * The back action can finish this context only when it is an Activity.
     */
    private final Context context;
    private TextView tvRight;

    public TitleView(@NonNull Context context) {
        this(context, null);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs, defStyleAttr);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        View inflate = inflate(context, R.layout.title1, null);
        ivBack = inflate.findViewById(R.id.iv_back);
        tvTitle = inflate.findViewById(R.id.tv_title);
        ivRight = inflate.findViewById(R.id.iv_right);
        tvRight = inflate.findViewById(R.id.tv_right);
        // Added without params, so the bar gets the LinearLayout's default params; the lines below
        // change them to full width and 48 dp height before the first layout.
        addView(inflate);

        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenUtil.dp2px(48);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
        setBack();
    }

    public void setTitle(int title) {
        tvTitle.setText(title);
        setBack();
    }

    public void hiddenBack() {
        ivBack.setVisibility(View.GONE);
    }

    public ImageView getIvBack() {
        return ivBack;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * Replaces any earlier click listener on the back icon, so calling setTitle again drops a
     * listener set elsewhere through getIvBack.
     */
    private void setBack() {
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                } else {
                    LogUtil.e(tag, "标题的context不是activity，而是：" + context.toString());
                }
            }
        });
    }
}
