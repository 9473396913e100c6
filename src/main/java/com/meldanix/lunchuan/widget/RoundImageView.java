/*
 * Clips drawing to a rounded rectangle before the image draws. The path and rect are reused, and
 * both are rebuilt from the view's current size on every draw.
 */
package com.meldanix.lunchuan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.meldanix.lunchuan.util.ScreenUtil;

/**
 * Image view with rounded corners, 5dp in radius. The image is centre-cropped so it reaches every
 * corner.
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Kept as fields so onDraw allocates nothing.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted to pixels once here, so a later density change is not picked up.
        radius = ScreenUtil.dp2px(context, 5);
        // Set after the superclass has read the attributes, so it overrides any scaleType given in
        // the layout.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw, so a resized view is clipped to its new bounds without an
        // onSizeChanged override.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restore confine the clip to this view's image drawing, so it does not affect
        // what is drawn later on the same canvas.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
