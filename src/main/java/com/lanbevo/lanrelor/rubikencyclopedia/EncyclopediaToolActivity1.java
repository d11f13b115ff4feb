/*
 * Computes a due date from the chosen first day of the last period. calculate splits the picker's
 * year-month-day text and builds midnight calendars for that date and for today. A gap outside 0
 * to 279 days is rejected with a toast; otherwise 280 days are added and the result is shown as
 * yyyy-MM-dd on ToolResultActivity before finishing.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubikencyclopedia.tools.ToolResultActivity;
import com.lanbevo.lanrelor.rubikui.model.ListItemKeyValue;
import com.lanbevo.lanrelor.rubikui.utils.DatePickerUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Due date (childbirth) calculator tool: the first day of the last period plus 280 days.
 */
public class EncyclopediaToolActivity1 extends BaseActivity {
    static final int PREGNANCY_DAYS = 280;
    private DatePickerUtils datePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_tool_childbirth);
        new HeaderView(this).setTitle(R.string.tool_childbirth_title);
        datePicker = new DatePickerUtils(this);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate();
            }
        });
    }

    private void calculate() {
        String[] date = datePicker.getSelectedDate().split("-");
        Calendar last = Calendar.getInstance();
        // clear drops the current time of day, so the date sits at midnight and day differences
        // come out whole.
        last.clear();
        // Calendar months are zero-based, hence the minus one: month text 3 becomes Calendar month
        // 2.
        last.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        Calendar now = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        today.clear();
        // Only year, month and day are copied from now, so today is also at midnight.
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE));
        // rounded, so a daylight saving hour does not lose a day
        int days = (int) Math.round((today.getTimeInMillis() - last.getTimeInMillis()) / 86400000.0);
        // the period must have begun today at the latest and less than 280 days ago
        if (days < 0 || days >= PREGNANCY_DAYS) {
            Toaster.showMessage(this, getString(R.string.tool_childbirth_input_wrong));
            return;
        }
        // Example: a period that began 10 days ago gives days 10 and a due date 270 days from
        // today. Calendar.add rolls month and year over as needed.
        last.add(Calendar.DATE, PREGNANCY_DAYS);
        ArrayList<ListItemKeyValue> list = new ArrayList<ListItemKeyValue>();
        list.add(new ListItemKeyValue(getString(R.string.tip_tool_childbirth),
                new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(last.getTime())));
        startActivity(new Intent(this, ToolResultActivity.class).putParcelableArrayListExtra("result", list));
        finish();
    }
}
