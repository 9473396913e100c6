// Stand-in for the Hyphenate helpdesk/chat SDK (com.hyphenate, not served by the registry): only the members this app calls, over an in-memory chat client.
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
