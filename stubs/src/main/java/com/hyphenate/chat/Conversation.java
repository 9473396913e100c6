// Stand-in for the Hyphenate helpdesk/chat SDK (com.hyphenate, not served by the registry): only the members this app calls, over an in-memory chat client.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The messages of one chat, oldest first. */
public class Conversation {
    private final String conversationId;
    private final List<Message> messages = new ArrayList<>();

    Conversation(String conversationId) {
        this.conversationId = conversationId;
    }

    public String conversationId() {
        return conversationId;
    }

    synchronized void add(Message message) {
        messages.add(message);
    }

    public synchronized List<Message> getAllMessages() {
        return Collections.unmodifiableList(new ArrayList<>(messages));
    }
}
