package rubik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.httpclient.inter.RequestFinish;
import com.lanrelor.monkey.rubikroutemanage.RouteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app boots through its own Application, and requests through the client it configured reach the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void bootsThroughItsOwnApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SBAppclicationContext);
        assertTrue(RouteConfig.getFunctions() instanceof SBAppclicationContext);
    }

    @Test
    public void unknownTxShowsTheServersMessage() throws Exception {
        new RequestBuilder(activity, this).setApi("X999999").setFinishListener(new RequestFinish() {
            @Override
            public void onFinish(Object object) {
            }
        }).send();
        TestServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("未知的接口：X999999", TestServer.toastText());
    }
}
