/*
 * Checks the app update flow against the test server by setting the installed version name before
 * the check runs. An older optional version gets a confirm dialog at start. Its confirm starts
 * UpdateService with the APK's URL, and running that service downloads the file, opens the package
 * installer and posts a done notification. A version below the forced release gets a dialog that
 * cannot be cancelled, and its cancel quits the app. When that quit comes from Settings, it routes
 * back to the home screen to close it. A current version is silent at start but answered with a
 * toast when checked by hand, as is a server that is down.
 */
package com.lanrelor.monkey.rubikhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikupdate.config.UpdateConfig;
import com.lanbevo.lanrelor.rubikupdate.services.UpdateService;
import com.lanbevo.lanrelor.rubikuser.activity.UserSettingMainActivity;
import com.lanrelor.monkey.rubikhomepage.activity.HomePageMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import rubik.TestServer;
import stubserver.StubServer;

/** The update check (Z012001): silent at start, by hand from Settings, and the download through UpdateService. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The installed version (the server's newest is 1.0.0; 0.9.0 was a forced release). */
    private void installed(String version) {
        // The version name is set in the package manager's own package info, so it must change
        // before the check that should see it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = version;
    }

    private ActivityController<HomePageMainActivity> launch() {
        return Robolectric.buildActivity(HomePageMainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    }

    private static Dialog updateDialog() throws Exception {
        // the confirm dialog (not the loading one a check by hand shows first)
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static UserSettingMainActivity settings() {
        return Robolectric.buildActivity(UserSettingMainActivity.class).setup().get();
    }

    private static void checkByHand(UserSettingMainActivity settings) {
        settings.findViewById(com.lanbevo.lanrelor.rubikuser.R.id.lisltv_update).performClick();
    }

    @Test
    public void optionalUpdateAtStartDownloadsAndOpensTheInstaller() throws Exception {
        installed("0.9.5");
        launch();
        Dialog dialog = updateDialog();
        assertTrue(text(dialog, R.id.tv_msg), text(dialog, R.id.tv_msg).startsWith("新版本：1.0.0"));
        assertEquals("以后再说", text(dialog, R.id.btn_cancel));
        // Confirming starts UpdateService instead of downloading inside the dialog.
        dialog.findViewById(R.id.btn_confirm).performClick();

        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), start.getComponent().getClassName());
        assertEquals(server.base + "/files/patient-1.0.0.apk", start.getStringExtra("url"));
        // Robolectric does not run started services by itself, so the captured intent is built
        // into the service and its start command is run by hand.
        Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
        // The download runs asynchronously, so the test waits until the installer activity has
        // been started.
        TestServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installed file must have exactly as many bytes as the server serves for the APK.
        assertEquals(server.files.get("patient-1.0.0.apk").length, new File(install.getData().getPath()).length());
        Notification done = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("下载完成，点击安装", done.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void firstStartOnMountedStorageMakesTheZipVersionFile() throws Exception {
        // External storage is reported as mounted, so the start-up can write the version file
        // there.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        launch();
        assertTrue(new File(UpdateConfig.zipVersionFile).isFile());
    }

    @Test
    public void forcedUpdateAtStartQuitsTheApp() throws Exception {
        installed("0.8.0");
        HomePageMainActivity home = launch().get();
        Dialog dialog = updateDialog();
        // The forced dialog cannot be cancelled, so the only ways out are quitting or updating.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("退出", text(dialog, R.id.btn_cancel));
        assertEquals("更新", text(dialog, R.id.btn_confirm));
        dialog.findViewById(R.id.btn_cancel).performClick();
        TestServer.waitFor(home::isFinishing);
    }

    @Test
    public void forcedUpdateQuitFromSettingsClosesTheHomeToo() throws Exception {
        ActivityController<HomePageMainActivity> home = launch();
        // The version is changed after launch, so the start's own check sees the default version
        // and only the Settings check finds the forced update.
        installed("0.8.0");
        UserSettingMainActivity settings = settings();
        checkByHand(settings);
        updateDialog().findViewById(R.id.btn_cancel).performClick();
        TestServer.waitFor(settings::isFinishing);
        // Quitting from Settings starts the home screen, and delivering that intent through
        // newIntent finishes it.
        Intent back = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomePageMainActivity.class.getName(), back.getComponent().getClassName());
        home.newIntent(back);
        assertTrue(home.get().isFinishing());
    }

    @Test
    public void upToDateIsSilentAtStartAndToldByHandAsIsServerDown() throws Exception {
        launch();
        UserSettingMainActivity settings = settings();
        checkByHand(settings);
        TestServer.waitFor(() -> "当前已是最新版本：1.0.0".equals(TestServer.toastText()));
        // the start's own check said nothing: one toast, no update dialog
        assertEquals(1, ShadowToast.shownToastCount());
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // No dialog shown so far has tv_msg, so only loading dialogs appeared.
            assertNull(shown.findViewById(R.id.tv_msg));
        }
        // The same Settings screen checks again with the server down and must answer with the
        // offline message.
        TestServer.stop();
        checkByHand(settings);
        TestServer.waitFor(() -> app.getString(R.string.http_outline).equals(TestServer.toastText()));
    }
}
