/*
 * Runs the symptom checker screens under Robolectric against TestServer. Each later screen is
 * built from the intent the screen before it started, so each step also checks which activity and
 * which extras were chosen. Taps on the body picture go through the PhotoViewAttacher as real
 * touches, or straight into onPhotoTap as fractions of the picture, and a hit must start
 * SymptomIllnessListActivity with the part's id and name. SymptomConfig holds the pending symptoms
 * as static state, while preferences keep sex, age and the tip choice across openings inside one
 * test. Lists served by the server are awaited by polling for their text, and settle() runs queued
 * main-looper work before views are read.
 */
package com.lanbevo.lanrelor.rubiksymptom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubiksymptom.config.SymptomConfig;
import com.lanbevo.lanrelor.rubiksymptom.model.ListItemIllness;
import com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils;
import com.lanbevo.lanrelor.rubikui.utils.XMLParseUtils;
import com.lanbevo.lanrelor.rubikui.widget.PolyArea;
import com.lanrelor.monkey.rubikhomepage.widget.HackyViewPager;
import com.lanrelor.monkey.rubikroutemanage.RouteUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rubik.TestServer;
import uk.co.senab.photoview.PhotoViewAttacher;

/** The symptom checker from route 001: body map, symptoms, questions, pending list and result, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SymptomCheckerTest {
    /**
     * The application context, used for resources and for the preferences the screens write.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The server must run before any screen asks it for lists.
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
        // Pending symptoms live in static state, so without this clear, items from an earlier test
        // would show up in the next one.
        SymptomConfig.clear();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    // ---- body map ----

    @Test
    public void bodyMapOpensTappedPartsFrontAndRearForTheSavedSex() {
        // A fresh install shows the radio unchecked, and that setting uses the narrower arm areas
        // tried further down.
        SymptomMainActivity main = openBodyMap();
        assertFalse(((RadioButton) main.findViewById(R.id.rbtn_symptom_sex)).isChecked());
        // Centre, 30% down the front picture lands in the chest, id 3.
        tap(main.frontAttacher, 0.5f, 0.3f);
        assertOpened(main, 3, "胸部");

        main.findViewById(R.id.iv_flip).performClick();
        // The flip animates, and a second of looper time lets it end before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, main.frontPhoto.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_symptom_photo_rear).getVisibility());
        // The same point on the rear picture gives the back, id 7.
        tap(main.rearAttacher, 0.5f, 0.3f);
        assertOpened(main, 7, "背部");
        // woman's arms are narrower: this point is outside them, inside the man's
        tap(main.rearAttacher, 0.18f, 0.3f);
        // A miss starts nothing, so no intent is queued.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Checking the radio stores true under symptom_sex and switches the area set, so the point
        // that just missed now hits the upper limb, id 5.
        main.findViewById(R.id.rbtn_symptom_sex).performClick();
        assertTrue(SharePreferenceUtils.getBoolean2(app, "symptom_sex"));
        tap(main.rearAttacher, 0.18f, 0.3f);
        assertOpened(main, 5, "上肢");

        // A new opening reads the saved sex back into the radio, yet always starts on the front
        // picture even though the last view was the rear.
        SymptomMainActivity again = openBodyMap();
        assertTrue(((RadioButton) again.findViewById(R.id.rbtn_symptom_sex)).isChecked());
        assertEquals(View.VISIBLE, again.frontPhoto.getVisibility());
    }

    @Test
    public void agePickedInPopupIsShownSavedAndSentWithTheBodyListPick() throws Exception {
        SymptomMainActivity main = openBodyMap();
        // With no saved age the label shows the default of 20.
        assertEquals("年龄：20岁", main.ageButton.getText().toString());
        main.ageButton.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView ages = (ListView) popup.getContentView().findViewById(R.id.lv);
        assertEquals("16", ages.getAdapter().getItem(0));
        // The list starts at "16", so position 30 is 16 + 30 = 46, and both the label and the
        // saved preference take that value.
        ages.performItemClick(null, 30, 30);
        assertEquals("年龄：46岁", main.ageButton.getText().toString());
        assertEquals("46", SharePreferenceUtils.getString2(app, "symptom_age"));

        // This button opens the photo drawer that holds the body part list.
        main.findViewById(R.id.ibtn_right_small).performClick();
        View drawer = main.findViewById(R.id.rclv);
        // At most 50 rounds of 20 ms, one second of looper time, each drawing the window once,
        // because the drawer only advances while frames are drawn.
        for (int i = 0; i < 50 && !main.photoDrawer.isDrawerOpen(drawer); i++) {
            // the drawer slides as frames are drawn
            main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(main.photoDrawer.isDrawerOpen(drawer));
        ((android.support.v7.widget.RecyclerView) main.findViewById(R.id.rclv)).scrollToPosition(10);
        settle();
        click(main, "全身");
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The pick starts the symptom list with this part's id.
        assertEquals(11L, intent.getLongExtra("id", 0));
        // 潮热 is a symptom of women from 40 on: the list holds it at 46
        Activity list = Robolectric.buildActivity(SymptomIllnessListActivity.class, intent).setup().get();
        waitForText(list, "乏力");
        assertNotNull(find(list, "潮热"));
    }

    @Test
    public void tipsShowOnEntryUntilNeverAndFromTheInfoIcon() {
        SymptomMainActivity main = openBodyMap();
        // With no saved choice the tips dialog shows on entry; the count of shown dialogs is kept
        // to check that the next opening adds none.
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        int shown = ShadowDialog.getShownDialogs().size();
        // The cancel button is the "never" choice and stores "1" under symptom_tip.
        tips.findViewById(com.lanbevo.lanrelor.rubikui.R.id.btn_cancel).performClick();
        assertEquals("1", SharePreferenceUtils.getString2(app, "symptom_tip"));
        assertFalse(tips.isShowing());

        main = openBodyMap();
        // An unchanged count proves the second opening showed no tips.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // The info icon shows the tips on demand whatever the saved choice.
        main.findViewById(R.id.iv_info).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "温馨提示"));
        // after "never" the tip has no "never" button, only its one button
        assertNull(ShadowDialog.getLatestDialog().findViewById(com.lanbevo.lanrelor.rubikui.R.id.btn_cancel));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(com.lanbevo.lanrelor.rubikui.R.id.btn_submit));
    }

    // ---- symptoms of a part, questions ----

    @Test
    public void symptomWithQuestionsPagesThroughThemAndSubmitsTheChosenAnswers() throws Exception {
        // questionsOf opens the head area and picks a symptom that has questions.
        SymptomQuestionListActivity questions = questionsOf("头痛");
        Fragment first = page(questions, 0);
        // The counter reads page/total.
        assertEquals("1/2", text(first, R.id.tv_count));
        assertEquals("头痛持续多久了？", text(first, R.id.tv_question));
        // The first page cannot go back.
        assertFalse(first.getView().findViewById(R.id.btn_last).isEnabled());
        // Three clicks on the first question, two of them on the same option; the list submitted
        // at the end still holds exactly two ids for the two questions.
        click(first.getView(), "一天到一周");
        click(first.getView(), "不到一天");
        click(first.getView(), "不到一天");
        first.getView().findViewById(R.id.btn_next).performClick();

        HackyViewPager pager = (HackyViewPager) questions.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        Fragment second = page(questions, 1);
        assertEquals("2/2", text(second, R.id.tv_count));
        // On the last page the next button reads 提交 and submits.
        assertEquals("提交", text(second, R.id.btn_next));
        second.getView().findViewById(R.id.btn_last).performClick();
        assertEquals(0, pager.getCurrentItem());
        // Going back and forward again must keep the pick made on the first page.
        first.getView().findViewById(R.id.btn_next).performClick();
        click(second.getView(), "恶心呕吐");
        second.getView().findViewById(R.id.btn_next).performClick();

        // Submitting starts the next screen with a parcelable item that holds the symptom's id,
        // its name and the chosen option ids in question order.
        ListItemIllness item = shadowOf(questions).getNextStartedActivity().getParcelableExtra("item");
        assertEquals(101L, item.id);
        assertEquals("头痛", item.name);
        assertEquals(Arrays.asList(10102L, 10111L), item.questionOptionIds);
    }

    @Test
    public void questionsSubmittedWithNoAnswerLandInThePendingListAndGiveAResult() throws Exception {
        // This symptom has one question, which is left unanswered on purpose.
        SymptomQuestionListActivity questions = questionsOf("头晕");
        Fragment only = page(questions, 0);
        assertEquals("1/1", text(only, R.id.tv_count));
        // Submitting with no answer still goes on to the pending list.
        only.getView().findViewById(R.id.btn_next).performClick();
        SymptomSelectResultListActivity pending = next(questions, SymptomSelectResultListActivity.class);
        assertNotNull(find(pending, "头晕"));
        pending.findViewById(R.id.btn_submit).performClick();
        SymptomResultActivity result = next(pending, SymptomResultActivity.class);
        // The result comes from the server, so its disease name is awaited.
        waitForText(result, "梅尼埃病");
    }

    // ---- pending symptoms ----

    @Test
    public void pendingListAddsWithPlusWithoutRepeatsRemovesAfterConfirmAndBackClears() throws Exception {
        // Picking a symptom with no questions from the chest goes straight to the pending list.
        SymptomSelectResultListActivity pending = pendingWith(openBodyMap(), 0.5f, 0.3f, "心慌");
        // The first-use tip shows while a single symptom is pending and is gone once there are
        // two.
        assertEquals(View.VISIBLE, pending.findViewById(R.id.tv_first_tip).getVisibility());
        // leaving the "+" picker without a pick keeps the pending symptoms
        pending.findViewById(R.id.ibtn_right_small).performClick();
        SymptomQuestionActivity picker = next(pending, SymptomQuestionActivity.class);
        picker.findViewById(R.id.ibtn_left_small).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Arrays.asList("心慌"), names(SymptomConfig.getItems()));

        // The same symptom is added twice through the plus button, but the list keeps one copy, in
        // the order of adding.
        pending = addWithPlus(pending, "发热");
        pending = addWithPlus(pending, "发热");
        assertEquals(Arrays.asList("心慌", "发热"), names(SymptomConfig.getItems()));
        assertEquals(View.GONE, pending.findViewById(R.id.tv_first_tip).getVisibility());

        // A long click asks first, and only the confirm button removes the item.
        find(pending, "心慌").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(com.lanbevo.lanrelor.rubikui.R.id.btn_confirm).performClick();
        // The static list changes at once, but the row leaves the screen only after the looper
        // settles.
        assertEquals(Arrays.asList("发热"), names(SymptomConfig.getItems()));
        settle();
        assertNull(find(pending, "心慌"));

        // The back button drops every pending symptom and returns to the body map, clearing the
        // screens above it.
        pending.findViewById(R.id.ibtn_left_small).performClick();
        assertTrue(SymptomConfig.getItems().isEmpty());
        Intent back = shadowOf(pending).getNextStartedActivity();
        assertEquals(SymptomMainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void pendingListKeepsItsSymptomsWhenRebuilt() throws Exception {
        SymptomSelectResultListActivity pending = pendingWith(openBodyMap(), 0.5f, 0.3f, "心慌");
        // A second instance built from the same intent is then recreated, as on a configuration
        // change.
        ActivityController<SymptomSelectResultListActivity> rebuilt =
                Robolectric.buildActivity(SymptomSelectResultListActivity.class, pending.getIntent()).setup();
        rebuilt.recreate();
        // The symptom and the enabled submit button must both survive the recreation.
        assertNotNull(find(rebuilt.get(), "心慌"));
        assertTrue(rebuilt.get().findViewById(R.id.btn_submit).isEnabled());
    }

    // ---- result ----

    @Test
    public void resultListsDepartmentsFirstOpenWithDiseasesAndServices() throws Exception {
        // The top of the front picture is the head area, where 发热 has no questions.
        SymptomSelectResultListActivity pending = pendingWith(openBodyMap(), 0.5f, 0.05f, "发热");
        pending.findViewById(R.id.btn_submit).performClick();
        SymptomResultActivity result = next(pending, SymptomResultActivity.class);
        waitForText(result, "流行性感冒");
        // every disease shares 发热 alone, so they keep the table's order: 急性咽炎 (耳鼻喉科) first
        View first = row(find(result, "建议就诊：耳鼻喉科"));
        // The first department starts expanded, with its services shown.
        assertEquals(View.VISIBLE, first.findViewById(R.id.llyt_services).getVisibility());
        assertNotNull(find(first, "急性咽炎"));
        assertNotNull(find(first, "预约挂号"));
        View lung = row(find(result, "建议就诊：呼吸内科"));
        // Other departments start collapsed.
        assertEquals(View.GONE, lung.findViewById(R.id.llyt_services).getVisibility());
        assertNotNull(find(lung, "急性支气管炎"));
        assertNotNull(find(lung, "流行性感冒"));

        // Clicking a department header opens it and closes the one that was open, so only one is
        // open at a time.
        lung.findViewById(R.id.tv_department).performClick();
        settle();
        assertEquals(View.VISIBLE, row(find(result, "建议就诊：呼吸内科")).findViewById(R.id.llyt_services).getVisibility());
        assertEquals(View.GONE, row(find(result, "建议就诊：耳鼻喉科")).findViewById(R.id.llyt_services).getVisibility());
        // a department without services shows its name only
        assertEquals(View.GONE, row(find(result, "急诊科")).findViewById(R.id.llyt_services).getVisibility());
    }

    /**
     * A department that has no services must ignore clicks even after rows are rebuilt by opening
     * another.
     */
    @Test
    public void nameOnlyDepartmentStaysInertAfterTheRowsAreRedrawn() throws Exception {
        // The unanswered 头晕 plus 发热 gives a result with 中暑 ranked first.
        SymptomQuestionListActivity questions = questionsOf("头晕");
        page(questions, 0).getView().findViewById(R.id.btn_next).performClick();
        SymptomSelectResultListActivity pending = addWithPlus(next(questions, SymptomSelectResultListActivity.class), "发热");
        pending.findViewById(R.id.btn_submit).performClick();
        SymptomResultActivity result = next(pending, SymptomResultActivity.class);
        waitForText(result, "中暑");
        // 中暑 ranks first, so 急诊科 (no services) heads the seven departments
        find(result, "建议就诊：耳鼻喉科").performClick();
        settle();
        TextView emergency = (TextView) find(result, "急诊科");
        // Index 2 of getCompoundDrawables is the right-hand drawable; a name-only department shows
        // no expand icon.
        assertNull(emergency.getCompoundDrawables()[2]);
        emergency.performClick();
        settle();
        // After the click on the inert row the department opened before stays open, and the inert
        // row stays collapsed.
        assertEquals(View.VISIBLE, row(find(result, "建议就诊：耳鼻喉科")).findViewById(R.id.llyt_services).getVisibility());
        assertEquals(View.GONE, row(emergency).findViewById(R.id.llyt_services).getVisibility());
    }

    @Test
    public void resultWithNoDiseaseShowsTheEmptyView() throws Exception {
        // Flipping first makes pendingWith tap the rear picture.
        SymptomMainActivity main = openBodyMap();
        main.findViewById(R.id.iv_flip).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The centre of the rear picture with 臀部麻木 gives a set that matches no disease.
        SymptomSelectResultListActivity pending = pendingWith(main, 0.5f, 0.5f, "臀部麻木");
        pending.findViewById(R.id.btn_submit).performClick();
        SymptomResultActivity result = next(pending, SymptomResultActivity.class);
        waitForText(result, "没有找到与所选症状相关的疾病");
        // isShown also requires every parent to be visible, not just the empty text.
        assertTrue(find(result, "没有找到与所选症状相关的疾病").isShown());
    }

    // ---- rules ----

    @Test
    public void everyAreaIdIsANumberOfTheBodyList() {
        // Every polygon in the four area files, man and woman, front and rear, must carry an id
        // found in the body id array, and that array must have one entry per body name.
        List<Integer> bodyIds = new ArrayList<>();
        for (int id : app.getResources().getIntArray(R.array.symptom_body_id)) {
            bodyIds.add(id);
        }
        assertEquals(app.getResources().getStringArray(R.array.symptom_body_name).length, bodyIds.size());
        for (int xml : new int[]{R.xml.symptom_man_up, R.xml.symptom_man_down, R.xml.symptom_women_up, R.xml.symptom_women_down}) {
            ArrayList<PolyArea> areas = XMLParseUtils.parsePolyAreas(app, xml);
            // Each file must define at least seven areas.
            assertTrue(areas.size() >= 7);
            for (PolyArea area : areas) {
                // The message names the area, so a failure shows which polygon holds a bad id.
                assertTrue(area.name + " " + area.polyId, bodyIds.contains(area.polyId));
            }
        }
    }

    @Test
    public void hitTestSharedEdgeGoesToOneAreaOverlapToTheFirstGapToNone() {
        // onPhotoTap takes fractions directly and skips touch handling; going by the y values in
        // the comments below, 0.125 maps to 72.5 and 0.2 to 116, a picture height of 580 in area
        // units.
        SymptomMainActivity main = openBodyMap();
        // y = 72.5 is the edge between head and neck: the neck below takes it
        main.onPhotoTap(main.frontPhoto, 0.5f, 0.125f);
        assertOpened(main, 2, "颈部");
        // y = 116 lies in both neck and chest: the neck comes first in the file
        main.onPhotoTap(main.frontPhoto, 0.5f, 0.2f);
        assertOpened(main, 2, "颈部");
        main.onPhotoTap(main.frontPhoto, 0.5f, 0.25f);
        assertOpened(main, 3, "胸部");
        // between the legs, and beside the body
        main.onPhotoTap(main.frontPhoto, 0.5f, 0.875f);
        main.onPhotoTap(main.frontPhoto, 0.02f, 0.5f);
        // One null check covers both taps, since a start from either of them would leave an intent
        // in the queue.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    // ---- helpers ----

    private SymptomMainActivity openBodyMap() {
        // A bare host activity is needed only to start the route, so the body map receives the
        // extras the route table puts in its intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Module "02", route "001" is the symptom checker.
        RouteUtils.navigate(host, "02", "001");
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(SymptomMainActivity.class, intent).setup().get();
    }

    private <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next started intent and fails if it is for another screen; the intent is
        // consumed.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the new activity through create, start and resume so its views exist.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void settle() {
        // 100 ms of looper time lets posted work such as adapter refreshes run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the picture at the given fraction of it, as a finger would. */
    private static void tap(PhotoViewAttacher attacher, float fx, float fy) {
        // The display rect is where the picture is drawn inside the view, so fractions land on the
        // same body point at any zoom; for example, with left 10 and width 300, fx 0.5 gives x =
        // 10 + 150 = 160.
        RectF rect = attacher.getDisplayRect();
        float x = rect.left + fx * rect.width();
        float y = rect.top + fy * rect.height();
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at one point form a tap.
        attacher.getImageView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        attacher.getImageView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // 500 ms of idle outlasts the double-tap wait, so the single-tap callback fires before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void assertOpened(Activity from, long id, String name) {
        // Consumes one started intent, and the name doubles as the failure message when nothing
        // was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(name, intent);
        assertEquals(SymptomIllnessListActivity.class.getName(), intent.getComponent().getClassName());
        // A missing id extra reads as 0, which no expected part id equals.
        assertEquals(id, intent.getLongExtra("id", 0));
        assertEquals(name, intent.getStringExtra("name"));
    }

    /** Taps a part on the picture and picks a symptom without questions: the pending list opens. */
    private SymptomSelectResultListActivity pendingWith(SymptomMainActivity main, float fx, float fy, String symptom) throws Exception {
        // Taps whichever picture is on screen, front or rear.
        main.onPhotoTap(main.frontPhoto.getVisibility() == View.VISIBLE ? main.frontPhoto : main.findViewById(R.id.iv_symptom_photo_rear), fx, fy);
        SymptomIllnessListActivity list = next(main, SymptomIllnessListActivity.class);
        // Symptoms of a part come from the server, so the row is awaited before the click.
        waitForText(list, symptom);
        click(list, symptom);
        // This only works for symptoms without questions, since those go straight to the pending
        // list.
        return next(list, SymptomSelectResultListActivity.class);
    }

    private SymptomSelectResultListActivity addWithPlus(SymptomSelectResultListActivity pending, String symptom) throws Exception {
        pending.findViewById(R.id.ibtn_right_small).performClick();
        // The picker is passed to pendingWith as a body map, so SymptomQuestionActivity must be a
        // SymptomMainActivity.
        SymptomQuestionActivity picker = next(pending, SymptomQuestionActivity.class);
        // The from flag marks that the picker was opened by the plus button.
        assertTrue(picker.from);
        // 0.05 down the front picture is the head area.
        return pendingWith(picker, 0.5f, 0.05f, symptom);
    }

    private SymptomQuestionListActivity questionsOf(String symptom) throws Exception {
        SymptomMainActivity main = openBodyMap();
        main.onPhotoTap(main.frontPhoto, 0.5f, 0.05f);
        SymptomIllnessListActivity list = next(main, SymptomIllnessListActivity.class);
        waitForText(list, symptom);
        click(list, symptom);
        final SymptomQuestionListActivity questions = next(list, SymptomQuestionListActivity.class);
        // The pager gets its adapter only once the questions arrive.
        TestServer.waitFor(() -> ((HackyViewPager) questions.findViewById(R.id.pager)).getAdapter() != null);
        // Settling after that lets the fragments create their views, which page() and text() read.
        settle();
        return questions;
    }

    private static Fragment page(SymptomQuestionListActivity questions, int position) {
        HackyViewPager pager = (HackyViewPager) questions.findViewById(R.id.pager);
        // The result's getView() is used, so this relies on getItem handing back the fragment
        // already shown rather than a new one.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /**
     * getItems returns a raw list, so each element is cast to ListItemIllness.
     */
    private static List<String> names(ArrayList items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(((ListItemIllness) item).name);
        }
        return names;
    }

    private static void waitForText(final Activity activity, final String text) throws Exception {
        // Polls until a TextView with exactly this text is in the window.
        TestServer.waitFor(() -> find(activity, text) != null);
    }

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // Only a whole-text match counts; a label that merely contains the text does not.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Depth-first, in child order, so the first match in layout order wins; null when none is
        // found.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the row that shows the text. */
    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        // Climbs to the nearest view with a click listener, so a label inside a list row fires the
        // row's handler.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The result row holding a view. */
    private static View row(View view) {
        // Climbs until the view or a child of it has the services block; that first ancestor is
        // the result row.
        while (view.findViewById(R.id.llyt_services) == null) {
            view = (View) view.getParent();
        }
        return view;
    }
}
