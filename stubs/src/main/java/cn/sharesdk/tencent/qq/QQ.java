// Stand-in for ShareSDK (cn.sharesdk, not served by the registry): only the members this app calls. There is no share service here.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }
}
