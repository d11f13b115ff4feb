/*
 * Lets the user enter a name and id card number, or view them read-only, depending on the type
 * field. onCreate restores saved state and then picks the layout by type, and initViews binds only
 * the views in that layout. Type 0 binds edit fields and a submit button, and type 1 binds list
 * items filled from UserUtils. The submit button sends request U001006 with the entered values.
 * onResult hands its result to saveInfo, which stores the values and closes the screen.
 * onSaveInstanceState keeps type across recreation.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.a.SBHeaderView;
import com.lanbevo.lanrelor.rubikuser.utils.TextWatcherUtils;
import com.lanbevo.lanrelor.rubikuser.utils.UserUtils;
import com.lanbevo.lanrelor.rubikuser.widget.ListItemSBSingleLine;

import icepick.State;

public class UserSettingInfoActivity extends BaseLoadingActivity {
    EditText idCardEdit;
    EditText nameEdit;
    /**
     * Selects the mode: 0 is the edit form and 1 is the read-only view. It is saved with the
     * instance state, so a recreated screen keeps the same layout.
     */
    @State
    int type;

    private EditText phoneEdit;
    private Button submitButton;
    private ListItemSBSingleLine phoneItem;
    private ListItemSBSingleLine nameItem;
    private ListItemSBSingleLine idCardItem;

    @Override
    public void onResult(Object result) {

        // The result is cast to String, but saveInfo stores the field text and does not parse the
        // result.
        saveInfo((String) result);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State must be restored before type is read to choose the layout. For any type other than
        // 0 or 1, no layout is set and initViews binds no fields.
        restoreState(savedInstanceState);
        if (type == 0) {
            setContentView(R.layout.layout_sb_user_update_info);
        } else if (type == 1) {
            setContentView(R.layout.layout_sb_user_info);
        }
        initViews();
    }

    private void initViews() {

        new SBHeaderView(this).setTitle(R.string.user_update_info_title);

        if (type == 0) {
            phoneEdit = (EditText) findViewById(R.id.edtv_phone);
            nameEdit = (EditText) findViewById(R.id.edtv_name);
            idCardEdit = (EditText) findViewById(R.id.edtv_idcard);
            submitButton = (Button) findViewById(R.id.btn_submit);
            new TextWatcherUtils().addEditText(nameEdit).addEditText(idCardEdit).setButton(submitButton);
            // Uses the same 11-character masking as the manager screen: the first three and last
            // four characters are kept.
            phoneEdit.setText(UserUtils.getLoginName(this).length() == 11 ? UserUtils.getLoginName(this).substring(0, UserUtils.getLoginName(this).length() -
                    UserUtils.getLoginName(this).substring(3).length()) + "****" + UserUtils.getLoginName(this).substring(7)
                    : "");
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request carries the raw field text, and the values stored on the device
                    // change only later, in saveInfo.
                    new RequestBuilder(UserSettingInfoActivity.this)
                            .setApi("U001006")
                            .setLoadingStyle(R.string.user_update_info_tip)
                            .putParam("name", nameEdit.getText().toString())
                            .putParam("id_card", idCardEdit.getText().toString())
                            .allowEmptyResult().send();
                }
            });
        } else if (type == 1) {
            phoneItem = (ListItemSBSingleLine) findViewById(R.id.lisltv_phone);
            nameItem = (ListItemSBSingleLine) findViewById(R.id.lisltv_name);
            idCardItem = (ListItemSBSingleLine) findViewById(R.id.lisltv_idcard);
            phoneItem.setValue(UserUtils.getLoginName(this).length() == 11 ? UserUtils.getLoginName(this).substring(0, UserUtils.getLoginName(this).length() -
                    UserUtils.getLoginName(this).substring(3).length()) + "****" + UserUtils.getLoginName(this).substring(7)
                    : "");
            nameItem.setValue(UserUtils.getName(this));
            // Show an 18-character id card number with its middle ten characters masked
            idCardItem.setValue(UserUtils.getIdCard(this).length() == 18 ? UserUtils.getIdCard(this).substring(0, UserUtils.getIdCard(this).length() -
                    UserUtils.getIdCard(this).substring(4).length()) + "**********" + UserUtils.getIdCard(this).substring(14)
                    : "");
        }


    }

    private void restoreState(Bundle savedInstanceState) {
        StateHelper.restoreState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateHelper.saveState(this, outState);
    }

    /**
     * Stores the current text of the name and id card fields through UserUtils, then closes the
     * screen.
     */
    public void saveInfo(String json) {
        UserUtils.setName(this, nameEdit.getText().toString());
        UserUtils.setIdCard(this, idCardEdit.getText().toString());
        // Only the edit mode returns RESULT_OK, so UserManagerActivity redraws its name item only
        // after an edit.
        if (type == 0) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
