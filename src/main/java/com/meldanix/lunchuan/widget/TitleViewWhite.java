/*
 * Builds a title bar from R.layout.title_white with a back icon, title text, right icon and right
 * text, sized to full width and 48 dp. setTitle sets the text and gives the back icon an action
 * that finishes the host Activity, which does nothing when the context is not an Activity.
 * setBack(listener) swaps in a custom action, but a later setTitle puts the finish action back, so
 * setBack must come after setTitle.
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
import com.meldanix.lunchuan.util.ScreenUtil;

public class TitleViewWhite extends LinearLayout {


    private TextView tvTitle;
    private ImageView ivBack;
    private ImageView ivRight;
    private final Context context;
    private TextView tvRight;

    public TitleViewWhite(@NonNull Context context) {
        this(context, null);
    }

    public TitleViewWhite(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleViewWhite(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs, defStyleAttr);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        View inflate = inflate(context, R.layout.title_white, null);
        ivBack = inflate.findViewById(R.id.iv_back);
        tvTitle = inflate.findViewById(R.id.tv_title);
        ivRight = inflate.findViewById(R.id.iv_right);
        tvRight = inflate.findViewById(R.id.tv_right);
        addView(inflate);

        // getLayoutParams is not null here because addView gave the child default params.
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
     * A non-Activity context is skipped silently, so a tap then has no effect.
     */
    private void setBack() {
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    /**
     * This replaces the finish action only until setTitle is called again.
     */
    public void setBack(OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }
}
