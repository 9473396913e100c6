/*
 * Wraps the item_fiction_read_chapter layout, a LinearLayout root with one required tv_name text
 * view. The inflate overloads inflate the layout and delegate to bind. bind finds tv_name and
 * builds the binding, or throws with the child's resource name when it is absent.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemFictionReadChapterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvName;

    private ItemFictionReadChapterBinding(LinearLayout rootView, TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFictionReadChapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFictionReadChapterBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; parent only lends layout parameters, and addView
        // attaches when asked, throwing if parent is null.
        View root = inflater.inflate(R.layout.item_fiction_read_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFictionReadChapterBinding bind(View rootView) {
        int id;
        // A null tv_name breaks out with id still holding its ID, which the message below turns
        // into a resource name.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemFictionReadChapterBinding((LinearLayout) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
