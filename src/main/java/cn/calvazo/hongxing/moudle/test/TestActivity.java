/*
 * A button opens the PictureSelector gallery picker for one image at a time and appends each
 * picked path to mUrls, which MyAdapter shows in a three-column grid. The adapter reads mUrls
 * directly, so each append is followed by notifyDataSetChanged. onActivityResult handles request
 * code 1 by showing and appending currentPhotoPath, which createImageFile sets when it creates a
 * timestamped jpg.
 */
package cn.calvazo.hongxing.moudle.test;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.utils.GlideEngine;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TestActivity extends AppCompatActivity {
    private ImageView imageView;
    RecyclerView recyclerView;
    MyAdapter myAdapter;
    private Button btClick;
    File photoFile = null;
    String currentPhotoPath;
    /**
     * Shared with myAdapter; the button opens the picker only while this holds fewer than nine
     * entries.
     */
    private List<String> mUrls = new ArrayList<>(); //所有要上传的图片路径集合
    private List<String> mData = new ArrayList<>();  //已上传的图片集合

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //关联控件
        imageView = findViewById(R.id.iv_order_type_0);

        btClick = findViewById(R.id.bt_click);
        btClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nine matches MyAdapter's cell limit; at nine paths the add cell is gone and taps
                // here do nothing.
                if (mUrls.size() < 9) {
                    PictureSelector.create(TestActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(PictureConfig.SINGLE)
                            .isSingleDirectReturn(true)
                            .isCamera(true)
                            .imageSpanCount(3)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                // Single selection mode is configured, so only the first entry of
                                // the result is taken.
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // 结果回调
                                    // 如果是外部相机图片，使用的返回的就是外部Path
                                    mUrls.add(result.get(0).getPath());
                                    //添加后数据更新
                                    myAdapter.notifyDataSetChanged();
                                }

                                // Cancelling leaves mUrls and the grid unchanged.
                                @Override
                                public void onCancel() {

                                }
                            });

                }
            }
        });

        // This grid manager replaces the linear one set earlier, so cells are laid out three per
        // row with spacing 20 between them.
        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        recyclerView.setLayoutManager(manager);
        // The picker callback only runs after a click, which happens once onCreate has finished,
        // so myAdapter is set by then.
        myAdapter = new MyAdapter(this, mUrls);
        recyclerView.setAdapter(myAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1 with no returned intent; the image is then read from
        // currentPhotoPath, which createImageFile must have set beforehand.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null) {
                Log.d("wym_201", "onActivityResult: ");
                Glide.with(this).load(currentPhotoPath).into(imageView);
                mUrls.add(currentPhotoPath);
                myAdapter.notifyDataSetChanged();
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific external pictures directory; if this is null, File.createTempFile falls
        // back to the default temporary-file directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save a file: path for use with ACTION_VIEW intents
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

}
