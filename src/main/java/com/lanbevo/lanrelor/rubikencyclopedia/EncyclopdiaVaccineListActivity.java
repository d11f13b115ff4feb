/*
 * Lists vaccine entries for one date. onCreate restores the date and from fields, derives a scope
 * and title from from, and sets the header. It then requests a paged list for that date and scope.
 * The parsed ListItemVaccineCheckTitleDate list arrives in onResult and is shown one row per
 * entry, and each row opens the common detail screen.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemVaccineCheckTitleDate;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

import java.util.ArrayList;

public class EncyclopdiaVaccineListActivity extends BaseLoadingActivity {

    SuperScrollRecyclerView recyclerView;

    private String title;
    private int scope;

    /**
     * Filled from the "date" and "from" extras by EncyclopdiaVaccineListActivity$$ExtraInjector,
     * and saved across recreation through StateHelper in onSaveInstanceState.
     */
    @State
    String date;
    @State
    int from;

    @Override
    public void onResult(Object result) {
        ArrayList<ListItemVaccineCheckTitleDate> list = (ArrayList<ListItemVaccineCheckTitleDate>) result;
        showList(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayoutRes(R.layout.layout_ui_list);
        // Must run before setupViews, which sets the header from title, and before requestData,
        // which sends scope and parses date.
        initArguments(savedInstanceState);
        setupViews();
        requestData();
    }


    private void setupViews() {
        new HeaderView(this).setTitle(title);
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
    }

    private void requestData() {
        // date must hold three hyphen-separated integers, read in order as year, month and day;
        // fewer parts throw ArrayIndexOutOfBoundsException and non-numeric parts throw
        // NumberFormatException.
        String dateArray[] = date.split("-");
        new RequestPagerBuilder(this)
                .setApi("Z001008")
                .putParam("year", Integer.parseInt(dateArray[0]))
                .putParam("month", Integer.parseInt(dateArray[1]))
                .putParam("day", Integer.parseInt(dateArray[2]))
                .putParam("scope", scope)
                .setListParser("list", ListItemVaccineCheckTitleDate.class)
                .load();
    }

    private void initArguments(Bundle savedInstanceState) {

        // Restored before the branch below because that branch reads from.
        StateHelper.restoreState(this, savedInstanceState);

        // from = 1 (all button) gives scope 216 and the tip4 title, and from = 0 (recent button)
        // gives 36 and tip5; any other value leaves scope 0 and title null.
        if (from == 1) {
            scope = 216;
            title = getString(R.string.encyclopedia_vaccine_tip4);
        } else if (from == 0) {
            scope = 36;
            title = getString(R.string.encyclopedia_vaccine_tip5);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateHelper.saveState(this, outState);
    }

    public void showList(ArrayList<ListItemVaccineCheckTitleDate> list) {
        // Each result builds a new adapter over the list, replacing what was shown before.
        recyclerView.setAdapter(new RecyclerAdapter<ListItemVaccineCheckTitleDate>(this, list, R.layout.list_item_ui_double_line_text) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final ListItemVaccineCheckTitleDate date) {
                helper.setText(R.id.tv_title, date.title)
                        .setText(R.id.tv_date, date.date).getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type 3 is the same value EncyclopdiaVaccineActivity sends for its search
                        // results.
                        EncyclopdiaVaccineListActivity.this.startActivity(new Intent(EncyclopdiaVaccineListActivity.this, EncyclopediaCommonDetailActivity.class).putExtra("id", date.id).putExtra("type", 3));
                    }
                });
                // The last row drops its divider; in a 3-item list only position 2 has no line.
                ViewUtils.setGone(helper.getView(R.id.iv_line), helper.getAdapterPosition() == getItemCount() - 1);
            }
        });
    }

}
