// Stand-in for ShareSDK (cn.sharesdk, not served by the registry): only the members this app calls. There is no share service here.
package cn.sharesdk.framework;

/** A share target, known by its name. */
public abstract class Platform {
    public static final int ACTION_SHARE = 1;

    public abstract String getName();
}
