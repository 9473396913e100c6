// Stand-in for the Hyphenate helpdesk EaseUI kit (com.hyphenate.helpdesk.easeui, not served by the registry): only the members this app calls.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

public class SmileUtils {
    /**
     * Text with its emoticon codes drawn as pictures. No emoticon set is bundled here, so the
     * text comes back as a Spannable copy, its own spans (links etc.) kept.
     */
    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text);
    }
}
