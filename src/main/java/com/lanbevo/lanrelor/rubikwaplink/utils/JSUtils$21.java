/*
 * Adapter for the activity's multi-entry title-bar function list. For each
 * ListItemTitleBarFunction row it shows the title and loads the icon from imgUrl with Glide. It
 * also installs a row click listener that calls the page and then closes the list.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseActivity;
import com.lanbevo.lanrelor.rubikwaplink.model.ListItemTitleBarFunction;
import com.lanbevo.lanrelor.rubukwaplink.R;

import java.util.List;

final class JSUtils$21 extends RecyclerAdapter<ListItemTitleBarFunction> {
    final WapLinkBaseActivity activity;
    /**
     * Kept so that each row's click listener can hide this same list after it calls the page.
     */
    final RecyclerView recyclerView;

    JSUtils$21(Context context, List list, int[] layoutIds, WapLinkBaseActivity activity, RecyclerView recyclerView) {
        super(context, list, layoutIds);
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(RecyclerAdapterHelper myViewHolder, ListItemTitleBarFunction model) {
        myViewHolder.setText(R.id.tv_function, model.title);
        // Glide.with(activity) ties the image request to the activity's lifecycle. The function
        // icon placeholder shows until imgUrl loads.
        Glide.with(activity).load(model.imgUrl).placeholder(R.drawable.ico_waplink_function).into((ImageView) myViewHolder.getView(R.id.iv_function));
        myViewHolder.getItemView().setOnClickListener(new JSUtils$21$1(this, model));
    }
}
