/*
 * Builds a one-button tip dialog from the dialog_tip_title layout, sized to 80% of the screen
 * width and centered. Each constructor stores the listener and calls show(), which fills the
 * title, message and button label and wires the clicks. The button calls listener.onSubmit() and
 * then dismisses the dialog, while the close icon only dismisses. Unlike the confirm dialog, the
 * close icon is never hidden and back-key cancel is left at Dialog's default.
 */
package com.lanbevo.lanrelor.rubikui.dialog;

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

/**
 * Builds a single-button tip dialog on construction; the caller shows it with getDialog().show().
 * The context must be an Activity.
 */
public final class DialogTipUtils {

    /**
     * Replaced on each show() call; the click handlers read it when clicked.
     */
    Dialog dialog;

    /**
     * Must be non-null by the time the button is clicked; the close icon does not call it.
     */
    DialogTipListener listener;

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Uses R.string.dialog_ok as the button label.
     */
    public DialogTipUtils(Context context,
                          String title,
                          String msg,
                          DialogTipListener listener) {
        this.listener = listener;
        show(context, title, msg, context.getString(R.string.dialog_ok));
    }

    public DialogTipUtils(Context context,
                          String title,
                          String msg,
                          String btnText,
                          DialogTipListener listener) {
        this.listener = listener;
        show(context, title, msg, btnText);
    }

    /**
     * Any context other than an Activity makes the cast below throw ClassCastException.
     */
    public void show(Context context, String title, String msg, String btnText) {
        dialog = new Dialog(context, R.style.SpinnerDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_tip_title, null);
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // For example, a 720 px wide screen gives a 576 px wide dialog; fractions are truncated by
        // the int cast.
        int w = (int) (dm.widthPixels * 0.8);
        dialog.setContentView(dialogView, new ViewGroup.LayoutParams(w,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Outside touches never dismiss the dialog; the close icon or the button must be used.
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(params);
        TextView tvMsg = (TextView) dialogView.findViewById(R.id.tv_msg);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        Button submitBtn = (Button) dialogView.findViewById(R.id.btn_submit);
        submitBtn.setText(btnText);
        tvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Accepts a null title; a null, empty or whitespace-only title leaves the layout's default
        // title text.
        if (title != null && !"".equals(title.trim())) {
            tvTitle.setText(title);
        }
        tvMsg.setText(msg);
        // onSubmit runs before dismiss(), so the dialog is still visible inside the callback.
        submitBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.onSubmit();
                dialog.dismiss();
            }
        });
        // Closes the dialog without calling onSubmit.
        dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public abstract interface DialogTipListener {
        public abstract void onSubmit();
    }
}
