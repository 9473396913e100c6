// Stand-in for the Hyphenate helpdesk EaseUI kit (com.hyphenate.helpdesk.easeui, not served by the registry): only the members this app calls.
package com.hyphenate.helpdesk.easeui.ui;

import androidx.fragment.app.FragmentActivity;

/** Base of the chat screens; adds nothing to FragmentActivity here. */
public class BaseActivity extends FragmentActivity {
}
