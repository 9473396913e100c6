// Stand-in for the call SDK's ZmfAudio media engine (not served by any registry): only the members
// this app calls. No audio is captured or played; the engine keeps which devices are started.
// Devices are the values MtcMdm gives: an input is a MediaRecorder audio source, an output a stream type.
package com.cyvabex.cloud.zmf;

import android.content.Context;
import android.media.AudioManager;

import java.util.HashSet;
import java.util.Set;

public class ZmfAudio {
    private static final Set<Integer> INPUTS = new HashSet<Integer>();
    private static final Set<Integer> OUTPUTS = new HashSet<Integer>();
    private static boolean sInitialized;

    public static synchronized int initialize(Context context) {
        sInitialized = context != null;
        return sInitialized ? 0 : 1;
    }

    public static synchronized int inputStart(int device, int sampleRate, int channels, int osAec, int osAgc) {
        return sInitialized && INPUTS.add(device) ? 0 : 1;
    }

    public static synchronized int outputStart(int device, int sampleRate, int channels) {
        return sInitialized && OUTPUTS.add(device) ? 0 : 1;
    }

    public static synchronized int inputStopAll() {
        INPUTS.clear();
        return 0;
    }

    public static synchronized int outputStopAll() {
        OUTPUTS.clear();
        return 0;
    }

    /** The stream an output device plays on; an unknown device plays on the voice-call stream. */
    public static int outputGetStreamType(int device) {
        return device >= AudioManager.STREAM_VOICE_CALL && device <= AudioManager.STREAM_ACCESSIBILITY
                ? device : AudioManager.STREAM_VOICE_CALL;
    }
}
