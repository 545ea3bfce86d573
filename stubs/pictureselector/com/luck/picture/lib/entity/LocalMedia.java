// Stand-in for PictureSelector v2's picked file: its path, and the path of the file to upload
// (the same copy here: nothing is compressed).
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return path;
    }
}
