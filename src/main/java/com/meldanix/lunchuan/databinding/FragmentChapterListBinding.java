/*
 * Wraps an inflated chapter-list layout so its five child views are reachable as typed fields
 * without repeated lookups. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and hand the root to bind, which finds each child by id in
 * declaration order. bind returns a binding only when every child is found; the first missing id
 * ends the search and its resource name is thrown in a NullPointerException. The binding holds
 * references only and never changes them after construction.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.read.widget.recycler.scroller.FastScrollRecyclerView;

/**
 * A view binding for <code>fragment_chapter_list.xml</code> layout file.
 */
public final class FragmentChapterListBinding implements ViewBinding {
    
    /**
     * The root view instance.
     */
    private final ConstraintLayout rootView;
    
    /**
     * Contains <code>AppCompatImageView</code> child with <code>iv_chapter_bottom</code> ID.
     */
    public final AppCompatImageView ivChapterBottom;
    
    /**
     * Contains <code>AppCompatImageView</code> child with <code>iv_chapter_top</code> ID.
     */
    public final AppCompatImageView ivChapterTop;
    
    /**
     * Contains <code>LinearLayout</code> child with <code>ll_chapter_base_info</code> ID.
     */
    public final LinearLayout llChapterBaseInfo;
    
    /**
     * Contains <code>FastScrollRecyclerView</code> child with <code>recycler_view</code> ID.
     */
    public final FastScrollRecyclerView recyclerView;
    
    /**
     * Contains <code>TextView</code> child with <code>tv_current_chapter_info</code> ID.
     */
    public final TextView tvCurrentChapterInfo;
    
    /*
     * Initialize binding internals.
     */
    private FragmentChapterListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivChapterBottom,
            @NonNull AppCompatImageView ivChapterTop,
            @NonNull LinearLayout llChapterBaseInfo,
            @NonNull FastScrollRecyclerView recyclerView,
            @NonNull TextView tvCurrentChapterInfo) {
        // The root is kept private and exposed through getRoot, while the children are public
        // final fields.
        this.rootView = rootView;
        this.ivChapterBottom = ivChapterBottom;
        this.ivChapterTop = ivChapterTop;
        this.llChapterBaseInfo = llChapterBaseInfo;
        this.recyclerView = recyclerView;
        this.tvCurrentChapterInfo = tvCurrentChapterInfo;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes have no parent to build layout
        // params from and the view is left unattached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so the inflater only uses parent for layout params;
        // attaching, if asked, is done by the addView below, and parent must be non-null when
        // attachToParent is true.
        final var root = inflater.inflate(R.layout.fragment_chapter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Lookups are nested so each one runs only if the previous succeeded; for example, if
     * iv_chapter_top is absent, missingId becomes its resource name and ll_chapter_base_info,
     * recycler_view and tv_current_chapter_info are never searched.
     */
    @NonNull
    public static FragmentChapterListBinding bind(@NonNull View rootView) {
        // Body: Identify the id for the child views.
        String missingId;
        
        final var ivChapterBottom =
            (AppCompatImageView) rootView.findViewById(R.id.iv_chapter_bottom);
        if (ivChapterBottom == null) {
            // getResourceName yields the full package:type/entry name, so the message identifies
            // exactly which id the layout lacks.
            missingId = rootView.getResources().getResourceName(R.id.iv_chapter_bottom);
        } else {
            final var ivChapterTop =
                (AppCompatImageView) rootView.findViewById(R.id.iv_chapter_top);
            if (ivChapterTop == null) {
                missingId = rootView.getResources().getResourceName(R.id.iv_chapter_top);
            } else {
                final var llChapterBaseInfo =
                    (LinearLayout) rootView.findViewById(R.id.ll_chapter_base_info);
                if (llChapterBaseInfo == null) {
                    missingId = rootView.getResources().getResourceName(R.id.ll_chapter_base_info);
                } else {
                    final var recyclerView =
                        (FastScrollRecyclerView) rootView.findViewById(R.id.recycler_view);
                    if (recyclerView == null) {
                        missingId = rootView.getResources().getResourceName(R.id.recycler_view);
                    } else {
                        // Last lookup; only after it succeeds is the root cast to
                        // ConstraintLayout, which throws ClassCastException if the layout root is
                        // another view type.
                        final var tvCurrentChapterInfo =
                            (TextView) rootView.findViewById(R.id.tv_current_chapter_info);
                        if (tvCurrentChapterInfo == null) {
                            missingId = rootView.getResources().getResourceName(R.id.tv_current_chapter_info);
                        } else {
                            // Success: All id's has been found, return new view binding instance!
                            return new FragmentChapterListBinding((ConstraintLayout) rootView,
                                ivChapterBottom, ivChapterTop, llChapterBaseInfo, recyclerView,
                                tvCurrentChapterInfo);
                        }
                    }
                }
            }
        }
        
        // Failure: At least one view is missing. Throw an exception!
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
