/*
 * Shows one encyclopedia entry as label and value rows, with type choosing the title, the API
 * request and the method that builds the rows. onCreate restores itemId and type, sets the title
 * and finds the list, then sends one request keyed by itemId. Drug, check and vaccine requests
 * (types 1, 2, 3) pass their parsed model to a finish listener. The disease requests (types 0 and
 * 4) set no listener, and onResult turns a DiseasDetailModel into rows. Every show method appends
 * to the shared items list and then sets a new ListItemTitleContextAdapter over it.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.os.Bundle;

import com.pacific.recyclerview.SuperRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.httpclient.inter.RequestFinish;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubikencyclopedia.model.CheckDetailModel;
import com.lanbevo.lanrelor.rubikencyclopedia.model.DiseasDetailModel;
import com.lanbevo.lanrelor.rubikencyclopedia.model.MedicalDetailModel;
import com.lanbevo.lanrelor.rubikencyclopedia.model.VaccineDetailModel;
import com.lanbevo.lanrelor.rubikui.adapter.ListItemTitleContextAdapter;
import com.lanbevo.lanrelor.rubikui.model.ListItemKeyValue;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

import java.util.ArrayList;

public class EncyclopediaCommonDetailActivity extends BaseLoadingActivity {
    /**
     * Sent as the "id" parameter of every detail request and kept across recreation with the
     * activity state.
     */
    @State
    long itemId;
    /**
     * Type 4 also loads a disease but has its own title; values outside 0 to 4 load nothing.
     */
    @State
    int type; //0 : 疾病详情   3: 疫苗详情   2：体检详情    1 : 药物详情
    /**
     * Found in initViews and used by every show method, so rows can be shown only after initViews
     * has run.
     */
    private SuperRecyclerView recyclerView;

    /**
     * The cast is unconditional, so only a DiseasDetailModel may arrive here; a drug, check or
     * vaccine model would throw ClassCastException.
     */
    @Override
    public void onResult(Object obj) {
        showDiseaseDetail((DiseasDetailModel) obj);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews, whose findViewById looks for R.id.rclv.
        setContentLayoutRes(R.layout.layout_ui_list_base);
        // Must come before initViews and loadData, since both switch on type and loadData sends
        // itemId.
        restoreState(savedInstanceState);
        initViews();
        loadData();
    }

    private void initViews() {
        String name = null;
        // Types 0 and 4 both show a disease but take different titles; for any other type name
        // stays null and is passed to setTitle as null.
        switch (type) {
            case 0: {
                name = getString(R.string.encyclopedia_disease_detail_title);
                break;
            }
            case 1: {
                name = getString(R.string.encyclopedia_medical_title1);
                break;
            }
            case 2: {
                name = getString(R.string.encyclopedia_check_detail_title);
                break;
            }
            case 3: {
                name = getString(R.string.encyclopedia_vaccine_detail_title);
                break;
            }
            case 4: {
                name = getString(R.string.encyclopedia_disease_detail_10);
                break;
            }
        }

        new HeaderView(this).setTitle(name);
        recyclerView = (SuperRecyclerView) findViewById(R.id.rclv);
    }

    /**
     * Each case names an API code, sends itemId as "id" and names the JSON key the model is parsed
     * from. For example, type 2 calls Z006005, parses "fullcheck" into CheckDetailModel and hands
     * it to showCheckDetail. A type outside 0 to 4 sends nothing and the list never gets an
     * adapter.
     */
    private void loadData() {
        switch (type) {
            case 0: {
                // Without a finish listener, this disease result reaches the screen only through
                // onResult.
                new RequestBuilder(this)
                        .setApi("Z001006")
                        .putParam("id", itemId)
                        .setObjectParser("disease", DiseasDetailModel.class)
                        .send();
                break;
            }
            case 1: {
                new RequestBuilder(this)
                        .setApi("Z008003")
                        .putParam("id", itemId)
                        .setObjectParser("drug", MedicalDetailModel.class)
                        .setFinishListener(new RequestFinish() {

                            @Override
                            public void onFinish(Object obj) {
                                showMedicalDetail((MedicalDetailModel) obj);
                            }
                        })
                        .send();
                break;
            }

            case 2: {
                new RequestBuilder(this)
                        .setApi("Z006005")
                        .putParam("id", itemId)
                        .setObjectParser("fullcheck", CheckDetailModel.class)
                        .setFinishListener(new RequestFinish() {

                            @Override
                            public void onFinish(Object obj) {
                                showCheckDetail((CheckDetailModel) obj);
                            }
                        })
                        .send();
                break;
            }
            case 3: {
                new RequestBuilder(this)
                        .setApi("Z001009")
                        .putParam("id", itemId)
                        .setObjectParser("bacterin", VaccineDetailModel.class)
                        .setFinishListener(new RequestFinish() {

                            @Override
                            public void onFinish(Object obj) {
                                showVaccineDetail((VaccineDetailModel) obj);
                            }
                        })
                        .send();
                break;
            }
            // Same request as type 0; only the title chosen in initViews differs.
            case 4: {
                new RequestBuilder(this)
                        .setApi("Z001006")
                        .putParam("id", itemId)
                        .setObjectParser("disease", DiseasDetailModel.class)
                        .send();
                break;
            }

        }

    }

    /**
     * Shared by all show methods and never cleared, so each call appends its rows after any rows
     * already present.
     */
    private ArrayList<ListItemKeyValue> items = new ArrayList<ListItemKeyValue>();

    /**
     * Row order follows the string keys 1 to 8 and the fields in turn; a new field needs both a
     * label and a row.
     */
    private void showVaccineDetail(VaccineDetailModel obj) {
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_vaccine_detail_1), obj.name));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_vaccine_detail_2), obj.recipients));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_vaccine_detail_3), obj.method));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_vaccine_detail_4), obj.times));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_vaccine_detail_5), obj.effect));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_vaccine_detail_6), obj.taboo));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_vaccine_detail_7), obj.reaction));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_vaccine_detail_8), obj.notice));
        // Each call builds a new adapter over items instead of notifying an existing one.
        recyclerView.setAdapter(new ListItemTitleContextAdapter(this, items));
    }

    /**
     * Four rows, from string keys 0 to 3, in the order name, introduction, normal value and
     * clinical meaning.
     */
    private void showCheckDetail(CheckDetailModel obj) {
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_check_detail_0), obj.name));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_check_detail_1), obj.introduction));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_check_detail_2), obj.normalValue));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_check_detail_3), obj.clinicalMeaning));
        recyclerView.setAdapter(new ListItemTitleContextAdapter(this, items));
    }

    /**
     * Rows map name, then ingredient to interaction, to the string keys 1 to 8.
     */
    private void showMedicalDetail(MedicalDetailModel obj) {
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_medical_detail_1), obj.name));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_medical_detail_2), obj.ingredient));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_medical_detail_3), obj.indication));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_medical_detail_4), obj.usage));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_medical_detail_5), obj.adverse));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_medical_detail_6), obj.taboo));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_medical_detail_7), obj.attention));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_medical_detail_8), obj.interaction));
        recyclerView.setAdapter(new ListItemTitleContextAdapter(this, items));
    }

    private void restoreState(Bundle savedInstanceState) {
        StateHelper.restoreState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super.onSaveInstanceState, so the @State fields itemId and type go into the
        // same bundle that restoreState reads in onCreate.
        StateHelper.saveState(this, outState);
    }

    /**
     * Rows map name, department, then summary to complication, to the string keys 0 to 9.
     */
    public void showDiseaseDetail(DiseasDetailModel obj) {
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_disease_detail_0), obj.name));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_disease_detail_1), obj.department));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_disease_detail_2), obj.summary));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_disease_detail_3), obj.cause));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_disease_detail_4), obj.symptom));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_disease_detail_5), obj.examination));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_disease_detail_6), obj.diagnosis));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_disease_detail_7), obj.treatment));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_disease_detail_8), obj.prevention));
        items.add(new ListItemKeyValue(getString(R.string.encyclopedia_disease_detail_9), obj.complication));
        recyclerView.setAdapter(new ListItemTitleContextAdapter(this, items));
    }
}
