/*
 * Shows one contact's phone numbers in a list. init reads FROM and DATA from the intent; DATA may
 * be a ContactModel or a NearlyCallData, and either one yields a name and a list of numbers. With
 * FROM 1, tapping a row posts SELECT_PHONE and closes the screen. Any other FROM wires each row's
 * phone icon to call and its message icon to SmsDetailActivity. call shares checkCallManager and
 * callPhone with the manager's login callback, and onDestroy clears the manager.
 */
package com.meldanix.lunchuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.ContactDetailAdapter;
import com.meldanix.lunchuan.base.BaseEActivity;
import com.meldanix.lunchuan.retrofit.bean.NearlyCallData;
import com.meldanix.lunchuan.util.CheckCallManager;
import com.meldanix.lunchuan.util.Constant;
import com.meldanix.lunchuan.util.contact.ContactModel;
import com.meldanix.lunchuan.util.contact.ContactUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.widget.TitleView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 联系人详情：标题为姓名，列表为号码。
 * FROM 1（ContactActivity 选号）时点号码发送 SELECT_PHONE 并关闭；其他来源每个号码可拨打、发短信。
 */
public class ContactDetailActivity extends BaseEActivity {
    private String name;
    private List<String> phones;
    private int from;
    private CheckCallManager checkCallManager;
    private String callPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Intent intent = getIntent();
        from = intent.getIntExtra("FROM", 0);
        // Both start overloads put their object under DATA. Any other value, including a missing
        // extra, leaves an empty number list.
        Serializable data = intent.getSerializableExtra("DATA");
        if (data instanceof ContactModel) {
            ContactModel model = (ContactModel) data;
            name = model.name;
            // The address book rows carry only the contact id; the numbers are read here.
            phones = model.phones != null ? model.phones : ContactUtil.getPhone(this, model.contactId);
        } else if (data instanceof NearlyCallData) {
            NearlyCallData callData = (NearlyCallData) data;
            // When the sender name is blank, the number is looked up in the device contacts to
            // find a name.
            name = TextUtils.isEmpty(callData.senderName) ? ContactUtil.queryNameByNum(callData.phone, this) : callData.senderName;
            phones = new ArrayList<>(Collections.singletonList(callData.phone));
        } else {
            phones = new ArrayList<>();
        }
        // If neither source gave a name, the title shows the first number, or an empty string when
        // there are no numbers. For example, a call record with no name and the number 10086 gets
        // the title 10086.
        if (TextUtils.isEmpty(name)) {
            name = phones.isEmpty() ? "" : phones.get(0);
        }

        TitleView titleView = findViewById(R.id.titleView);
        titleView.setTitle(name);

        ContactDetailAdapter adapter = new ContactDetailAdapter(R.layout.item_contact_detail, phones, from);
        if (from == 1) {
            // In pick mode the whole row is the click target, and position indexes phones, which
            // is the same list the adapter shows.
            adapter.setOnItemClickListener((a, view, position) -> selectPhone(phones.get(position)));
        } else {
            adapter.setOnItemChildClickListener((a, view, position) -> {
                String phone = phones.get(position);
                // Child clicks are told apart by view id; any other child view does nothing.
                if (view.getId() == R.id.iv_phone) {
                    call(phone);
                } else if (view.getId() == R.id.iv_message) {
                    SmsDetailActivity.start(this, phone, name);
                }
            });
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void selectPhone(String phone) {
        MessageEventModel<String> model = new MessageEventModel<>(MessageEvent.SELECT_PHONE);
        model.obj = phone;
        EventBusUtil.post(model);
        finish();
    }

    /**
     * Dials as the dial screen does: CheckCallManager first, and its callback dials callPhone once
     * the call account has logged in.
     */
    private void call(String phone) {
        // The number is kept in a field because the manager is built only once, with a callback
        // that reads callPhone when it fires. That way the latest number is dialled after login,
        // not the first one.
        callPhone = phone;
        if (checkCallManager == null) {
            checkCallManager = new CheckCallManager(this, () -> CallingActivity.start(this, callPhone));
        }
        // checkCall decides whether calling may go ahead at all. If the call account is already
        // logged in, the number is dialled now; otherwise login runs and the callback dials when
        // it finishes.
        if (checkCallManager.checkCall()) {
            if (Constant.loginCall) {
                CallingActivity.start(this, phone);
            } else {
                checkCallManager.login();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The manager exists only after a first call attempt, so it may still be null here.
        if (checkCallManager != null) {
            checkCallManager.clear();
        }
        super.onDestroy();
    }

    public static void start(AppCompatActivity activity, NearlyCallData data, int from) {
        activity.startActivity(new Intent(activity, ContactDetailActivity.class)
                .putExtra("DATA", data)
                .putExtra("FROM", from));
    }

    public static void start(AppCompatActivity activity, ContactModel data, int from) {
        activity.startActivity(new Intent(activity, ContactDetailActivity.class)
                .putExtra("DATA", data)
                .putExtra("FROM", from));
    }
}
