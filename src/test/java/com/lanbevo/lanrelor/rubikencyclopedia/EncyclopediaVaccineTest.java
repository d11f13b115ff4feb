/*
 * Checks the vaccine section against the test server. A birth date picked on the vaccine screen
 * drives two schedule lists, their rows open a detail screen, the header search filters vaccines
 * and the notice button opens a web screen. Each test reaches the vaccine screen through
 * vaccines(), which taps row 4 of the main screen and sets the birth date to 2020-01-15, so every
 * expected date below is counted from that day.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikwaplink.WapLinkMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rubik.TestServer;
import stubserver.StubServer;

/** The vaccine section: schedules from a birth date, vaccine detail, search and the notice page. */
@RunWith(RobolectricTestRunner.class)
public class EncyclopediaVaccineTest {
    /**
     * Kept to build the expected notice page URL from the server's base.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private Activity vaccines() throws Exception {
        Activity vaccine = Screens.tap(EncyclopediaMainTest.main(), 4);
        // pickDate turns the wheels to items 30 (2020 − 1990), 0 and 14.
        Screens.pickDate(vaccine, 2020, 1, 15);
        return vaccine;
    }

    /** The schedule a button opens, as "title date" rows. */
    private List<String> schedule(Activity list) throws Exception {
        // Waits until the server has filled the list, then reads each row by position; Screens.row
        // lays the window out again for every read.
        Screens.loaded(list);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < Screens.count(list); i++) {
            rows.add(((TextView) Screens.row(list, i).findViewById(R.id.tv_title)).getText() + " "
                    + ((TextView) Screens.row(list, i).findViewById(R.id.tv_date)).getText());
        }
        return rows;
    }

    @Test
    public void bothSchedulesFollowTheBirthDateAndTheirScope() throws Exception {
        Activity vaccine = vaccines();
        vaccine.findViewById(R.id.btn_recent).performClick();
        Activity recent = Screens.next(vaccine);
        assertEquals("近期接种计划（0～3岁）", Screens.title(recent));
        List<String> rows = schedule(recent);
        // The first doses fall on the birth date itself and one month after it.
        assertEquals(Arrays.asList("乙肝疫苗 第1剂 2020-01-15", "卡介苗 2020-01-15", "乙肝疫苗 第2剂 2020-02-15"), rows.subList(0, 3));
        // 36 months is the last age of the recent schedule
        assertEquals("A+C群流脑疫苗 第1剂 2023-01-15", rows.get(rows.size() - 1));
        // The recent schedule has 18 rows within 0–3 years; the full schedule below adds 3 more
        // and ends with the row dated six years after birth.
        assertEquals(18, rows.size());

        vaccine.findViewById(R.id.btn_all).performClick();
        Activity all = Screens.next(vaccine);
        assertEquals("全部接种计划（0～18岁）", Screens.title(all));
        rows = schedule(all);
        assertEquals(21, rows.size());
        assertTrue(rows.contains("脊灰疫苗 第4剂 2024-01-15"));
        assertEquals("白破疫苗 2026-01-15", rows.get(20));

        // Tapping the first row of the full schedule opens a detail screen whose first row names
        // that vaccine.
        Activity detail = Screens.loaded(Screens.tap(all, 0));
        assertEquals("疫苗详情", Screens.title(detail));
        assertEquals("乙肝疫苗", ((TextView) Screens.row(detail, 0).findViewById(R.id.tv_context)).getText().toString());
    }

    @Test
    public void searchShowsMatchingVaccines() throws Exception {
        final Activity vaccine = vaccines();
        Screens.search(vaccine, "乙");
        // The list refills asynchronously after a search, so the test polls for the expected
        // count; a keyword with no match empties the list.
        TestServer.waitFor(() -> Screens.count(vaccine) == 2);
        assertEquals(Arrays.asList("乙肝疫苗", "乙脑减毒活疫苗"), Screens.texts(vaccine, R.id.tv_name));
        Activity detail = Screens.loaded(Screens.tap(vaccine, 1));
        assertEquals("乙脑减毒活疫苗", ((TextView) Screens.row(detail, 0).findViewById(R.id.tv_context)).getText().toString());
        Screens.search(vaccine, "狂犬");
        TestServer.waitFor(() -> Screens.count(vaccine) == 0);
    }

    @Test
    public void noticeOpensTheConfiguredWebScreenWithTheServersPage() throws Exception {
        Activity vaccine = vaccines();
        vaccine.findViewById(R.id.btn_notice).performClick();
        // The web screen starts only after asynchronous work, so the test polls with peek first
        // and then consumes the intent with get.
        TestServer.waitFor(() -> shadowOf(vaccine).peekNextStartedActivity() != null);
        Intent intent = shadowOf(vaccine).getNextStartedActivity();
        assertEquals(WapLinkMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.base + "/v/vaccine_notice", intent.getStringExtra("url"));
    }
}
