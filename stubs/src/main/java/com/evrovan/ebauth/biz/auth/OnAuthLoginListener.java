// Stand-in for the ebauth SDK (not served by any registry): only the members this app calls.
package com.evrovan.ebauth.biz.auth;

public interface OnAuthLoginListener {
    /** first is "1" on this number's first authorization on this device, else "0"; deadline is "yyyy-MM-dd HH:mm:ss". */
    void ebAuthOk(String first, String deadline);

    void ebAuthFailed(int code, String message);
}
