// Stand-in for the call SDK's MtcCallDb (not served by any registry): only the members this app calls.
// The call settings are kept in memory.
package com.cyvabex.cloud.lemon;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MtcCallDb {
    private static final Map<String, Object> SETTINGS = new ConcurrentHashMap<String, Object>();

    private static int set(String key, Object value) {
        SETTINGS.put(key, value);
        return MtcConstants.ZOK;
    }

    public static int Mtc_CallDbSetAudioCodecEnable(String codec, boolean enable) {
        return set("codec." + codec + ".enable", enable);
    }

    public static int Mtc_CallDbSetAudioCodecByPriority(String codec, short priority) {
        return set("codec." + codec + ".priority", priority);
    }

    public static int Mtc_CallDbSetAudioRed(boolean enable) {
        return set("audioRed", enable);
    }

    public static int Mtc_CallDbSetPtime(int ptime) {
        return set("ptime", ptime);
    }

    public static int Mtc_CallDbSetMaxPtime(int maxPtime) {
        return set("maxPtime", maxPtime);
    }

    public static int Mtc_CallDbSetPeerPtime(int ptime) {
        return set("peerPtime", ptime);
    }

    public static int Mtc_CallDbSetAmrModeSet(int modeSet) {
        return set("amrModeSet", modeSet);
    }

    public static int Mtc_CallDbSetPeerAmrModeSet(int modeSet) {
        return set("peerAmrModeSet", modeSet);
    }

    public static int Mtc_CallDbSetSrtpCryptoType(int type) {
        return set("srtpCryptoType", type);
    }

    public static int Mtc_CallDbSetAudioNackEnable(boolean enable) {
        return set("audioNack", enable);
    }

    public static int Mtc_CallDbSetTmmbrEnable(boolean enable) {
        return set("tmmbr", enable);
    }

    public static int Mtc_CallDbSetAudioRtcpMuxEnable(boolean enable) {
        return set("audioRtcpMux", enable);
    }

    public static int Mtc_CallDbSetVadEnable(boolean enable) {
        return set("vad", enable);
    }

    public static int Mtc_CallDbSetMdmEnable(boolean enable) {
        return set("mdm", enable);
    }

    public static int Mtc_CallDbSetRpsiEnable(boolean enable) {
        return set("rpsi", enable);
    }

    public static int Mtc_CallDbSetArsEnable(boolean enable) {
        return set("ars", enable);
    }

    public static int Mtc_CallDbSetSymNego(boolean enable) {
        return set("symNego", enable);
    }
}
