/*
 * Holds the symptoms chosen so far. On first creation it merges the global SymptomConfig list with
 * the symptom passed in the intent, keeps one entry per id and writes the result back to
 * SymptomConfig. Long-pressing a row records its position and opens a confirm dialog; confirming
 * removes the row, saves the list again and refreshes the tip and the submit button. Submit
 * flattens the symptom ids and their question option ids into JSON arrays, puts them in
 * SymptomResultActivity's static fields and starts that screen. Back, by key or by the left
 * button, clears SymptomConfig and returns to SymptomMainActivity.
 */
package com.lanbevo.lanrelor.rubiksymptom;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubiksymptom.config.SymptomConfig;
import com.lanbevo.lanrelor.rubiksymptom.model.ListItemIllness;
import com.lanbevo.lanrelor.rubikui.dialog.DialogConfirmUtils;
import com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

/**
 * 待诊列表界面
 */
public class SymptomSelectResultListActivity extends BaseLoadingActivity implements DialogConfirmUtils.DialogConfirmListener {
    /**
     * Marked for Icepick. When a saved bundle exists, bindViews restores it with
     * StateHelper.restoreState instead of rebuilding it from SymptomConfig. This is the list the
     * adapter is built on.
     */
    @State
    ArrayList items = new ArrayList<>();

    /**
     * Adapter position of the row that was long-pressed last; onConfirm removes that index.
     */
    @State
    int symptomPosition;

    RecyclerAdapter adapter;

    private SuperScrollRecyclerView recyclerView;

    private Button submitButton;

    private TextView tipView;

    /**
     * Built once in initViews and shared by every row's long-press handler.
     */
    Dialog confirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_symptom_selectsick);
        bindViews(savedInstanceState);
        initViews();
        initAdapter();
        initListeners();
    }

    /**
     * 第一次进入需要把头部的待诊症状加入列表
     * 再进入不需要加入
     */
    private void bindViews(Bundle savedInstanceState) {
        // A pending age or gender change throws away every saved symptom before the list is built.
        // The flag is then reset so this happens once per change.
        if (SharePreferenceUtils.getBoolean2(this, "changed_age_gender")) {
            SymptomConfig.clear();
            SharePreferenceUtils.putBoolean2(this, "changed_age_gender", false);
        }
        if (savedInstanceState == null) {
            items.addAll(SymptomConfig.getItems());
            // On first creation the intent must carry a ListItemIllness under "item".
            ListItemIllness item = getIntent().getParcelableExtra("item");
            // Dropping any entry with the same id and then appending keeps each symptom once and
            // moves a repeated pick to the end. For example, saved [B, A] plus B gives [A, B].
            Iterator<ListItemIllness> iterator = items.iterator();
            while (iterator.hasNext()) {
                ListItemIllness listItemIllness = iterator.next();
                if (listItemIllness.id == item.id) {
                    iterator.remove();
                }
            }
            items.add(item);
            saveSymptoms(items);
        } else {
            StateHelper.restoreState(this, savedInstanceState);
        }
    }

    private void initViews() {
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(getString(R.string.symptom_possible_title))
                .setRightIcon(R.drawable.ico_ui_add)
                .setJumpTarget(SymptomMainActivity.class, true);
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
        submitButton = (Button) findViewById(R.id.btn_submit);
        tipView = (TextView) findViewById(R.id.tv_first_tip);

        DialogConfirmUtils dialogConfirmUtils = new DialogConfirmUtils(this,
                getString(R.string.symptom_delete_tip),
                R.string.dialog_cancle,
                R.string.symptom_delete_sure, this);
        confirmDialog = dialogConfirmUtils.getDialog();

        updateTipVisibility();
    }

    private void updateTipVisibility() {
        // The first-time tip shows only when exactly one symptom is listed. Zero or several
        // symptoms hide it.
        ViewUtils.setGone(tipView, items.size() != 1);
    }

    private void initAdapter() {
        adapter = new RecyclerAdapter<ListItemIllness>(this, items,
                R.layout.list_item_symptom_question) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, ListItemIllness listItemIllness) {
                bindIllness(helper, listItemIllness);
            }

            protected void bindIllness(final RecyclerAdapterHelper helper, ListItemIllness item) {
                helper.setText(R.id.tv_question, item.name);
                helper.getItemView().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // The position is read when the row is pressed, not when it is bound, so
                        // it stays correct after earlier rows have been removed.
                        symptomPosition = helper.getAdapterPosition();
                        confirmDialog.show();
                        return false;
                    }
                });
            }
        };

        recyclerView.setAdapter(adapter);
    }

    private void initListeners() {
        // Submit is enabled only while the adapter has rows. onConfirm calls initListeners again
        // to recheck this after a deletion, which also reattaches all three click listeners.
        submitButton.setEnabled(adapter.getItemCount() != 0);
        findViewById(R.id.ibtn_right_small).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SymptomSelectResultListActivity.this,
                        SymptomQuestionActivity.class);
                // The right-hand button opens the question flow with "from" set to true.
                intent.putExtra("from", true);
                startActivity(intent);
            }
        });
        findViewById(R.id.ibtn_left_small).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToMain();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONArray symptomIdList = new JSONArray();
                JSONArray questionOptionIdList = new JSONArray();

                for (ListItemIllness item : (ArrayList<ListItemIllness>) items) {
                    symptomIdList.put(item.id);
                    // The option ids of all symptoms go into one flat array, so the request does
                    // not record which symptom each option belongs to.
                    for (Long id : (ArrayList<Long>) item.questionOptionIds) {
                        questionOptionIdList.put(id);
                    }
                }

                Intent intent = new Intent(SymptomSelectResultListActivity.this,
                        SymptomResultActivity.class);
                // The arrays go through static fields rather than intent extras;
                // SymptomResultActivity reads them in loadResult.
                SymptomResultActivity.symptomIdList = symptomIdList;
                SymptomResultActivity.questionOptionIdList = questionOptionIdList;
                startActivity(intent);
            }
        });
    }


    @Override
    public void onResult(Object o) {

    }

    @Override
    public void onConfirm() {
        // The long-pressed index is removed from both the activity's list and the adapter.
        // SymptomConfig is then rewritten from items, and the tip and submit state are refreshed.
        items.remove(symptomPosition);
        adapter.remove(symptomPosition);
        saveSymptoms(items);
        updateTipVisibility();
        initListeners();
    }

    @Override
    public void onCancel() {
        confirmDialog.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下返回键时回到症状主界面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backToMain();
        }
        return false;
    }

    final void backToMain() {
        // Clearing here means the next visit starts with no saved symptoms. CLEAR_TOP together
        // with SINGLE_TOP returns to an existing SymptomMainActivity and finishes the activities
        // above it, instead of stacking a new instance.
        SymptomConfig.clear();
        Intent intent = new Intent(this, SymptomMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void saveSymptoms(ArrayList items) {
        // Replaces the global list with the given items. Both callers pass this activity's own
        // list, never the global one, so clearing first does not empty the source.
        SymptomConfig.clear();
        SymptomConfig.addItems(items);
    }
}
