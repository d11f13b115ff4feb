/*
 * Sets up the home-page picture carousel and keeps its top-picture list in shared preferences.
 * initCarousel sizes the CatchViewPager, installs a new ListItemCarouselAdapter in the static
 * HomePageFragment.carouselAdapter, sets the dot drawables and builds one indicator dot per page
 * through refreshDots. saveTopPicture stores picture JSON under "top_pic", and loadTopPictures
 * parses it back, falling back to three bundled drawables when nothing usable is stored.
 */
package com.lanrelor.monkey.rubikhomepage.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanbevo.lanrelor.httpclient.utils.ParseUtils;
import com.lanrelor.monkey.rubikhomepage.R;
import com.lanrelor.monkey.rubikhomepage.activity.HomePageFragment;
import com.lanrelor.monkey.rubikhomepage.adapter.ListItemCarouselAdapter;
import com.lanrelor.monkey.rubikhomepage.model.ListItemHomePicture;
import com.lanrelor.monkey.rubikhomepage.widget.CatchViewPager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class HomePictureUtils {

    public static void initCarousel(Activity activity, View ui){
        CatchViewPager view_pager = (CatchViewPager)ui.findViewById(R.id.carousel_view_page);
        LinearLayout dots = (LinearLayout)ui.findViewById(R.id.carousel_dots);
        // Height is 13/32 of the screen width with integer division, e.g. 1080 px wide gives
        // 1080*13/32 = 438 px.
        view_pager.getLayoutParams().height = ScreenUtils.getScreenWidth(activity) * 13 / 32;
        // Stored in a static field so the fragment can reach it; each call replaces the previous
        // adapter.
        HomePageFragment.carouselAdapter = new ListItemCarouselAdapter(activity, view_pager, dots);
        view_pager.setAdapter(HomePageFragment.carouselAdapter);
        view_pager.setFocused(R.drawable.bg_dot_focused);
        view_pager.setNormal(R.drawable.bg_dot_normal);
        view_pager.setChange(true);
        // Runs after setAdapter because refreshDots reads the adapter's page count.
        refreshDots(view_pager, activity, dots);
    }

    public static void refreshDots(CatchViewPager view_pager, Activity activity, LinearLayout dots) {
        // Clearing both the pager's list and the layout first lets this run again after the page
        // count changes without doubling the dots; each new ImageView goes into both.
        view_pager.clearImageViews();
        dots.removeAllViews();
        for (int i = 0; i < view_pager.getAdapter().getCount(); i++) {
            ImageView view = createDotView(activity);
            view_pager.addImageView(view);
            dots.addView(view);
        }
        view_pager.updateIndicators();
    }

    private static ImageView createDotView(Activity activity) {
        ImageView view = new ImageView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 10-pixel left margin, in raw pixels rather than dp.
        params.setMargins(10, 0, 0, 0);
        view.setLayoutParams(params);
        return  view;
    }


    public static void saveTopPicture(Context context, String topPictureJson) {
        // Null or blank text, or a null context, stores nothing and keeps any earlier value.
        if(topPictureJson == null) return;
        if(topPictureJson.trim().length() == 0) return;
        if(context == null) return;
        SharedPreferences preferences = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("top_pic", topPictureJson);
        // commit writes synchronously on the calling thread; its result is not checked.
        editor.commit();
    }

    public static ArrayList<ListItemHomePicture> loadTopPictures(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
        ArrayList<ListItemHomePicture> topPictures = new ArrayList<ListItemHomePicture>();
        String topPictureJson = preferences.getString("top_pic", "");
        // A missing key returns the default, which this length check skips.
        if (topPictureJson != null && topPictureJson.length() > 0) {
            try {
                ParseUtils.parseList(topPictures, new JSONArray(topPictureJson), ListItemHomePicture.class);
            } catch (JSONException e) {
                // A JSON error is only printed, and the list then falls through to the fallback
                // check below.
                e.printStackTrace();
            }
        }

        // An empty result, from no stored value, bad JSON or an empty array, is replaced by three
        // default drawables, so the returned list is never empty.
        if(topPictures.size() == 0){
            topPictures.add(new ListItemHomePicture(R.drawable.res_bg_home_picture_default_1));
            topPictures.add(new ListItemHomePicture(R.drawable.res_bg_home_picture_default_2));
            topPictures.add(new ListItemHomePicture(R.drawable.res_bg_home_picture_default_3));
        }
        return topPictures;
    }

}
