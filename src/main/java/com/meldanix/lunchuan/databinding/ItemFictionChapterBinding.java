/*
 * Wraps the item_fiction_chapter layout, a LinearLayout root with one required textview child, and
 * exposes that child as a field. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up the child and builds the instance, and can also be called on a view inflated
 * elsewhere.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemFictionChapterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView textview;

    private ItemFictionChapterBinding(LinearLayout rootView, TextView textview) {
        this.rootView = rootView;
        this.textview = textview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFictionChapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFictionChapterBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attachment under the addView branch, while a non-null parent still
        // shapes the root's layout parameters; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_fiction_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFictionChapterBinding bind(View rootView) {
        int id;
        // If textview is absent, the break leaves id on its ID so the exception names it. A root
        // that is not a LinearLayout fails at the cast instead.
        missingId: {
            id = R.id.textview;
            TextView textview = (TextView) rootView.findViewById(id);
            if (textview == null) {
                break missingId;
            }

            return new ItemFictionChapterBinding((LinearLayout) rootView, textview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
