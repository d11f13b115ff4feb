/*
 * FragmentPagerAdapter for the article tabs, with one page per title. Page 0 is an
 * ArticleSpecialListFragment and every other page is an ArticleListFragment, each built from the
 * id at the same index.
 */
package com.lanbevo.lanrelor.rubikarticle.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanbevo.lanrelor.rubikarticle.ArticleListFragment;
import com.lanbevo.lanrelor.rubikarticle.ArticleSpecialListFragment;

import java.util.Map;

public class ArticlePageAdapter extends FragmentPagerAdapter {

    private String[] titles;
    /**
     * Must be at least as long as titles, because getCount counts titles while getItem indexes ids
     * by the same position.
     */
    private int[] ids;
    private Map fragmentCache = new ArticlePageAdapter$1(this);

    public ArticlePageAdapter(FragmentManager fm, int[] ids, String[] titles) {
        super(fm);
        this.titles = titles;
        this.ids = ids;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        // Keys are boxed Integer positions, so each position builds its fragment once and later
        // calls return that same instance.
        Fragment fragment = (Fragment) fragmentCache.get(position);
        if (fragment == null) {
            if (position == 0) {
                fragment = ArticleSpecialListFragment.newInstance(ids[position]);
            } else {
                fragment = ArticleListFragment.newInstance(ids[position], titles[position]);
            }
            fragmentCache.put(position, fragment);
        }
        return fragment;
    }

}
