/*
 * Shows the possible departments and diseases for the symptoms the user picked. onCreate sets the
 * layout, finds the list view and then sends request "Z010009". The request carries age and sex
 * from shared preferences and the two id arrays that the caller put in the static fields before
 * starting this screen. The parsed list comes back through onResult, and showResult expands the
 * first department and attaches SymptomResultAdapter.
 */
package com.lanbevo.lanrelor.rubiksymptom;

import android.os.Bundle;

import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.rubiksymptom.adapter.SymptomResultAdapter;
import com.lanbevo.lanrelor.rubiksymptom.model.ListItemFuncDepart;
import com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 检测结果的可能疾病
 */
public class SymptomResultActivity extends BaseLoadingActivity {

    /**
     * Filled in initViews, before loadResult runs, so showResult has a list to set its adapter on.
     */
    SuperScrollRecyclerView recyclerView;

    /**
     * Set by the caller just before startActivity and read only in loadResult, so the request
     * sends whatever arrays were assigned last.
     */
    public static JSONArray symptomIdList;
    public static JSONArray questionOptionIdList;

    @Override
    public void onResult(Object s) {
        // The cast relies on the builder's list parser having turned the response's "list" field
        // into ListItemFuncDepart objects.
        showResult((ArrayList<ListItemFuncDepart>) s);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayoutRes(R.layout.layout_symptom_result);
        initViews();
        loadResult();
    }


    private void initViews() {
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
        HeaderView headerView = new HeaderView(SymptomResultActivity.this);
        headerView.setTitle(getString(R.string.symptom_possible_result));
    }

    private void loadResult() {
        // When nothing is stored, age falls back to "20" and sex falls back to true, which is sent
        // as "m"; a stored false is sent as "f".
        new RequestPagerBuilder(this).setApi("Z010009")
                .putParam("age", SharePreferenceUtils.getStringWithDefault(this,"symptom_age",
                        "20"))
                .putParam("sex", SharePreferenceUtils.getBooleanWithDefault(this,
                        "symptom_sex", true) ? "m" : "f")
                .putParam("symptom_id_list", symptomIdList)
                .putParam("question_option_id_list", questionOptionIdList)
                .enablePaging()
                .setListParser("list", ListItemFuncDepart.class)
                .load();
    }

    public void showResult(ArrayList<ListItemFuncDepart> departments) {
        // Only the first department starts expanded. An empty list skips this, so get(0) is never
        // called on it.
        if (departments.size() > 0)
            departments.get(0).expanded = true;

        recyclerView.setAdapter(new SymptomResultAdapter(this, departments,
                R.layout.list_item_symptom_result));

        recyclerView.setEmptyLayout(R.layout.layout_symptom_result_empty);
    }
}
