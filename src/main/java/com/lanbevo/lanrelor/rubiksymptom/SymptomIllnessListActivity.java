/*
 * Shows the illnesses for a body part, filtered by sex and age stored in preferences, and opens
 * the next screen when one is tapped. onCreate sets the layout, binds the header and recycler
 * view, then starts a paged request to API Z010002. BaseLoadingActivity hands the parsed
 * ListItemIllness list to onData, which builds an adapter for it. Tapping an item opens the
 * question list when the illness has questions, and otherwise opens the result list with the whole
 * item.
 */
package com.lanbevo.lanrelor.rubiksymptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.rubiksymptom.model.ListItemIllness;
import com.lanbevo.lanrelor.rubikui.utils.ScreenUtils;
import com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

import java.util.ArrayList;

public class SymptomIllnessListActivity extends BaseLoadingActivity {

    SuperScrollRecyclerView recyclerView;

    /**
     * humanBodyId and name are filled from the "id" and "name" extras by the extra injector, and
     * Icepick saves them across recreation.
     */
    @State
    long humanBodyId;

    @State
    String name;

    @Override
    public void onData(Object result) {
        // The unchecked cast relies on the list parser set in requestIllnessList producing
        // ListItemIllness objects.
        showIllnesses((ArrayList) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayoutRes(R.layout.layout_ui_list);
        // Must come before the request, so that recyclerView exists when onData calls
        // showIllnesses.
        initViews();
        requestIllnessList();
    }

    private void initViews() {
        new HeaderView(this).setTitle(name);
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
    }

    private void requestIllnessList() {
        // Sex is sent as "M" when the stored flag is true and "F" otherwise; age falls back to
        // "20" when none is stored.
        new RequestPagerBuilder(this).setApi("Z010002")
                .putParam("sex", SharePreferenceUtils.getBoolean2(this, "symptom_sex") ? "M" : "F")
                .putParam("human_body_id", humanBodyId)
                .putParam("age", SharePreferenceUtils.getStringWithDefault(this, "symptom_age", "20"))
                .enablePaging().setListParser("list", ListItemIllness.class).load();
    }

    public void showIllnesses(ArrayList illnesses) {
        // Each call builds a new adapter that replaces the previous one on recyclerView.
        RecyclerAdapter adapter = new RecyclerAdapter<ListItemIllness>(this, illnesses, R.layout.list_item_ui_single_line_text) {

            @Override
            protected void convert(RecyclerAdapterHelper helper, final ListItemIllness illness) {
                // screen width minus 30dp
                ((TextView) helper.getView(R.id.tv_name)).setMaxWidth(ScreenUtils.getScreenWidth(context)
                        - (int) (30 * ScreenUtils.getScreenDensity(context)));
                // For example, a 1080 px screen at density 3 gives a max width of 1080 - 90 = 990
                // px.
                helper.setText(R.id.tv_name, illness.name);
                // Hides the ftiv view on every row.
                ViewUtils.setGone(helper.getView(R.id.ftiv), true);
                
                helper.getItemView().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (illness.hasQuestion()) {
                            Intent intent = new Intent(SymptomIllnessListActivity.this,
                                    SymptomQuestionListActivity.class);
                            // The id and name go out under the same "id" and "name" keys this
                            // activity reads its own extras from.
                            intent.putExtra("id", illness.id);
                            intent.putExtra("name", illness.name);
                            startActivity(intent);
                        }
                        else {
                            Intent intent = new Intent(SymptomIllnessListActivity.this,
                                    SymptomSelectResultListActivity.class);
                            // Passing the whole item requires ListItemIllness to be Serializable
                            // or Parcelable.
                            intent.putExtra("item", illness);
                            startActivity(intent);
                        }
                    }
                });

            }

        };
        recyclerView.setAdapter(adapter);
    }
}
