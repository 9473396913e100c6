// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by the registry): only the members this app calls.
package com.bigkoo.pickerview.listener;

/** Told when a picker closes; o is the picker. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
