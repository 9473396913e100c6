/*
 * Builds the app's common dialogs: a loading dialog, confirm alerts returned as unshown builders,
 * a bottom photo-source sheet and a year-month picker. Both sheet variants pass through
 * dialogLocation for their window width, bottom gravity and animation. One variant calls MediaUtil
 * directly, and the other hands the camera and album choices to a CheckPermissionCallback. Callers
 * must show the returned dialogs or builders themselves.
 */
package com.meldanix.lunchuan.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.RecordTimePickerView;

import java.lang.ref.WeakReference;
import java.util.Calendar;

public class DialogUtil {
    /**
     * Returns a loading dialog that a touch outside does not close; the result is null only when
     * activity is null. A messageId of 0 keeps the layout's own text.
     */
    public static Dialog getStrDialog(Activity activity, int messageId) {
        Activity activityRef = new WeakReference<>(activity).get();
        if (activityRef != null) {
            Dialog dialog = new Dialog(activityRef, R.style.CustomDialog);
            dialog.setCanceledOnTouchOutside(false);
            // 设置布局
            dialog.setContentView(R.layout.dialog_loading);

            if (messageId != 0) {
                TextView tv_des = (TextView) dialog.findViewById(R.id.tv_loading_des);
                tv_des.setText(messageId);
            }
            return dialog;
        }
        return null;

    }

    /**
     * Returns an unshown builder with the titled confirm prompt. The positive button runs
     * listener, and the empty negative handler lets the dialog close with no other effect. Returns
     * null when activity is null.
     */
    public static AlertDialog.Builder getAlertDialog(Activity activity, int strId, DialogInterface.OnClickListener
            listener) {
        Activity activityRef = new WeakReference<>(activity).get();
        if (activityRef != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activityRef);
            builder.setMessage(strId);
            builder.setTitle(R.string.warm_prompt);
            builder.setPositiveButton(R.string.confirm1, listener);
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            return builder;
        }
        return null;
    }

    /**
     * Same as the resource version, but takes the message as text.
     */
    public static AlertDialog.Builder getAlertDialog(Activity activity, String strId, DialogInterface
            .OnClickListener listener) {
        Activity activityRef = new WeakReference<>(activity).get();
        if (activityRef != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activityRef);
            builder.setMessage(strId);
            builder.setTitle(R.string.warm_prompt);
            builder.setPositiveButton(R.string.confirm1, listener);
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            return builder;
        }
        return null;
    }

    /**
     * Like getAlertDialog, but it adds no cancel button, only the positive one.
     */
    public static AlertDialog.Builder getAlertDialogB(Activity activity, String strId, DialogInterface.OnClickListener listener) {
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(strId);
            builder.setTitle(R.string.warm_prompt);
            builder.setPositiveButton(R.string.confirm1, listener);
            return builder;
        }
        return null;
    }

    /**
     * Each choice dismisses the sheet first, then starts the camera or album through MediaUtil
     * with 0 as the second argument.
     */
    public static Dialog getActionSheet(final Activity activity) {
        MediaUtil mMediaUtil = MediaUtil.getInstance();
        final Dialog dialog = new Dialog(activity, R.style.action_sheet);
        View view = View.inflate(activity, R.layout.dialog_select_photo, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        view.findViewById(R.id.action_sheet_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.action_take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mMediaUtil.getPhotoFromCamera(activity, 0);
            }
        });
        view.findViewById(R.id.action_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mMediaUtil.getPhotoFromAlbum(activity, 0);
            }
        });
        dialogLocation(activity, dialog);
        return dialog;
    }

    /**
     * The choices only dismiss the sheet and notify checkPermissionCallback, leaving camera and
     * album access to the caller; with a null callback they just close the sheet.
     */
    public static Dialog getActionSheet(final Activity activity, final CheckPermissionCallback checkPermissionCallback) {
        final Dialog dialog = new Dialog(activity, R.style.action_sheet);
        View view = View.inflate(activity, R.layout.dialog_select_photo, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        view.findViewById(R.id.action_sheet_cancle).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.action_take).setOnClickListener(v -> {
            dialog.dismiss();
            if (checkPermissionCallback != null)
                checkPermissionCallback.camera();
        });
        view.findViewById(R.id.action_pick).setOnClickListener(v -> {
            dialog.dismiss();
            if (checkPermissionCallback != null)
                checkPermissionCallback.ablum();
        });
        dialogLocation(activity, dialog);
        return dialog;
    }

    /**
     * Sets the attribute width to the screen width, anchors the window at the bottom and applies
     * the action-sheet animation.
     */
    private static void dialogLocation(Activity activity, Dialog dialog) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ScreenUtil.getScreenWidth(activity);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.action_sheet_animation);
    }

    /**
     * Builds a picker preset to now, whose range runs from January of the fixed start year to
     * December of the current year. Calendar months are 0-based, so 0 and 11 are January and
     * December.
     */
    public static RecordTimePickerView initCustomTimePicker(Activity activity,
                                                            RecordTimePickerView.OnTimeSelectListener onSelectedListener,
                                                            RecordTimePickerView.OnTimeCancelListener cancelListener) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2009, 0, 1);
        Calendar endDate = Calendar.getInstance();
        int iYear = Calendar.getInstance().get(Calendar.YEAR);
        endDate.set(iYear, 11, 1);
        // Flags for the year, month, day, hour, minute and second columns, in the same order as
        // the labels below; only the first two are shown.
        boolean[] isDefineTime = new boolean[]{true, true, false, false, false, false};
        RecordTimePickerView pvTime = new RecordTimePickerView.Builder(activity, onSelectedListener, cancelListener)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(isDefineTime)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .setCancelText(activity.getResources().getString(R.string.all))
                .build();

        return pvTime;
    }

    /**
     * Receives the sheet's two choices, each called after the sheet has been dismissed.
     */
    public abstract static class CheckPermissionCallback {
        public abstract void camera();

        public abstract void ablum();
    }
}
