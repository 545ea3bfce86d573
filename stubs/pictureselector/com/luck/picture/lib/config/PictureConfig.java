// Stand-in for PictureSelector v2's config constants: the selection modes the app names.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}
