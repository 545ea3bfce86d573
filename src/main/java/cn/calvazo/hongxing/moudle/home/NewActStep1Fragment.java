/*
 * First step of publishing an activity: the user enters a title and content and picks up to nine
 * images in a grid. Tapping Next checks that title and content are filled in, then collects each
 * picked image's compressed path. These values, along with the "from" argument, go into a Bundle
 * for step two, and the "from" value also decides which navigation host handles the move. Picked
 * images sit in a static list, so they outlive this fragment instance. That list is cleared when
 * the fragment attaches without arguments, on the back key, on the back icon, and in onDestroy.
 * Adding images first checks camera and storage permissions and then opens PictureSelector.
 */
package cn.calvazo.hongxing.moudle.home;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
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

public class NewActStep1Fragment extends BaseFragment {
    private   TextView tvNext;
    private RecyclerView mRecyclerView;
    private GridImageAdapter adapter;
    /**
     * The total cap on images. showAlbum subtracts what is already picked, and the adapter gets
     * the same cap.
     */
    private int maxSelectNum = 9;
    /**
     * Static, so it is shared by every instance of this fragment and survives between them until
     * one of the clears runs.
     */
    private static List<LocalMedia> selectList = new ArrayList<>();
    private ImageView ivBack;
    private EditText etTitle;
    private EditText etContent;
    /**
     * Filled afresh on each Next tap with the images picked now.
     */
    private ArrayList<String> mLocalImgs = new ArrayList<>();
    private String from;
    MineViewModel mViewModel;

    public static NewActStep1Fragment newInstance() {
        return new NewActStep1Fragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // With arguments, only "from" is read and any earlier picks are kept. With none, leftover
        // picks from a previous use are dropped.
        if (bundle!=null) {
            from = bundle.getString("from");
        } else {
            selectList.clear();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_activity;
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
        // The adapter is handed the static list, so picks appended in showAlbum can appear after
        // notifyDataSetChanged.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus, or its key listener never receives the
        // back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //响应手机返回按钮
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    selectList.clear();
                    adapter.setList(selectList);

                }
                // Returning false leaves the key unconsumed, so the back action still goes ahead
                // after the clear.
                return false;
            }
        });
    }


    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectList.clear();
                adapter.setList(selectList);
                navigateUp(v);
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title is checked before content, so a missing content is only reported once a
                // title is present.
                if (TextUtils.isEmpty(etTitle.getText().toString())) {
                    ToastUtils.s(getActivity(), "请先添加标题");
                    return;
                }else if (TextUtils.isEmpty(etContent.getText().toString())) {
                    ToastUtils.s(getActivity(), "请先添加内容");
                    return;
                }
                mLocalImgs.clear();
                for (int i =0;i<selectList.size();i++) {
                    // Uses the compressed file path; showAlbum enables compression so these paths
                    // come from the picker.
                    mLocalImgs.add(selectList.get(i).getCompressPath());
                }
                Bundle bundle = new Bundle();
                bundle.putString("title",etTitle.getText().toString());
                bundle.putString("content",etContent.getText().toString());
                bundle.putStringArrayList("imgs",mLocalImgs);
                bundle.putString("from",from);
                // "home" and "mine" navigate through the bottom_nav host with one action. Any
                // other value, null included, goes through the nav_publish host.
                if ("home".equals(from) || "mine".equals(from)) {
                    Navigation.findNavController(getActivity(), R.id.bottom_nav).navigate(R.id.action_createActivityFragment_to_newEventStepTwoFragment,bundle);

                } else {
                    Navigation.findNavController(getActivity(), R.id.nav_publish).navigate(R.id.action_newActStep1Fragment_to_newActStep2Fragment,bundle);
                }

            }
        });

    }

    /**
     * If all three permissions are already granted, the album opens at once. Otherwise they are
     * requested and the album opens once they are granted. On denial, a permanent refusal gets a
     * message to enable the permission by hand, and a plain refusal gets a short toast.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        //读写内存权限. 相机权限
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        if (AndPermission.hasPermissions(getActivity(), permissions)) {
            showAlbum();
        } else {
            AndPermission.with(getActivity())
                    .runtime()
                    .permission(permissions)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            showAlbum();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                                ToastUtils.s(getActivity(), "权限被拒,请手动开启");
                            } else {
                                Toast.makeText(getActivity(), "权限被拒", Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .start();
        }

    };

    /**
     * Lets the user pick only the remaining slots: with four images already picked, maxSelectNum(9
     * - 4) allows five more. Cropping is on, but isMultipleSkipCrop skips it when several images
     * are picked. Results are appended to the static list and the grid is redrawn; cancelling
     * changes nothing.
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
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectList.addAll(result);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static picks when this fragment is destroyed, so a later instance does not
        // show them.
        selectList.clear();
        adapter.setList(selectList);
    }


}
