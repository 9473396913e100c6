/*
 * Wraps the item_fiction_list_new layout, a LinearLayout root with a CircleImageView and two text
 * views. The inflate overloads inflate the layout and pass the root to bind. bind looks the three
 * children up in a fixed order and builds the binding from them, or throws naming the first one it
 * could not find.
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

public final class ItemFictionListNewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CircleImageView imageWeb;

    public final TextView tvContent;

    public final TextView tvName;

    private ItemFictionListNewBinding(LinearLayout rootView,
                                      CircleImageView imageWeb, TextView tvContent, TextView tvName) {
        this.rootView = rootView;
        this.imageWeb = imageWeb;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFictionListNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFictionListNewBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent supply layout parameters without attaching; the addView
        // branch attaches, and fails if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.item_fiction_list_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFictionListNewBinding bind(View rootView) {
        int id;
        // Lookups run in the order image_web, tv_content, tv_name, each setting id first. For
        // example, if image_web is found but tv_content is absent, the break leaves id at
        // tv_content and tv_name is never searched. A view with a matching ID but another class
        // throws ClassCastException at its cast rather than this message.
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

            return new ItemFictionListNewBinding((LinearLayout) rootView, imageWeb, tvContent, tvName);
        }
        // getResourceName turns the numeric ID into its readable resource name, so the message
        // names the missing child instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
