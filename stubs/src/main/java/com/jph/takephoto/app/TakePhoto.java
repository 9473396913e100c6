// Stand-in for the TakePhoto photo-picker SDK (com.jph.takephoto, not served by the registry): only the members this app calls.
package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.model.TResult;

/** Starts the system camera or gallery and reports the picked file to a TakeResultListener. */
public interface TakePhoto {
    /** Photographs into the file behind outPutUri. */
    void onPickFromCapture(Uri outPutUri);

    void onPickFromGallery();

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    /** The host passes its results here; ours end in one of the listener's calls. */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
