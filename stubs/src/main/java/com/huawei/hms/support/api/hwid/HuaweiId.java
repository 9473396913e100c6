// Stand-in for Huawei HMS (com.huawei.hms, not served by any registry): only the members this app calls.
package com.huawei.hms.support.api.hwid;

public final class HuaweiId {
    public static final String SIGN_IN_API = "HuaweiId.SIGN_IN_API";
    public static final String HUAEWEIID_BASE_SCOPE = "HuaweiId.BASE_SCOPE";

    private HuaweiId() {
    }
}
