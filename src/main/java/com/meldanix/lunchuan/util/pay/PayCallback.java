/*
 * Lets the caller of PayManager learn whether a payment succeeded or failed.
 */
package com.meldanix.lunchuan.util.pay;

public interface PayCallback {

     void onSuccess();

     void onFail();
}
