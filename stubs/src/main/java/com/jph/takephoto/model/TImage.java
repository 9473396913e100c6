// Stand-in for the TakePhoto photo-picker SDK (com.jph.takephoto, not served by the registry): only the members this app calls.
package com.jph.takephoto.model;

/** A picked picture, as a file on this device. */
public class TImage {
    private final String originalPath;

    private TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public static TImage of(String originalPath) {
        return new TImage(originalPath);
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
