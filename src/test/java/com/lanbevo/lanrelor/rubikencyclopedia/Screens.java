/*
 * Shared Robolectric helpers for the encyclopedia tests. open builds an activity and drains the
 * main looper, and next turns the last intent an activity started into a running screen. The list
 * helpers find the screen's RecyclerView, lay the window out at a fixed size and read or tap rows
 * by adapter position. row lays out again on every call, because RecyclerView only creates holders
 * for rows that fit in the 480×800 window; a position that does not fit fails the test.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import rubik.TestServer;

/** Test support: starts the screens the app starts, and reads and taps their lists. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup runs create, start and resume and makes the window visible; idling the main looper
        // then runs anything the screen posted during those steps.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The screen the activity started last, opened with the intent it used. */
    @SuppressWarnings("unchecked")
    static Activity next(Activity from) throws Exception {
        // getNextStartedActivity consumes the intent, so each start can be opened once; reusing
        // that intent lets the new screen see the extras it was given.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return open((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    static RecyclerView list(Activity activity) {
        // rclv may be the RecyclerView itself or a container around it, so the first RecyclerView
        // found depth-first is used, or null if there is none.
        return recycler(activity.findViewById(R.id.rclv));
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int count(Activity activity) {
        RecyclerView list = list(activity);
        // A list with no adapter yet counts as empty, so polling before the server answers reads 0
        // instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Waits for the server's answer to fill the list with at least one row. */
    static Activity loaded(final Activity activity) throws Exception {
        TestServer.waitFor(() -> count(activity) > 0);
        return activity;
    }

    /** Lays the screen out at 480 x 800. */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force this size whatever the content wants, which gives the pager and the
        // lists a known width.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    static View row(Activity activity, int position) {
        layout(activity);
        // Holders exist only for rows bound during layout, which is why the layout runs first.
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String title(Activity activity) {
        return text(activity, R.id.tv_header_title);
    }

    /** Opens the header's search, types the keyword and submits it. */
    static void search(Activity activity, String keyword) {
        // These ids belong to the rubikui module's header, not to this module's R.
        activity.findViewById(com.lanbevo.lanrelor.rubikui.R.id.ibtn_right_small).performClick();
        ((TextView) activity.findViewById(com.lanbevo.lanrelor.rubikui.R.id.edtv_serch)).setText(keyword);
        activity.findViewById(com.lanbevo.lanrelor.rubikui.R.id.tv_serch).performClick();
    }

    /** Turns the date wheels (layout_ui_picker_date) to a date. */
    static void pickDate(Activity activity, int year, int month, int day) {
        ((com.lanbevo.lanrelor.rubikui.widget.datepicker.WheelView) activity.findViewById(com.lanbevo.lanrelor.rubikui.R.id.wheel_year)).setCurrentItem(year - 1990);
        ((com.lanbevo.lanrelor.rubikui.widget.datepicker.WheelView) activity.findViewById(com.lanbevo.lanrelor.rubikui.R.id.wheel_month)).setCurrentItem(month - 1);
        ((com.lanbevo.lanrelor.rubikui.widget.datepicker.WheelView) activity.findViewById(com.lanbevo.lanrelor.rubikui.R.id.wheel_day)).setCurrentItem(day - 1);
    }

    /** Taps a row and opens the screen it starts. */
    static Activity tap(Activity activity, int position) throws Exception {
        row(activity, position).performClick();
        return next(activity);
    }

    /** The row texts (the view id given) of the list, in order. */
    static List<String> texts(Activity activity, int textId) {
        List<String> texts = new ArrayList<String>();
        // count is read again on each turn and row lays out each time; a list longer than the
        // window fails at the first row that gets no holder.
        for (int i = 0; i < count(activity); i++) {
            texts.add(((TextView) row(activity, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
