// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by the registry): only the members this app calls.
package com.bigkoo.pickerview.model;

/** An option that gives its own text for the wheel; other options show their toString(). */
public interface IPickerViewData {
    String getPickerViewText();
}
