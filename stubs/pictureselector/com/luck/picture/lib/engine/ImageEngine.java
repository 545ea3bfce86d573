// Stand-in for PictureSelector v2: how the library's views load an image (the app passes a Glide-based one).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    /**
     * PictureSelector's engine also has grid, folder and GIF loaders; this stub asks only for
     * loadImage.
     */
    void loadImage(Context context, String url, ImageView imageView);
}
