/*
 * Shows a list of chat messages in a RecyclerView and picks a row layout by message type.
 * getItemViewType maps each message to 1 for an image or 0 for anything else. onCreateViewHolder
 * inflates the matching holder. onBindViewHolder fills only text rows: it aligns the bubble by
 * message direction, shows the message time and turns HTML links into clickable spans that open an
 * ACTION_VIEW intent. The list and context are kept as passed, so changes to the list reach the
 * rows only when the adapter is notified.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.util.SmileUtils;
import com.meldanix.lunchuan.R;

import java.util.List;

public class KefuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference. A null list makes getItemCount report zero, so no position is ever bound.
     */
    private final List<Message> list;
    private final Context context;

    public KefuAdapter(Context context, List<Message> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1 is the image type from getItemViewType. Every other value, including the default 0,
        // gets a text row.
        if (viewType == 1) {
            return new ImgHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_img, parent, false));
        } else {
            return new TextHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_text, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Message message = list.get(position);
        // Image messages are not bound; only text rows get content
        if (getItemViewType(position) == 0) {
            TextHolder textHolder = (TextHolder) holder;
            TextView tvContent = textHolder.tvContent;
            // Assumes the text row's parent is a LinearLayout. Received messages sit left and sent
            // ones right. The params object is changed in place, so each rebind resets the
            // gravity.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
            params.gravity = message.direct() == Message.Direct.RECEIVE ? Gravity.LEFT : Gravity.RIGHT;
            // String concatenation prints the timestamp as its raw number, with no date
            // formatting.
            textHolder.tvTime.setText(message.messageTime() + "");
            // Every non-image message is treated as carrying a text body, which is parsed as HTML.
            Spanned spanned = Html.fromHtml(((EMTextMessageBody) message.body()).getMessage());
            Spannable span = SmileUtils.getSmiledText(context, spanned);
            int length = spanned.length();
            // Collects the URLSpans that Html.fromHtml produced from anchor tags, across the whole
            // parsed text.
            URLSpan[] urlSpans = span.getSpans(0, length, URLSpan.class);
            for (final URLSpan uspan : urlSpans) {
                int start = span.getSpanStart(uspan);
                int end = span.getSpanEnd(uspan);
                int flags = span.getSpanFlags(uspan);
                final String url = uspan.getURL();
                // Each URLSpan is replaced by a ClickableSpan over the same range with the same
                // flags, so taps reach this handler and not URLSpan's own.
                span.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Only URLs beginning with "http" (which also matches "https") are opened.
                        // Any other link does nothing when tapped.
                        if (url != null && url.startsWith("http")) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(url);
                            intent.setData(content_url);
                            context.startActivity(intent);
                        }
                    }
                }, start, end, flags);
                span.removeSpan(uspan);
            }
            tvContent.setLinksClickable(true);
            // LinkMovementMethod is what delivers taps to the ClickableSpans. Without it, the
            // spans render but never fire.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(span, TextView.BufferType.SPANNABLE);
        }
    }


    @Override
    public int getItemViewType(int position) {
        Message message = list.get(position);
        // Non-image messages return the base value 0, which is the value onBindViewHolder tests
        // for a text row.
        if (message.getType() == Message.Type.IMAGE)
            return 1;
        else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the time and content views of item_chat_text, looked up once for each inflated row.
     */
    public static class TextHolder extends RecyclerView.ViewHolder {
        private final TextView tvTime;
        private final TextView tvContent;

        public TextHolder(View itemView) {
            super(itemView);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Holds no views, matching onBindViewHolder, which leaves image rows unbound.
     */
    public static class ImgHolder extends RecyclerView.ViewHolder {
        public ImgHolder(View itemView) {
            super(itemView);
        }
    }
}
