package rubik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.lanrelor.linyishizhongxinyiyuan.patient.R;

import com.lanbevo.lanrelor.rubikuser.model.UserModel;
import com.lanrelor.monkey.rubikhomepage.activity.HomePageMainActivity;
import com.lanrelor.monkey.rubikhomepage.utils.HomePageBarUtils;

import org.json.JSONObject;

import java.util.UUID;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/** Test support: a fresh stand-in server on the port of the app's own http_path, and waiting for its answers. */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    /** Starts a fresh server (fresh store) where the app's http_path points, and resets the app's statics that tests rely on. */
    public static StubServer start() throws Exception {
        stop();
        // every Application a test creates adds its three tabs: keep only this one's, the first one current
        HomePageBarUtils.barModels.subList(0, HomePageBarUtils.barModels.size() - 3).clear();
        HomePageMainActivity.currentPosition = 0;
        Application app = RuntimeEnvironment.getApplication();
        int port = Uri.parse(app.getString(R.string.http_path)).getPort();
        server = new StubServer(port, StubServer.defaultDataDir()).start();
        return server;
    }

    public static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Runs the main looper until the condition holds (answers arrive from background threads), 10 s at most. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** The text of the latest toast (the app's Toaster shows it in its own view), or null. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView message = (TextView) toast.getView().findViewById(com.lanbevo.lanrelor.httpclient.R.id.tv_message);
        return message.getText().toString();
    }

    /** Logs the user with this phone in, on the server (a session) and in the app (its saved login state). */
    public static UserModel loginAs(String phone) throws Exception {
        JSONObject user = server.store.first("users", "login_name", phone);
        String token = UUID.randomUUID().toString();
        server.store.sessions.put(token, user);
        UserModel model = new UserModel(user);
        model.token = token;
        model.saveLoginState(RuntimeEnvironment.getApplication());
        return model;
    }
}
