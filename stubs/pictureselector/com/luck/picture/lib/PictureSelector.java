// Stand-in for PictureSelector v2's entry point: opens the picker from a fragment or an activity.
package com.luck.picture.lib;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class PictureSelector {
    private final FragmentManager fragmentManager;

    private PictureSelector(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getChildFragmentManager());
    }

    public static PictureSelector create(FragmentActivity activity) {
        return new PictureSelector(activity.getSupportFragmentManager());
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(fragmentManager);
    }
}
