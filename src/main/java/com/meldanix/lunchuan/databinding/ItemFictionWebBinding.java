/*
 * Wraps the item_fiction_web layout, a LinearLayout root with a CircleImageView and two text
 * views, and exposes them as final fields. The inflate overloads inflate the layout, optionally
 * add it to the parent, then call bind. bind looks the children up in a fixed order and either
 * builds the binding or throws naming the first missing one.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.CircleImageView;

public final class ItemFictionWebBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CircleImageView imageWeb;

    public final TextView tvContent;

    public final TextView tvName;

    private ItemFictionWebBinding(LinearLayout rootView, CircleImageView imageWeb,
                                  TextView tvContent, TextView tvName) {
        this.rootView = rootView;
        this.imageWeb = imageWeb;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFictionWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFictionWebBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attachment to the addView branch while still letting a non-null
        // parent decide layout parameters; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_fiction_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFictionWebBinding bind(View rootView) {
        int id;
        // Searches run image_web, tv_content, tv_name, each assigning id first, so the break
        // carries the first missing child's ID. If image_web is absent, neither text view is
        // searched. A matching ID on a view of another class throws ClassCastException at the cast
        // instead.
        missingId: {
            id = R.id.image_web;
            CircleImageView imageWeb = (CircleImageView) rootView.findViewById(id);
            if (imageWeb == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Built only after all three lookups succeeded; the root cast throws if the layout's
            // root is not a LinearLayout.
            return new ItemFictionWebBinding((LinearLayout) rootView, imageWeb, tvContent, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
