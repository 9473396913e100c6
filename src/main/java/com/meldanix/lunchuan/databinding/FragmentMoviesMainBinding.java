/*
 * Abstract data-binding base for the fragment_movies_main layout. It holds the two views the
 * layout contains and the TitleVm variable, and leaves setTitleModel to a concrete subclass. The
 * static inflate and bind methods pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the object returned is whichever concrete binding data binding maps to
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

/**
 * Data-binding base for fragment_movies_main. The views (ids recyclerView and swipeLayout) are
 * exposed as recyclerview and swiperefreshlayout, the names MovieListFragment reads.
 */
public abstract class FragmentMoviesMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    /**
     * Read by getTitleModel; it stays null until a subclass assigns it.
     */
    @Bindable
    protected TitleVm mTitleModel;

    /**
     * The subclass finds the views first and passes them in, so both fields are set once and never
     * change; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentMoviesMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        , SwipeRefreshLayout swiperefreshlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.swiperefreshlayout = swiperefreshlayout;
    }

    /**
     * Abstract: how a new model reaches the views is decided by the concrete subclass.
     */
    public abstract void setTitleModel(@Nullable TitleVm titleModel);

    @Nullable
    public TitleVm getTitleModel() {
        return mTitleModel;
    }

    @NonNull
    public static FragmentMoviesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoviesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned binding's root view itself.
        return ViewDataBinding.<FragmentMoviesMainBinding>inflateInternal(inflater, R.layout.fragment_movies_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoviesMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoviesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root view gets no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentMoviesMainBinding>inflateInternal(inflater, R.layout.fragment_movies_main, null, false, component);
    }

    public static FragmentMoviesMainBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_movies_main, or the cast in the next
        // method fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoviesMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_movies_main.
        return (FragmentMoviesMainBinding)bind(component, view, R.layout.fragment_movies_main);
    }
}
