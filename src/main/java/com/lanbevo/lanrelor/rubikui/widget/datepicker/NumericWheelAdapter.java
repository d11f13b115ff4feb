// Wheel items for the numbers min..max, each shown through a format such as "%02d月".
package com.lanbevo.lanrelor.rubikui.widget.datepicker;

public class NumericWheelAdapter {
    private int minValue;
    private int maxValue;
    private String format;

    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return String.format(format, minValue + index);
    }
}
