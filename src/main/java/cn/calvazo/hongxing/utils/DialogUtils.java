/*
 * Builds and shows the app's pop-up dialogs: confirmation notices, a sign-up form,
 * create-or-drafts menus, publish-agreement prompts, bottom sheets, a two-group filter and a
 * training class picker. Each show method inflates a layout, creates an AlertDialog, calls show()
 * and then resizes or repositions its window, and wires the buttons. Results leave through static
 * listeners that callers register with the setters before showing a dialog. The filter positions
 * and the chosen training class also live in static fields. Those values are shared by every
 * dialog of that kind and stay set after the dialog closes. Several buttons navigate by casting
 * the given context to an Activity and looking up a NavController on a fixed view id.
 */
package cn.calvazo.hongxing.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerDialogExaminationAdapter;
import cn.calvazo.hongxing.adapter.RecyclerDialogHomeWorkAdapter;
import cn.calvazo.hongxing.app.DraftActivity;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.DialogItemClickListener;
import cn.calvazo.hongxing.bean.ActivitySignInfoBean;
import cn.calvazo.hongxing.bean.ApplyPerson;
import cn.calvazo.hongxing.bean.training.getTrainmajorinfoBean;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹框工具类
 */
public class DialogUtils {
    /**
     * Receives the serialised sign-up from showApplyMessage; while it is null the submit button
     * does nothing, not even validation.
     */
    private static ActApplyItemClickListener actApplyItemClickListener;
    /**
     * Index 0–5 of the chosen box in showFilter's first group; static, so it starts at 0 and keeps
     * its value from one filter dialog to the next.
     */
    private static int position1;
    /**
     * Index 0–5 of the chosen box in showFilter's second group, with the same lifetime as
     * position1.
     */
    private static int position2;
    /**
     * Class picked in a training dialog: -1 means nothing picked yet and -2 is written after an
     * unchecked change or a rejected confirm; confirm only proceeds while the value is above -1.
     */
    private static int class_id = -1;
    /**
     * Name of the class in class_id, passed along with it on confirm and cleared whenever class_id
     * becomes -1 by reset or -2.
     */
    private static String class_name = "";
    /**
     * Gets both filter positions from showFilter's confirm button; while null, confirm neither
     * reports nor closes the dialog.
     */
    private static ItemFilterSelectListener itemFilterSelectListener;
    /**
     * Shared by showPublishDialog and showPublishDialog2, which hand it their dialog on both
     * cancel and confirm.
     */
    private static ActCommitListener actCommitListener;
    /**
     * Used only by showBottomSelect's gallery row.
     */
    private static DialogItemClickListener mDialogItemClickListener;

    /**
     * Replaces any earlier listener, so one listener serves every bottom select dialog shown
     * afterwards.
     */
    public static void setDialogItemClickListener(DialogItemClickListener dialogItemClickListener) {
        mDialogItemClickListener = dialogItemClickListener;
    }

    /**
     * No instances; every member is static.
     */
    private DialogUtils() {

    }

    /**
     * 提交成功弹框
     *
     * @param context
     */
    public static void showCommit(Context context) {
        // Inflated without a parent; the builder's setView attaches it to the dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_commit, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        //显示
        dialog.show();
        // The window is changed after show(), so the settings below apply to the dialog already on
        // screen.
        Window window = dialog.getWindow();
        //让AlertDialog的背景变成透明色
        window.setBackgroundDrawable(null);

        WindowManager.LayoutParams attributes = window.getAttributes();
        WindowManager manager = window.getWindowManager();
        //获取屏幕宽度
        Rect outSize = new Rect();
        // getRectSize fills outSize with the display's size, so outSize.right is the display width
        // in pixels.
        manager.getDefaultDisplay().getRectSize(outSize);
        //设置参数
        attributes.width = outSize.right;
        window.setAttributes(attributes);

        window.setGravity(Gravity.CENTER);
        // setLayout replaces the width set just above: width is screen width minus 300 px and
        // height is half the screen height, so a 1080×2340 screen gives 780×1170.
        window.setLayout(context.getResources().getDisplayMetrics().widthPixels - 300, context.getResources().getDisplayMetrics().heightPixels * 1 / 2);

        //控件操作
        view.findViewById(R.id.tv_Ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() closes the dialog; nothing else happens on OK.
                dialog.cancel();
            }
        });

    }

    /**
     * 报名弹框
     *
     * @param context
     */
    public static void showApplyMessage(Context context, List<ActivitySignInfoBean> requiredInfoBeans, Integer article_id) {
        // requiredInfoBeans chooses which inputs appear, and article_id is copied into the
        // submitted JSON.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_apply, null, false);
        // No setView here; the inflated view is installed with window.setContentView after show().
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.WhiteDialog3).create();
        //显示
        dialog.show();
        Window window = dialog.getWindow();
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its own content has no text editor. Clearing
        // the flag lets the soft keyboard open for the EditTexts installed below. ADJUST_RESIZE
        // shrinks the window so the keyboard does not cover them.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //让AlertDialog的背景变成透明色
        window.setBackgroundDrawable(null);

        //宽高撑满全屏
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Both MATCH_PARENT, so the form covers the whole screen.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(attributes);
        // Installing the view directly on the window replaces the alert's own layout.
        window.setContentView(view);

        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        EditText et_name = view.findViewById(R.id.et_name);
        EditText et_phone = view.findViewById(R.id.et_phone);
        EditText et_address = view.findViewById(R.id.et_address);
        EditText et_sex = view.findViewById(R.id.et_sex);
        EditText et_note = view.findViewById(R.id.et_note);

        // Each known key shows its matching input; unknown keys are ignored and a repeated key
        // just shows the same input again. Inputs not named keep the visibility their layout gives
        // them. The list must not be null.
        for (int i = 0; i < requiredInfoBeans.size(); i++) {
            if ("name".equals(requiredInfoBeans.get(i).getKey())) {
                et_name.setVisibility(View.VISIBLE);
            } else if ("phone".equals(requiredInfoBeans.get(i).getKey())) {
                et_phone.setVisibility(View.VISIBLE);
            } else if ("address".equals(requiredInfoBeans.get(i).getKey())) {
                et_address.setVisibility(View.VISIBLE);
            } else if ("sex".equals(requiredInfoBeans.get(i).getKey())) {
                et_sex.setVisibility(View.VISIBLE);
            } else if ("note".equals(requiredInfoBeans.get(i).getKey())) {
                et_note.setVisibility(View.VISIBLE);
            }
        }

        view.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built fresh on every click, so a rejected attempt leaves nothing behind for the
                // next one.
                List<ApplyPerson.RequiredInfoBean> requiredInfoBeanList = new ArrayList<>();
                // Without a registered listener the whole submit step, validation included, is
                // skipped.
                if (actApplyItemClickListener != null) {
                    // Checks run in a fixed order: name, phone, address, sex, note. The first
                    // failure shows a toast and returns, so the listener never sees a partial
                    // form.
                    if (et_name.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(et_name.getText().toString())) {
                            ToastUtils.s(context, "姓名不能为空");
                            return;
                        }
                        requiredInfoBeanList.add(new ApplyPerson.RequiredInfoBean("name", "姓名", et_name.getText().toString()));
                    }

                    if (et_phone.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(et_phone.getText().toString())) {
                            ToastUtils.s(context, "手机号不能为空");
                            return;
                        }
                        // Leading and trailing spaces are trimmed only for the format check.
                        String mobile = et_phone.getText().toString().trim();
                        // The pattern needs a three-character prefix from its list, then exactly
                        // eight digits, 11 digits in all. "130" followed by 8 digits passes. "154"
                        // followed by 8 digits fails because 15 must be followed by 0–3 or 5–9.
                        // Ten or twelve digits fail on length.
                        String Mobile_regexp = "^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}$";
                        if (mobile.matches(Mobile_regexp)) {
                            // The stored value is the field's text as typed, not the trimmed copy
                            // checked above.
                            requiredInfoBeanList.add(new ApplyPerson.RequiredInfoBean("phone", "电话", et_phone.getText().toString()));
                        } else {
                            ToastUtils.s(context, "请输入正确的手机格式");
                            return;
                        }
                    }

                    if (et_address.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(et_address.getText().toString())) {
                            ToastUtils.s(context, "地址不能为空");
                            return;
                        }
                        requiredInfoBeanList.add(new ApplyPerson.RequiredInfoBean("address", "地址", et_address.getText().toString()));
                    }

                    if (et_sex.getVisibility() == View.VISIBLE) {
                        // Not trimmed, and it must equal one of the two accepted strings exactly;
                        // an empty field fails here too, with the same toast.
                        String sex = et_sex.getText().toString();
                        if ("男".equals(sex) || "女".equals(sex)) {
                            requiredInfoBeanList.add(new ApplyPerson.RequiredInfoBean("sex", "性别", et_sex.getText().toString()));
                        } else {
                            ToastUtils.s(context, "请输入正确的性别");
                            return;
                        }
                    }

                    if (et_note.getVisibility() == View.VISIBLE) {
                        // The note is optional; empty text is still added.
                        requiredInfoBeanList.add(new ApplyPerson.RequiredInfoBean("note", "备注", et_note.getText().toString()));
                    }

                    // Entries are in the order they passed validation. After Gson serialises the
                    // bean, the JSON and the still-open dialog go to the listener, which decides
                    // when to close it.
                    ApplyPerson applyPerson = new ApplyPerson();
                    applyPerson.setActivity_id(article_id);
                    applyPerson.setRequired_info(requiredInfoBeanList);
                    Gson gson = new Gson();
                    String json = gson.toJson(applyPerson);
                    actApplyItemClickListener.onItemClickListener(json, dialog);
                }
            }
        });
    }

    /**
     * 新建活动弹框（传入布局id）
     *
     * @param context
     * @param view_layout
     */

    public static void showNewActDialog(Context context, int view_layout) {
        // The context must be an Activity with a NavController reachable from the bottom_nav view,
        // because the first button casts it. The layout passed in must contain
        // constraint_newActivity, constraint_garbage and iv_cancel, or wiring their listeners
        // fails.
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.Translucent_NoTitle).create();
        //显示
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        //设置透明度
        attributes.alpha = (float) 0.8;
        // alpha applies to the whole window, content included, so the dialog is drawn at 80%
        // opacity.
        window.setAttributes(attributes);
        // Inflated after show() and installed with setContentView, which replaces the alert's own
        // layout.
        View view = LayoutInflater.from(context).inflate(view_layout, null, false);
        window.setContentView(view);

        view.findViewById(R.id.constraint_newActivity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "from" argument tells the destination fragment that the request came from
                // this dialog.
                Bundle bundle = new Bundle();
                bundle.putString("from","home");
                // Navigation runs first, then the dialog is dismissed.
                Navigation.findNavController((Activity) context, R.id.bottom_nav).navigate(R.id.action_offLineFragment2_to_createActivityFragment,bundle);
                dialog.dismiss();
            }
        });
        //草稿箱
        view.findViewById(R.id.constraint_garbage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog closes before DraftActivity starts; this dialog passes channel "7",
                // while showRescueActivity passes "3" to the same activity.
                Intent intent = new Intent(context, DraftActivity.class);
                intent.putExtra("channel", "7");
                context.startActivity(intent);
            }
        });

        view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same structure and preconditions as showNewActDialog, but with the fixed layout
     * dialog_new_rescue, its own navigation action and no argument bundle.
     */
    public static void showRescueActivity(Context context) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.Translucent_NoTitle).create();
        //显示
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        //设置透明度
        attributes.alpha = (float) 0.8;
        window.setAttributes(attributes);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_new_rescue, null, false);
        window.setContentView(view);

        view.findViewById(R.id.constraint_newActivity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No bundle is passed here, unlike the new-activity button.
                Navigation.findNavController((Activity) context, R.id.bottom_nav).navigate(R.id.action_rescueFragment_to_publishRescueStep1Fragment);
                dialog.dismiss();
            }
        });

        //草稿箱
        view.findViewById(R.id.constraint_garbage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Opens the same DraftActivity as showNewActDialog but with channel "3".
                Intent intent = new Intent(context, DraftActivity.class);
                intent.putExtra("channel", "3");
                context.startActivity(intent);
            }
        });

        view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Publish confirmation: the agreement link opens a page, and confirm is gated on the agreement
     * checkbox.
     */
    public static void showPublishDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_publish, null, false);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView sure = view.findViewById(R.id.tv_sure);
        // The checkbox must be ticked before confirm reaches the listener.
        CheckBox checkBox = view.findViewById(R.id.imageView28);

        TextView textView106 = view.findViewById(R.id.textView106);

        textView106.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens H5Activity with id "18" and leaves the dialog open underneath.
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("id", "18");
                context.startActivity(intent);
            }
        });


        // Dialog is built after the agreement link is wired; all listeners are bound to views in
        // this one inflated layout.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(null);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel does not dismiss by itself; it hands the dialog to the listener. With no
                // listener set, the button has no effect.
                if (actCommitListener != null) {
                    actCommitListener.onCancel(alertDialog);
                }
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only passes with the box ticked; otherwise a toast is shown and the
                // dialog stays open.
                if (checkBox.isChecked()) {
                    if (actCommitListener != null) {
                        actCommitListener.onSure(alertDialog);
                    }
                } else {
                    ToastUtils.s(context, "请先阅读并同意活动发布协议");
                }
            }
        });
    }

    /**
     * Same flow as showPublishDialog with layout dialog_publish_2 and a different toast text. It
     * uses the same actCommitListener, so one registered listener serves both dialogs.
     */
    public static void showPublishDialog2(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_publish_2, null, false);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView sure = view.findViewById(R.id.tv_sure);
        CheckBox checkBox = view.findViewById(R.id.imageView28);

        TextView textView106 = view.findViewById(R.id.textView106);

        textView106.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("id", "18");
                context.startActivity(intent);
            }
        });

        final AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(null);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actCommitListener != null) {
                    actCommitListener.onCancel(alertDialog);
                }
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {
                    if (actCommitListener != null) {
                        actCommitListener.onSure(alertDialog);
                    }
                } else {
                    ToastUtils.s(context, "请先阅读并同意发布协议");
                }
            }
        });
    }

    /**
     * 底部弹框选择框
     *
     * @param context
     */
    public static void showBottomSelect(Context context) {
        // Bottom sheet with only two rows wired: gallery and cancel.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.WhiteDialog4).create();
        dialog.show();
        Window window = dialog.getWindow();
        // setContentView after show() replaces the alert's layout with this view.
        window.setContentView(view);
        //仿ios风格弹框：从底部弹起 ，宽度撑满全屏
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // MATCH_PARENT width plus bottom gravity makes the sheet span the screen along its lower
        // edge.
        window.setGravity(Gravity.BOTTOM);
        //图库
        view.findViewById(R.id.tv_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports index 0 and leaves the dialog open; the listener is not given the
                // dialog, so it cannot close it through this call.
                if (mDialogItemClickListener != null) {
                    mDialogItemClickListener.onItemClickListener(0);
                }
            }
        });
        //取消
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 问答回答弹框
     *
     * @param context
     */
    public static void showAnswer(Context context) {
        // Bottom panel sized to the full screen width and 60% of the screen height; only the close
        // icon is wired.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_answer, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.WhiteDialog).setView(view).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        window.setGravity(Gravity.BOTTOM);
        // setLayout overrides the WRAP_CONTENT height set above: on a 2340 px tall screen the
        // panel is 1404 px tall.
        window.setLayout(width, (int) (height * 0.6));
        view.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 问答通知弹框
     *
     * @param context
     */
    public static void showNotice(Context context) {
        // Same sizing and close button as showAnswer; only the layout differs.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.WhiteDialog).setView(view).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(width, (int) (height * 0.6));
        view.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 考试弹框
     *
     * @param context
     */
    public static void showExamination(Context context, List<String> list_Examination) {
        // Bottom panel at 60% height listing list_Examination in a RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_examination, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.WhiteDialog).setView(view).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(width, (int) (height * 0.6));
        view.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Vertical LinearLayoutManager; each string is bound by RecyclerDialogExaminationAdapter.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerDialogExaminationAdapter(list_Examination, context));

    }

    /**
     * 课后作业弹框
     *
     * @param context
     */
    public static void showHomeWork(Context context, List<String> list_Examination) {
        // Same layout and sizing as showExamination; only the adapter differs.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_examination, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.WhiteDialog).setView(view).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(width, (int) (height * 0.6));
        view.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerDialogHomeWorkAdapter(list_Examination, context));

    }

    /**
     * 活动筛选弹框
     *
     * @param context
     */
    public static void showFilter(Context context) {
        // Two groups of six CheckBoxes act as single-choice rows; the chosen indexes go to the
        // static positions, and confirm reports them.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_filter, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.WhiteDialog3).setView(view).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        window.setGravity(Gravity.BOTTOM);
        // 80% of the screen height, for example 1872 px on a 2340 px screen.
        window.setLayout(width, (int) (height * 0.8));
        view.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //每组单选：点击一项时选中该项并取消其余项
        CheckBox tv_salary_1 = view.findViewById(R.id.tv_salary_1);
        CheckBox tv_salary_2 = view.findViewById(R.id.tv_salary_2);
        CheckBox tv_salary_3 = view.findViewById(R.id.tv_salary_3);
        CheckBox tv_salary_4 = view.findViewById(R.id.tv_salary_4);
        CheckBox tv_salary_5 = view.findViewById(R.id.tv_salary_5);
        CheckBox tv_salary_6 = view.findViewById(R.id.tv_salary_6);

        // A CheckBox toggles itself before its click listener runs; forcing it back to checked
        // here means a click never unchecks a box.
        tv_salary_1.setOnClickListener(
                (v) -> {
                    // Index 0 of the first group; boxes 2–6 below store 1–5 in the same way.
                    position1 = 0;
                    tv_salary_1.setChecked(true);
                    tv_salary_2.setChecked(false);
                    tv_salary_3.setChecked(false);
                    tv_salary_4.setChecked(false);
                    tv_salary_5.setChecked(false);
                    tv_salary_6.setChecked(false);
                }
        );

        tv_salary_2.setOnClickListener(
                (v) -> {
                    position1 = 1;
                    tv_salary_1.setChecked(false);
                    tv_salary_2.setChecked(true);
                    tv_salary_3.setChecked(false);
                    tv_salary_4.setChecked(false);
                    tv_salary_5.setChecked(false);
                    tv_salary_6.setChecked(false);
                }
        );
        tv_salary_3.setOnClickListener(
                (v) -> {
                    position1 = 2;
                    tv_salary_1.setChecked(false);
                    tv_salary_2.setChecked(false);
                    tv_salary_3.setChecked(true);
                    tv_salary_4.setChecked(false);
                    tv_salary_5.setChecked(false);
                    tv_salary_6.setChecked(false);
                }
        );

        tv_salary_4.setOnClickListener(
                (v) -> {
                    position1 = 3;
                    tv_salary_1.setChecked(false);
                    tv_salary_2.setChecked(false);
                    tv_salary_3.setChecked(false);
                    tv_salary_4.setChecked(true);
                    tv_salary_5.setChecked(false);
                    tv_salary_6.setChecked(false);
                }
        );

        tv_salary_5.setOnClickListener(
                (v) -> {
                    position1 = 4;
                    tv_salary_1.setChecked(false);
                    tv_salary_2.setChecked(false);
                    tv_salary_3.setChecked(false);
                    tv_salary_4.setChecked(false);
                    tv_salary_5.setChecked(true);
                    tv_salary_6.setChecked(false);
                }
        );

        tv_salary_6.setOnClickListener(
                (v) -> {
                    position1 = 5;
                    tv_salary_1.setChecked(false);
                    tv_salary_2.setChecked(false);
                    tv_salary_3.setChecked(false);
                    tv_salary_4.setChecked(false);
                    tv_salary_5.setChecked(false);
                    tv_salary_6.setChecked(true);
                }
        );
        // Second group, same pattern, writing position2 instead of position1.
        CheckBox tv_school_1 = view.findViewById(R.id.tv_school_1);
        CheckBox tv_school_2 = view.findViewById(R.id.tv_school_2);
        CheckBox tv_school_3 = view.findViewById(R.id.tv_school_3);
        CheckBox tv_school_4 = view.findViewById(R.id.tv_school_4);
        CheckBox tv_school_5 = view.findViewById(R.id.tv_school_5);
        CheckBox tv_school_6 = view.findViewById(R.id.tv_school_6);

        tv_school_1.setOnClickListener(
                (v) -> {
                    position2 = 0;
                    tv_school_1.setChecked(true);
                    tv_school_2.setChecked(false);
                    tv_school_3.setChecked(false);
                    tv_school_4.setChecked(false);
                    tv_school_5.setChecked(false);
                    tv_school_6.setChecked(false);
                }
        );

        tv_school_2.setOnClickListener(
                (v) -> {
                    position2 = 1;
                    tv_school_1.setChecked(false);
                    tv_school_2.setChecked(true);
                    tv_school_3.setChecked(false);
                    tv_school_4.setChecked(false);
                    tv_school_5.setChecked(false);
                    tv_school_6.setChecked(false);
                }
        );

        tv_school_3.setOnClickListener(
                (v) -> {
                    position2 = 2;
                    tv_school_1.setChecked(false);
                    tv_school_2.setChecked(false);
                    tv_school_3.setChecked(true);
                    tv_school_4.setChecked(false);
                    tv_school_5.setChecked(false);
                    tv_school_6.setChecked(false);
                }
        );

        tv_school_4.setOnClickListener(
                (v) -> {
                    position2 = 3;
                    tv_school_1.setChecked(false);
                    tv_school_2.setChecked(false);
                    tv_school_3.setChecked(false);
                    tv_school_4.setChecked(true);
                    tv_school_5.setChecked(false);
                    tv_school_6.setChecked(false);
                }
        );

        tv_school_5.setOnClickListener(
                (v) -> {
                    position2 = 4;
                    tv_school_1.setChecked(false);
                    tv_school_2.setChecked(false);
                    tv_school_3.setChecked(false);
                    tv_school_4.setChecked(false);
                    tv_school_5.setChecked(true);
                    tv_school_6.setChecked(false);
                }
        );

        tv_school_6.setOnClickListener(
                (v) -> {
                    position2 = 5;
                    tv_school_1.setChecked(false);
                    tv_school_2.setChecked(false);
                    tv_school_3.setChecked(false);
                    tv_school_4.setChecked(false);
                    tv_school_5.setChecked(false);
                    tv_school_6.setChecked(true);
                }
        );

        TextView tv_clear = view.findViewById(R.id.tv_clear);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear checks the first box in each group and resets position1 and position2 to
                // match, so confirming right after clearing reports the first options.
                position1 = 0;
                position2 = 0;
                tv_salary_1.setChecked(true);
                tv_salary_2.setChecked(false);
                tv_salary_3.setChecked(false);
                tv_salary_4.setChecked(false);
                tv_salary_5.setChecked(false);
                tv_salary_6.setChecked(false);
                tv_school_1.setChecked(true);
                tv_school_2.setChecked(false);
                tv_school_3.setChecked(false);
                tv_school_4.setChecked(false);
                tv_school_5.setChecked(false);
                tv_school_6.setChecked(false);
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the current static positions; if nothing was tapped in this dialog these
                // are the values left by an earlier one, or 0 and 0 at first use.
                if (itemFilterSelectListener != null) {
                    itemFilterSelectListener.onItemFilterSelectListener(position1, position2);
                    // The dialog only closes when a listener received the result.
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Returns whichever filter listener is currently registered, possibly null.
     */
    public static ItemFilterSelectListener getItemFilterSelectListener() {
        return itemFilterSelectListener;
    }

    /**
     * Replaces the single filter listener used by every showFilter dialog.
     */
    public static void setItemFilterSelectListener(ItemFilterSelectListener itemFilterSelectListener) {
        DialogUtils.itemFilterSelectListener = itemFilterSelectListener;
    }

    /**
     * 培训报名弹框
     *
     * @param context
     * @param trainmajorinfoBean
     */
    public static void showTrainingApply(Context context, getTrainmajorinfoBean trainmajorinfoBean) {
        // Bottom sheet with course name, cover, price, tags and one radio button per class.
        // Confirm needs a class and navigates through bottom_nav to the order-confirmation
        // destination.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_train_apply, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.WhiteDialog3).setView(view).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams attributes1 = window.getAttributes();
        attributes1.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes1);
        window.setGravity(Gravity.BOTTOM);

        ImageView imageView = view.findViewById(R.id.imageView);
        TextView tv_money = view.findViewById(R.id.tv_money);

        TextView tv_course_name = view.findViewById(R.id.tv_course_name);
        tv_course_name.setText(trainmajorinfoBean.getInfoData().getName());
        // Glide shows the blue colour placeholder until the cover image loads.
        Glide.with(imageView).load(trainmajorinfoBean.getInfoData().getCover_img_url()).placeholder(R.color.blue).into(imageView);
        //价格
        double amount = trainmajorinfoBean.getInfoData().getAmount().intValue() / 100.00;
        String price = String.format("%.2f", amount);
        tv_money.setText("￥" + price);

        //tag标签
        LinearLayout linearLayout = view.findViewById(R.id.layout_tagInfo);
        // Null or empty tag_info hides the whole tag row.
        if (TextUtils.isEmpty(trainmajorinfoBean.getInfoData().getTag_info())) {
            linearLayout.setVisibility(View.GONE);
        } else {
            // Split on commas: "a,b,c" gives three tags, "a,,b" gives an empty middle tag, and
            // trailing empty parts are dropped by split.
            String[] tagArray = trainmajorinfoBean.getInfoData().getTag_info().split(",");
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < tagArray.length; i++) {
                //加载tv
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_tv_taginfo, null);
                textView.setText(tagArray[i]);
                // Margin is in pixels.
                layoutParam.leftMargin = 16;
                linearLayout.addView(textView, layoutParam);
            }
        }

        //班级
        // Any class choice left by an earlier training dialog is discarded when this one opens.
        class_id = -1;
        class_name = "";
        RadioGroup radioGroup = view.findViewById(R.id.rg_class);
        // With no classes the group is hidden, so class_id can never be above -1 from this dialog
        // and confirm always shows the toast.
        if (trainmajorinfoBean.getClassData() != null && trainmajorinfoBean.getClassData().size() > 0) {
            RadioGroup.LayoutParams layoutParam = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < trainmajorinfoBean.getClassData().size(); i++) {
                RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.layout_class_apply, null);
                // The button id is its list index, so the checkedId passed to the change listener
                // indexes straight into getClassData().
                radioButton.setId(i);
                // Text is set only on API 23 and above; on older versions the buttons keep the
                // layout's own text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    radioButton.setText(trainmajorinfoBean.getClassData().get(i).getName());
                }
                layoutParam.leftMargin = 16;
                radioGroup.addView(radioButton, layoutParam);

            }
        } else {
            radioGroup.setVisibility(View.GONE);
        }

        //设置监听
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton.isChecked()) {
                    // Stores the class from the list entry at the checked index for confirm to
                    // read.
                    class_id = trainmajorinfoBean.getClassData().get(checkedId).getId();
                    class_name = trainmajorinfoBean.getClassData().get(checkedId).getName();
                } else {
                    // -2 marks "no choice" and fails the confirm check, the same as -1.
                    class_id = -2;
                    class_name = "";
                }
            }
        });

        view.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // class_id is a static field shared by every training dialog; it is reset when
                // this dialog opens, so only a choice made in this dialog passes this check.
                if (class_id > -1) {
                    Bundle bundle = new Bundle();
                    // Bundle keys class_id, class_name and data are what the destination reads.
                    bundle.putInt("class_id", class_id);
                    bundle.putString("class_name", class_name);
                    bundle.putSerializable("data", trainmajorinfoBean);
                    Navigation.findNavController((Activity) context, R.id.bottom_nav).navigate(R.id.action_h5TrainingFragment_to_confirmOrderFragment, bundle);
                    alertDialog.dismiss();
                    // Reset after a successful confirm so the next dialog starts with no choice;
                    // class_name keeps its value.
                    class_id = -1;
                } else {
                    // A rejected confirm writes -2 and clears the name before the toast.
                    class_id = -2;
                    class_name = "";
                    ToastUtils.s(context, "请先选择班级信息");
                }
            }
        });


    }

    /**
     * 培训报名弹框2
     *
     * @param context
     * @param trainmajorinfoBean
     */
    public static void showTrainingApply2(Context context, getTrainmajorinfoBean trainmajorinfoBean) {
        // Same sheet as showTrainingApply, but confirm navigates through pay_nav with its own
        // action, and it does not clear class_id or class_name when it opens.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_train_apply, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.WhiteDialog3).setView(view).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams attributes1 = window.getAttributes();
        attributes1.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes1);
        window.setGravity(Gravity.BOTTOM);

        ImageView imageView = view.findViewById(R.id.imageView);
        TextView tv_money = view.findViewById(R.id.tv_money);

        TextView tv_course_name = view.findViewById(R.id.tv_course_name);
        tv_course_name.setText(trainmajorinfoBean.getInfoData().getName());
        Glide.with(imageView).load(trainmajorinfoBean.getInfoData().getCover_img_url()).placeholder(R.color.blue).into(imageView);
        //价格
        double amount = trainmajorinfoBean.getInfoData().getAmount().intValue() / 100.00;
        String price = String.format("%.2f", amount);
        tv_money.setText("￥" + price);

        //tag标签
        LinearLayout linearLayout = view.findViewById(R.id.layout_tagInfo);
        if (TextUtils.isEmpty(trainmajorinfoBean.getInfoData().getTag_info())) {
            linearLayout.setVisibility(View.GONE);
        } else {
            String[] tagArray = trainmajorinfoBean.getInfoData().getTag_info().split(",");
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < tagArray.length; i++) {
                //加载tv
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_tv_taginfo, null);
                textView.setText(tagArray[i]);
                layoutParam.leftMargin = 16;
                linearLayout.addView(textView, layoutParam);
            }
        }

        //班级
        RadioGroup radioGroup = view.findViewById(R.id.rg_class);
        if (trainmajorinfoBean.getClassData() != null && trainmajorinfoBean.getClassData().size() > 0) {
            RadioGroup.LayoutParams layoutParam = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < trainmajorinfoBean.getClassData().size(); i++) {
                RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.layout_class_apply, null);
                radioButton.setId(i);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    radioButton.setText(trainmajorinfoBean.getClassData().get(i).getName());
                }
                layoutParam.leftMargin = 16;
                radioGroup.addView(radioButton, layoutParam);

            }
        } else {
            radioGroup.setVisibility(View.GONE);
        }

        //设置监听
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton.isChecked()) {
                    class_id = trainmajorinfoBean.getClassData().get(checkedId).getId();
                    class_name = trainmajorinfoBean.getClassData().get(checkedId).getName();
                } else {
                    class_id = -2;
                    class_name = "";
                }
            }
        });

        view.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (class_id > -1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("class_id", class_id);
                    bundle.putString("class_name", class_name);
                    bundle.putSerializable("data", trainmajorinfoBean);
                    // Uses the pay_nav host instead of bottom_nav; the context must be an Activity
                    // that contains it.
                    Navigation.findNavController((Activity) context, R.id.pay_nav).navigate(R.id.action_h5TrainingFragment2_to_confirmOrderFragment2, bundle);
                    alertDialog.dismiss();
                    class_id = -1;
                } else {
                    class_id = -2;
                    class_name = "";
                    ToastUtils.s(context, "请先选择班级信息");
                }
            }
        });


    }

    /**
     * 培训评论弹框
     *
     * @param context
     */
    public static void showComment(Context context) {
        // Dialog 80% of screen width and full screen height, for example 864 px wide on a 1080 px
        // screen; no buttons are wired, so only back or an outside touch closes it.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_comment, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        window.setLayout((int) (width * 0.8), height);
    }

    /**
     * 认证提交后弹框
     *
     * @param activity
     */
    public static void showRenZhengCommit(FragmentActivity activity) {
        // Certification notice whose back button dismisses and then runs a navigation action on
        // bottom_nav.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_renzhen_commit, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(view).create();
        // Outside touches do not close it; the back key still can, and that path skips the
        // navigation below.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        TextView tv_back = view.findViewById(R.id.tv_back);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before navigating, so the dialog does not stay over the new
                // destination.
                alertDialog.dismiss();
                Navigation.findNavController(activity, R.id.bottom_nav).navigate(R.id.action_militaryCertificationStep2Fragment_pop_including_mineFragment);
            }
        });
    }

    /**
     * 军人认证提交成功Modal
     * @param activity
     */
    public static void showCommitSuccess(FragmentActivity activity) {
        // Same pattern as showRenZhengCommit with the success layout and a different action.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_renzhen_commit_success, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(view).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        TextView tv_back = view.findViewById(R.id.tv_back);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Navigation.findNavController(activity, R.id.bottom_nav).navigate(R.id.action_soliderStep2Fragment_to_mineFragment);
            }
        });
    }

    /**
     * 军人认证提交失败
     * @param activity
     */
    public static void showCommitFailure(FragmentActivity activity) {
        // Failure layout, but the back button runs the same action as showCommitSuccess.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_renzhen_commit_failure, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(view).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        TextView tv_back = view.findViewById(R.id.tv_back);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Navigation.findNavController(activity, R.id.bottom_nav).navigate(R.id.action_soliderStep2Fragment_to_mineFragment);
            }
        });
    }

    /**
     * 评论权限设置-“特定人”
     *
     * @param activity
     */
    public static void showCommentPersonFilterDialog(FragmentActivity activity) {
        // Shows the layout only; no listeners are set here, so back or an outside touch closes it.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_comment_permission_type_1, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(view).create();
        alertDialog.show();
    }

    /**
     * 评论权限设置-“允许评论筛选”
     *
     * @param activity
     */
    public static void showCommentFilterDialog(FragmentActivity activity) {
        // Same as showCommentPersonFilterDialog with the second permission layout.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_comment_permission_type_2, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(view).create();
        alertDialog.show();
    }

    /**
     * 评论权限设置-“私信特定人”
     *
     * @param activity
     */
    public static void showReceivePersonFilterDialog(FragmentActivity activity) {
        // Same as showCommentPersonFilterDialog with the third permission layout.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_comment_permission_type_3, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(view).create();
        alertDialog.show();
    }


    /**
     * 申请某条活动
     */
    public interface ActApplyItemClickListener {
        /**
         * json is the serialised ApplyPerson; dialog is still open and is the listener's to close.
         */
        void onItemClickListener(String json, Dialog dialog);
    }

    /**
     * Replaces the single sign-up listener used by every showApplyMessage dialog.
     */
    public static void setActApplyItemClickListener(ActApplyItemClickListener listener) {
        actApplyItemClickListener = listener;
    }

    /**
     * 发布确认弹框回调接口
     */
    public interface ActCommitListener{
        /**
         * Both methods get the publish dialog still open; neither publish button closes it itself.
         */
        void onCancel(Dialog dialog);
        void onSure(Dialog dialog);
    }

    /**
     * Replaces the single listener shared by both publish dialogs.
     */
    public static void setActCommitListener(ActCommitListener listener){
        actCommitListener = listener;
    }

    /**
     * 筛选弹框回调接口
     */
    public interface ItemFilterSelectListener {
        /**
         * Each position is 0–5, one per group of the filter dialog.
         */
        void onItemFilterSelectListener(int position_1, int position_2);
    }
}
