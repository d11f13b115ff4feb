// Told when a WheelView's current item changes.
package com.lanbevo.lanrelor.rubikui.widget.datepicker;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
