// Stand-in for the TakePhoto photo-picker SDK (com.jph.takephoto, not served by the registry): only the members this app calls.
package com.jph.takephoto.model;

/** Outcome of one pick; the image is null when nothing was picked. */
public class TResult {
    private final TImage image;

    private TResult(TImage image) {
        this.image = image;
    }

    public static TResult of(TImage image) {
        return new TResult(image);
    }

    public TImage getImage() {
        return image;
    }
}
