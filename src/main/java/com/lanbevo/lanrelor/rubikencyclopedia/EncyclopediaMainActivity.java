/*
 * Builds the encyclopedia home screen: a list of five section rows followed by a block of tool
 * links that can be folded away. onCreate sets the layout, then initViews finds the list and
 * attaches the tools view, initMenu installs the row adapter, and initListeners wires the clicks.
 * initListeners must run after initViews, because its listeners use the toolsTextView and
 * toolsLayout fields set there. Row taps go through EncyclopediaMenuAdapter and
 * EncyclopediaMenuClickListener back into openSection, which maps the row position to a target
 * screen.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemEncyclopediaMenu;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 百科
 */
public class EncyclopediaMainActivity extends BaseActivity {
    private SuperScrollRecyclerView recyclerView;
    /**
     * Set in initViews and read by the fold toggle in initListeners, together with toolsLayout.
     */
    TextView toolsTextView;
    LinearLayout toolsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViews, since the list is looked up by id inside this layout.
        setContentView(R.layout.layout_ui_list);
        initViews();
        initMenu();
        initListeners();
    }

    private void initViews() {
        new HeaderView(this).setTitle(R.string.encyclopedia_title);
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
        // Inflated with no parent, so the tools text and layout are looked up inside this view
        // rather than through the activity.
        View headerView = View.inflate(this, R.layout.list_item_encyclopedia_tools, null);
        toolsTextView = (TextView) headerView.findViewById(R.id.tv_tools);
        toolsLayout = (LinearLayout) headerView.findViewById(R.id.llyt_tools);
        // Hands the tools view to the list, which attaches it at once below the section rows; the
        // section rows come from the adapter set in initMenu.
        recyclerView.addFooterView(headerView);

    }

    private void initMenu() {
        // The order of these rows is the contract with openSection: position 0 is disease and
        // position 4 is vaccine. Inserting a row here shifts every later case in that switch.
        List<ListItemEncyclopediaMenu> items = new ArrayList<ListItemEncyclopediaMenu>();
        items.add(new ListItemEncyclopediaMenu(R.drawable.ico_encyclopedia_action_disease, getString(R.string.encyclopedia_disease_title)));
        items.add(new ListItemEncyclopediaMenu(R.drawable.ico_encyclopedia_action_medcial, getString(R.string.encyclopedia_medical_title)));
        items.add(new ListItemEncyclopediaMenu(R.drawable.ico_encyclopedia_action_firstaid, getString(R.string.encyclopedia_firstaid_title)));
        items.add(new ListItemEncyclopediaMenu(R.drawable.ico_encyclopedia_action_check, getString(R.string.encyclopedia_check_title)));
        items.add(new ListItemEncyclopediaMenu(R.drawable.ico_encyclopedia_action_vaccine, getString(R.string.encyclopedia_vaccine_title)));
        // The activity is passed twice: once as the EncyclopediaMainActivity that row clicks call
        // back into, and once as the Context for the base adapter. The row layout must provide the
        // iv and tv_name ids used in bindMenuItem.
        EncyclopediaMenuAdapter adapter = new EncyclopediaMenuAdapter(this,
                this, items, R.layout.list_item_ui_single_line_image);
        recyclerView.setAdapter(adapter);
    }

    /**
     * index is the tapped row's adapter position. Positions 0–3 open
     * EncyclopediaCommonFirstActivity with type equal to the position and that row's title as
     * name. For example, the third row gives position 2, type 2 and the first-aid title. Position
     * 4 opens the vaccine screen with no extras, and any other value, such as a negative one, does
     * nothing.
     */
    void openSection(int index) {
        switch (index) {
            case 0:
                startActivity(new Intent(this, EncyclopediaCommonFirstActivity.class)
                        .putExtra("type", 0)
                        .putExtra("name", getString(R.string.encyclopedia_disease_title)));
                break;
            case 1:
                startActivity(new Intent(this, EncyclopediaCommonFirstActivity.class)
                        .putExtra("type", 1)
                        .putExtra("name", getString(R.string.encyclopedia_medical_title)));
                break;
            case 2:
                startActivity(new Intent(this, EncyclopediaCommonFirstActivity.class)
                        .putExtra("type", 2)
                        .putExtra("name", getString(R.string.encyclopedia_firstaid_title)));
                break;
            case 3:
                startActivity(new Intent(this, EncyclopediaCommonFirstActivity.class)
                        .putExtra("type", 3)
                        .putExtra("name", getString(R.string.encyclopedia_check_title)));
                break;
            case 4:
                // Unlike the other four sections, this screen gets no type or name extras.
                startActivity(new Intent(this, EncyclopdiaVaccineActivity.class));
                break;
            default:
                break;
        }
    }

    private void initListeners() {
        // Toggles the tools block. If it is visible, it is hidden and the up arrow is shown;
        // otherwise it is shown with the down arrow. The first tap flips whatever visibility the
        // layout starts with.
        toolsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toolsLayout.getVisibility() == View.VISIBLE) {
                    toolsLayout.setVisibility(View.GONE);
                    toolsTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ViewUtils.getResIcon(R.drawable.arrow_up_gray), null);
                } else {
                    toolsLayout.setVisibility(View.VISIBLE);
                    toolsTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ViewUtils.getResIcon(R.drawable.arrow_down_gray), null);

                }
            }
        });
        // Each tool link opens its own screen. The last six all open EncyclopediaToolActivity2 and
        // differ only in the int under EXTRA: zfg 0, xy 1, hxy 2, bmi 3, ipss 4, tyb 5. These
        // values do not follow the order of the listeners.
        findViewById(R.id.tv_tools_hbv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EncyclopediaMainActivity.this, EncyclopediaToolActivity.class));
            }
        });
        findViewById(R.id.tv_tools_ycq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EncyclopediaMainActivity.this, EncyclopediaToolActivity1.class));
            }
        });
        findViewById(R.id.tv_tools_xy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EncyclopediaMainActivity.this, EncyclopediaToolActivity2.class);
                intent.putExtra(EncyclopediaToolActivity2.EXTRA, 1);
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_tools_bmi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EncyclopediaMainActivity.this, EncyclopediaToolActivity2.class);
                intent.putExtra(EncyclopediaToolActivity2.EXTRA, 3);
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_tools_hxy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EncyclopediaMainActivity.this, EncyclopediaToolActivity2.class);
                intent.putExtra(EncyclopediaToolActivity2.EXTRA, 2);
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_tools_zfg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EncyclopediaMainActivity.this, EncyclopediaToolActivity2.class);
                intent.putExtra(EncyclopediaToolActivity2.EXTRA, 0);
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_tools_ipss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EncyclopediaMainActivity.this, EncyclopediaToolActivity2.class);
                intent.putExtra(EncyclopediaToolActivity2.EXTRA, 4);
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_tools_tyb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EncyclopediaMainActivity.this, EncyclopediaToolActivity2.class);
                intent.putExtra(EncyclopediaToolActivity2.EXTRA, 5);
                startActivity(intent);
            }
        });
    }
}
