/*
 * Hepatitis B marker self test. Each of five rows shows a marker with a radio group whose choice
 * sets that marker's slot in positive. Submit turns the five slots into rows of marker name and
 * positive or negative text, appends the reading from judge, passes the list as the result extra
 * to ToolResultActivity and finishes. judge joins the slots into a five-digit string and checks
 * patterns in a fixed order, falling back to a general reading.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.rubikencyclopedia.tools.ToolResultActivity;
import com.lanbevo.lanrelor.rubikui.model.ListItemKeyValue;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Hepatitis B (HBV) self test tool: the five markers of the blood test, each negative or positive,
 * read as one of the common patterns.
 */
public class EncyclopediaToolActivity extends BaseActivity {
    /**
     * HBsAg, anti-HBs, HBeAg, anti-HBe, anti-HBc, in this order.
     */
    static final int[] MARKERS = {R.string.tool_hbv_choice_1, R.string.tool_hbv_choice_2, R.string.tool_hbv_choice_3,
            R.string.tool_hbv_choice_4, R.string.tool_hbv_choice_5};
    /**
     * 1 where the marker is positive; every marker starts negative.
     */
    int[] positive = new int[MARKERS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_tool_question);
        new HeaderView(this).setTitle(R.string.encyclopedia_tools_hbv);
        ((TextView) findViewById(R.id.tv_tip)).setText(R.string.tool_hbv_self_test);
        SuperScrollRecyclerView recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
        // The items are the indexes 0 to 4, so a row maps straight to MARKERS and positive.
        recyclerView.setAdapter(new RecyclerAdapter<Integer>(this, Arrays.asList(0, 1, 2, 3, 4), R.layout.list_item_tool_hbv) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final Integer index) {
                helper.setText(R.id.tv_question, getString(MARKERS[index]));
                helper.<RadioGroup>getView(R.id.radg_answer).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Any choice other than ftcb_yes stores 0, so switching back clears the
                        // mark.
                        positive[index] = checkedId == R.id.ftcb_yes ? 1 : 0;
                    }
                });
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ListItemKeyValue> list = new ArrayList<ListItemKeyValue>();
                // Markers the user never touched stay 0 and are reported negative.
                for (int i = 0; i < MARKERS.length; i++) {
                    list.add(new ListItemKeyValue(getString(MARKERS[i]),
                            getString(positive[i] == 1 ? R.string.tool_hbv_positive : R.string.tool_hbv_negative)));
                }
                // The reading row comes last, after the five marker rows.
                list.add(new ListItemKeyValue(getString(R.string.tool_result), getString(judge(positive))));
                startActivity(new Intent(EncyclopediaToolActivity.this, ToolResultActivity.class).putParcelableArrayListExtra("result", list));
                finish();
            }
        });
    }

    /**
     * The reading of a marker pattern, e.g. 10101 (HBsAg, HBeAg, anti-HBc) is the "big three".
     */
    static int judge(int[] p) {
        // Example: {1,0,1,0,1} becomes "10101". p needs at least five entries, and with the 0 or 1
        // values stored in positive the pattern is always five characters.
        String pattern = "" + p[0] + p[1] + p[2] + p[3] + p[4];
        if (pattern.equals("00000")) {
            return R.string.tool_heptitesb_result_normal;
        } else if (pattern.equals("10101")) {
            return R.string.tool_hbv_result_2;
        } else if (pattern.equals("10011")) {
            return R.string.tool_hbv_result_3;
        } else if (pattern.equals("10000") || pattern.equals("10001")) {
            // HBsAg alone, or HBsAg with anti-HBc only.
            return R.string.tool_hbv_result_4;
        } else if (pattern.startsWith("010")) {
            // anti-HBs alone or with anti-HBe/anti-HBc: vaccinated or recovered
            return R.string.tool_hbv_result_1;
        } else if (pattern.equals("00001") || pattern.equals("00011")) {
            return R.string.tool_hbv_result_5;
        }
        // Every other combination, such as 11000 or 00100, gets the general reading.
        return R.string.tool_hbv_result_6;
    }
}
