/*
 * Wraps the item_fillet_text layout, whose root is itself a TextView with no children to look up.
 * The inflate overloads inflate it and pass it to bind, which casts the root and builds the
 * binding.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemFilletTextBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView textView;

    private ItemFilletTextBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemFilletTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilletTextBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fillet_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no child lookups, the only check is for a null root. The same TextView object is stored
     * both as rootView and textView, so getRoot and textView return one view, and a root of
     * another type throws ClassCastException.
     */
    public static ItemFilletTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;

        return new ItemFilletTextBinding((TextView) rootView, textView);
    }
}
