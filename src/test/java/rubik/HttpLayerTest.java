/*
 * Checks the app's HTTP client against a local server: each test starts a fresh TestServer and a
 * bare Activity that serves as the request context. request() wraps RequestBuilder so a parsed
 * answer lands in the result field, which the error tests find still null; failures are read from
 * the latest toast instead. Some tests swap in a raw HttpServer on the same port, taken from the
 * app's http_path string, to answer HTML or answer slowly, stopping it in finally so the port is
 * free for the next server. Others cover loading dialogs, a spinner built in code and descriptors
 * left open by WriteUtils.readFile.
 */
package rubik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import cn.lanrelor.linyishizhongxinyiyuan.patient.R;

import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.httpclient.inter.RequestFinish;
import com.lanbevo.lanrelor.httpclient.utils.WriteUtils;
import com.lanbevo.lanrelor.httpclient.widget.ProgressTextView;
import com.lanbevo.lanrelor.rubikdoctor.FacultyListActivity;
import com.lanbevo.lanrelor.rubikdoctor.model.DoctorInfoModel;
import com.lanbevo.lanrelor.rubikdoctor.model.ListItemDoctor;
import com.lanrelor.monkey.rubikroutemanage.RouteConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** The app boots through its own Application, and requests through the client it configured reach the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {
    private Activity activity;
    /**
     * JUnit makes a new instance per test method, so this starts null in every test.
     */
    private Object result;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * The finish listener only stores what it is given; tests poll result through
     * TestServer.waitFor, which runs the main looper meanwhile.
     */
    private RequestBuilder request(String tx) {
        return new RequestBuilder(activity, this).setApi(tx).setFinishListener(new RequestFinish() {
            @Override
            public void onFinish(Object object) {
                result = object;
            }
        });
    }

    @Test
    public void bootsThroughItsOwnApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SBAppclicationContext);
        // RouteConfig hands out the same Application instance the runtime created, so routing goes
        // through the app's own class.
        assertTrue(RouteConfig.getFunctions() instanceof SBAppclicationContext);
    }

    @Test
    public void anAnswerComesBackParsed() throws Exception {
        // The answer's "doctor" object is parsed into a DoctorInfoModel; the test data's doctor 11
        // is named 张伟.
        request("Z003004").putParam("id", 11).setObjectParser("doctor", DoctorInfoModel.class).send();
        TestServer.waitFor(() -> result != null);
        assertEquals("张伟", ((DoctorInfoModel) result).doctorName);
    }

    @Test
    public void errorCodesShowTheServersMessage() throws Exception {
        request("X999999").send();
        TestServer.waitFor(() -> "未知的接口：X999999".equals(TestServer.toastText()));
        assertEquals("未知的接口：X999999", TestServer.toastText());
        // a user-only call without a session
        request("U001005").putParam("old_psw", "a").putParam("new_psw", "b").send();
        TestServer.waitFor(() -> "登录已失效，请重新登录".equals(TestServer.toastText()));
        assertEquals("登录已失效，请重新登录", TestServer.toastText());
        assertEquals(null, result);
    }

    @Test
    public void aNonJsonAnswerShowsTheErrorViewAndItsRetry() throws Exception {
        // The TestServer must release the port before another server can bind it.
        TestServer.stop();
        int port = Uri.parse(activity.getString(R.string.http_path)).getPort();
        HttpServer busy = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Every path answers 200 with HTML, so the client gets a successful status but a body that
        // is not JSON.
        busy.createContext("/", exchange -> {
            byte[] page = "<html>busy</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        busy.start();
        // The faculty screen requests its list on creation, so the HTML answer arrives without any
        // further call.
        FacultyListActivity faculties = Robolectric.buildActivity(FacultyListActivity.class).setup().get();
        View error = faculties.findViewById(com.lanbevo.lanrelor.httpclient.R.id.llyt_empty);
        // finally stops the busy server even when the wait times out, or the next TestServer.start
        // could not bind the port.
        try {
            TestServer.waitFor(() -> error.getVisibility() == View.VISIBLE);
        } finally {
            busy.stop(0);
        }
        TestServer.start();
        faculties.findViewById(com.lanbevo.lanrelor.httpclient.R.id.btn_empty).performClick();
        // The retry click hides the error view at once, before any answer; tv_name then appears
        // once the restarted server fills the list.
        assertEquals(View.GONE, error.getVisibility());
        TestServer.waitFor(() -> faculties.findViewById(com.lanbevo.lanrelor.rubikdoctor001.R.id.tv_name) != null);
    }

    @Test
    public void aDeadServerIsANetworkError() throws Exception {
        // With nothing listening the connection itself fails, which shows the http_outline
        // message.
        TestServer.stop();
        request("Z003004").putParam("id", 11).send();
        TestServer.waitFor(() -> activity.getString(R.string.http_outline).equals(TestServer.toastText()));
        assertEquals(activity.getString(R.string.http_outline), TestServer.toastText());
    }

    @Test
    public void aRefreshWhileAPageIsStillLoadingStartsAgainAtPageOne() throws Exception {
        TestServer.stop();
        AtomicInteger asked = new AtomicInteger();
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", Uri.parse(activity.getString(R.string.http_path)).getPort()), 0);
        slow.createContext("/", exchange -> {
            // Counts requests as they arrive, before the 500 ms delay, so the test can tell when
            // the first is in flight.
            asked.incrementAndGet();
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Three pages in all, one item per page.
            byte[] page = "{\"R\":200,\"page_count\":3,\"list\":[{\"id\":1}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        slow.start();
        RequestPagerBuilder pager = new RequestPagerBuilder(activity, this).setApi("Z003002").setPage(1)
                .setListParser("list", ListItemDoctor.class).setFinishListener(list -> result = list);
        try {
            pager.load();
            // The second load starts while the first answer is still held back by the 500 ms
            // delay.
            TestServer.waitFor(() -> asked.get() == 1);
            pager.load();
            TestServer.waitFor(() -> result != null);
            // 700 ms outlasts the 500 ms delay, so the other pending answer has come back before
            // the server stops.
            Thread.sleep(700);
        } finally {
            slow.stop(0);
        }
        // The index began at 1 and moved on once to 2; if both answers had each advanced it, it
        // would read 3.
        assertEquals(2, pager.getRequest().getPageIndex());
    }

    @Test
    public void aSecondRequestClosesTheFirstLoadingDialog() throws Exception {
        FacultyListActivity faculties = Robolectric.buildActivity(FacultyListActivity.class).setup().get();
        // The screen's own list request opens a loading dialog; waiting until it closes keeps it
        // from being taken for the first dialog below.
        TestServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        AtomicInteger answered = new AtomicInteger();
        Dialog first = null;
        for (int i = 0; i < 2; i++) {
            new RequestBuilder(faculties).setApi("Z003004").putParam("id", 11).setObjectParser("doctor", DoctorInfoModel.class)
                    .setFinishListener(doctor -> answered.incrementAndGet()).send();
            // Keeps the dialog of the first send; the second pass leaves it as it is.
            first = first == null ? ShadowDialog.getLatestDialog() : first;
        }
        // A different latest dialog means the second send opened its own.
        assertTrue(first != ShadowDialog.getLatestDialog());
        TestServer.waitFor(() -> answered.get() == 2);
        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSpinnerBuiltInCodeSpinsOnceShown() {
        ProgressTextView spinner = new ProgressTextView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(spinner);
        assertNotNull(spinner.getAnimation());
    }

    @Test
    public void aReadFileIsClosed() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = new File(activity.getCacheDir(), "zip_version.bin");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("{\"zip_version\":\"1.0.1\"}");
        }
        // Counts this process's open descriptors through Linux's /proc, before any read.
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 50; i++) {
            assertEquals("{\"zip_version\":\"1.0.1\"}", WriteUtils.readFile(file.getPath()));
        }
        // Fifty reads that each left a file open would pass this bound of 25; a few descriptors
        // opened by other code meanwhile would not.
        assertTrue(new File("/proc/self/fd").list().length < open + 25);
    }
}
