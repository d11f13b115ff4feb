package com.lanbevo.lanrelor.rubikui.dialog;

/**
 * Callbacks for the confirm dialog's two buttons; the close icon calls neither.
 */
public abstract interface DialogConfirmUtils$DialogConfirmListener {
    public abstract void onCancel();

    public abstract void onConfirm();
}
