/*
 * Runs one full launch under Robolectric, with a fresh TestServer started before and stopped after
 * the test. The test grants the manifest's permissions, builds the launcher activity through its
 * lifecycle and waits until the home grid has items, which shows the server's answer was applied.
 * A route, when given, is followed by taking the intent RouteUtils starts and building its
 * activity by hand. The screen is then settled on the main looper, drawn into a bitmap twice and
 * walked by collectTexts.
 */
package rubik;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.lanrelor.monkey.rubikhomepage.R;
import com.lanrelor.monkey.rubikroutemanage.RouteUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command: the stand-in server, then the app from its launcher. Prints the screen's visible texts and
 * saves it to target/start.png. With -Droute=CODE (e.g. 006) or -Droute=URL it opens that screen instead, through
 * RouteUtils.navigate as the home screen does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // as the installer does: the manifest's permissions granted
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);

        // The entry comes from the manifest's launcher declaration, so the test starts whatever
        // activity the app declares rather than a class named here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start, resume and visible, so its first
        // requests are already under way when this returns.
        final Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The grid fills only once the home screen's request is answered; waitFor keeps running
        // the main looper so that answer gets applied, and fails after 10 s.
        TestServer.waitFor(() -> {
            GridView functions = (GridView) home.findViewById(R.id.home_page_function);
            return functions.getAdapter() != null && functions.getAdapter().getCount() > 0;
        });
        Activity screen = home;

        String route = System.getProperty("route", "").trim();
        if (!route.isEmpty()) {
            // A route holding a colon is sent as a URL with type "03", any other as a code with
            // type "02": 006 gives "02", a value starting with a scheme and colon gives "03".
            RouteUtils.navigate(home, route.contains(":") ? "03" : "02", route);
            // Robolectric records started activities instead of opening them, so the intent is
            // read from the shadow and its target built the same way as the home screen.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertNotNull("route " + route + " opens no screen", next);
            screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        // answers and pictures arrive (3 s)
        for (int i = 0; i < 60; i++) {
            // idle() runs the tasks already posted to the main looper; the sleep lets worker
            // threads post their results between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View root = screen.getWindow().getDecorView();
        // The decor view has been laid out at the qualifier's 360×640 dp, so its size is non-zero
        // here; createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // pictures fade in from their first draw on: draw once, let 1 s of the main looper's clock pass, draw
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clears to transparent so the second draw does not land on top of the first frame's
        // half-faded pictures.
        bitmap.eraseColor(0);
        root.draw(new Canvas(bitmap));

        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + screen.getClass().getName() + " ==\n" + texts);

        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + png.getAbsolutePath());
        assertTrue(texts.length() > 0);
    }

    /**
     * Walks the tree depth first; isShown is false when the view or any ancestor is not visible,
     * so a hidden branch is skipped whole. Every TextView with text, buttons included, adds a
     * line; a WebView adds its URL and, being a ViewGroup, has its children walked too.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof WebView) {
            texts.append("  [web page] ").append(((WebView) view).getUrl()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
