/*
 * Drives each health tool of the encyclopedia's panel through Robolectric against the test server
 * and checks which result text is chosen on each side of every threshold. Most tests fill a tool's
 * inputs, tap submit and compare what submit returns. That is either the result screen's rows
 * joined by "|", or the toast shown when no screen starts, so validation messages and results are
 * checked the same way. Tools reached from the panel go through tool(), which opens the main
 * screen first. ToolZFGActivity, ToolIpssActivity and ToolTYBActivity are instead opened directly
 * with an empty intent.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikencyclopedia.tools.ToolIpssActivity;
import com.lanbevo.lanrelor.rubikencyclopedia.tools.ToolTYBActivity;
import com.lanbevo.lanrelor.rubikencyclopedia.tools.ToolZFGActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import rubik.TestServer;

/** The health tools of the main screen's panel: their inputs, checks and result bands. */
@RunWith(RobolectricTestRunner.class)
public class EncyclopediaToolsTest {
    @Before
    public void setUp() throws Exception {
        // Each test gets its own start and stop pair; the toast text read in submit and the
        // polling in other tests go through this server.
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Taps a panel button on the screen from EncyclopediaMainTest.main() and returns the screen
     * that tap started; Screens.next fails the test if nothing was started.
     */
    private static Activity tool(int button) throws Exception {
        Activity main = EncyclopediaMainTest.main();
        main.findViewById(button).performClick();
        return Screens.next(main);
    }

    private static void type(Activity tool, int id, String text) {
        ((TextView) tool.findViewById(id)).setText(text);
    }

    /** Submits: the result rows' values joined by "|", or the toast shown instead. */
    private static String submit(Activity tool) throws Exception {
        tool.findViewById(R.id.btn_submit).performClick();
        // peek leaves the started intent in place so Screens.next can consume it below; with
        // nothing started, the tool rejected the input and its toast is the answer.
        if (shadowOf(tool).peekNextStartedActivity() == null) {
            return TestServer.toastText();
        }
        // Every result row's tv_context is read in order, so for BMI the answer reads
        // value|band|advice.
        return TextUtils.join("|", Screens.texts(Screens.next(tool), R.id.tv_context));
    }

    /** Answers a list of yes/unsure/no questions: the first `yes` yes, the next `unsure` unsure, the rest no. */
    private static void answer(Activity tool, int yes, int unsure) {
        // Rows are visited by adapter position; e.g. yes=3 and unsure=1 on 20 rows taps yes on
        // rows 0–2, unsure on row 3 and no on rows 4–19.
        for (int i = 0; i < Screens.count(tool); i++) {
            Screens.row(tool, i).findViewById(i < yes ? R.id.ftcb_yes : i < yes + unsure ? R.id.ftcb_unsure : R.id.ftcb_no).performClick();
        }
    }

    @Test
    public void panelButtonsOpenEveryTool() throws Exception {
        // The order matters: a button's index in this array is the EXTRA value
        // EncyclopediaToolActivity2 must receive, e.g. tv_tools_bmi must arrive as 3.
        int[] buttons = {R.id.tv_tools_zfg, R.id.tv_tools_xy, R.id.tv_tools_hxy, R.id.tv_tools_bmi, R.id.tv_tools_ipss, R.id.tv_tools_tyb};
        for (int extra = 0; extra < buttons.length; extra++) {
            Activity tool = tool(buttons[extra]);
            assertEquals(EncyclopediaToolActivity2.class, tool.getClass());
            assertEquals(extra, tool.getIntent().getIntExtra(EncyclopediaToolActivity2.EXTRA, -1));
        }
        // The remaining two buttons start their own activities rather than the shared
        // EncyclopediaToolActivity2.
        assertEquals(EncyclopediaToolActivity.class, tool(R.id.tv_tools_hbv).getClass());
        assertEquals(EncyclopediaToolActivity1.class, tool(R.id.tv_tools_ycq).getClass());
        // 0, 4 and 5 introduce the test and start its own screen
        Class[] own = {ToolZFGActivity.class, ToolIpssActivity.class, ToolTYBActivity.class};
        int[] intro = {R.id.tv_tools_zfg, R.id.tv_tools_ipss, R.id.tv_tools_tyb};
        for (int i = 0; i < own.length; i++) {
            Activity tool = tool(intro[i]);
            tool.findViewById(R.id.btn_submit).performClick();
            assertEquals(own[i], Screens.next(tool).getClass());
        }
    }

    /**
     * Answers one question per pager page: answers[q] is the adapter position tapped on page q,
     * and the tests pass seven answers.
     */
    private String ipss(int... answers) throws Exception {
        Activity ipss = Screens.open(ToolIpssActivity.class, new Intent());
        ViewPager pager = (ViewPager) ipss.findViewById(R.id.vpag);
        for (int q = 0; q < answers.length; q++) {
            // Layout is redone before every page so the pager's children have positions and the
            // current page's RecyclerView has bound holders to tap.
            Screens.layout(ipss);
            for (int i = 0; i < pager.getChildCount(); i++) {
                // Pages sit side by side one pager width apart, so the child whose left edge lies
                // q widths in is question q's page; e.g. with a 480-pixel-wide pager, question 2's
                // page starts at 960.
                if (pager.getChildAt(i).getLeft() == q * pager.getWidth()) {
                    ((RecyclerView) pager.getChildAt(i)).findViewHolderForAdapterPosition(answers[q]).itemView.performClick();
                }
            }
            // Next moves the pager on; after the last question it starts the result screen read
            // below.
            ipss.findViewById(R.id.btn_next).performClick();
        }
        return TextUtils.join("|", Screens.texts(Screens.next(ipss), R.id.tv_context));
    }

    @Test
    public void ipssBandsAsTheCodeScoresThem() throws Exception {
        // The cases mark the band edges: a single 1 leaves the no-symptom band, 2+2+2+1 = 7 is
        // still mild and 2+2+2+2 = 8 turns moderate.
        assertEquals("无症状：目前没有前列腺相关的排尿症状。", ipss(0, 0, 0, 0, 0, 0, 0));
        assertEquals("轻度症状：建议观察，定期复查。", ipss(1, 0, 0, 0, 0, 0, 0));
        assertEquals("轻度症状：建议观察，定期复查。", ipss(2, 2, 2, 1, 0, 0, 0));
        assertEquals("中度症状：建议到泌尿外科就诊，必要时药物治疗。", ipss(2, 2, 2, 2, 0, 0, 0));
        // any single answer above 2 gives the top band
        assertEquals("重度症状：请尽快到泌尿外科就诊。", ipss(0, 0, 0, 0, 0, 0, 3));
    }

    /**
     * Opens ToolZFGActivity directly, answers all its rows through answer() and returns the result
     * or toast.
     */
    private String zfg(int yes, int unsure) throws Exception {
        Activity zfg = Screens.open(ToolZFGActivity.class, new Intent());
        answer(zfg, yes, unsure);
        return submit(zfg);
    }

    @Test
    public void fattyLiverBandsAtTheirEdges() throws Exception {
        Activity zfg = Screens.open(ToolZFGActivity.class, new Intent());
        // Answering 19 of the 20 rows keeps submit disabled and the 20th answer enables it, so
        // every row must be answered before submitting.
        for (int i = 0; i < 19; i++) {
            Screens.row(zfg, i).findViewById(R.id.ftcb_no).performClick();
        }
        assertFalse(zfg.findViewById(R.id.btn_submit).isEnabled());
        Screens.row(zfg, 19).findViewById(R.id.ftcb_yes).performClick();
        assertTrue(zfg.findViewById(R.id.btn_submit).isEnabled());
        String low = "低风险：目前患脂肪肝的可能性较小，请保持健康的生活方式。", mild = "轻度风险：有患脂肪肝的可能，请调整饮食、加强运动。";
        String middle = "中度风险：患脂肪肝的可能性较大，建议做肝脏B超检查。", high = "高度风险：患脂肪肝的可能性很大，请尽快到消化内科检查。";
        // Each pair steps across an edge: one unsure answer on top of 3, 8 or 13 yes answers moves
        // the result up one band, while 8 or 13 yes answers alone stay in the lower band.
        assertEquals(low, zfg(3, 0));
        assertEquals(mild, zfg(3, 1));
        assertEquals(mild, zfg(8, 0));
        assertEquals(middle, zfg(8, 1));
        assertEquals(middle, zfg(13, 0));
        assertEquals(high, zfg(13, 1));
    }

    private String tyb(boolean man, String waist, String hip) throws Exception {
        Activity tyb = Screens.open(ToolTYBActivity.class, new Intent());
        type(tyb, R.id.edtv_yw, waist);
        // Submit is still disabled while only the waist has been typed.
        assertFalse(tyb.findViewById(R.id.btn_submit).isEnabled());
        type(tyb, R.id.edtv_tw, hip);
        // Man is the starting choice here, since only the woman option is ever tapped.
        if (!man) {
            tyb.findViewById(R.id.ftcb_woman).performClick();
        }
        return submit(tyb);
    }

    @Test
    public void waistHipRatioBandsAtTheirEdges() throws Exception {
        String normal = "腰臀比正常，体型匀称。", high = "腰臀比偏高，有腹型肥胖倾向，注意控制腰围。";
        String higher = "腰臀比较高，属于轻度腹型肥胖，建议加强锻炼。", obese = "腰臀比过高，属于腹型肥胖，心脑血管疾病风险增加。";
        // With the hip fixed at 100 the cases bracket each edge: for men 84 is normal, 85 and 90
        // high, 91 obese; women reach an extra middle band at 81–85 before obese at 86.
        assertEquals(normal, tyb(true, "84", "100"));
        assertEquals(high, tyb(true, "85", "100"));
        assertEquals(high, tyb(true, "90", "100"));
        assertEquals(obese, tyb(true, "91", "100"));
        assertEquals(normal, tyb(false, "66", "100"));
        assertEquals(high, tyb(false, "67", "100"));
        assertEquals(higher, tyb(false, "81", "100"));
        assertEquals(higher, tyb(false, "85", "100"));
        assertEquals(obese, tyb(false, "86", "100"));
        assertEquals("腰围请输入1～200之间的数值", tyb(true, "0", "100"));
        assertEquals("臀围请输入1～200之间的数值", tyb(true, "80", "201"));
    }

    private String bmi(String height, String weight) throws Exception {
        // Unlike the directly opened tools, BMI is reached through the panel, so its screen
        // carries the EXTRA index.
        Activity bmi = tool(R.id.tv_tools_bmi);
        type(bmi, R.id.edtv_height, height);
        type(bmi, R.id.edtv_weight, weight);
        return submit(bmi);
    }

    @Test
    public void bmiBandsAtTheirEdges() throws Exception {
        // Height 200 cm makes BMI weight/4: 73 → 18.25, shown as 18.3 and still thin; 74 → 18.5
        // normal; 95 → 23.75, shown as 23.8 and still normal; 96 → 24.0 overweight; 111 → 27.75;
        // 112 → 28.0 obese.
        assertEquals("18.3|偏瘦|体重偏低，注意均衡营养，适当增加蛋白质和热量的摄入。", bmi("200", "73"));
        assertEquals("18.5|正常|体重正常，请继续保持合理饮食和规律运动。", bmi("200", "74"));
        assertTrue(bmi("200", "95").startsWith("23.8|正常"));
        assertTrue(bmi("200", "96").startsWith("24.0|超重"));
        assertTrue(bmi("200", "111").startsWith("27.8|超重"));
        assertTrue(bmi("200", "112").startsWith("28.0|肥胖"));
        // A height of 30 is below the 50 minimum, and an empty weight is rejected with the same
        // message as an out-of-range value.
        assertEquals("请输入正确的身高（50～250厘米）和体重（10～300公斤）", bmi("30", "60"));
        assertEquals("请输入正确的身高（50～250厘米）和体重（10～300公斤）", bmi("170", ""));
    }

    private String smoke(String amount, String years, int tar) throws Exception {
        Activity smoke = tool(R.id.tv_tools_xy);
        type(smoke, R.id.edtv_num, amount);
        type(smoke, R.id.edtv_year, years);
        smoke.findViewById(tar).performClick();
        return submit(smoke);
    }

    @Test
    public void smokingIndexBandsAtTheirEdges() throws Exception {
        // The index is the daily count times the years: 10×19 = 190 light, 10×20 = 200 moderate,
        // 21×19 = 399 moderate, 20×20 = 400 heavy; the chosen tar level is the second value.
        assertEquals("190|低焦油（8毫克/支及以下）|轻度吸烟：吸烟已在损害您的健康，越早戒烟获益越大。", smoke("10", "19", R.id.ftcb_low));
        assertTrue(smoke("10", "20", R.id.ftcb_high).startsWith("200|高焦油（13毫克/支及以上）|中度吸烟"));
        assertTrue(smoke("21", "19", R.id.ftcb_normal).startsWith("399|中焦油（9～12毫克/支）|中度吸烟"));
        assertTrue(smoke("20", "20", R.id.ftcb_normal).startsWith("400|中焦油（9～12毫克/支）|重度吸烟"));
        // An empty count, a count of 101 and 0 years each fail with their own toast, and no result
        // screen starts.
        assertEquals("请输入每天吸烟量", smoke("", "10", R.id.ftcb_low));
        assertEquals("每天吸烟量请输入1～100之间的数值", smoke("101", "10", R.id.ftcb_low));
        assertEquals("吸烟年数请输入1～80之间的数值", smoke("10", "0", R.id.ftcb_low));
        // the result screen shows the smoking tip
        Activity smoke = tool(R.id.tv_tools_xy);
        // No tar option is tapped here, yet submit still starts the result screen.
        type(smoke, R.id.edtv_num, "5");
        type(smoke, R.id.edtv_year, "5");
        smoke.findViewById(R.id.btn_submit).performClick();
        assertEquals(View.VISIBLE, Screens.next(smoke).findViewById(R.id.tv_smoke_tip).getVisibility());
    }

    private String hypertension(int yes, int unsure) throws Exception {
        Activity tool = tool(R.id.tv_tools_hxy);
        // Submit starts disabled until the questions have been answered.
        assertFalse(tool.findViewById(R.id.btn_submit).isEnabled());
        answer(tool, yes, unsure);
        return submit(tool);
    }

    @Test
    public void hypertensionBandsAtTheirEdges() throws Exception {
        String low = "低风险：目前患高血压的风险较低，请保持健康的生活方式。";
        String middle = "中等风险：建议每半年测量一次血压，少盐限酒，规律运动。";
        // One unsure answer does not lift 3 yes answers into the middle band, which starts at 4
        // yes; 7 yes plus 1 unsure stays middle and 8 yes is high.
        assertEquals(low, hypertension(3, 1));
        assertEquals(middle, hypertension(4, 0));
        assertEquals(middle, hypertension(7, 1));
        assertEquals("高风险：建议尽快到医院测量血压，必要时到心血管内科就诊。", hypertension(8, 0));
    }

    private String hbv(int... positive) throws Exception {
        Activity hbv = tool(R.id.tv_tools_hbv);
        for (int marker : positive) {
            Screens.row(hbv, marker).findViewById(R.id.ftcb_yes).performClick();
        }
        String result = submit(hbv);
        // Only the text after the last "|" is kept: the pattern reading that follows the five
        // marker values.
        return result.substring(result.lastIndexOf('|') + 1);
    }

    @Test
    public void hbvReadsTheMarkerPatterns() throws Exception {
        // Row positions decide the pattern: rows 0, 2, 4 and rows 0, 3, 4 give the two named
        // patterns, row 1 or row 4 alone give their own readings, and row 2 alone gives the
        // uncommon-combination text.
        assertTrue(hbv().startsWith("五项均为阴性"));
        assertTrue(hbv(0, 2, 4).startsWith("俗称“大三阳”"));
        assertTrue(hbv(0, 3, 4).startsWith("俗称“小三阳”"));
        assertTrue(hbv(1).startsWith("有保护性抗体"));
        assertTrue(hbv(4).startsWith("既往感染过乙肝病毒"));
        assertTrue(hbv(2).startsWith("结果组合少见"));
        Activity hbv = tool(R.id.tv_tools_hbv);
        Screens.row(hbv, 0).findViewById(R.id.ftcb_yes).performClick();
        // The first five values are the markers in row order, and rows left untapped read as
        // negative.
        assertTrue(submit(hbv).startsWith("阳性（+）|阴性（-）|阴性（-）|阴性（-）|阴性（-）|"));
    }

    /**
     * A negative daysAgo picks a date in the future.
     */
    private String dueDate(int daysAgo) throws Exception {
        Activity tool = tool(R.id.tv_tools_ycq);
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DATE, -daysAgo);
        // Calendar months are 0-based, so 1 is added for pickDate, which takes a 1-based month and
        // subtracts 1 again for its wheel.
        Screens.pickDate(tool, last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1, last.get(Calendar.DATE));
        return submit(tool);
    }

    @Test
    public void dueDateIs280DaysAfterTheLastPeriod() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Both sides count from today: 0 days ago expects today + 280, and 279 days ago expects
        // today + 1, reached by applying −279 to the same Calendar.
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DATE, 280);
        assertEquals(format.format(due.getTime()), dueDate(0));
        due.add(Calendar.DATE, -279);
        assertEquals(format.format(due.getTime()), dueDate(279));
        // Only dates from today back to 279 days ago are accepted; 280 days ago or tomorrow gets
        // the toast.
        assertEquals("末次月经日期应在今天及之前的280天以内", dueDate(280));
        assertEquals("末次月经日期应在今天及之前的280天以内", dueDate(-1));
    }
}
