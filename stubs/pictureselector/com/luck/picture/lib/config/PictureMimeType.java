// Stand-in for PictureSelector v2: the media kinds the gallery can be opened for (the app asks for images).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
