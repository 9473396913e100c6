// Stand-in for the Hyphenate helpdesk EaseUI kit (com.hyphenate.helpdesk.easeui, not served by the registry): only the members this app calls.
package com.hyphenate.helpdesk.easeui.recorder;

/** Voice-message playback. This stand-in plays no voice messages, so release has nothing to free. */
public class MediaManager {
    public static void release() {
    }
}
