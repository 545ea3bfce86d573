/*
 * First step of posting a rescue: the user types a title and content and picks up to nine images
 * in a grid, then taps Next to go on to step two. The grid adapter and the picker share the static
 * selectList; picker results are appended to it, and a tap on the grid's add tile first checks the
 * camera and storage permissions and then opens the picker. Next checks that title and content are
 * not empty, gathers the compressed paths of the picked images and passes title, content and paths
 * in a Bundle. The back icon, the back key and onDestroy all empty selectList, so a fresh visit
 * starts with no images.
 */
package cn.calvazo.hongxing.moudle.community.rescue;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.utils.FullyGridLayoutManager;
import cn.calvazo.hongxing.utils.GlideEngine;
import cn.calvazo.hongxing.utils.GridImageAdapter;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 发布救援信息Fragment
 */
public class PublishRescueStep1Fragment extends BaseFragment {

    private ImageView ivBack;
    private TextView tvNext;
    private EditText etTitle;
    private EditText etContent;
    private RecyclerView mRecyclerView;
    private GridImageAdapter adapter;
    /**
     * Limit on images in total; the picker only gets the room left, 9 minus those already picked.
     */
    private int maxSelectNum = 9;
    /**
     * Static, so the selection is kept across fragment instances and shared by all of them until
     * one of the clearing paths empties it.
     */
    private static List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Filled afresh on each tap of Next with the images picked now.
     */
    private ArrayList<String> mLocalImgs = new ArrayList<>();
    CommunityViewModel mViewModel;

    public static PublishRescueStep1Fragment newInstance() {
        return new PublishRescueStep1Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_rescue_step1;
    }



    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvNext = view.findViewById(R.id.tv_next);
        etTitle = view.findViewById(R.id.textView16);
        etContent = view.findViewById(R.id.textView15);
        mRecyclerView = view.findViewById(R.id.recyclerView);

        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(),
                3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        // The adapter gets the same list object that the picker callback appends to.
        adapter.setList(selectList);
        // This caps the grid at 9 items, matching the picker's limit of 9 in total.
        adapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus to receive key events from the listener
        // below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On a back key press the picked images are cleared; returning false leaves the
                // event unconsumed, so the normal back handling still runs.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        selectList.clear();
                        adapter.setList(selectList);

                    }

                }
                return false;
            }
        });
    }

    @Override
    protected void initListener() {

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing before navigateUp means the next visit opens with an empty grid.
                selectList.clear();
                adapter.setList(selectList);
                navigateUp(v);
            }
        });

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty only catches an empty string, so a title of spaces passes this
                // check.
                if (TextUtils.isEmpty(etTitle.getText().toString())) {
                    ToastUtils.s(getActivity(), "请先添加标题");
                    return;
                }
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    ToastUtils.s(getActivity(), "请先添加内容");
                    return;
                }

                // Cleared first so repeated taps on Next do not send the same paths twice.
                mLocalImgs.clear();
                for (int i = 0; i < selectList.size(); i++) {
                    // The compressed file path is sent because the picker is set to compress.
                    mLocalImgs.add(selectList.get(i).getCompressPath());
                }
                Log.d("wym_201", "onChanged: "+mLocalImgs.toString());
                Bundle bundle=new Bundle();
                bundle.putString("title",etTitle.getText().toString());
                bundle.putString("content",etContent.getText().toString());
                bundle.putStringArrayList("imgs",mLocalImgs);
                // Title, content and image paths go to step two under the keys "title", "content"
                // and "imgs"; the controller is looked up from the activity by R.id.bottom_nav.
                Navigation.findNavController(getActivity(), R.id.bottom_nav).navigate(R.id.action_publishRescueStep1Fragment_to_publishRescueStep2Fragment,bundle);
            }
        });


    }

    /**
     * maxSelectNum is worked out each time the picker opens: with 4 images already picked, it
     * allows 5 more, so the total stays at 9 or below.
     */
    private void showAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .isEnableCrop(true)
                .hideBottomControls(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .maxSelectNum(maxSelectNum - selectList.size())
                .hideBottomControls(false)
                .imageSpanCount(3)
                .isMultipleSkipCrop(true)
                .isMaxSelectEnabledMask(true)
                .isCompress(true)  //压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // New picks are appended, so images chosen in earlier visits to the picker
                        // are kept.
                        selectList.addAll(result);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();

                    }

                    // Cancelling leaves the current selection unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Run by the adapter when its add tile is tapped: the picker opens at once if all three
     * permissions are held, otherwise they are requested first.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        if (AndPermission.hasPermissions(getActivity(), "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
            showAlbum();
        } else {
            AndPermission.with(getActivity()).runtime()
                    .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            showAlbum();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        // The user is told to turn the permissions on in settings only if they
                        // were denied for good; otherwise a plain denial message is shown.
                        @Override
                        public void onAction(List<String> permissions) {
                            // 判断用户是否已永久拒绝权限
                            if (AndPermission.hasAlwaysDeniedPermission(getActivity(), "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
                                ToastUtils.s(getActivity(), "权限被拒,请手动开启");
                            } else {
                                Toast.makeText(getActivity(), "权限被拒", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).start();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the static list so the next instance of this fragment does not start with images
        // picked here.
        selectList.clear();
        adapter.setList(selectList);
    }
}
