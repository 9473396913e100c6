package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.read.widget.recycler.scroller.FastScrollRecyclerView;

/**
 * A view binding for <code>fragment_bookmark.xml</code> layout file.
 */
public final class FragmentBookmarkBinding implements ViewBinding {
    
    /**
     * The root view instance.
     */
    private final ConstraintLayout rootView;
    
    /**
     * Contains <code>FastScrollRecyclerView</code> child with <code>recycler_view</code> ID.
     */
    public final FastScrollRecyclerView recyclerView;
    
    /*
     * Initialize binding internals.
     */
    private FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
            @NonNull FastScrollRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so the parent only supplies layout params. Attaching is done once
        // below.
        final var root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * The view must be a ConstraintLayout holding recycler_view. Otherwise the cast throws
     * ClassCastException, or the lookup fails and a NullPointerException naming the id is thrown.
     */
    @NonNull
    public static FragmentBookmarkBinding bind(@NonNull View rootView) {
        // Body: Identify the id for the child views.
        String missingId;
        
        final var recyclerView =
            (FastScrollRecyclerView) rootView.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            // getResourceName gives the full package:type/name form, so the message points at the
            // exact id.
            missingId = rootView.getResources().getResourceName(R.id.recycler_view);
        } else {
            // Success: All id's has been found, return new view binding instance!
            return new FragmentBookmarkBinding((ConstraintLayout) rootView, recyclerView);
        }
        
        // Failure: At least one view is missing. Throw an exception!
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
