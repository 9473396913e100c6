// Stand-in for the Hyphenate helpdesk/chat SDK (com.hyphenate, not served by the registry): only the members this app calls, over an in-memory chat client.
package com.hyphenate.chat;

/** One chat message, stamped with the time it was made. */
public class Message {
    public enum Type { TXT, IMAGE }

    public enum Direct { SEND, RECEIVE }

    private final Type type;
    private final Direct direct;
    private final String to;
    private final EMMessageBody body;
    private final long messageTime = System.currentTimeMillis();

    private Message(Type type, Direct direct, String to, EMMessageBody body) {
        this.type = type;
        this.direct = direct;
        this.to = to;
        this.body = body;
    }

    /** A text message from this user to the given chat. */
    public static Message createTxtSendMessage(String content, String to) {
        return new Message(Type.TXT, Direct.SEND, to, new EMTextMessageBody(content));
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public String to() {
        return to;
    }

    public EMMessageBody body() {
        return body;
    }

    /** Milliseconds since 1970. */
    public long messageTime() {
        return messageTime;
    }
}
