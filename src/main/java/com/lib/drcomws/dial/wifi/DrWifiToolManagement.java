/*
 * Checks on a background thread whether the device is on mobile data, Wi-Fi or no network, and
 * answers every listener queued through checkNetStatus. Each checkNetStatus call adds its listener
 * to a shared list and starts a thread that runs the same check. Checks run one at a time because
 * each holds the static lock object throughout. For Wi-Fi, the answer depends on getIpAddress
 * producing a non-zero DHCP address, which it also writes into the static mIP field that the check
 * reads back. Static helpers read the SSID, BSSID, DNS servers, gateway and wlan0 hardware
 * address.
 */
package com.lib.drcomws.dial.wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.lib.drcomws.dial.net.DrNetWorkUtil;
import com.lib.drcomws.dial.net.NetstatusListener;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 检查WiFi网络状态
 * 获取mac，ip，DNS等
 * ssid,bssid
 * 自动适应wifi,3g网络类型逻辑
 */

public class DrWifiToolManagement {
    /**
     * RSSI bounds in dBm for the range, 0 down to -85 inclusive, in which a Wi-Fi check waits for
     * an IP address.
     */
    public static final int SIGNAL_STRENGTH = 0;
    public static final int SIGNAL_WEAK = -85;
    public static final int NO_SIGNAL = 200;
    // 上下文
    private Context mContext;
    // ip
    private static String mIP = "";
    // ssid
    private static String mSsid = "";
    //网络状态
    private List<NetstatusListener> mWiFiInitListener = new ArrayList<>();
    /**
     * Created by the first getInstance call and kept afterwards; it holds the context from that
     * call.
     */
    private static DrWifiToolManagement mInstance = null;
    /**
     * Held for the whole of a network check, so checks started from separate threads run one after
     * another.
     */
    public final static Object object = new Object();
    // 检测一次当前网络类型，并把结果回调给已登记的监听
    private Runnable IsWifiThread = new Runnable() {
        // Calls onStart on each queued listener and waits briefly, then classifies the network. It
        // then sends onMobilenetStatusCallBack(true), onWifiStatusCallBack with the IP verdict, or
        // onNonet to the listeners, and empties the list.
        public void run() {
            synchronized (object) {
                //------------------
                if (isThreadStart) {
                    // Leaving here skips onStart and every callback, so the queued listeners wait
                    // for a later check.
                    return;
                }
                isThreadStart = true;
                //------------------

                //监听回调onStart(),一般子线程做一些初始化工作
                synchronized (mWiFiInitListener) {
                    // The list lock is held while each onStart runs, so a checkNetStatus call on
                    // another thread blocks until all of them return.
                    for (int i = 0; i < mWiFiInitListener.size(); i++) {
                        Log.i("IsNetUsed", "mWiFiInitListener.onStart");
                        mWiFiInitListener.get(i).onStart();
                    }
                }

                // 稍等片刻再读取网络类型；无网时再多等一次
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                if (DrNetWorkUtil.NetworkType.NotNet == DrNetWorkUtil.getCurrentNetworkType(mContext)) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                }
                // The type is read again for each branch test, so a change between reads lands in
                // whichever branch matches at that moment. Any type other than Mobile or WiFi
                // falls to the final else.
                if (DrNetWorkUtil.getCurrentNetworkType(mContext) == DrNetWorkUtil.NetworkType.Mobile) {
                    Log.i("IsNetUsed", "wifitoolmanager 当前是2G/3G/4G网络");
                    synchronized (mWiFiInitListener) {
                        for (int i = 0; i < mWiFiInitListener.size(); i++) {
                            mWiFiInitListener.get(i).onMobilenetStatusCallBack(true);
                        }
                        // Clearing after the callbacks gives each registered listener one answer;
                        // the next check sees only listeners added later.
                        mWiFiInitListener.clear();
                    }

                } else if (DrNetWorkUtil.getCurrentNetworkType(mContext) == DrNetWorkUtil.NetworkType.WiFi) {
                    Log.i("IsNetUsed", "wifitoolmanager 当前是WIFI网络");
                    boolean b = false;


                    WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
                    WifiInfo connectionInfo;
                    try {
                        connectionInfo = wifiManager.getConnectionInfo();
                    } catch (Exception e) {
                        // Reports Wi-Fi as unusable to the listeners and clears them.
                        Log.i("drcom2.x", "wifiManager.getConnectionInfo:NullPointerException name == null,detail:" + e.toString());
                        synchronized (mWiFiInitListener) {
                            for (int i = 0; i < mWiFiInitListener.size(); i++) {
                                mWiFiInitListener.get(i).onWifiStatusCallBack(false);
                            }
                            mWiFiInitListener.clear();
                        }
                        // The busy flag must be cleared before this return, because the reset at
                        // the end of run is skipped. Otherwise every later check would stop at the
                        // flag test.
                        isThreadStart = false;
                        return;
                    }
                    // local wifi
                    int rssi = connectionInfo.getRssi();
                    // The address is always read afresh, never taken from an earlier check. At
                    // -90 dBm, for example, polling is skipped, and the result depends only on
                    // this one read.
                    mIP = "";
                    getIpAddress(mContext);
                    // Both ends count: -85 dBm polls for an address and -86 does not, nor does any
                    // positive reading.
                    if (rssi <= SIGNAL_STRENGTH && rssi >= SIGNAL_WEAK) {
                        // 信号可用时，最多重试若干次等待取得ip
                        int i = 0;
                        // After the fresh read above, calls getIpAddress up to 11 more times,
                        // sleeping 1 s after each of the first 10, so the wait is at most about
                        // 10 s. The loop ends early once a non-zero address arrives. An
                        // interrupted sleep just moves on to the next attempt.
                        while ("".equals(mIP) || "0.0.0.0".equals(mIP)) {
                            try {
                                Log.i("IsNetUsed", "取不到手机ip地址" + mIP + "#");
                                // The loop ends on mIP, which getIpAddress writes as a side
                                // effect, not on its return value. If getDhcpInfo returns null,
                                // mIP stays empty and polling goes on until the retry limit.
                                getIpAddress(mContext);
                                i++;
                                if (i > 10) {
                                    break;
                                } else {
                                    Thread.sleep(1000);
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if ("".equals(mIP) || mIP.equals("0.0.0.0")) {
                        b = false;
                    } else {
                        b = true;
                    }
                    // If a listener throws NullPointerException, the loop stops there and the
                    // clear is skipped, so the remaining listeners stay queued for the next check.
                    try {
                        synchronized (mWiFiInitListener) {
                            Log.i("IsNetUsed", "-mwifiinitlistener size --Len:---" + mWiFiInitListener.size());
                            for (int i = 0; i < mWiFiInitListener.size(); i++) {
                                Log.i("IsNetUsed", "---WIFIcallback---");
                                mWiFiInitListener.get(i).onWifiStatusCallBack(b);
                            }
                            mWiFiInitListener.clear();
                        }
                    } catch (NullPointerException ne) {
                        Log.i("IsNetUsed", "---网络状态异常ex:---"+ne.toString());
                    }
                } else {
                    // noNet
                    Log.i("IsNetUsed", "---无网---");
                    synchronized (mWiFiInitListener) {
                        for (int i = 0; i < mWiFiInitListener.size(); i++) {
                            Log.i("IsNetUsed", "mWiFiInitListener.onNonet");
                            mWiFiInitListener.get(i).onNonet();
                        }
                        mWiFiInitListener.clear();
                    }
                }
                //------------------
                isThreadStart = false;
            }
            //------------------
        }
    };
    /**
     * Set at the start of a check and cleared when it finishes or bails out after a
     * connection-info failure; read and written only under the lock object.
     */
    private boolean isThreadStart = false;
    // constructor

    private DrWifiToolManagement(Context context) {
        mContext = context;
        // mIP is static and shared, so creating the instance starts it from empty.
        mIP = "";
    }

    /**
     * singleton
     */
    public static DrWifiToolManagement getInstance(Context context) {
        // Only the first call's context is stored; later calls get the same instance whatever
        // context they pass.
        if (mInstance == null) {
            mInstance = new DrWifiToolManagement(context);
        }
        return mInstance;
    }

    /**
     * is has WiFi or not
     */
    public static boolean isHasWifi(Context mContext) {
        ConnectivityManager connManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        // True only when the Wi-Fi network info reports connected, not merely when Wi-Fi is
        // switched on.
        if (!(connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)).isConnected()) {

            return false;
        } else {
            return true;
        }
    }

    /**
     * get current ssid
     */
    public static String getCurrentSSID(Context mContext) {
        String ssid = "";
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        //若wifi开启
        if (wifiManager.isWifiEnabled()) {
            try {
                if (wifiManager != null) {
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        ssid = wifiInfo.getSSID();
                        // Values containing 0x or <unknown ssid> count as no SSID and clear the
                        // cache to empty.
                        if (ssid == null || "".equals(ssid) || ssid.contains("0x") || ssid.contains("<unknown ssid>")) {
                            mSsid = "";
                        } else {
                            // Drops the double quotes the platform puts round an SSID, e.g. a
                            // quoted Lab becomes Lab.
                            mSsid = ssid.replace("\"", "");
                        }
                    }
                }
            } catch (Exception e) {
            }


        }
        // Returns the static cache. So when Wi-Fi is off, connection info is null or an exception
        // is caught, the result is whatever the last successful read stored, or empty if there was
        // none.
        return mSsid;
    }

    /**
     * current bss id
     */
    public static String getCurrentBSSID(Context mContext) {
        // Kept when Wi-Fi is disabled or connection info is null; a caught exception returns the
        // variant ending in 01 instead, which tells the two cases apart.
        String name = "00:00:00:00:00:00";
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        //若WiFi可用
        if (wifiManager.isWifiEnabled()) {
            try {
                if (wifiManager != null) {
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        name = wifiInfo.getBSSID();
                    }
                }
            } catch (Exception ex) {
                name = "00:00:00:00:00:01";
            }
        }
        return name;
    }


    /**
     * convert integer to xx.xx.xx.xx
     */
    private static String HexaToDecimal(int value) {
        StringBuffer sb = new StringBuffer();
        // Takes the lowest byte first, so 0x0100A8C0 gives 192.168.0.1. Masking with 0xff after
        // each shift keeps every part in 0 to 255, even for negative ints.
        sb.append(String.valueOf((value) & 0xff)).append(".")
                .append(String.valueOf((value >> 8) & 0xff)).append(".")
                .append(String.valueOf((value >> 16) & 0xff)).append(".")
                .append(String.valueOf((value >> 24) & 0xff));
        return sb.toString();

    }

    /**
     * get ip address
     */
    public static String getIpAddress(Context context) {
        // Returns empty and leaves mIP unchanged when getDhcpInfo returns null. Otherwise it also
        // stores the formatted address in mIP, which the Wi-Fi check polls.
        String ipaddress = "";
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo != null) {
            ipaddress = HexaToDecimal(dhcpInfo.ipAddress);
            mIP = ipaddress;
        }
        Log.i("IsNetUsed", "getIpAddress = " + ipaddress);
        return ipaddress;
    }

    /**
     * get DHCP DNS
     */
    public static String getDNS(Context context) {


        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        // Same lowest-byte-first formatting as the IP address; an unset entry of 0 comes out as
        // 0.0.0.0.
        String str = HexaToDecimal(dhcpInfo.dns1);
        return str;
    }

    /**
     * get DHCP DNS2
     */
    public static String getDNS2(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        String str = HexaToDecimal(dhcpInfo.dns2);
        return str;
    }

    /**
     * get gateway
     */
    public static String getGateway(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        String str = HexaToDecimal(dhcpInfo.gateway);
        return str;
    }


    /**
     * Adds the listener before starting the thread, so the new check, or one already running, sees
     * it. Each call starts its own thread, which waits on the lock object while another check
     * runs.
     */
    public void checkNetStatus(NetstatusListener listener) {
        synchronized (mWiFiInitListener) {
            mWiFiInitListener.add(listener);
        }
        new Thread(IsWifiThread).start();
    }


    /**
     * 获得设备的MAC地址
     */
    @SuppressLint("NewApi")
    public static String getMacAddr() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0 is read, compared without regard to case; the
                // first match decides the result.
                if (!nif.getName().equalsIgnoreCase("wlan0"))
                    continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    // A wlan0 without a readable hardware address returns empty rather than the
                    // fallback below.
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // toHexString drops leading zeros, e.g. byte 0x0A gives a, which the padding
                    // step below fixes.
                    res1.append(Integer.toHexString(b & 0xFF) + ":");
                }

                // For an empty byte array the builder stays empty, split gives one empty part and
                // the result is empty.
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }

                String[] str1 = res1.toString().split(":");
                for (int i = 0; i < str1.length; i++) {
                    // Pads single digits, so a becomes 0a and each part has two characters.
                    if (str1[i].length() == 1) {
                        str1[i] = "0" + str1[i];
                    }
                }

                String macAddr = "";
                for (int i = 0; i < str1.length; i++) {
                    macAddr += str1[i] + ":";
                }

                return macAddr.substring(0, macAddr.length() - 1);
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Returned when there is no wlan0 interface or the interface list throws SocketException.
        return "02:00:00:00:00:00";
    }

}
