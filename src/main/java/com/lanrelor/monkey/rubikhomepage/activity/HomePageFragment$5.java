/*
 * Adapter for the home page function grid. Each cell gets the function's text, an image loaded by
 * Glide with a default logo placeholder, and a click listener that routes to that function. The
 * divider line is switched per position so that the last partial row is treated differently.
 */
package com.lanrelor.monkey.rubikhomepage.activity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pacific.adapter.Adapter;
import com.pacific.adapter.AdapterHelper;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanrelor.monkey.rubikhomepage.R;
import com.lanrelor.monkey.rubikhomepage.model.ListItemFunctiom;

import java.util.ArrayList;
import java.util.List;

class HomePageFragment$5 extends Adapter<ListItemFunctiom>
{

    protected void convert(AdapterHelper helper, ListItemFunctiom item)
    {
        convertFunction(helper, item);
    }

    protected void convertFunction(AdapterHelper helper, final ListItemFunctiom item){
        helper.setText(R.id.function_text, item.text);
        // items in the last row of the four-column grid
        ViewUtils.setInvisible(helper.getView(R.id.line), helper.getPosition() > items.size() / 4 * 4 - 1);
        Glide.with(fragment.getActivity()).load(item.imageUrl).placeholder(R.drawable.ico_function_logo_default).into((ImageView)helper.getView(R.id.function_img));
        helper.getItemView().setOnClickListener(new HomePageFragment$5$1(this, item));
    }

    final HomePageFragment fragment;
    /**
     * The same list that is passed to the adapter as data; only its size is read here.
     */
    final ArrayList items;

    HomePageFragment$5(HomePageFragment fragment, Context context, List list, int[] layoutIds, ArrayList items)
    {
        super(context, list, layoutIds);
        this.fragment = fragment;
        this.items = items;
    }
}
