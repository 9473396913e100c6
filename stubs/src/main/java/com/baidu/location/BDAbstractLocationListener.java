// Stand-in for Baidu location (com.baidu.location, not served by any registry): only the members this app calls.
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
}
