/*
 * Exercises the WebView bridge of WapLinkMainActivity against a stub server. Every test starts
 * from the /v/bridge page that setUp opens and renders. It then navigates the WebView to a bridge
 * URL built from a method name, a JavaScript callback name and JSON arguments. The activity reacts
 * by showing a dialog or picker, starting an activity for a result, uploading a photo or changing
 * its title bar, and its answer is the javascript: call loaded back into the page. Where a click
 * or a result produces that answer, answerAfterIdle runs the main looper first so the answer has
 * been loaded before it is read.
 */
package com.lanbevo.lanrelor.rubikwaplink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.lanbevo.lanrelor.httpclient.widget.LoadingDialog;
import com.lanbevo.lanrelor.rubikuser.activity.UserLoginActivty;
import com.lanbevo.lanrelor.rubikuser.model.UserModel;
import com.lanbevo.lanrelor.rubikuser.utils.SharePreferenceUtils;
import com.lanbevo.lanrelor.rubukwaplink.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import rubik.TestServer;
import stubserver.StubServer;

/** Each bridge method a page calls by its rubik-x: URL, and the answer the app loads into the page. */
@RunWith(RobolectricTestRunner.class)
public class WapLinkBridgeTest {
    private StubServer server;
    private WapLinkMainActivity activity;
    private WebView web;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // activity and web refer to this one page in every test except the cross-site test, which
        // opens a page of its own.
        activity = WapLinkPages.open(server.base + "/v/bridge");
        web = activity.getWebView();
        WapLinkPages.render(web);
    }

    @After
    public void tearDown() {
        // The photo test sets this system property; clearing it here keeps a failure in that test
        // from leaving a photo for later tests.
        System.clearProperty(GalleryFinal.PHOTO_PROPERTY);
        TestServer.stop();
    }

    /**
     * Tests whose answers are not checked, such as the loading dialog and the title bar, pass an
     * empty callback name.
     */
    private void call(String method, String callback, String args) throws Exception {
        WapLinkPages.navigate(web, WapLinkPages.bridge(method, callback, args));
    }

    /**
     * Buttons are looked up by the rubikui dialog layout ids, so the dialog passed in must be the
     * one just shown by the call under test.
     */
    private static Button button(Dialog dialog, int id) {
        return (Button) dialog.findViewById(id);
    }

    @Test
    public void loadingDialogShowsAndHides() throws Exception {
        call("PluginLoadingDialogShowArrayArgu", "", "{}");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        call("PluginLoadingDialogDismissArrayArgu", "", "{}");
        assertFalse(loading.isShowing());
    }

    @Test
    public void tipAndConfirmDialogsAnswerTheirButtons() throws Exception {
        call("PluginAlertDialogConfirmShowArrayArgu", "cb", "{\"title\":\"提示\",\"content\":\"预约成功\",\"button\":\"知道了\"}");
        Button ok = button(ShadowDialog.getLatestDialog(), com.lanbevo.lanrelor.rubikui.R.id.btn_submit);
        assertEquals("知道了", ok.getText().toString());
        ok.performClick();
        // A single-button tip answers alert_status true to its callback when its button is
        // pressed.
        assertEquals("javascript:cb({\"R\":\"200\",\"alert_status\":true})", answerAfterIdle());

        String confirm = "{\"title\":\"提示\",\"content\":\"确定取消预约吗？\",\"left_button\":\"取消\",\"right_button\":\"确定\"}";
        call("PluginAlertDialogSelectBoxShowArrayArgu", "left", confirm);
        Button left = button(ShadowDialog.getLatestDialog(), com.lanbevo.lanrelor.rubikui.R.id.btn_cancel);
        assertEquals("取消", left.getText().toString());
        left.performClick();
        // In the two-button box the left button answers alert_status true and the right one false,
        // each to the callback named in its own call.
        assertEquals("javascript:left({\"R\":\"200\",\"alert_status\":true})", answerAfterIdle());
        call("PluginAlertDialogSelectBoxShowArrayArgu", "right", confirm);
        button(ShadowDialog.getLatestDialog(), com.lanbevo.lanrelor.rubikui.R.id.btn_confirm).performClick();
        assertEquals("javascript:right({\"R\":\"200\",\"alert_status\":false})", answerAfterIdle());
    }

    @Test
    public void pickersAnswerThePickedDateAndTime() throws Exception {
        call("PluginDateSelectorArrayArgu", "onDate", "{\"date\":\"2026-05-06\"}");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(2026, date.getDatePicker().getYear());
        // The picker opens on the date passed in; its month is zero-based, so month field 05 shows
        // as 4.
        assertEquals(4, date.getDatePicker().getMonth());
        assertEquals(6, date.getDatePicker().getDayOfMonth());
        // Picking month 6, day 1 answers month 07 and day 01: the month is shifted back to
        // one-based and both fields are zero-padded.
        date.updateDate(2026, 6, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("javascript:onDate({\"R\":\"200\",\"date\":\"2026-07-01\"})", answerAfterIdle());

        call("PluginTimeSelectorArrayArgu", "onTime", "{\"time\":\"08:30\"}");
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hours and minutes are zero-padded too, so 9 and 5 answer as 09:05.
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("javascript:onTime({\"R\":\"200\",\"time\":\"09:05\"})", answerAfterIdle());
    }

    @Test
    public void qrScanOpensTheScannerAndAnswersItsText() throws Exception {
        call("PluginQRCodeScanningArrayArgu", "onCode", "{}");
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BarCodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner is started for a result with request code 1000, and the result must come
        // back under that request.
        assertEquals(1000, scan.requestCode);
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("barcode", "NO.20260506"));
        // The barcode extra comes back as the code field; in this answer R is a JSON number, not
        // the string "200" used by the other answers.
        assertEquals("javascript:onCode({\"R\":200,\"code\":\"NO.20260506\"})", answerAfterIdle());
    }

    @Test
    public void openIdAnswersAtOnceWhenLoggedIn() throws Exception {
        UserModel user = TestServer.loginAs("13800000001");
        call("PluginGetUserOpenIDArrayArgu", "onUser", "{}");
        assertEquals("javascript:onUser({\"R\":\"200\",\"user_openid\":\"open-0001\",\"user_session\":\"" + user.token + "\"})",
                WapLinkPages.answer(web));
    }

    @Test
    public void aPageFromAnotherSiteGetsNoAnswer() throws Exception {
        TestServer.loginAs("13800000001");
        WebView other = WapLinkPages.open(server.base.replace("127.0.0.1", "localhost") + "/v/bridge").getWebView();
        WapLinkPages.render(other);
        String page = WapLinkPages.answer(other);
        WapLinkPages.navigate(other, WapLinkPages.bridge("PluginGetUserOpenIDArrayArgu", "onUser", "{}"));
        // An unchanged answer means nothing was loaded into that page, even though a user is
        // logged in.
        assertEquals(page, WapLinkPages.answer(other));
    }

    @Test
    public void openIdWhileLoggedOutOpensTheLoginScreenAndAnswersAfterIt() throws Exception {
        call("PluginGetUserOpenIDArrayArgu", "onUser", "{}");
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UserLoginActivty.class.getName(), login.intent.getComponent().getClassName());
        // While the login screen is open the call is held, and the page still shows only its own
        // URL.
        assertEquals(server.base + "/v/bridge", WapLinkPages.answer(web));
        TestServer.loginAs("13800000002");
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null);
        // After a successful login the answer carries the newly logged-in user's open id, and
        // unlike the logged-in case it has no user_session field.
        assertEquals("javascript:onUser({\"R\":\"200\",\"user_openid\":\"open-0002\"})", answerAfterIdle());

        // logged out again, leaving the login screen without logging in leaves the page
        SharePreferenceUtils.setLoggedIn(activity, false);
        call("PluginGetUserOpenIDArrayArgu", "onUser", "{}");
        login = shadowOf(activity).getNextStartedActivityForResult();
        // Cancelling the login screen finishes the whole activity instead of answering the page.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cameraAndGalleryPhotosAreUploadedAndTheirUrlsAnswered() throws Exception {
        // The temp file holds a fixed byte pattern, so the bytes served back after the upload can
        // be compared exactly.
        File photo = File.createTempFile("photo", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xff, '\r', '\n'};
        Files.write(photo.toPath(), bytes);
        // Pointing this property at the file is what gives both the camera call and the gallery
        // call a photo in this test.
        System.setProperty(GalleryFinal.PHOTO_PROPERTY, photo.getPath());
        for (String method : new String[]{"PluginAccessCameraArgu", "PluginAccessGalleryArgu"}) {
            String page = WapLinkPages.answer(web);
            call(method, "onPhoto", "{}");
            // The upload does not finish within the call, so the test polls until the page's
            // answer differs from the one captured before the call.
            TestServer.waitFor(() -> !WapLinkPages.answer(web).equals(page));
            String answer = WapLinkPages.answer(web);
            assertTrue(answer, answer.startsWith("javascript:onPhoto({"));
            // Cutting off the callback prefix and the closing parenthesis leaves only the JSON
            // argument, so javascript:onPhoto({...}) becomes {...}.
            JSONObject json = new JSONObject(answer.substring("javascript:onPhoto(".length(), answer.length() - 1));
            assertEquals(200, json.getInt("R"));
            assertTrue(json.getString("imageUrl").startsWith(server.base + "/files/"));
            // Fetching imageUrl from the stub server and comparing it with the written bytes shows
            // the file was uploaded unchanged.
            assertArrayEquals(bytes, WapLinkPages.fetch(json.getString("imageUrl")));
        }

        // no photo from the device: the page gets no answer
        System.clearProperty(GalleryFinal.PHOTO_PROPERTY);
        String before = WapLinkPages.answer(web);
        call("PluginAccessCameraArgu", "onPhoto", "{}");
        // With the property cleared the camera returns no photo, and the page keeps its previous
        // answer.
        assertEquals(before, answerAfterIdle());
    }

    @Test
    public void titleBarSetsItsButtonsAndMenuRowsCallTheirCallbacks() throws Exception {
        ImageButton left = (ImageButton) activity.findViewById(R.id.ibtn_left_small);
        ImageButton image = (ImageButton) activity.findViewById(R.id.ibtn_right_small);
        Button text = (Button) activity.findViewById(R.id.btn_header_right);
        // leftType 0 hides the left button, and rightType 2 shows the image button, whose click
        // calls the first rightList callback with no arguments.
        call("PluginTitleBarArgu", "", "{\"leftType\":\"0\",\"rightType\":\"2\",\"content\":\"\",\"rightList\":[{\"title\":\"分享\",\"callback\":\"share\"}]}");
        assertEquals(View.GONE, left.getVisibility());
        assertEquals(View.VISIBLE, image.getVisibility());
        image.performClick();
        assertEquals("javascript:share()", answerAfterIdle());

        // leftType 2 swaps the left icon to bg_home_unselect, and rightType 1 shows a text button
        // labelled with content that opens a menu built from rightList.
        call("PluginTitleBarArgu", "", "{\"leftType\":\"2\",\"rightType\":\"1\",\"content\":\"更多\","
                + "\"rightList\":[{\"title\":\"刷新\",\"callback\":\"refresh\"},{\"title\":\"收藏\",\"callback\":\"keep\"}]}");
        assertEquals(R.drawable.bg_home_unselect, shadowOf(left.getDrawable()).getCreatedFromResId());
        assertEquals("更多", text.getText().toString());
        RecyclerView menu = (RecyclerView) activity.findViewById(R.id.rclv_functions);
        assertEquals(View.GONE, menu.getVisibility());
        text.performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        // A RecyclerView creates its rows only during layout, so it is measured at 480 wide and at
        // most 800 high and laid out before its children are counted.
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 480, menu.getMeasuredHeight());
        assertEquals(2, menu.getChildCount());
        View row = menu.getChildAt(1);
        assertEquals("收藏", ((TextView) row.findViewById(R.id.tv_function)).getText().toString());
        // Clicking a row calls that row's callback and closes the menu again.
        row.performClick();
        assertEquals("javascript:keep()", answerAfterIdle());
        assertEquals(View.GONE, menu.getVisibility());
        // With leftType 2, pressing the left button finishes the activity.
        left.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void badJsonAndBlankCallbackAnswerNothing() throws Exception {
        String page = WapLinkPages.answer(web);
        // The payload after rubik-x: is incomplete JSON, and the call must leave the page's answer
        // unchanged.
        WapLinkPages.navigate(web, "rubik-x:%7B%22method%22%3A");
        assertEquals(page, WapLinkPages.answer(web));
        // A blank callback still shows the tip dialog, but pressing its button loads no answer.
        call("PluginAlertDialogConfirmShowArrayArgu", " ", "{\"content\":\"已提交\"}");
        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(tip);
        button(tip, com.lanbevo.lanrelor.rubikui.R.id.btn_submit).performClick();
        assertEquals(page, answerAfterIdle());
    }

    private String answerAfterIdle() {
        // Button clicks and activity results post their answers to the main looper; running it
        // first lets answer see them.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return WapLinkPages.answer(web);
    }
}
