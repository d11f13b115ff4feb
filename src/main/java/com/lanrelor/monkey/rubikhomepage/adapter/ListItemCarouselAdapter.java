/*
 * Pages carousel pictures loaded by HomePictureUtils.loadTopPictures, showing each one as an
 * inflated image item. Each page's view is also its key: createItemView adds it to the container,
 * isViewFromObject compares by identity, and destroyItem removes it. refresh reloads the list and
 * redraws the indicator dots. Because getItemPosition returns POSITION_NONE, refresh also makes
 * the pager rebuild every page.
 */
package com.lanrelor.monkey.rubikhomepage.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.util.Util;
import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanrelor.monkey.rubikhomepage.R;
import com.lanrelor.monkey.rubikhomepage.model.ListItemHomePicture;
import com.lanrelor.monkey.rubikhomepage.utils.HomePictureUtils;
import com.lanrelor.monkey.rubikhomepage.widget.CatchViewPager;

import java.util.ArrayList;

public class ListItemCarouselAdapter extends PagerAdapter {

    private Context context = null;
    private LayoutInflater inflater = null;

    private CatchViewPager viewPager;
    private LinearLayout indicatorContainer;

    private ArrayList<ListItemHomePicture> pictures;


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        return createItemView(container, position);
    }

    public ListItemCarouselAdapter(Context context, CatchViewPager viewPager, LinearLayout indicatorContainer) {
        this.context = context;

        // The list is loaded here, so getCount is valid right after construction.
        pictures = HomePictureUtils.loadTopPictures(this.context);

        this.viewPager = viewPager;
        this.indicatorContainer = indicatorContainer;
        inflater = LayoutInflater.from(this.context);
    }

    public void refresh() {
        pictures = HomePictureUtils.loadTopPictures(context);
        // The context is cast to Activity, so this adapter must have been built with an Activity
        // context when refresh is called.
        HomePictureUtils.refreshDots(viewPager, (Activity) context, indicatorContainer);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reads the current list, so the count changes only after refresh.
        return pictures.size();
    }

    public View createItemView(ViewGroup container, final int position) {
        View view = inflater.inflate(R.layout.list_item_home_page_carousel, container, false);
        ImageView header = (ImageView) view.findViewById(R.id.iv_header);
        // Positions run from 0 to getCount() - 1; with three pictures they are 0, 1 and 2.
        final ListItemHomePicture model = pictures.get(position);

        // Pictures without a URL use a bundled resource
        if (TextUtils.isEmpty(model.imageUrl)) {
            header.setImageResource(model.resId);
        } else {
            // The image is loaded only when Util.isOnMainThread() returns true; otherwise the
            // ImageView is left without an image.
            if (Util.isOnMainThread()) {
                // The application context ties the request to the app rather than to the hosting
                // Activity. The placeholder shows until the image arrives, and both the original
                // and the resized images are cached on disk.
                Glide.with(AppHttpContexts.getAppContext())
                        .load(model.imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.res_bg_home_picture_default)
                        .into(header);
            }
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page has an empty title.
        return "";
    }

    @Override
    public int getItemPosition(Object object) {
        // Recreate every page on notifyDataSetChanged
        return POSITION_NONE;
    }


}
