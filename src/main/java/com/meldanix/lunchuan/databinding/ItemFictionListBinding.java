/*
 * Wraps the item_fiction_list layout, a LinearLayout root with a single required textview child.
 * Both inflate overloads produce the root view and pass it to bind. bind finds the child, builds
 * the binding and throws with the resource name if the child is absent.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemFictionListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView textview;

    private ItemFictionListBinding(LinearLayout rootView, TextView textview) {
        this.rootView = rootView;
        this.textview = textview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFictionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFictionListBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows parent for layout parameters and never attaches; addView does
        // that when requested and throws if parent is null.
        View root = inflater.inflate(R.layout.item_fiction_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFictionListBinding bind(View rootView) {
        int id;
        // id is set before the lookup, so a null result breaks out with the ID the message below
        // reports; a non-LinearLayout root fails at the cast.
        missingId: {
            id = R.id.textview;
            TextView textview = (TextView) rootView.findViewById(id);
            if (textview == null) {
                break missingId;
            }

            return new ItemFictionListBinding((LinearLayout) rootView, textview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
