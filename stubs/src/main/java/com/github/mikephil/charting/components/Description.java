// Stand-in for MPAndroidChart 3.0.x (not served by the registry): only the members this app calls.
package com.github.mikephil.charting.components;

/** Chart description; this stand-in holds no text, so it only carries the enabled flag. */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
