// Stand-in for the Hyphenate helpdesk EaseUI kit (com.hyphenate.helpdesk.easeui, not served by the registry): only the members this app calls.
package com.hyphenate.helpdesk.easeui.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat with the service number in the "extra_service_im_number" argument: the conversation's
 * messages with their times, sent ones on the right, and a box to send text.
 */
public class ChatFragment extends Fragment {
    private String toChatUsername;
    private EditText input;
    private List<Message> messages = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Bundle args = getArguments();
        toChatUsername = args == null ? "" : args.getString("extra_service_im_number", "");
        Conversation conversation = ChatClient.getInstance().getConversation(toChatUsername);
        messages = conversation.getAllMessages();

        ListView list = new ListView(context);
        list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return messages.size();
            }

            @Override
            public Object getItem(int position) {
                return messages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
                Message message = messages.get(position);
                // Only text bodies are shown; any other body, such as an image, shows here as a
                // time with an empty line, unlike the EaseUI chat screen, which draws image
                // messages.
                String text = message.body() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.body()).getMessage() : "";
                row.setText(DateFormat.format("yyyy-MM-dd HH:mm", message.messageTime()) + "\n" + text);
                row.setGravity(message.direct() == Message.Direct.SEND ? Gravity.END : Gravity.START);
                row.setPadding(24, 12, 24, 12);
                return row;
            }
        };
        list.setAdapter(adapter);

        input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            ChatClient.getInstance().sendMessage(Message.createTxtSendMessage(text, toChatUsername));
            input.setText("");
            messages = conversation.getAllMessages();
            adapter.notifyDataSetChanged();
        });
        LinearLayout bar = new LinearLayout(context);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** Called by the host when leaving the chat: puts the keyboard away. */
    public void onBackPressed() {
        if (input != null && getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }
}
