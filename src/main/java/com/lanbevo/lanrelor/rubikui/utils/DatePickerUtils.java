/*
 * Drives three linked wheel views for year, month and day taken from an activity's layout,
 * starting on today's date. Changing the year or month swaps the day wheel's adapter to 28, 29, 30
 * or 31 days and pulls the day back if it is past the end. getSelectedDate reads the three wheel
 * positions and formats them as yyyy-MM-dd.
 */
package com.lanbevo.lanrelor.rubikui.utils;

import android.app.Activity;

import com.lanbevo.lanrelor.rubikui.R;
import com.lanbevo.lanrelor.rubikui.widget.datepicker.NumericWheelAdapter;
import com.lanbevo.lanrelor.rubikui.widget.datepicker.OnWheelChangedListener;
import com.lanbevo.lanrelor.rubikui.widget.datepicker.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public final class DatePickerUtils {
    WheelView yearWheel;
    WheelView monthWheel;
    WheelView dayWheel;
    private NumericWheelAdapter yearAdapter;
    private NumericWheelAdapter monthAdapter;
    NumericWheelAdapter dayAdapter31;
    NumericWheelAdapter dayAdapter30;
    NumericWheelAdapter dayAdapter29;
    NumericWheelAdapter dayAdapter28;

    /**
     * Month numbers 1 to 12 stored as strings, so lookups must pass String.valueOf of a 1-based
     * month.
     */
    List longMonths;
    List shortMonths;

    /**
     * Year as a calendar number, month zero-based like Calendar.MONTH, day 1-based; year and month
     * follow the wheels once the listeners fire.
     */
    int currentYear;
    int currentMonth;
    int currentDay;
    int selectedDay;
    /**
     * Year shown at wheel index 0; every year index is the year minus minYear.
     */
    static int minYear = 1990;
    private static int maxYear = 2100;


    /**
     * Order matters: setupWheels uses the wheels and date fields set by bindViews and the lists
     * set by initMonthLists.
     */
    public DatePickerUtils(Activity activity) {
        bindViews(activity);
        initMonthLists();
        setupWheels();
    }

    private void initMonthLists() {
        String longMonthsArr[] = {"1", "3", "5", "7", "8", "10", "12"};
        String shortMonthsArr[] = {"4", "6", "9", "11"};
        longMonths = Arrays.asList(longMonthsArr);
        shortMonths = Arrays.asList(shortMonthsArr);
    }

    private void bindViews(Activity activity) {
        yearWheel = (WheelView) activity.findViewById(R.id.wheel_year);
        monthWheel = (WheelView) activity.findViewById(R.id.wheel_month);
        dayWheel = (WheelView) activity.findViewById(R.id.wheel_day);
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        currentDay = calendar.get(Calendar.DATE);
    }

    public void setupWheels() {
        yearWheel.setAdapter(createAdapter(yearAdapter, minYear, maxYear, "%04d年"));
        yearWheel.setCyclic(true);
        // The index is the offset from minYear, e.g. 2024 gives 34; the current year is assumed to
        // lie within 1990 to 2100.
        yearWheel.setCurrentItem(currentYear - minYear);
        monthWheel.setAdapter(createAdapter(monthAdapter, 1, 12, "%02d月"));
        monthWheel.setCyclic(true);
        // Calendar.MONTH is zero-based, which matches the index on the 1 to 12 wheel: March gives
        // 2, shown as 03月.
        monthWheel.setCurrentItem(currentMonth);
        dayWheel.setCyclic(true);
        if (longMonths.contains(String.valueOf(currentMonth + 1))) {
            dayWheel.setAdapter(createAdapter(dayAdapter31, 1, 31, "%02d日"));
        } else if (shortMonths.contains(String.valueOf(currentMonth + 1))) {
            dayWheel.setAdapter(createAdapter(dayAdapter30, 1, 30, "%02d日"));
        } else {
            // Gregorian leap rule: 2024 gives 29 days, 2100 gives 28 since it divides by 100 but
            // not by 400.
            if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
                dayWheel.setAdapter(createAdapter(dayAdapter29, 1, 29, "%02d日"));
            } else {
                dayWheel.setAdapter(createAdapter(dayAdapter28, 1, 28, "%02d日"));
            }
        }
        // The day index is the day minus one, e.g. the 15th sits at index 14.
        dayWheel.setCurrentItem(currentDay - 1);
        selectedDay = currentDay;


        OnWheelChangedListener yearListener = new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The wheel index maps back to a year; February's length depends on it, so the day
                // adapter is rebuilt even though the month is unchanged.
                currentYear = newValue + minYear;
                int maxDay;
                if (longMonths.contains(String.valueOf(currentMonth + 1))) {
                    maxDay = 31;
                    dayWheel.setAdapter(createAdapter(dayAdapter31, 1, 31, "%02d日"));
                } else if (shortMonths.contains(String.valueOf(currentMonth + 1))) {
                    maxDay = 30;
                    dayWheel.setAdapter(createAdapter(dayAdapter30, 1, 30, "%02d日"));
                } else if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {//闰年
                    maxDay = 29;
                    dayWheel.setAdapter(createAdapter(dayAdapter29, 1, 29, "%02d日"));
                } else {
                    maxDay = 28;
                    dayWheel.setAdapter(createAdapter(dayAdapter28, 1, 28, "%02d日"));
                }
                // keep the selected day inside the month
                if (dayWheel.getCurrentItem() >= maxDay) {
                    // E.g. the 31st (index 30) moved into a 30-day month becomes index 29, the
                    // 30th.
                    dayWheel.setCurrentItem(maxDay - 1);
                }
            }
        };
        OnWheelChangedListener monthListener = new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The index is zero-based like Calendar.MONTH, so the +1 below converts it to the
                // month number in the lists.
                currentMonth = newValue;
                int maxDay;
                if (longMonths.contains(String.valueOf(currentMonth + 1))) {
                    maxDay = 31;
                    dayWheel.setAdapter(createAdapter(dayAdapter31, 1, 31, "%02d日"));
                } else if (shortMonths.contains(String.valueOf(currentMonth + 1))) {
                    maxDay = 30;
                    dayWheel.setAdapter(createAdapter(dayAdapter30, 1, 30, "%02d日"));
                } else if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {//闰年
                    maxDay = 29;
                    dayWheel.setAdapter(createAdapter(dayAdapter29, 1, 29, "%02d日"));
                } else {
                    maxDay = 28;
                    dayWheel.setAdapter(createAdapter(dayAdapter28, 1, 28, "%02d日"));
                }
                // keep the selected day inside the month
                if (dayWheel.getCurrentItem() >= maxDay) {
                    dayWheel.setCurrentItem(maxDay - 1);
                }
            }
        };
        OnWheelChangedListener dayListener = new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                selectedDay = newValue + 1;
            }
        };
        // Listeners are attached only after the initial positions are set, so the setup calls
        // above cannot trigger them.
        yearWheel.addChangingListener(yearListener);
        monthWheel.addChangingListener(monthListener);
        dayWheel.addChangingListener(dayListener);
    }

    /**
     * Returns adapter when it is non-null; otherwise builds a new NumericWheelAdapter for minValue
     * to maxValue labelled with format.
     */
    final NumericWheelAdapter createAdapter(NumericWheelAdapter adapter, int minValue, int maxValue, String
            format) {
        if (adapter == null) {
            adapter = new NumericWheelAdapter(minValue, maxValue, format);
        }
        return adapter;
    }

    public String getSelectedDate() {
        StringBuffer sb = new StringBuffer();
        // Reads the wheels rather than the tracked fields, e.g. indexes 34, 2 and 4 give
        // 2024-03-05.
        int year = yearWheel.getCurrentItem() + minYear;
        int month = monthWheel.getCurrentItem() + 1;
        int day = dayWheel.getCurrentItem() + 1;
        sb.append(year).append("-").append(twoDigits(month)).append("-").append(twoDigits(day));
        return sb.toString();
    }

    /**
     * Pads only 1 to 9 with a leading zero; 0, negatives and values of 10 or more come back as
     * plain digits.
     */
    public String twoDigits(int i) {
        String two;
        if (i > 0 && i < 10) {
            two = "0" + Integer.toString(i);
        } else {
            two = Integer.toString(i);
        }
        return two;
    }
}
