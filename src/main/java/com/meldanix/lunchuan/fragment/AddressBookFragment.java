/*
 * Shows the device's contacts in a list with a letter sidebar and a prefix search box, and opens a
 * contact's detail page on tap. init sets up the list over mList and asks for the contacts
 * permission through PermissionManager; once it is granted, ContactUtil fills mList. Each text
 * change filters a snapshot of mList off the main thread. The result becomes a new adapter, and
 * when the text is non-empty it also becomes mListQ with isSearch set. The sidebar and tap handler
 * consult these so their positions match the list on screen.
 */
package com.meldanix.lunchuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ContactDetailActivity;
import com.meldanix.lunchuan.base.BaseFragment;
import com.meldanix.lunchuan.databinding.FragmentAddressBookBinding;
import com.meldanix.lunchuan.fragment.adapter.AddressBookAdapter;
import com.meldanix.lunchuan.retrofit.bean.AddressBookModel;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.contact.ContactUtil;
import com.meldanix.lunchuan.util.permisstion.Constant;
import com.meldanix.lunchuan.util.permisstion.PermissionManager;
import com.meldanix.lunchuan.viewmodel.BaseFragmentVm;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddressBookFragment extends BaseFragment<FragmentAddressBookBinding, BaseFragmentVm> {
    /**
     * The full contact list backing the unfiltered adapter; hasPermission fills it.
     */
    List<AddressBookModel> mList;
    /**
     * The last search result shown on screen; it is null when no search is active.
     */
    List<AddressBookModel> mListQ;
    private AddressBookAdapter adapter;
    private int addressBookCode = Constant.CODE_ADDRESSBOOK;
    private String[] addressBookPermission = Constant.PERMISSION_ADDRESSBOOK;
    private String permisstionName = Constant.NAME_ADDRESSBOOK;
    /**
     * Value of the "FROM" argument, 0 when no arguments are given, passed on to
     * ContactDetailActivity.
     */
    private int from;
    private OnItemClickListener mOnItemClickListener;
    private boolean isSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_book;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        super.init(rootView, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            from = bundle.getInt("FROM");
        }
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerview.setLayoutManager(layoutManager);
        mList = new ArrayList<>();
        adapter = new AddressBookAdapter(mList);
        binding.recyclerview.setAdapter(adapter);
        binding.sidebar.setTextView(binding.textview);
        // On a sidebar letter touch, scrolls to the first shown entry whose model.name equals the
        // letter exactly, placing it 5dp from the top. Nothing scrolls when no entry matches.
        binding.sidebar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = -1;
            List<AddressBookModel> shown = isSearch && mListQ != null ? mListQ : mList;
            for (int i = 0; i < shown.size(); i++) {
                if (s.equals(shown.get(i).model.name)) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                layoutManager.scrollToPositionWithOffset(position, ScreenUtil.dp2px(getActivity(), 5));
            }

        });

        // Registered on the RecyclerView rather than on the adapter, so it keeps working after
        // updataList swaps adapters. The position indexes mListQ during a search and mList
        // otherwise.
        mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressBookModel model;
                if (isSearch && mListQ != null) {
                    model = mListQ.get(position);
                } else {
                    model = mList.get(position);
                }
                // item type 2 is a contact entry
                if (model.getItemType() == 2) {
                    ContactDetailActivity.start((AppCompatActivity) getActivity(), model.model, from);
                }
            }
        };
        binding.recyclerview.addOnItemTouchListener(mOnItemClickListener);
        // The outcome arrives through success or fail. onActivityResult also rechecks the
        // permission when a result for addressBookCode comes back.
        new PermissionManager(this, addressBookCode, permisstionName, new PermissionManager.Callback() {
            @Override
            public void success() {
                hasPermission();

            }

            @Override
            public void fail() {
                noPermission();

            }
        }, addressBookPermission);
        binding.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updataList(s.toString());
            }
        });
    }

    private void noPermission() {
        ToastUtil.toast(R.string.need_permission_contacts);
    }

    private void hasPermission() {
        // Appends the contacts read to mList and refreshes whichever adapter the field currently
        // holds.
        ContactUtil.readContact((AppCompatActivity) getActivity(), list1 -> {
            mList.addAll(list1);
            adapter.notifyDataSetChanged();
        });

    }

    @Override
    public void onDestroyView() {
        // The listener was added to the RecyclerView in init, so it is removed before the view is
        // torn down.
        binding.recyclerview.removeOnItemTouchListener(mOnItemClickListener);
        super.onDestroyView();
    }

    @Override
    protected BaseFragmentVm getViewModel() {
        // This fragment uses no view model.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == addressBookCode) {
            if (AndPermission.hasPermission(getActivity(), addressBookPermission)) {
                hasPermission();
            } else {
                noPermission();
            }
        }
    }

    private void updataList(final String text) {
        // The filter runs on a new thread, so it reads this copy instead of mList, which
        // main-thread code may append to.
        final List<AddressBookModel> snapshot = new ArrayList<>(mList);
        Observable<List<AddressBookModel>> observable = Observable.create(new ObservableOnSubscribe<List<AddressBookModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AddressBookModel>> emitter) throws Exception {
                if (!TextUtils.isEmpty(text)) {
                    List<AddressBookModel> result = new ArrayList<>();
                    // keep entries whose name starts with the typed text
                    for (int i = 0; i < snapshot.size(); i++) {
                        // This is a case-sensitive prefix match. The length check keeps substring
                        // from throwing when the text is longer than the name, so "Li" keeps
                        // "Lily" and drops "L".
                        if (text.length() <= snapshot.get(i).model.name.length() && text.toString().equals(
                                snapshot.get(i).model.name.substring(0, text.length()))) {
                            result.add(snapshot.get(i));
                        }
                    }
                    emitter.onNext(result);
                } else {
                    // Empty text emits mList itself, which restores the full list.
                    emitter.onNext(mList);
                }
            }
        });

        Consumer<List<AddressBookModel>> consumer = new Consumer<List<AddressBookModel>>() {
            @Override
            public void accept(List<AddressBookModel> addressBookModels) throws Exception {
                // Results whose text no longer matches the box are dropped, so a slow filter for
                // an earlier keystroke cannot replace newer results.
                if (!text.equals(binding.edittext.getText().toString())) {
                    return;
                }
                // isSearch and mListQ are set on the main thread, together with the new adapter.
                isSearch = !TextUtils.isEmpty(text);
                mListQ = isSearch ? addressBookModels : null;
                // The adapter field now refers to this adapter, so later notifyDataSetChanged
                // calls in hasPermission target it.
                adapter = new AddressBookAdapter(addressBookModels);
                binding.recyclerview.setAdapter(adapter);
            }
        };
        // Each keystroke filters on its own new thread and delivers to the main thread, where the
        // views and fields are touched.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }
}
