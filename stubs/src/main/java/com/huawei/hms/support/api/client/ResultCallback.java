// Stand-in for Huawei HMS (com.huawei.hms, not served by any registry): only the members this app calls.
package com.huawei.hms.support.api.client;

public interface ResultCallback<R> {
    void onResult(R result);
}
