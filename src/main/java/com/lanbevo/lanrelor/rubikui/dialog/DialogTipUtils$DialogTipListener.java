package com.lanbevo.lanrelor.rubikui.dialog;

/**
 * Callback for the tip dialog's only button.
 */
public abstract interface DialogTipUtils$DialogTipListener {
    public abstract void onSubmit();
}
