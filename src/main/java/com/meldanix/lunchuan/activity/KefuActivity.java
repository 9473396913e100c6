/*
 * Shows the stored messages of one chat conversation in a vertical list: init sets the title,
 * gives the RecyclerView a linear layout, looks up the conversation by the service number in the
 * intent and hands its message list to KefuAdapter.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.KefuAdapter;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityKefuBinding;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.List;

public class KefuActivity extends BaseActivity<ActivityKefuBinding, BaseVm> {
    private List<Message> list;
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.online_kefu));

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the messages of the chat with the service number in the intent.
        list = ChatClient.getInstance().getConversation(getIntent().getStringExtra("extra_service_im_number")).getAllMessages();
        // The adapter gets the same list object held in the field; nothing in this class reloads
        // it after init.
        binding.recyclerview.setAdapter(new KefuAdapter(this, list));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kefu;
    }

    @Override
    protected BaseVm getViewModel() {
        // This screen uses no view model, so the base class receives null.
        return null;
    }
}
