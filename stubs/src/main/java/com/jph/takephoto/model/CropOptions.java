// Stand-in for the TakePhoto photo-picker SDK (com.jph.takephoto, not served by the registry): only the members this app calls.
package com.jph.takephoto.model;

/** Crop settings. The pickers here never crop, so the Builder's values are not kept. */
public class CropOptions {

    public static class Builder {
        public Builder setAspectX(int aspectX) {
            return this;
        }

        public Builder setAspectY(int aspectY) {
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public CropOptions create() {
            return new CropOptions();
        }
    }
}
