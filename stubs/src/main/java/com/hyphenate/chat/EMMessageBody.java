// Stand-in for the Hyphenate helpdesk/chat SDK (com.hyphenate, not served by the registry): only the members this app calls, over an in-memory chat client.
package com.hyphenate.chat;

/** What a message carries. */
public abstract class EMMessageBody {
}
