/*
 * Reads the device's Wi-Fi state and builds addresses on the same subnet from it. getIP returns
 * the IPv4 address as the platform's int, whose least significant byte is the first dotted octet.
 * The string helpers take the low three bytes as a prefix and append a fixed last octet and port.
 * judgeIsSeuss chooses between that fixed form and getSeussIp, which derives the last octet from
 * the DHCP gateway and netmask and falls back to the interface prefix length. openBrowser opens a
 * URL through an app chooser.
 */
package com.meldanix.lunchuan.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.Toast;

import com.meldanix.lunchuan.base.MyApplication;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class WifiUtil {
    static String tag = "WifiUtil";

    /**
     * Returns "" when the Wi-Fi service is missing; otherwise returns the SSID string exactly as
     * the platform reports it.
     */
    public static String getConnectWifiSsid() {
        WifiManager wifiManager = (WifiManager) MyApplication.mAppContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return "";
        }
        String ssid = null;
        ssid = wifiManager.getConnectionInfo().getSSID();
        return ssid;
    }

    public static String intToIp180(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + ".180";
    }

    // 获取手机本地IP
    public static int getIP(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            // With Wi-Fi off the result is 0, so the helpers below yield the prefix "0.0.0." and
            // judgeIsSeuss returns false.
            return 0;
        }
        WifiInfo wifiinfo = wifiManager.getConnectionInfo();
        int ip = wifiinfo.getIpAddress();
        return ip;
    }

    public static String getIPStrR(Context context) {
        int ip = getIP(context);
        // + 转换为IP地址
        String result = (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + (ip >> 24 & 0xFF);
        return result;
    }

    public static String getIPStr(Context context) {
        int ip = getIP(context);
        // + 转换为IP地址
        String ipStr = (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + ".";
        return ipStr + "5";
    }

    public static String addLocalIp(Context context, String videoAddress) {
        String mAddress = "";
        int ip = getIP(context);
        // + 转换为IP地址
        String ipStr = (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + ".";
        // The Seuss branch builds a URL even when videoAddress is empty, while the other branch
        // returns an empty or null address unchanged.
        boolean isSeuss = judgeIsSeuss(ip);
        if (isSeuss) {
            mAddress = "http://" + getSeussIp(context) + ":9000" + videoAddress;
        } else {
            if (!TextUtils.isEmpty(videoAddress)) {
                mAddress = "http://" + ipStr + "180:9000" + videoAddress;
            } else {
                mAddress = videoAddress;
            }

        }
        return mAddress;
    }

    public static String getLocalIp8004(Context context) {
        int ip = getIP(context);
        // + 转换为IP地址
        String ipStr = (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + ".";
        return ipStr + "180" + ":8004";
    }

    public static String getLocalIpAndHost(Context context) {
        int ip = getIP(context);
        boolean isSeuss = judgeIsSeuss(ip);
        String addressIp = "";
        if (isSeuss) {
            addressIp = getSeussIp(context) + ":9000";
        } else {
            // + 转换为IP地址
            String ipStr = (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + ".";
            addressIp = ipStr + "180" + ":9000";
        }
        return addressIp;
    }

    // 判断是不是修斯
    public static boolean judgeIsSeuss(int ip) {
        String ip0, ip1;
        ip0 = String.valueOf(ip & 0xFF);// 1.1
        ip1 = String.valueOf((ip >> 8) & 0xFF);// 1.2
        // True only when the first octet is 10 and the second is at least 193.
        if (ip0.equals("10") && 193 <= Integer.parseInt(ip1) &&
                Integer.parseInt(ip1) <= 255) {
            LogUtil.e("修斯的ip段");
            return true;
        } else {
            LogUtil.e("不是修斯的ip段");
            return false;
        }
    }

    /* 获取修斯的ip */
    public static String getSeussIp(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            return "";
        }
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();

        String mgs = Formatter.formatIpAddress(dhcpInfo.gateway);
        // Widened to long; the >> 24 & 0xFF below still yields the top byte, which this code
        // treats as the fourth octet.
        long gateway = dhcpInfo.gateway;
        long netmask = dhcpInfo.netmask;
        LogUtil.e(" --- mgs ---" + mgs);
        int ip = getIP(context);
        // + 转换为IP地址
        String ipStr = (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + ".";
        int gatewayZ1 = (int) (gateway >> 24 & 0xFF);
        int netmaskZ1 = (int) (netmask >> 24 & 0xFF);
        // A zero last mask octet sends the lookup to getIpAddrMask, which uses the prefix length
        // of the first up IPv4 interface instead.
        if (netmaskZ1 == 0) {
            netmaskZ1 = getIpAddrMask();
            LogUtil.e(" --- netmask --- z4  " + getIpAddrMask());
        }
        // Example: a gateway last octet of 1 and a mask last octet of 224 give 1 + 256 - 224 - 3 =
        // 30, so the result ends in ".30".
        int i = gatewayZ1 + 256 - netmaskZ1 - 3;
        LogUtil.e("获取修斯通控: " + ipStr + i);

        return ipStr + i;
    }

    public static int getIpAddrMask() {
        try {
            // 获取所有网络接口
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                // 只处理处于UP状态的接口
                if (!networkInterface.isUp()) continue;
                // 循环遍历网卡下面ip地址
                for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                    InetAddress inetAddress = interfaceAddress.getAddress();
                    // 只处理IPV4地址并且不是本地地址“127.0.0.1”
                    if (inetAddress instanceof Inet4Address && !"127.0.0.1".equals(inetAddress.getHostAddress())) {
                        int networkPrefixLength = interfaceAddress.getNetworkPrefixLength();
                        return calcMaskByPrefixLength(networkPrefixLength);
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return 224;
    }

    public static int calcMaskByPrefixLength(int length) {
        // Shifting all ones left leaves the prefix bits set. Length 24 gives 0xFFFFFF00 and
        // returns 0; length 27 gives 0xFFFFFFE0 and returns 224.
        int mask = 0xffffffff << (32 - length);
        int partsNum = 4;
        int bitsOfPart = 8;
        int[] maskParts = new int[partsNum];
        for (int i = 0; i < partsNum; i++) {
            maskParts[i] = (mask >> ((partsNum - i - 1) * bitsOfPart)) & 0xff;
        }
        String result = "";
        result = result + maskParts[0];
        for (int i = 1; i < partsNum; i++) {
            result = result + "." + maskParts[i];
        }
        // Only the last mask octet is returned, which getSeussIp uses in place of the DHCP netmask
        // byte.
        return maskParts[3];
    }

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        PackageManager pm = context.getPackageManager();
        // When no activity can view the URL, a toast is shown and nothing is started.
        if (intent.resolveActivity(pm) != null) {
            ComponentName componentName = intent.resolveActivity(pm);
            LogUtil.e("componentName = " + componentName.getClassName());
            // The chooser lets the user pick among apps even when a default viewer is set.
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }
}
