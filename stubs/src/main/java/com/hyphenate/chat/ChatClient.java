// Stand-in for the Hyphenate helpdesk/chat SDK (com.hyphenate, not served by the registry): only the members this app calls, over an in-memory chat client.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/** Keeps conversations in memory for the life of the process; there is no chat server. */
public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();

    private final Map<String, Conversation> conversations = new HashMap<>();

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** The conversation with this id, created empty on first use. */
    public synchronized Conversation getConversation(String id) {
        Conversation conversation = conversations.get(id);
        if (conversation == null) {
            conversation = new Conversation(id);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /** Stores the message in the conversation it is addressed to. */
    public void sendMessage(Message message) {
        getConversation(message.to()).add(message);
    }
}
