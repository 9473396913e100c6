// Stand-in for the drcom dial library's NetstatusListener (not served by any registry): only the members this app calls.
package com.lib.drcomws.dial.net;

public interface NetstatusListener {
    void onStart();

    void onMobilenetStatusCallBack(boolean usable);

    void onWifiStatusCallBack(boolean usable);

    void onNonet();
}
