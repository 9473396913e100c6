package com.meldanix.lunchuan.widget.gaussianblur;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Screen capture for blurred popup backgrounds.
 */
public class UtilScreenCapture {

    /**
     * Draws the activity's whole window, status bar area included, into a new bitmap. Returns
     * null while the window has not been laid out yet.
     */
    public static Bitmap getDrawing(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int width = decorView.getWidth();
        int height = decorView.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decorView.draw(new Canvas(bitmap));
        return bitmap;
    }
}
