/*
 * Reads waist and hip figures, checks that each lies between 1 and 200, and turns their ratio into
 * a result text, with one set of cut-offs for the man option and another for every other case. The
 * text goes to ToolResultActivity as a single key/value row in the "result" extra, and this screen
 * then finishes.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubikencyclopedia.R;
import com.lanbevo.lanrelor.rubikui.fonts.ui.FontRadiobox;
import com.lanbevo.lanrelor.rubikui.model.ListItemKeyValue;
import com.lanbevo.lanrelor.rubikui.utils.TextWatcherUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import java.util.ArrayList;

public class ToolTYBActivity extends BaseActivity {

    EditText waistEdit, hipEdit;
    private FontRadiobox manRadio, womanRadio;
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_tool_tyb);
        initViews();
        initListeners();
    }

    private void initViews() {
        new HeaderView(this).setTitle(R.string.encyclopedia_tools_ytb);
        waistEdit = (EditText) findViewById(R.id.edtv_yw);
        hipEdit = (EditText) findViewById(R.id.edtv_tw);
        manRadio = (FontRadiobox) findViewById(R.id.ftcb_man);
        womanRadio = (FontRadiobox) findViewById(R.id.ftcb_woman);
        submitButton = (Button) findViewById(R.id.btn_submit);
    }

    private void initListeners() {
        new TextWatcherUtils().addEditText(hipEdit).addEditText(waistEdit).setButton(submitButton);

        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int hip = Integer.parseInt(hipEdit.getText().toString());

                int waist = Integer.parseInt(waistEdit.getText().toString());

                // Waist is checked before hip, so when both are out of range only the waist
                // message shows. The lower bound of 1 on hip also keeps judgeRatio from dividing
                // by zero.
                if (waist < 1 || waist > 200) {
                    Toaster.showMessage(ToolTYBActivity.this, getString(R.string.encyclopedia_tools_tip12));
                    return;
                }
                if (hip < 1 || hip > 200) {
                    Toaster.showMessage(ToolTYBActivity.this, getString(R.string.encyclopedia_tools_tip13));
                    return;
                }
                Intent intent = new Intent(ToolTYBActivity.this, ToolResultActivity.class);
                ArrayList<ListItemKeyValue> list = new ArrayList<ListItemKeyValue>();
                list.add(new ListItemKeyValue(getString(R.string.tool_result), judgeRatio(waist, hip)));
                intent.putParcelableArrayListExtra("result", list);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Worked case: waist 80 and hip 100 give 0.8, which is tyb1 under the man cut-offs but tyb2
     * under the others. Since both inputs are at least 1 the ratio is positive, so one band always
     * matches and the result is never null. The else branch also covers neither radio being
     * checked.
     */
    final String judgeRatio(int waist, int hip) {
        // Casting before dividing matters: integer division would give 0 for any waist smaller
        // than hip.
        float ratio = (float) waist / hip;
        String result = null;
        if (manRadio.isChecked()) {
            if (ratio >= 0 && ratio < 0.85) {
                result = getString(R.string.encyclopedia_tools_tyb1);
            }
            if (ratio >= 0.85 && ratio < 0.91) {
                result = getString(R.string.encyclopedia_tools_tyb2);
            }
            if (ratio >= 0.91) {
                result = getString(R.string.encyclopedia_tools_tyb3);
            }
        } else {
            if (ratio >= 0 && ratio < 0.67) {
                result = getString(R.string.encyclopedia_tools_tyb1);
            }
            if (ratio >= 0.67 && ratio < 0.81) {
                result = getString(R.string.encyclopedia_tools_tyb2);
            }
            if (ratio >= 0.81 && ratio < 0.86) {
                result = getString(R.string.encyclopedia_tools_tyb4);
            }
            if (ratio >= 0.86) {
                result = getString(R.string.encyclopedia_tools_tyb3);
            }
        }
        return result;

    }
}
