/*
 * Wraps the item_fiction layout, whose root is a LinearLayout, and exposes its imageview and
 * textview children as final fields. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor. An instance therefore exists only once both children have
 * been found. Callers holding an already inflated view can call bind directly.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemFictionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imageview;

    public final TextView textview;

    private ItemFictionBinding(LinearLayout rootView, ImageView imageview,
                               TextView textview) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.textview = textview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFictionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFictionBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so a parent here only decides the root's layout
        // parameters. Attaching happens in the addView branch, which throws if attachToParent is
        // true while parent is null.
        View root = inflater.inflate(R.layout.item_fiction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFictionBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. When a search returns null, the break
        // leaves id on that first missing child, and the message below names it.
        missingId: {
            id = R.id.imageview;
            ImageView imageview = (ImageView) rootView.findViewById(id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.textview;
            TextView textview = (TextView) rootView.findViewById(id);
            if (textview == null) {
                break missingId;
            }

            return new ItemFictionBinding((LinearLayout) rootView, imageview, textview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
