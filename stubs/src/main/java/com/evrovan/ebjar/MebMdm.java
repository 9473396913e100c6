// Stand-in for the ebjar SDK's MebMdm (not served by any registry): only the members this app
// calls; it reads the call SDK's device profile.
package com.evrovan.ebjar;

import com.cyvabex.cloud.lemon.MtcMdm;

public class MebMdm {
    public static int Meb_MdmGetAndroidAudioMode() {
        return MtcMdm.Mtc_MdmGetAndroidAudioMode();
    }

    public static int Meb_MdmGetAndroidAudioInputDevice() {
        return MtcMdm.Mtc_MdmGetAndroidAudioInputDevice();
    }

    public static int Meb_MdmGetAndroidAudioOutputDevice() {
        return MtcMdm.Mtc_MdmGetAndroidAudioOutputDevice();
    }

    public static boolean Meb_MdmGetOsAec() {
        return MtcMdm.Mtc_MdmGetOsAec();
    }

    public static boolean Meb_MdmGetOsAgc() {
        return MtcMdm.Mtc_MdmGetOsAgc();
    }
}
