package com.meldanix.lunchuan.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that starts folded to a few lines, ending in an ellipsis, and can be unfolded to show all
 * of it. The caller owns the toggle button and asks getIsEx which way to switch.
 */
public class MoreTextView extends AppCompatTextView {

    /** Lines shown while folded. */
    private static final int FOLDED_LINES = 4;

    /** True while the whole text is shown. */
    private boolean isEx;

    public MoreTextView(Context context) {
        this(context, null);
    }

    public MoreTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MoreTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(FOLDED_LINES);
    }

    public boolean getIsEx() {
        return isEx;
    }

    /**
     * True unfolds the text, false folds it back to FOLDED_LINES. Changing the line limit also
     * asks for a new layout, so the view's height follows.
     */
    public void setLayoutDraw(boolean isEx) {
        this.isEx = isEx;
        setMaxLines(isEx ? Integer.MAX_VALUE : FOLDED_LINES);
    }
}
