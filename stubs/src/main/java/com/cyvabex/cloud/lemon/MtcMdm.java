// Stand-in for the call SDK's MtcMdm device profile (not served by any registry): only the members
// this app (and com.evrovan.ebjar.MebMdm) call. Values come from this device's audio support.
package com.cyvabex.cloud.lemon;

import android.media.AudioManager;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;

public class MtcMdm {
    public static int Mtc_MdmGetAndroidAudioMode() {
        return AudioManager.MODE_IN_COMMUNICATION;
    }

    public static int Mtc_MdmGetAndroidAudioInputDevice() {
        return MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    }

    public static int Mtc_MdmGetAndroidAudioOutputDevice() {
        return AudioManager.STREAM_VOICE_CALL;
    }

    public static boolean Mtc_MdmGetOsAec() {
        try {
            return AcousticEchoCanceler.isAvailable();
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean Mtc_MdmGetOsAgc() {
        try {
            return AutomaticGainControl.isAvailable();
        } catch (Throwable t) {
            return false;
        }
    }
}
