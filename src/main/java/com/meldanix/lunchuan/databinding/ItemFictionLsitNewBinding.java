/*
 * Wraps the item_fiction_lsit_new layout, a LinearLayout root holding an image view and four text
 * views, and exposes each child as a final field. The inflate overloads inflate the layout without
 * letting the inflater attach it, optionally add it to the parent, then call bind. bind searches
 * the five children in a fixed order and either builds the binding or throws naming the first
 * absent child.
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

public final class ItemFictionLsitNewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imageview;

    public final TextView tvContent;

    public final TextView tvName;

    public final TextView tvStatus;

    public final TextView tvType;

    /**
     * Reached only from bind, after all five lookups returned non-null, so no field of an instance
     * is null.
     */
    private ItemFictionLsitNewBinding(LinearLayout rootView, ImageView imageview,
                                      TextView tvContent, TextView tvName, TextView tvStatus,
                                      TextView tvType) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFictionLsitNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFictionLsitNewBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // A non-null parent here only shapes the root's layout parameters, because attachment is
        // left to addView; requesting attachment with a null parent throws there.
        View root = inflater.inflate(R.layout.item_fiction_lsit_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFictionLsitNewBinding bind(View rootView) {
        int id;
        // id is overwritten before each of the five searches. If imageview, tv_content and tv_name
        // are found but tv_status is missing, id stays on tv_status, the tv_type lookup is skipped
        // and the message names tv_status.
        missingId: {
            id = R.id.imageview;
            ImageView imageview = (ImageView) rootView.findViewById(id);
            if (imageview == null) {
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

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at this point, so a layout with another root
            // type throws ClassCastException after all children were found.
            return new ItemFictionLsitNewBinding((LinearLayout) rootView, imageview, tvContent, tvName,
                    tvStatus, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
