/*
 * Robolectric tests that walk from route "02"/"007" through the department list to one
 * department's doctors and then a doctor's detail, with TestServer started and stopped around each
 * test. The package-visible helpers build the next started activity, find views by exact text and
 * click list rows. cardiologyClicked stops after the department row is clicked but before the
 * doctors screen is built. A test can therefore change server state, such as stopping it, before
 * that screen's first request. Search is driven through the header's right button, the search
 * field, its search text and its back button.
 */
package com.lanbevo.lanrelor.rubikdoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikdoctor001.R;
import com.lanrelor.monkey.rubikroutemanage.RouteUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import rubik.TestServer;

/** Departments (route 007), their doctors with the name filter, and a doctor's detail, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DoctorTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Starts the activity the last one started, as Android would. */
    static Activity next(Activity from) throws Exception {
        // Building with the same intent hands its extras, such as the department id, to the new
        // screen. A null intent means nothing was started, and the next line then throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** The shown views with exactly this text. */
    static ArrayList<View> shown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (int i = found.size() - 1; i >= 0; i--) {
            // Unlike the article tests, the text is not trimmed: a view counts only when its text
            // equals the wanted text exactly. findViewsWithText alone would also return partial,
            // case-insensitive matches.
            if (!text.equals(((TextView) found.get(i)).getText().toString())) {
                found.remove(i);
            }
        }
        return found;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for a shown text, then clicks the list row that holds it. */
    static void clickRow(final Activity activity, final String text) throws Exception {
        // Rows arrive after a request, so the text is waited for and then looked up again.
        TestServer.waitFor(() -> !shown(activity, text).isEmpty());
        View view = shown(activity, text).get(0);
        // Climbs to the RecyclerView's direct child, the row whose click listener opens the next
        // screen.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The department list, its 心血管内科 row clicked. */
    private static Activity cardiologyClicked() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RouteUtils.navigate(home, "02", "007");
        Activity faculties = next(home);
        assertEquals("科室列表", text(faculties, R.id.tv_header_title));
        clickRow(faculties, "心血管内科");
        // peek leaves the intent queued, so next can still take it; the id extra 1 is the
        // department the row stands for.
        Intent intent = shadowOf(faculties).peekNextStartedActivity();
        assertEquals(1L, intent.getExtras().get("id"));
        return faculties;
    }

    private static Activity doctorsOfCardiology() throws Exception {
        return next(cardiologyClicked());
    }

    @Test
    public void routeOpensDepartmentsAndARowItsDoctors() throws Exception {
        Activity doctors = doctorsOfCardiology();
        TestServer.waitFor(() -> !shown(doctors, "张伟").isEmpty());
        assertEquals(1, shown(doctors, "主任医师").size());
        assertEquals(1, shown(doctors, "医生").size()); // 李强 has no position
        assertTrue(shown(doctors, "刘洋").isEmpty()); // 儿科
    }

    @Test
    public void searchFiltersByNameAndClosingBringsTheListBack() throws Exception {
        Activity doctors = doctorsOfCardiology();
        TestServer.waitFor(() -> shown(doctors, "王芳").size() == 1);
        View list = doctors.findViewById(R.id.rclv);
        // The right header button opens search and hides the full doctor list.
        doctors.findViewById(R.id.ibtn_right_small).performClick();
        assertEquals(View.GONE, list.getVisibility());

        ((EditText) doctors.findViewById(R.id.edtv_serch)).setText("张");
        doctors.findViewById(R.id.tv_serch).performClick();
        // Searching 张 must drop 王芳 and keep the doctors whose names hold 张, with no empty tip.
        TestServer.waitFor(() -> shown(doctors, "王芳").isEmpty() && !shown(doctors, "张伟").isEmpty());
        assertEquals(1, shown(doctors, "张敏").size());
        assertTrue(shown(doctors, "没有找到相关内容").isEmpty());

        ((EditText) doctors.findViewById(R.id.edtv_serch)).setText("孙");
        doctors.findViewById(R.id.tv_serch).performClick();
        // A name with no match empties the results and shows the empty tip.
        TestServer.waitFor(() -> shown(doctors, "张伟").isEmpty());
        assertFalse(shown(doctors, "没有找到相关内容").isEmpty());

        doctors.findViewById(R.id.ibtn_search_back).performClick();
        // Closing search must bring back the full list with its rows and hide the empty tip.
        TestServer.waitFor(() -> shown(doctors, "王芳").size() == 1 && shown(doctors, "李强").size() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(shown(doctors, "没有找到相关内容").isEmpty());
    }

    @Test
    public void searchingWhenTheDoctorsFailedToLoadKeepsTheScreen() throws Exception {
        Activity faculties = cardiologyClicked();
        TestServer.stop();
        // The doctors screen is built with the server down, so its first load fails and shows the
        // shared error layout.
        Activity doctors = next(faculties);
        View error = doctors.findViewById(com.lanbevo.lanrelor.httpclient.R.id.llyt_empty);
        TestServer.waitFor(() -> error.getVisibility() == View.VISIBLE);
        // Search is opened, run and closed while the list is in its failed state; the screen must
        // still respond afterwards.
        doctors.findViewById(R.id.ibtn_right_small).performClick();
        ((EditText) doctors.findViewById(R.id.edtv_serch)).setText("张");
        doctors.findViewById(R.id.tv_serch).performClick();
        doctors.findViewById(R.id.ibtn_search_back).performClick();
        TestServer.start();
        // The error layout's retry button reloads the list once the server is back.
        doctors.findViewById(com.lanbevo.lanrelor.httpclient.R.id.btn_empty).performClick();
        TestServer.waitFor(() -> shown(doctors, "王芳").size() == 1);
    }

    @Test
    public void aDoctorRowOpensItsDetail() throws Exception {
        Activity doctors = doctorsOfCardiology();
        clickRow(doctors, "张伟");
        Activity detail = next(doctors);
        TestServer.waitFor(() -> "张伟".equals(text(detail, R.id.tv_name)));
        assertEquals("医生详情", text(detail, R.id.tv_header_title));
        assertEquals("主任医师", text(detail, R.id.tv_position));
        assertEquals("心血管内科", text(detail, R.id.tv_faculty));
        for (String shownText : new String[] {"擅长", "冠心病、高血压的诊治", "出诊地点", "门诊楼二楼心内科3诊室",
                "出诊时间", "周一上午、周三全天", "挂号费", "15元", "以上出诊信息仅供参考，请以医院当日安排为准"}) {
            TestServer.waitFor(() -> !shown(detail, shownText).isEmpty());
        }

        // 李强 has no position and no time
        clickRow(doctors, "李强");
        // The first detail's start was already taken by next, so this call gets the start for 李强.
        Activity other = next(doctors);
        TestServer.waitFor(() -> "李强".equals(text(other, R.id.tv_name)));
        // A doctor with no position shows 医生, and a missing visit time shows 暂无.
        assertEquals("医生", text(other, R.id.tv_position));
        TestServer.waitFor(() -> !shown(other, "暂无").isEmpty());
    }
}
