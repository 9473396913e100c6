// Stand-in for the ebauth SDK (not served by any registry): only the members this app calls.
package com.evrovan.ebauth.biz.auth;

public interface OnAuthcodeListener {
    void ebAuthCodeOk();

    void ebAuthCodeFailed(int code, String message);
}
