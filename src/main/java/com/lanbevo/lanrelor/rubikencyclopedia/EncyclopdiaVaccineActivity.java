/*
 * Vaccine encyclopedia screen with a date picker, three buttons and a header search. The notice
 * button fetches a JSON object and opens the configured external page with its web_url. The all
 * and recent buttons open EncyclopdiaVaccineListActivity with the picked date and a from flag of 1
 * or 0. A search submission loads a paged list of ListItemIdName into the recycler view. Both
 * request paths end in onResult, which relies on the shared filterType field, set just before each
 * request, to tell the JSON object from the list.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.httpclient.inter.RequestHttpException;
import com.lanbevo.lanrelor.httpclient.request.AbsAppHttpRequest;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.httpclient.widget.DateEmptyView;
import com.lanbevo.lanrelor.rubikencyclopedia.a.EncyclopdiaConfig;
import com.lanbevo.lanrelor.rubikui.model.ListItemIdName;
import com.lanbevo.lanrelor.rubikui.utils.DatePickerUtils;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import java.util.ArrayList;

import org.json.JSONObject;

public class EncyclopdiaVaccineActivity extends BaseLoadingActivity implements HeaderView.OnSearchListener {

    private DatePickerUtils datePicker;

    ScrollView scrollView;

    private Button noticeButton;

    private Button allButton;

    private Button recentButton;

    private SuperScrollRecyclerView recyclerView;

    // 0: result is the notice page JSON, 1: result is the search list
    int filterType = 0;

    private LinearLayout pickerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayoutRes(R.layout.layout_activity_vaccine);
        initViews();
        // Listeners are attached after initViews because their handlers use the buttons and the
        // datePicker created there.
        initListeners();
    }

    private void initViews() {
        pickerLayout = (LinearLayout) findViewById(R.id.llyt_picker);
        scrollView = (ScrollView) findViewById(R.id.scll_main);
        noticeButton = (Button) findViewById(R.id.btn_notice);
        allButton = (Button) findViewById(R.id.btn_all);
        recentButton = (Button) findViewById(R.id.btn_recent);
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
        // The results list starts gone; only a search result in onResult makes it visible.
        ViewUtils.setGone(recyclerView, true);
        // This activity is passed as the search listener, since it implements
        // HeaderView.OnSearchListener, so keyword submissions arrive in onSearchSubmit.
        new HeaderView(this).setTitle(R.string.encyclopedia_vaccine_title1)
                .enableSearch(this, this, scrollView,
                        R.string.search_vaccine);
        datePicker = new DatePickerUtils(this);

        // Returning true consumes every touch on the picker container, so touches there are not
        // passed on to the views behind it.
        pickerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    private void initListeners() {
        noticeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before sending so onResult treats the response as the notice JSON object.
                filterType = 0;
                new RequestBuilder(EncyclopdiaVaccineActivity.this).setApi("Z001005")
                        .setParser(new RequestBuilder.RequestParse() {
                            @Override
                            public Object parse(JSONObject json) {
                                return json;
                            }
                        })
                        .setExceptionHandler(new RequestHttpException() {
                            // On an HTTP exception only a fixed tip toast is shown.
                            @Override
                            public void onHttpException(Activity activity, AbsAppHttpRequest request) {
                                Toaster.showMessageRes(EncyclopdiaVaccineActivity.this, R.string.empty_tip_3);
                            }
                        })
                        .send();
            }
        });

        allButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // from = 1 makes EncyclopdiaVaccineListActivity use scope 216 and its tip4 title;
                // the recent button passes 0, which gives scope 36 and tip5.
                EncyclopdiaVaccineActivity.this.startListActivity(1);
            }
        });

        recentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EncyclopdiaVaccineActivity.this.startListActivity(0);
            }
        });
    }

    /**
     * The picker's selected date goes out as the "date" extra, which the list screen splits on
     * hyphens into year, month and day. The keys "date" and "from" must match
     * EncyclopdiaVaccineListActivity$$ExtraInjector.
     */
    private void startListActivity(int from) {
        startActivity(new Intent(this, EncyclopdiaVaccineListActivity.class)
                .putExtra("date", datePicker.getSelectedDate())
                .putExtra("from", from));
    }

    @Override
    public void onResult(Object result) {
        // filterType decides how result is cast: 0 expects a JSONObject, 1 an
        // ArrayList<ListItemIdName>, and any other value does nothing.
        switch (filterType) {
            case 0:
                // The page opened is whatever class EncyclopdiaConfig supplies, and without one a
                // toast asks for it to be configured. optString gives an empty string when
                // "web_url" is missing, and the value is passed as the "url" extra.
                if (EncyclopdiaConfig.getTargetClass() != null) {
                    startActivity(new Intent(this, EncyclopdiaConfig.getTargetClass()).putExtra("url", ((JSONObject) result).optString("web_url")));
                } else {
                    Toaster.showMessage(this, "请配置外链页面");
                }
                break;
            case 1:
                ArrayList<ListItemIdName> list = (ArrayList<ListItemIdName>) result;
                // The list is made visible and given a fresh adapter, so each search result
                // replaces the previous one.
                ViewUtils.setGone(recyclerView, false);
                new DateEmptyView().show(this, R.drawable.ico_empty_tip_8, R.string.empty_tip_4);
                recyclerView.setAdapter(new RecyclerAdapter<ListItemIdName>(this, list, R.layout.list_item_ui_single_line_text) {
                    @Override
                    protected void convert(final RecyclerAdapterHelper helper, final ListItemIdName listItemIdName) {
                        helper.setText(R.id.tv_name, listItemIdName.itemName);
                        // Hides the divider on the last row only: with 5 items, position 4 is the
                        // one without a line.
                        ViewUtils.setGone(helper.getView(R.id.iv_line), helper.getAdapterPosition() == getItemCount() - 1);
                        helper.getItemView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the common detail screen with the item id and type 3, the
                                // same type the vaccine list screen sends.
                                EncyclopdiaVaccineActivity.this.startActivity(new Intent(EncyclopdiaVaccineActivity.this, EncyclopediaCommonDetailActivity.class).putExtra("id", listItemIdName.itemId).putExtra("type", 3));
                            }
                        });
                    }
                });


                break;
        }
    }

    @Override
    public void onSearchSubmit(String keyword) {
        // Set before loading so onResult treats the response as the search list.
        filterType = 1;
        // Items are parsed from the response's "list" array into ListItemIdName objects.
        new RequestPagerBuilder(this)
                .setApi("Z001007")
                .putParam("keyword", keyword)
                .setListParser("list", ListItemIdName.class)
                .load();
    }

    @Override
    public void onConfirm() {
        new DateEmptyView().show(this, R.drawable.ico_empty_tip_8, R.string.empty_tip_4);

        // Returns the screen from search results to the main content: the scroll view becomes
        // visible, while the result list and the llyt_date_empty layout are hidden.
        ViewUtils.setGone(scrollView, false);
        ViewUtils.setGone(recyclerView, true);
        ViewUtils.setGone(findViewById(R.id.llyt_date_empty), true);
    }

}
