/*
 * Builds a two-button confirm dialog from the dialog_confirm layout. Every constructor stores the
 * listener and then calls show(), which creates the Dialog, sizes it to 80% of the screen width
 * and fills in the title, message and button labels. The confirm and cancel buttons call the
 * listener and then dismiss the dialog. The close icon dismisses without telling the listener.
 * Unless isClose is true, that icon is hidden and the back key cannot cancel the dialog.
 */
package com.lanbevo.lanrelor.rubikui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikui.R;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

/**
 * Builds a modal confirm dialog as soon as it is constructed; the caller shows it with
 * getDialog().show(). The context must be an Activity because show() casts it to read the screen
 * width.
 */
public final class DialogConfirmUtils {
    /**
     * Holds the dialog from the latest show() call. The click handlers read this field at click
     * time, not when they are wired.
     */
    Dialog dialog;
    /**
     * Read only when the confirm or cancel button is clicked, so it must be non-null by then; the
     * close icon does not use it.
     */
    DialogConfirmListener listener;

    /**
     * Never null after construction, since every constructor calls show().
     */
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Takes the title from R.string.dialog_title and passes isClose false, so the close icon is
     * hidden and back-key cancel is off.
     */
    public DialogConfirmUtils(Context context,
                              String msg,
                              int leftRes,
                              int rightRes,
                              DialogConfirmListener listener) {
        this.listener = listener;
        String title = context.getString(R.string.dialog_title);
        show(context, title, msg,
                context.getString(leftRes),
                context.getString(rightRes),
                false);
    }

    /**
     * Same as the constructor above, but the title comes from the given string resource id.
     */
    public DialogConfirmUtils(Context context,
                              int titleRes,
                              String msg,
                              int leftRes,
                              int rightRes,
                              DialogConfirmListener listener) {
        this.listener = listener;
        String title = context.getString(titleRes);
        show(context, title, msg,
                context.getString(leftRes),
                context.getString(rightRes),
                false);
    }

    /**
     * The only constructor that passes isClose through. With true, the close icon stays visible
     * and the dialog keeps Dialog's default cancelable behaviour.
     */
    public DialogConfirmUtils(Context context,
                              String title,
                              String msg,
                              int leftRes,
                              int rightRes,
                              DialogConfirmListener listener,
                              boolean isClose) {
        this.listener = listener;
        show(context, title, msg,
                context.getString(leftRes),
                context.getString(rightRes),
                isClose);
    }

    /**
     * Takes ready-made button labels instead of resource ids; isClose is false.
     */
    public DialogConfirmUtils(Context context,
                              String title,
                              String msg,
                              String left,
                              String right,
                              DialogConfirmListener listener) {
        this.listener = listener;
        show(context, title, msg, left, right, false);
    }

    /**
     * The layout is inflated with a null parent, so its root layout params are replaced by the
     * ones given to setContentView below.
     */
    @SuppressLint("InflateParams")
    public void show(Context context,
                     String title,
                     String msg,
                     String left,
                     String right,
                     boolean isClose) {
        dialog = new Dialog(context, R.style.SpinnerDialog);
        View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_confirm, null);
        // The cast throws ClassCastException for a non-Activity context. Worked width: a 1080 px
        // wide screen gives 1080 * 0.8 = 864 px; 1081 px gives 864.8, which the cast truncates to
        // 864.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int w = (int) (dm.widthPixels * 0.8);
        dialog.setContentView(dialogView, new ViewGroup.LayoutParams(w,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Touches outside never dismiss the dialog, whatever isClose is.
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Centers the dialog window on the screen.
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(params);
        TextView tvMsg = (TextView) dialogView.findViewById(R.id.tv_msg);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        Button noButton = (Button) dialogView.findViewById(R.id.btn_cancel);
        Button yesButton = (Button) dialogView.findViewById(R.id.btn_confirm);
        // Lets a message longer than the view's height scroll inside the TextView.
        tvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
        // A blank or whitespace-only title keeps the layout's own title text. The title must not
        // be null, because trim() is called on it.
        if (title.trim().length() > 0) {
            tvTitle.setText(title);
        }
        tvMsg.setText(msg);
        noButton.setText(left);
        yesButton.setText(right);
        // With isClose false, the two buttons are the only way to close the dialog.
        if (!isClose) {
            ViewUtils.setGone(dialogView.findViewById(R.id.iv_close), true);
            dialog.setCancelable(false);
        }
        // The listener runs before dismiss(), so the dialog is still showing while onConfirm
        // executes.
        yesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramView) {
                listener.onConfirm();
                dialog.dismiss();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramView) {
                listener.onCancel();
                dialog.dismiss();
            }
        });
        // Dismisses without calling the listener. When the icon is gone it cannot be tapped.
        dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * onCancel comes from the left button and onConfirm from the right one.
     */
    public abstract interface DialogConfirmListener {
        public abstract void onCancel();

        public abstract void onConfirm();
    }
}
