/*
 * Wires up a shared title bar, found either in an activity's content or inside a given view,
 * binding its back icon, title and right-hand text by resource id. Both constructors look the
 * views up and make the back icon finish the stored activity. The setters then adjust the bar and
 * return the same object, so calls can be chained after construction.
 */
package com.lanbevo.lanrelor.rubikuser.a;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.fonts.ui.FontImage;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

/**
 * 标题
 */
public class SBHeaderView {
    private LinearLayout llytHeader;
    private FontImage leftSmallImage;
    private TextView titleText;
    private FontImage rightSmallImage;
    private TextView rightText;
    final Activity activity;

    /**
     * Looks the header views up in the activity's content view. The layout must contain
     * ftiv_left_small: findViewById returns null for a missing id, and the listener call would
     * then throw a NullPointerException.
     */
    public SBHeaderView(Activity activity) {
        this.activity = activity;
        bindViews(activity);
    }

    /**
     * Searches only within the given view, which suits headers inside an inflated fragment layout.
     * The back icon still finishes the activity passed here.
     */
    public SBHeaderView(Activity activity, View view) {
        this.activity = activity;
        bindViews(view);
    }

    private void bindViews(Activity activity) {
        llytHeader = (LinearLayout) activity.findViewById(R.id.llyt_header);
        leftSmallImage = (FontImage) activity.findViewById(R.id.ftiv_left_small);
        titleText = (TextView) activity.findViewById(R.id.tv_header_title);
        rightSmallImage = (FontImage) activity.findViewById(R.id.ftiv_right_small);
        rightText = (TextView) activity.findViewById(R.id.tv_right);
        leftSmallImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SBHeaderView.this.activity.finish();
            }
        });
    }

    private void bindViews(View view) {
        llytHeader = (LinearLayout) view.findViewById(R.id.llyt_header);
        leftSmallImage = (FontImage) view.findViewById(R.id.ftiv_left_small);
        titleText = (TextView) view.findViewById(R.id.tv_header_title);
        rightSmallImage = (FontImage) view.findViewById(R.id.ftiv_right_small);
        rightText = (TextView) view.findViewById(R.id.tv_right);
        leftSmallImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SBHeaderView.this.activity.finish();
            }
        });
    }


    public SBHeaderView setTitle(int id) {
        titleText.setText(id);
        return this;
    }


    public SBHeaderView setLeftVisible(boolean visible) {
        ViewUtils.setInvisible(leftSmallImage, visible);
        return this;
    }

    /**
     * Sets the text and then passes false to ViewUtils.setGone for the same view.
     */
    public SBHeaderView setRightText(int id) {
        rightText.setText(id);
        ViewUtils.setGone(rightText, false);
        return this;
    }
}
