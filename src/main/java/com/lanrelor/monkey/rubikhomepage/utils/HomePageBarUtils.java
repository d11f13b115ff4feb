/*
 * Builds and runs the home page's bottom tab bar. Callers chain addItem or addLoginItem, and
 * optionally setLoginActivity, to fill static lists; renderBar then inflates one view per model,
 * gives each an equal share of the screen width and wires its click to switch the HackyViewPager
 * page. barModels and barViews are static, so every instance and every call shares them, and
 * highlightTab relies on both lists having the same length and order. Tabs flagged loginRequired
 * go through selectTab, which checks a stored login flag and otherwise shows a message and, if a
 * login activity class was set, starts it.
 */
package com.lanrelor.monkey.rubikhomepage.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubikuser.fonts.ui.FontImage;
import com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkMainFragment;
import com.lanrelor.monkey.rubikhomepage.R;
import com.lanrelor.monkey.rubikhomepage.activity.HomePageMainActivity;
import com.lanrelor.monkey.rubikhomepage.activity.HomePageWapLinkFragment;
import com.lanrelor.monkey.rubikhomepage.adapter.HomePageAdapter;
import com.lanrelor.monkey.rubikhomepage.model.HomePageBarModel;
import com.lanrelor.monkey.rubikhomepage.widget.HackyViewPager;

import java.util.ArrayList;

public class HomePageBarUtils {
    /**
     * Filled only by the builder methods and never cleared here, so each addItem adds one more tab
     * to every later render.
     */
    public static ArrayList<HomePageBarModel> barModels = new ArrayList<HomePageBarModel>();
    /**
     * Views from the last renderBar, in the same order as barModels; index i in both lists
     * describes the same tab.
     */
    public static ArrayList<View> barViews = new ArrayList<View>();
    /**
     * Started when a login-required tab is tapped without the stored flag; while null, selectTab
     * shows an error message instead.
     */
    public  static Class loginActivity;
    public HomePageBarUtils(){
    }

    /**
     * The model goes into the shared static list, and returning this lets calls be chained.
     */
    public HomePageBarUtils addItem(int unselectedIconRes, int selectedIconRes, int textRes, Fragment fragment) {
        barModels.add(new HomePageBarModel(unselectedIconRes, selectedIconRes, textRes, fragment));
        return this;
    }

    /**
     * Same as addItem, but the loginRequired flag decides whether a click goes through the stored-flag
     * check in selectTab first.
     */
    public HomePageBarUtils addLoginItem(int unselectedIconRes, int selectedIconRes, int textRes, Fragment fragment, Boolean loginRequired) {
        barModels.add(new HomePageBarModel(unselectedIconRes, selectedIconRes, textRes, fragment, loginRequired));
        return this;
    }

    public HomePageBarUtils setLoginActivity(Class loginActivity){
        // Writes the static field through the instance, so the value applies to all callers, not
        // only this builder.
        this.loginActivity = loginActivity;
        return this;
    }

    public static void renderBar(final Context context, LinearLayout bar, final HackyViewPager viewPager) {
        // Only barViews is reset; bar itself is not emptied here, so any views it already holds
        // stay in it.
        barViews.clear();
        if (barModels.size() > 0) {
            for (int i = 0; i < barModels.size(); i++) {
                // Copied into a final local so each click listener captures its own tab index.
                final int currentPage = i;
                View view = LayoutInflater.from(context).inflate(R.layout.list_item_home_page_bar, null);
                ((FontImage) view.findViewById(R.id.font_image)).setText(barModels.get(currentPage).unselectedIconRes);
                ((TextView) view.findViewById(R.id.bar_text)).setText(barModels.get(currentPage).textRes);
                // Each tab gets an equal share of the screen width, e.g. 1080 px over 4 tabs gives
                // 270 px; the size check above rules out dividing by zero.
                view.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(context) / barModels.size(), LinearLayout.LayoutParams.WRAP_CONTENT));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomePageMainActivity.currentPosition = currentPage;
                        // Login-required tabs must pass the stored-flag check before the page switches;
                        // other tabs switch at once.
                        if (barModels.get(currentPage).loginRequired) {
                            selectTab(context, currentPage, viewPager);
                        } else {
                            viewPager.setCurrentItem(currentPage);
                            // A HomePageWapLinkFragment page is sent back to
                            // WapLinkMainFragment.initialUrl on every tap; here the page switches
                            // before the load, while selectTab loads first.
                            if ((((HomePageAdapter) viewPager.getAdapter()).getItem(currentPage) instanceof HomePageWapLinkFragment))
                                ((HomePageWapLinkFragment) ((HomePageAdapter) viewPager.getAdapter()).getItem(currentPage)).loadUrl(WapLinkMainFragment.initialUrl);
                            highlightTab(currentPage);
                        }
                    }
                });
                barViews.add(view);
                bar.addView(view);
            }
            // The first tab starts highlighted once all views are in barViews.
            highlightTab(0);
        }
    }

    /**
     * The page changes only when the stored flag is set; otherwise the current page stays and
     * HomePageMainActivity.currentPosition already points at the refused tab.
     */
    static void selectTab(Context context, int currentPage, HackyViewPager viewPager) {
        if(SharePreferenceUtils.getLoginStatus(context)){
            if ((((HomePageAdapter) viewPager.getAdapter()).getItem(currentPage) instanceof HomePageWapLinkFragment))
                ((HomePageWapLinkFragment) ((HomePageAdapter) viewPager.getAdapter()).getItem(currentPage)).loadUrl(WapLinkMainFragment.initialUrl);
            viewPager.setCurrentItem(currentPage);
            highlightTab(currentPage);
        }else{
            // With no login activity configured, only an error toast appears.
            if(loginActivity ==null){
                Toaster.showMessageRes(context,R.string.homepage_login_error);
            }else{
                Toaster.showMessageRes(context,R.string.user_login_first);
                // The login screen gets a string extra named flag with the value "100".
                context.startActivity(new Intent(context, loginActivity).putExtra("flag","100"));
            }
        }
    }

    /**
     * Swaps the font glyph: the selected tab shows selectedIconRes, the others unselectedIconRes. Out-of-range
     * positions or unequal list sizes leave the bar unchanged.
     */
    public static void highlightTab(int pos) {
        // Example: with 4 tabs, pos 4 fails the size check and nothing changes; a negative pos
        // passes it but matches no index, so every tab shows unselected.
        if (barViews != null && barViews.size() > pos && barViews.size() == barModels.size()) {
            for (int i = 0; i < barViews.size(); i++) {
                if (pos == i) {
                    barViews.get(i).setSelected(true);
                    ((FontImage) barViews.get(i).findViewById(R.id.font_image)).setText(barModels.get(i).selectedIconRes);
                } else {
                    barViews.get(i).setSelected(false);
                    ((FontImage) barViews.get(i).findViewById(R.id.font_image)).setText(barModels.get(i).unselectedIconRes);
                }
            }
        }
    }
}
