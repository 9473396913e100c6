/*
 * Wraps the item_fish_category layout, a LinearLayout root with one required tv_name text view.
 * The root is exposed twice: once through getRoot and once as the linearlayout field. The inflate
 * overloads inflate the layout and pass it to bind, which builds the binding or throws if tv_name
 * is absent.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemFishCategoryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout linearlayout;

    public final TextView tvName;

    private ItemFishCategoryBinding(LinearLayout rootView,
                                    LinearLayout linearlayout, TextView tvName) {
        this.rootView = rootView;
        this.linearlayout = linearlayout;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFishCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFishCategoryBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the parent only sets layout parameters; addView does the
        // attaching, and throws if parent is null when attachment is requested.
        View root = inflater.inflate(R.layout.item_fish_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFishCategoryBinding bind(View rootView) {
        int id;
        missingId: {
            // linearlayout is the root itself rather than a searched child, so it and getRoot
            // refer to the same object. A root of another type throws ClassCastException here,
            // before tv_name is looked up.
            LinearLayout linearlayout = (LinearLayout) rootView;

            // tv_name is the only lookup, so a break always leaves id on tv_name and the message
            // names it.
            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemFishCategoryBinding((LinearLayout) rootView, linearlayout, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
