/*
 * Declares the four typed view handles of fragment_address_book and sends the inflate and bind
 * entry points to ViewDataBinding with that layout id. Each handle is final and is set once from
 * the constructor arguments. There are no bindable variables, so nothing here pushes data into
 * these views.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.SideBar;

/**
 * Data-binding base for fragment_address_book: search field, list, letter bar and letter hint.
 */
public abstract class FragmentAddressBookBinding extends ViewDataBinding {
    @NonNull
    public final EditText edittext;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SideBar sidebar;

    @NonNull
    public final TextView textview;

    /**
     * EditText is a TextView, so a call that swaps the edittext and textview arguments would still
     * compile and hand back the wrong views.
     */
    protected FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edittext
        , RecyclerView recyclerview
        , SideBar sidebar
        , TextView textview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittext = edittext;
        this.recyclerview = recyclerview;
        this.sidebar = sidebar;
        this.textview = textview;
    }

    @NonNull
    public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns a detached root, which the caller must add to a
        // view tree.
        return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
    }

    public static FragmentAddressBookBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_address_book.
        return (FragmentAddressBookBinding)bind(component, view, R.layout.fragment_address_book);
    }
}
