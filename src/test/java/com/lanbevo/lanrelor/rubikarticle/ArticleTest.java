/*
 * Robolectric tests that open the article screens through RouteUtils.navigate with "02" and "008",
 * with TestServer started before each test and stopped after it. Each test builds a bare host
 * activity and routes from it. It then builds whatever activity the previous screen started, so
 * screens are walked in the order a user would go. Rows are found by their visible text, waited
 * for with TestServer.waitFor because lists fill after requests return, and clicked through their
 * RecyclerView row. Stopping and restarting the server mid-test makes requests fail.
 */
package com.lanbevo.lanrelor.rubikarticle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.monkey.rubikroutemanage.RouteUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import rubik.TestServer;

/** Articles (route 008): the tabs, the special and category lists with their paging, and the three kinds of detail. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @Before
    public void setUp() throws Exception {
        // Screens request data as soon as they are set up, so the server must be running before
        // any test builds one.
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Robolectric records started activities but does not launch them. This takes the intent the
     * given screen last started, loads its component class by name and builds it through setup
     * with that same intent, so its extras reach the new screen. If nothing was started, the
     * intent is null and this throws.
     */
    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** The shown views with exactly this text. */
    private static ArrayList<View> shown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches by case-insensitive containment. Searching 感冒 would also
        // return a row titled 感冒和流感的区别, so the loop keeps only views whose trimmed text is exactly
        // equal.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Walks backwards so that removing an entry does not shift the indices still to be
        // visited.
        for (int i = found.size() - 1; i >= 0; i--) {
            if (!text.equals(((TextView) found.get(i)).getText().toString().trim())) {
                found.remove(i);
            }
        }
        return found;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for the list row with this text and clicks it. */
    private static View clickRow(Activity activity, String text) throws Exception {
        // Rows appear only after a request returns, so the text is waited for first and then
        // looked up again.
        TestServer.waitFor(() -> !shown(activity, text).isEmpty());
        View view = shown(activity, text).get(0);
        // Climbs from the matched text view to the RecyclerView's direct child, which is the row
        // that carries the click listener.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        return view;
    }

    private static ArticleMainActivity articles() throws Exception {
        // The bare activity serves only as a context to route from; the cast checks that route 008
        // started ArticleMainActivity.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RouteUtils.navigate(home, "02", "008");
        return (ArticleMainActivity) next(home);
    }

    /**
     * Returns the index-th attached fragment of the given class. The short-circuit && increments
     * seen only on a match, so index 0 is the first fragment of that kind even if other fragments
     * come before it. A tab the pager has not created yet is not in the list, and the method
     * throws.
     */
    private static <T extends Fragment> T tab(ArticleMainActivity main, Class<T> kind, int index) {
        int seen = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment) && seen++ == index) {
                return kind.cast(fragment);
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    @Test
    public void routeShowsTheCategoryTabsWithTheSpecialListFirst() throws Exception {
        ArticleMainActivity main = articles();
        assertEquals("健康资讯", text(main, R.id.tv_header_title));
        for (String title : new String[] {"专题精选", "疾病防治", "饮食养生"}) {
            assertEquals(1, shown(main, title).size());
        }
        ArticleSpecialListFragment special = tab(main, ArticleSpecialListFragment.class, 0);
        TestServer.waitFor(() -> special.adapter != null);
        // The server's special list gives 10 items and the first category page 20.
        assertEquals(10, special.adapter.getItemCount());
        assertEquals(1L, special.classId);

        ArticleListFragment category = tab(main, ArticleListFragment.class, 0);
        TestServer.waitFor(() -> category.adapter != null);
        assertEquals(20, category.adapter.getItemCount());
        View first = clickRow(main, "感冒和流感的区别");
        assertNull(first.findViewById(R.id.tv_article_content)); // row 0 is the large one
        assertFalse(shown(main, "正确洗手的六个步骤，本院医生为您解答。").isEmpty()); // HTML summary of row 1

        shown(main, "饮食养生").get(0).performClick();
        TestServer.waitFor(() -> !shown(main, "喝粥养胃吗").isEmpty());
        // Checked only after an article of that tab shows, so the page switch and the tab's load
        // have both happened.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void scrollingToTheEndLoadsPagesUntilPageCount() throws Exception {
        ArticleMainActivity main = articles();
        ArticleListFragment category = tab(main, ArticleListFragment.class, 0);
        TestServer.waitFor(() -> category.adapter != null && category.adapter.getItemCount() == 20);
        // An offset far beyond the list's height scrolls to the bottom, which triggers loading the
        // next page.
        category.recyclerView.scrollTo(0, Integer.MAX_VALUE / 2);
        TestServer.waitFor(() -> category.adapter.getItemCount() == 23);
        // At 23 rows the pager reports no more pages, so the second scroll to the bottom below
        // must not request anything.
        assertFalse(category.pagerBuilder.hasMore());
        category.recyclerView.scrollTo(0, 0);
        category.recyclerView.scrollTo(0, Integer.MAX_VALUE / 2);
        // The pause gives any request the second scroll might trigger time to run before the count
        // and page index are checked.
        Thread.sleep(300);
        TestServer.waitFor(() -> true);
        assertEquals(23, category.adapter.getItemCount());
        assertEquals(3, category.pagerBuilder.getRequest().getPageIndex());
    }

    @Test
    public void aPageThatFailedIsAskedForAgainOnTheNextScroll() throws Exception {
        ArticleMainActivity main = articles();
        ArticleListFragment category = tab(main, ArticleListFragment.class, 0);
        TestServer.waitFor(() -> category.adapter != null && category.adapter.getItemCount() == 20);
        // With the server down, the next-page request fails and the shared empty layout from the
        // httpclient module becomes visible.
        TestServer.stop();
        category.recyclerView.scrollTo(0, Integer.MAX_VALUE / 2);
        TestServer.waitFor(() -> main.findViewById(com.lanbevo.lanrelor.httpclient.R.id.llyt_empty).getVisibility() == View.VISIBLE);
        TestServer.start();
        // Scrolling back up first makes the following scroll a fresh reach of the bottom, which
        // must ask for the failed page again.
        category.recyclerView.scrollTo(0, 0);
        category.recyclerView.scrollTo(0, Integer.MAX_VALUE / 2);
        TestServer.waitFor(() -> category.adapter.getItemCount() == 23);
    }

    @Test
    public void aSpecialOpensItsDetailAndARelatedRowTheWeeklyDetail() throws Exception {
        ArticleMainActivity main = articles();
        clickRow(main, "专题：春季过敏防护");
        Activity detail = next(main);
        TestServer.waitFor(() -> "专题：春季过敏防护".equals(text(detail, R.id.tv_title)));
        assertEquals("专题精选", text(detail, R.id.tv_header_title));
        assertEquals("来源：本院健康教育科", text(detail, R.id.tv_source));
        assertEquals("2024-03-01", text(detail, R.id.tv_date));
        assertEquals("春季过敏防护专题，汇集本院专家的建议。", text(detail, R.id.tv_context).trim()); // HTML body
        // A non-null drawable shows that the special's image was loaded into the detail.
        assertTrue(((ImageView) detail.findViewById(R.id.iv_article_image)).getDrawable() != null);

        clickRow(detail, "过敏性鼻炎的用药");
        Activity weekly = next(detail);
        TestServer.waitFor(() -> "过敏性鼻炎的用药".equals(text(weekly, R.id.tv_title)));
        assertEquals("每周推荐", text(weekly, R.id.tv_header_title));
        assertEquals("2024-03-06", text(weekly, R.id.tv_date));
        // The weekly detail hides the related-article list that the special detail shows.
        assertEquals(View.GONE, weekly.findViewById(R.id.rclv_article).getVisibility());
    }

    @Test
    public void aCategoryArticleOpensItsDetailUnderTheTabName() throws Exception {
        ArticleMainActivity main = articles();
        clickRow(main, "正确洗手的六个步骤");
        Activity detail = next(main);
        TestServer.waitFor(() -> "正确洗手的六个步骤".equals(text(detail, R.id.tv_title)));
        assertEquals("健康资讯", text(detail, R.id.tv_header_title));
        assertEquals("来源：本院医务科", text(detail, R.id.tv_source));
        assertEquals("2024-02-02", text(detail, R.id.tv_date));
    }

    @Test
    public void detailFallsBackToTheDefaultSourceAndAnEmptyDate() throws Exception {
        ArticleMainActivity main = articles();
        clickRow(main, "专题：高血压的日常管理");
        Activity detail = next(main);
        TestServer.waitFor(() -> "专题：高血压的日常管理".equals(text(detail, R.id.tv_title)));
        // This special has no source and no date in the server data, so the detail shows the
        // default source label and an empty date.
        assertEquals("来源：本院", text(detail, R.id.tv_source));
        assertEquals("", text(detail, R.id.tv_date));
    }
}
