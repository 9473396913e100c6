// Stand-in for Huawei HMS (com.huawei.hms, not served by any registry): only the members this app
// calls (none: the token itself reaches the app through PushReceiver.onToken).
package com.huawei.hms.support.api.push;

public class TokenResult {
}
