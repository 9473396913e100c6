// Stand-in for the ebauth SDK (not served by any registry): only the members this app calls.
package com.evrovan.ebauth.biz.auth;

public interface AuthAction {
    /** A null or empty code logs in a number that is already trusted on this device. */
    void authLogin(String number, String verificationCode, OnAuthLoginListener listener);
}
