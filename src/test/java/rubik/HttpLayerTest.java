package rubik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import cn.lanrelor.linyishizhongxinyiyuan.patient.R;

import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.httpclient.inter.RequestFinish;
import com.lanbevo.lanrelor.rubikdoctor.FacultyListActivity;
import com.lanbevo.lanrelor.rubikdoctor.model.DoctorInfoModel;
import com.lanrelor.monkey.rubikroutemanage.RouteConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The app boots through its own Application, and requests through the client it configured reach the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {
    private Activity activity;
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
        assertTrue(RouteConfig.getFunctions() instanceof SBAppclicationContext);
    }

    @Test
    public void anAnswerComesBackParsed() throws Exception {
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
        TestServer.stop();
        int port = Uri.parse(activity.getString(R.string.http_path)).getPort();
        HttpServer busy = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        busy.createContext("/", exchange -> {
            byte[] page = "<html>busy</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        busy.start();
        FacultyListActivity faculties = Robolectric.buildActivity(FacultyListActivity.class).setup().get();
        View error = faculties.findViewById(com.lanbevo.lanrelor.httpclient.R.id.llyt_empty);
        try {
            TestServer.waitFor(() -> error.getVisibility() == View.VISIBLE);
        } finally {
            busy.stop(0);
        }
        TestServer.start();
        faculties.findViewById(com.lanbevo.lanrelor.httpclient.R.id.btn_empty).performClick();
        assertEquals(View.GONE, error.getVisibility());
        TestServer.waitFor(() -> faculties.findViewById(com.lanbevo.lanrelor.rubikdoctor001.R.id.tv_name) != null);
    }

    @Test
    public void aDeadServerIsANetworkError() throws Exception {
        TestServer.stop();
        request("Z003004").putParam("id", 11).send();
        TestServer.waitFor(() -> activity.getString(R.string.http_outline).equals(TestServer.toastText()));
        assertEquals(activity.getString(R.string.http_outline), TestServer.toastText());
    }
}
