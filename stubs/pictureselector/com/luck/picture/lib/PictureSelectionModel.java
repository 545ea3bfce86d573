// Stand-in for PictureSelector v2: the option chain of a picking request. forResult starts the system picker
// (ACTION_GET_CONTENT, image/*) and hands the picked images to the listener as LocalMedia, copied into the cache
// directory (that copy is the compress path). Options that only style the library's own gallery are accepted and unused.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private static final int REQUEST_PICK = 188;
    private final PictureSelector selector;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    /**
     * Ignored: nothing is cropped and no crop path is set, where PictureSelector opens its crop
     * screen and returns the cropped file.
     */
    public PictureSelectionModel isEnableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    /**
     * Ignored: the cache copy always fills compressPath, where PictureSelector leaves it unset
     * unless compression is on.
     */
    public PictureSelectionModel isCompress(boolean compress) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel isMultipleSkipCrop(boolean skip) {
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean mask) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean direct) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        PickFragment pick = new PickFragment();
        pick.listener = listener;
        // Multiple picking is asked for only in MULTIPLE mode with a max above 1. The system
        // picker has no cap, so extra picks are dropped in onActivityResult: with the default max
        // of 9 and 12 picked, the first 9 are kept. PictureSelector instead stops the selection at
        // max.
        pick.multiple = selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1;
        pick.max = maxSelectNum;
        selector.activity.getSupportFragmentManager().beginTransaction().add(pick, "picture_selector").commitNow();
    }

    /** A view-less fragment that asks the system picker and reports what comes back. */
    public static class PickFragment extends Fragment {
        OnResultCallbackListener<LocalMedia> listener;
        boolean multiple;
        int max;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // Recreated by the system without its listener: nobody waits for a result.
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
            startActivityForResult(intent, REQUEST_PICK);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            getParentFragmentManager().beginTransaction().remove(this).commit();
            List<Uri> uris = new ArrayList<>();
            ClipData clip = resultCode == Activity.RESULT_OK && data != null ? data.getClipData() : null;
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && uris.size() < max; i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            List<LocalMedia> result = new ArrayList<>();
            for (Uri uri : uris) {
                File copy = copy(uri, result.size());
                if (copy != null) {
                    result.add(new LocalMedia(uri.toString(), copy.getAbsolutePath()));
                }
            }
            if (result.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onResult(result);
            }
        }

        private File copy(Uri uri, int index) {
            File file = new File(requireContext().getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + index + ".jpg");
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return file;
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }
    }
}
