// Stand-in for ShareSDK (cn.sharesdk, not served by the registry): only the members this app calls. There is no share service here.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
