// Stand-in for PictureSelector v2: the entry point; openGallery starts a picking request from the given Activity or Fragment.
package com.luck.picture.lib;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PictureSelector {
    final FragmentActivity activity;

    private PictureSelector(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(FragmentActivity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity());
    }

    /**
     * chooseMode is ignored and only images are picked, where PictureSelector can also open video
     * or audio.
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this);
    }
}
