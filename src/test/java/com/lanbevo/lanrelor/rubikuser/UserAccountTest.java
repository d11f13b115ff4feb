/*
 * Runs the account screens under Robolectric, starting each from the intent the previous screen
 * started, with TestServer answering the HTTP calls. The StubServer store is read directly to
 * check users, sessions and the SMS codes sent, so a test can type the real code without seeing a
 * message. Login state is the UserLoginStatus flag in the package-named preferences, and the
 * session token sits in AppHttpContexts; the token and UserConfig.cache are static and are reset
 * around each test. Results that depend on the server are awaited by polling the toast text, the
 * finishing state or the started intents.
 */
package com.lanbevo.lanrelor.rubikuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.rubikarticle.ArticleMainActivity;
import com.lanbevo.lanrelor.rubikuser.a.UserConfig;
import com.lanbevo.lanrelor.rubikuser.activity.UserCodeLoginActivity;
import com.lanbevo.lanrelor.rubikuser.activity.UserLawActivity;
import com.lanbevo.lanrelor.rubikuser.activity.UserLoginActivty;
import com.lanbevo.lanrelor.rubikuser.activity.UserManagerActivity;
import com.lanbevo.lanrelor.rubikuser.activity.UserMissPasswordActivity;
import com.lanbevo.lanrelor.rubikuser.activity.UserRegisterActivity;
import com.lanbevo.lanrelor.rubikuser.activity.UserSettingInfoActivity;
import com.lanbevo.lanrelor.rubikuser.activity.UserSettingMainActivity;
import com.lanbevo.lanrelor.rubikuser.activity.UserSettingPasswordActivity;
import com.lanbevo.lanrelor.rubikuser.activity.UserUpdatePasswordActivity;
import com.lanbevo.lanrelor.rubikuser.activity.UserUpdatePhoneActivity;
import com.lanbevo.lanrelor.rubikuser.activity.UserUpdatePhoneSubmitActivity;
import com.lanbevo.lanrelor.rubikuser.utils.TextWatcherUtils;
import com.lanbevo.lanrelor.rubikuser.widget.ListItemSBSingleLineEdit;
import com.lanrelor.monkey.rubikhomepage.activity.HomePageMainActivity;
import com.lanrelor.monkey.rubikhomepage.utils.HomePageBarUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import rubik.TestServer;
import stubserver.StubServer;

/** The user account screens from the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {
    private Application app;
    /**
     * Gives the tests direct access to the server's store of users, sessions and sent codes.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        app = RuntimeEnvironment.getApplication();
        // statics: no countdowns or session of earlier tests
        UserConfig.cache.clear();
        // An empty token means no session.
        AppHttpContexts.setToken("");
    }

    @After
    public void tearDown() {
        TestServer.stop();
        // Clearing the token again keeps a session made here out of the next test class.
        AppHttpContexts.setToken("");
    }

    @Test
    public void logInFromTheMeTabAndReturnToIt() throws Exception {
        // The home screen has to exist first so the tab bar views are registered.
        Robolectric.buildActivity(HomePageMainActivity.class).setup();
        // Tab 2 opens the user centre; with no login it starts the login screen instead.
        HomePageBarUtils.barViews.get(2).performClick();
        Intent intent = started(UserLoginActivty.class);
        // Flag "100" tells the login screen where the user came from.
        assertEquals("100", intent.getStringExtra("flag"));
        UserLoginActivty login = open(intent);
        ListItemSBSingleLineEdit phone = (ListItemSBSingleLineEdit) login.findViewById(R.id.lisle_phone);
        ListItemSBSingleLineEdit password = (ListItemSBSingleLineEdit) login.findViewById(R.id.lisle_password);
        Button submit = (Button) login.findViewById(R.id.btn_submit);
        type(login, R.id.lisle_phone, "13800000001");
        // Submit stays disabled until both fields have text.
        assertFalse(submit.isEnabled());
        // The icon on the password row switches its input type to visible plain text.
        password.getImageView().performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT, password.getEditText().getInputType());
        type(login, R.id.lisle_password, "123456");
        assertTrue(submit.isEnabled());
        // The icon on the phone row clears the field, and submit turns disabled again.
        phone.getImageView().performClick();
        assertEquals("", phone.getEditValue());
        assertFalse(submit.isEnabled());

        type(login, R.id.lisle_phone, "13800000001");
        submit.performClick();
        TestServer.waitFor(login::isFinishing);
        assertTrue(loggedIn());
        // No stored preference may hold the password.
        assertFalse(prefs().getAll().containsValue("123456"));
        // The token the app keeps must be a session the server issued.
        assertTrue(server.store.sessions.containsKey(AppHttpContexts.getToken()));
        // A successful login restarts home with flag 0 and leaves it on tab 2.
        assertEquals(0, started(HomePageMainActivity.class).getIntExtra("flag", -1));
        assertEquals(2, HomePageMainActivity.currentPosition);
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() throws Exception {
        UserLoginActivty login = open(new Intent(app, UserLoginActivty.class));
        type(login, R.id.lisle_phone, "13800000001");
        type(login, R.id.lisle_password, "000000");
        login.findViewById(R.id.btn_submit).performClick();
        // The server's error text comes back as a toast, and the screen neither finishes nor
        // starts another.
        TestServer.waitFor(() -> "手机号或密码错误".equals(TestServer.toastText()));
        assertFalse(login.isFinishing());
        assertFalse(loggedIn());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void registerANewPhoneWithTheSentCode() throws Exception {
        UserLoginActivty login = open(new Intent(app, UserLoginActivty.class));
        login.findViewById(R.id.tv_right).performClick();
        UserRegisterActivity register = open(started(UserRegisterActivity.class));
        Button code = (Button) register.findViewById(R.id.btn_code);
        // Ten digits keep the code button disabled; the eleventh enables it.
        type(register, R.id.lisle_phone, "1390000000");
        assertFalse(code.isEnabled());
        type(register, R.id.lisle_phone, "13900000009");
        code.performClick();
        // the toast comes with the answer's first message, the countdown only with its result
        TestServer.waitFor(() -> "验证码已发送".equals(TestServer.toastText()) && code.getText().toString().endsWith("秒后重新获取"));
        assertFalse(code.isEnabled());
        assertTrue(code.getText().toString().endsWith("秒后重新获取"));

        // Purpose "1" is the key under which registration codes are stored.
        type(register, R.id.edtv_code, sms("13900000009", "1"));
        register.findViewById(R.id.btn_submit).performClick();
        // Without the agreement ticked the submit only warns, and nothing is sent.
        assertEquals("请先阅读并同意用户服务协议", TestServer.toastText());
        register.findViewById(R.id.tv_law).performClick();
        assertEquals(UserConfig.serviceAgreementUrl, started(UserLawActivity.class).getStringExtra("url"));
        ((CheckBox) register.findViewById(R.id.ftcb_law)).setChecked(true);
        register.findViewById(R.id.btn_submit).performClick();
        Intent next = started(UserSettingPasswordActivity.class);
        // Type 0 marks setting a first password after registering; a reset uses 1.
        assertEquals(0, next.getIntExtra("type", -1));

        UserSettingPasswordActivity password = open(next);
        type(password, R.id.lisle_password, "12345");
        password.findViewById(R.id.btn_submit).performClick();
        // Five characters are refused on the device before any request, so no wait is needed.
        assertEquals("密码长度应为6-16位", TestServer.toastText());
        type(password, R.id.lisle_password, "abc12345");
        password.findViewById(R.id.btn_submit).performClick();
        TestServer.waitFor(password::isFinishing);
        assertTrue(loggedIn());
        // The server stored the new password under the new login name.
        assertEquals("abc12345", server.store.first("users", "login_name", "13900000009").optString("password"));
        assertEquals(0, started(HomePageMainActivity.class).getIntExtra("flag", -1));
    }

    @Test
    public void codeLoginChecksTheCode() throws Exception {
        UserLoginActivty login = open(new Intent(app, UserLoginActivty.class));
        login.findViewById(R.id.tv_code_login).performClick();
        UserCodeLoginActivity codeLogin = open(started(UserCodeLoginActivity.class));
        type(codeLogin, R.id.lisle_phone, "13800000001");
        codeLogin.findViewById(R.id.btn_code).performClick();
        TestServer.waitFor(() -> "验证码已发送".equals(TestServer.toastText()));
        String code = sms("13800000001", "4");

        // Picks a six-digit value sure to differ from the real code, so the first submit must
        // fail.
        type(codeLogin, R.id.edtv_code, code.equals("111111") ? "222222" : "111111");
        codeLogin.findViewById(R.id.btn_submit).performClick();
        TestServer.waitFor(() -> "验证码错误".equals(TestServer.toastText()));
        assertFalse(loggedIn());
        type(codeLogin, R.id.edtv_code, code);
        codeLogin.findViewById(R.id.btn_submit).performClick();
        TestServer.waitFor(codeLogin::isFinishing);
        assertTrue(loggedIn());
        // A code login stores the phone under UserPhone.
        assertEquals("13800000001", app.getSharedPreferences(app.getPackageName(), 0).getString("UserPhone", ""));
    }

    @Test
    public void forgotPasswordNeedsTheCodeSentForItThenResets() throws Exception {
        UserLoginActivty login = open(new Intent(app, UserLoginActivty.class));
        login.findViewById(R.id.tv_miss_password).performClick();
        UserMissPasswordActivity miss = open(started(UserMissPasswordActivity.class));
        type(miss, R.id.lisle_phone, "13800000002");
        type(miss, R.id.edtv_code, "123456");
        // The form accepts a code that was never requested and moves on to the password screen.
        miss.findViewById(R.id.btn_submit).performClick();
        UserSettingPasswordActivity noCode = open(started(UserSettingPasswordActivity.class));
        type(noCode, R.id.lisle_password, "newpass1");
        noCode.findViewById(R.id.btn_submit).performClick();
        TestServer.waitFor(() -> "验证码错误".equals(TestServer.toastText()));
        // The server turns the reset down, and the stored password stays as it was.
        assertEquals("654321", server.store.first("users", "login_name", "13800000002").optString("password"));

        miss.findViewById(R.id.btn_code).performClick();
        TestServer.waitFor(() -> "验证码已发送".equals(TestServer.toastText()));
        // Purpose "2" is the forgotten-password code.
        type(miss, R.id.edtv_code, sms("13800000002", "2"));
        miss.findViewById(R.id.btn_submit).performClick();
        Intent next = started(UserSettingPasswordActivity.class);
        // Type 1 marks a password reset.
        assertEquals(1, next.getIntExtra("type", -1));
        UserSettingPasswordActivity reset = open(next);
        type(reset, R.id.lisle_password, "newpass1");
        reset.findViewById(R.id.btn_submit).performClick();
        TestServer.waitFor(reset::isFinishing);
        assertEquals("newpass1", server.store.first("users", "login_name", "13800000002").optString("password"));
        // After the reset the app goes back to login rather than logging in.
        assertNotNull(started(UserLoginActivty.class));
    }

    @Test
    public void userCentreShowsCachedRowsThenTheServersAndNavigates() throws Exception {
        TestServer.loginAs("13800000001");
        // A function list cached under UserFunctionParams_ plus the phone is shown at once, before
        // the server answers.
        prefs().edit().putString("UserFunctionParams_13800000001", "{\"functions\":[{\"name\":\"缓存功能\",\"type\":\"01\"}]}").commit();
        Robolectric.buildActivity(HomePageMainActivity.class).setup();
        HomePageBarUtils.barViews.get(2).performClick();
        View centre = HomePageBarUtils.barModels.get(2).fragment.getView();
        assertEquals(Arrays.asList("缓存功能"), names(centre));
        // The cached row is then replaced by the server's three rows.
        TestServer.waitFor(() -> names(centre).size() == 3);
        assertEquals(Arrays.asList("最新文章", "健康百科", "使用帮助"), names(centre));

        // Empties the started-activity queue, so each started() below finds the intent from the
        // click just before it and not a leftover of the same class.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        // Row 0, the latest articles, opens the article screen.
        row(centre, 0).performClick();
        assertNotNull(started(ArticleMainActivity.class));
        centre.findViewById(R.id.lisltv_manager).performClick();
        assertNotNull(started(UserManagerActivity.class));
        centre.findViewById(R.id.lisltv_setting).performClick();
        assertNotNull(started(UserSettingMainActivity.class));
    }

    @Test
    public void accountManagerMasksAndRealNameIsSaved() throws Exception {
        TestServer.loginAs("13800000001");
        UserManagerActivity manager = open(new Intent(app, UserManagerActivity.class));
        // The phone is masked as the first 3 digits, 4 stars and the last 4.
        assertEquals("138****0001", value(manager, R.id.lisltv_name));
        assertEquals("张三", value(manager, R.id.lisltv_info));
        assertEquals("注册时间：2026-01-05 09:30:00", ((TextView) manager.findViewById(R.id.tv_tip)).getText().toString());
        manager.findViewById(R.id.lisltv_info).performClick();
        UserSettingInfoActivity shown = open(started(UserSettingInfoActivity.class));
        assertEquals("138****0001", value(shown, R.id.lisltv_phone));
        // Of the 18-character ID number, the first 4 and last 4 stay: 4 + 10 stars + 4 = 18.
        assertEquals("3713**********1234", value(shown, R.id.lisltv_idcard));

        // With no stored name the info screen opens in edit mode.
        prefs().edit().putString("UserName", "").commit();
        manager = open(new Intent(app, UserManagerActivity.class));
        manager.findViewById(R.id.lisltv_info).performClick();
        UserSettingInfoActivity edit = open(started(UserSettingInfoActivity.class));
        assertEquals("138****0001", ((EditText) edit.findViewById(R.id.edtv_phone)).getText().toString());
        type(edit, R.id.edtv_name, "王五");
        // Submit needs both the name and the ID number.
        assertFalse(edit.findViewById(R.id.btn_submit).isEnabled());
        type(edit, R.id.edtv_idcard, "371302199202023456");
        edit.findViewById(R.id.btn_submit).performClick();
        TestServer.waitFor(edit::isFinishing);
        // The editor reports RESULT_OK, and the new name is on the server and in preferences.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("王五", server.store.first("users", "login_name", "13800000001").optString("name"));
        assertEquals("王五", prefs().getString("UserName", ""));
    }

    @Test
    public void changePasswordThenLogOutAndLogInWithTheNewOne() throws Exception {
        TestServer.loginAs("13800000001");
        UserUpdatePasswordActivity update = open(new Intent(app, UserUpdatePasswordActivity.class));
        type(update, R.id.edtv_old, "123456");
        type(update, R.id.edtv_new, "12345");
        update.findViewById(R.id.btn_submit).performClick();
        // A new password shorter than six is refused on the device.
        assertEquals("密码长度应为6-16位", TestServer.toastText());
        type(update, R.id.edtv_old, "000000");
        type(update, R.id.edtv_new, "654321x");
        update.findViewById(R.id.btn_submit).performClick();
        // A wrong old password is refused by the server.
        TestServer.waitFor(() -> "原密码错误".equals(TestServer.toastText()));
        // Only the old field is corrected; the new field still holds the valid value.
        type(update, R.id.edtv_old, "123456");
        update.findViewById(R.id.btn_submit).performClick();
        TestServer.waitFor(update::isFinishing);
        assertEquals("654321x", server.store.first("users", "login_name", "13800000001").optString("password"));
        // The new password is not kept in preferences.
        assertFalse(prefs().getAll().containsValue("654321x"));

        // Logging out clears the flag and the token and restarts home with flag 1.
        open(new Intent(app, UserSettingMainActivity.class)).findViewById(R.id.btn_exit).performClick();
        assertFalse(loggedIn());
        assertEquals("", AppHttpContexts.getToken());
        assertEquals(1, started(HomePageMainActivity.class).getIntExtra("flag", -1));

        UserLoginActivty login = open(new Intent(app, UserLoginActivty.class));
        // The password is not remembered, while the phone field is not typed into, so it must
        // already hold the account's number.
        assertEquals("", ((ListItemSBSingleLineEdit) login.findViewById(R.id.lisle_password)).getEditValue());
        type(login, R.id.lisle_password, "654321x");
        login.findViewById(R.id.btn_submit).performClick();
        TestServer.waitFor(login::isFinishing);
        assertTrue(loggedIn());
    }

    @Test
    public void notRequiringAllFieldsEnablesTheButtonWithOneFilled() {
        EditText first = new EditText(app);
        Button button = new Button(app);
        // With requireAll false, any one filled field enables the button, and emptying it disables
        // the button again.
        new TextWatcherUtils().setRequireAll(false).addEditText(first).addEditText(new EditText(app)).setButton(button);
        first.setText("1");
        assertTrue(button.isEnabled());
        first.setText("");
        assertFalse(button.isEnabled());
    }

    @Test
    public void changePhoneThenLogInAgainWithIt() throws Exception {
        TestServer.loginAs("13800000001");
        UserUpdatePhoneActivity update = open(new Intent(app, UserUpdatePhoneActivity.class));
        type(update, R.id.lisle_phone, "13800000002");
        update.findViewById(R.id.btn_submit).performClick();
        // A number that is already registered is refused by the server with a toast.
        TestServer.waitFor(() -> "该手机号已注册".equals(TestServer.toastText()));
        type(update, R.id.lisle_phone, "13900000001");
        update.findViewById(R.id.btn_submit).performClick();
        // peekNextStartedActivity waits without consuming the intent that started() reads next.
        TestServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        UserUpdatePhoneSubmitActivity submit = open(started(UserUpdatePhoneSubmitActivity.class));
        // The tip shows the new number masked.
        assertEquals("验证码已发送至139****0001", ((TextView) submit.findViewById(R.id.tv_tip)).getText().toString());
        View again = submit.findViewById(R.id.llyt_again);
        View time = submit.findViewById(R.id.llyt_time);
        assertTrue(time.getVisibility() == View.VISIBLE && again.getVisibility() == View.GONE);
        // After 61 seconds of looper time the countdown row gives way to the resend row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(time.getVisibility() == View.GONE && again.getVisibility() == View.VISIBLE);
        submit.findViewById(R.id.tv_msg_again).performClick();
        // Resending shows the countdown at once, before the server answers.
        assertTrue(time.getVisibility() == View.VISIBLE && again.getVisibility() == View.GONE);
        TestServer.waitFor(() -> "验证码已发送".equals(TestServer.toastText()));

        // On this screen the code goes into the field with id lisle_phone.
        type(submit, R.id.lisle_phone, sms("13900000001", "3"));
        submit.findViewById(R.id.btn_submit).performClick();
        // A changed phone logs the user out and sends home with flag 2.
        TestServer.waitFor(() -> !loggedIn());
        assertEquals(2, started(HomePageMainActivity.class).getIntExtra("flag", -1));
        // The user with id 1 now has the new login name.
        assertEquals("13900000001", server.store.first("users", "user_id", "1").optString("login_name"));

        UserLoginActivty login = open(new Intent(app, UserLoginActivty.class));
        // The login screen fills in the new number.
        assertEquals("13900000001", ((ListItemSBSingleLineEdit) login.findViewById(R.id.lisle_phone)).getEditValue());
        type(login, R.id.lisle_password, "123456");
        login.findViewById(R.id.btn_submit).performClick();
        TestServer.waitFor(login::isFinishing);
        assertTrue(loggedIn());
    }

    @Test
    public void settingsOpensTheAgreementPage() throws Exception {
        TestServer.loginAs("13800000001");
        open(new Intent(app, UserSettingMainActivity.class)).findViewById(R.id.lisltv_law).performClick();
        Intent intent = started(UserLawActivity.class);
        // The agreement URL points at the server's userServiceAgreement page.
        assertTrue(intent.getStringExtra("url").endsWith("/v/userServiceAgreement"));
        UserLawActivity law = open(intent);
        assertEquals(intent.getStringExtra("url"), shadowOf((WebView) law.findViewById(R.id.user_law)).getLastLoadedUrl());
        // Fetching the same URL directly checks that the server really serves the agreement text;
        // the \A delimiter reads the whole stream as one token.
        try (InputStream in = new URL(intent.getStringExtra("url")).openStream()) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("用户服务协议"));
        }
    }

    @Test
    public void anAnswer401LogsOutAndOpensLogin() throws Exception {
        // Home is kept so the logout intent can be delivered to it.
        ActivityController<HomePageMainActivity> home = Robolectric.buildActivity(HomePageMainActivity.class).setup();
        TestServer.loginAs("13800000001");
        // Dropping every server session makes the kept token unknown, so the next authorised
        // request gets 401.
        server.store.sessions.clear();
        UserUpdatePasswordActivity update = open(new Intent(app, UserUpdatePasswordActivity.class));
        type(update, R.id.edtv_old, "123456");
        type(update, R.id.edtv_new, "1234567");
        update.findViewById(R.id.btn_submit).performClick();
        // A 401 shows this toast and clears the login state.
        TestServer.waitFor(() -> "登录已失效，请重新登录".equals(TestServer.toastText()));
        assertFalse(loggedIn());
        Intent back = started(HomePageMainActivity.class);
        assertEquals(2, back.getIntExtra("flag", -1));
        // Delivering the intent to the running home screen with flag 2 makes it open login.
        home.newIntent(back);
        assertNotNull(started(UserLoginActivty.class));
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) throws Exception {
        // The class comes from the intent's component, so any started screen can be opened in the
        // same way.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next started screen of this class (others started meanwhile, e.g. by the home screen, are skipped). */
    private Intent started(Class<?> type) {
        // Consumes intents as it goes; those of other classes are dropped, not kept.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }

    private static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        (view instanceof ListItemSBSingleLineEdit ? ((ListItemSBSingleLineEdit) view).getEditText() : (EditText) view).setText(text);
    }

    private static String value(Activity activity, int id) {
        // Reads the tv_value child of a list row, where the row shows its value.
        return ((TextView) activity.findViewById(id).findViewById(R.id.tv_value)).getText().toString();
    }

    /** The code the server sent (printed) for this phone and purpose. */
    private String sms(String phone, String type) {
        // Codes are keyed by phone and purpose joined by "/", so each purpose has its own code.
        JSONObject record = server.store.first("user_sms", "key", phone + "/" + type);
        return record.optString("code");
    }

    private SharedPreferences prefs() {
        // Mode 0 is private mode; the file is named after the package.
        return app.getSharedPreferences(app.getPackageName(), 0);
    }

    private boolean loggedIn() {
        // A missing flag counts as logged out.
        return prefs().getBoolean("UserLoginStatus", false);
    }

    private static RecyclerView recycler(View view) {
        // Depth-first search for the first RecyclerView, or null when there is none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static View row(View root, int position) {
        RecyclerView list = recycler(root);
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is created and bound for the position, so any row can be read or clicked
        // whether or not it is laid out on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static List<String> names(View root) {
        List<String> names = new ArrayList<>();
        // Reads the tv label of every adapter position, in order.
        for (int i = 0; i < recycler(root).getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(root, i).findViewById(R.id.tv)).getText().toString());
        }
        return names;
    }
}
