/*
 * Bridges calls from a web page into native features for both WapLinkBaseActivity and
 * WapLinkBaseFragment hosts. Each public method comes as an activity overload and a fragment
 * overload that shows a dialog, picker, camera, payment or title-bar change. Each hands a listener
 * the page's callback name. Those listeners build JSON and end in callJsWithData or callJsNoArgs,
 * which post a Runnable to mainHandler that loads javascript:callback(...) in the host's WebView.
 * Screens started for a result register activityResultHandler or fragmentResultHandler first.
 * Request codes 1000 and 1001 must match those handlers' cases.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageButton;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.bumptech.glide.Glide;
import com.lanbevo.lanrelor.httpclient.utils.DateUtils;
import com.lanbevo.lanrelor.rubikpay.model.WXPayModel;
import com.lanbevo.lanrelor.rubikpay.utils.ALiPayUtils;
import com.lanbevo.lanrelor.rubikpay.utils.WeiXinPayUtils;
import com.lanbevo.lanrelor.rubikui.dialog.DialogConfirmUtils;
import com.lanbevo.lanrelor.rubikui.dialog.DialogTipUtils;
import com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikwaplink.BarCodeActivity;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseActivity;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseFragment;
import com.lanbevo.lanrelor.rubikwaplink.config.AppWapLinkConfig;
import com.lanbevo.lanrelor.rubikwaplink.inter.FragmentIntentInterface;
import com.lanbevo.lanrelor.rubikwaplink.inter.IntentInterface;
import com.lanbevo.lanrelor.rubikwaplink.model.PluginTitleBarModel;
import com.lanbevo.lanrelor.rubukwaplink.R;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class JSUtils {

    /**
     * Created when the class loads, so it posts to the Looper of that thread. Every page callback
     * goes through it and runs in posting order.
     */
    private static Handler mainHandler = new Handler();

    /**
     * One shared instance is handed to every activity that starts the barcode or login screen. It
     * has no fields, so each result's callback name must come in as an argument.
     */
    public static IntentInterface activityResultHandler = new JSUtils$27();

    /**
     * Fragment counterpart, used by the fragment overloads of startBarCodeScan and checkLogin.
     */
    public static FragmentIntentInterface fragmentResultHandler = new JSUtils$28();

    /**
     * Left-pads one-character values with "0": 7 gives "07" and 12 stays "12". A negative single
     * digit such as -5 already has two characters and is left as "-5".
     */
    static String padTwoDigits(int val) {
        String ret = val + "";
        if (ret.length() == 1) {
            ret = "0" + ret;
        }
        return ret;
    }

    /**
     * The four progress methods forward straight to the host's showLoading or hideLoading and keep
     * no state of their own.
     */
    public static void showProgress(final WapLinkBaseActivity activity) {
        activity.showLoading();
    }

    public static void showProgress(final WapLinkBaseFragment fragment) {
        fragment.showLoading();
    }

    public static void hideProgress(final WapLinkBaseActivity activity) {
        activity.hideLoading();
    }

    public static void hideProgress(final WapLinkBaseFragment fragment) {
        fragment.hideLoading();
    }

    /**
     * Reads title, content and button from the page data, each "" when missing. It shows a
     * one-button dialog whose submit calls back {"R":"200","alert_status":true}.
     */
    public static void showTipDialog(final WapLinkBaseActivity activity, final String callback, JSONObject data) {
        String title = data.optString("title");
        String content = data.optString("content");
        String button = data.optString("button");

        DialogTipUtils dialogTipUtils = new DialogTipUtils(activity, title, content, button, new JSUtils$1(activity, callback));
        dialogTipUtils.getDialog().show();

    }

    /**
     * Same as the activity version, but the dialog is built on the fragment's host activity, so
     * the fragment must be attached.
     */
    public static void showTipDialog(final WapLinkBaseFragment fragment, final String callback, JSONObject data) {
        String title = data.optString("title");
        String content = data.optString("content");
        String button = data.optString("button");

        DialogTipUtils dialogTipUtils = new DialogTipUtils(fragment.getActivity(), title, content, button, new JSUtils$2(fragment, callback));
        dialogTipUtils.getDialog().show();

    }


    /**
     * Builds a two-button dialog from title, content, left_button and right_button. JSUtils$3
     * reports the cancel side as alert_status true and the confirm side as false.
     */
    public static void showConfirmDialog(final WapLinkBaseActivity activity, final String callback, JSONObject data) {
        String title = data.optString("title");
        String content = data.optString("content");
        String leftButton = data.optString("left_button");
        String rightButton = data.optString("right_button");

        DialogConfirmUtils dialogConfirmUtils = new DialogConfirmUtils(activity, title, content, leftButton, rightButton, new JSUtils$3(activity, callback));
        dialogConfirmUtils.getDialog().show();
    }

    public static void showConfirmDialog(final WapLinkBaseFragment fragment, final String callback, JSONObject data) {
        String title = data.optString("title");
        String content = data.optString("content");
        String leftButton = data.optString("left_button");
        String rightButton = data.optString("right_button");

        DialogConfirmUtils dialogConfirmUtils = new DialogConfirmUtils(fragment.getActivity(), title, content, leftButton, rightButton, new JSUtils$4(fragment, callback));
        dialogConfirmUtils.getDialog().show();
    }

    /**
     * Starts BarCodeActivity with request code 1000 so that the result lands in the barcode case
     * of activityResultHandler together with this callback name. The handler is set first so it is
     * in place when the result comes back.
     */
    public static void startBarCodeScan(final WapLinkBaseActivity activity, String callback) {
        Intent intent = new Intent();
        intent.setClass(activity, BarCodeActivity.class);
        activity.setIntentInterface(activityResultHandler);
        activity.startActivityWithTag(intent, 1000, callback);
    }

    /**
     * Fragment variant: the intent is built on the host activity, and results go to
     * fragmentResultHandler.
     */
    public static void startBarCodeScan(final WapLinkBaseFragment fragment, String callback) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), BarCodeActivity.class);
        fragment.setIntentInterface(fragmentResultHandler);
        fragment.startActivityWithTag(intent, 1000, callback);
    }

    /**
     * Opens a single-image gallery pick. The 1001 passed here goes to GalleryFinal with the
     * JSUtils$5 callback, which never reads it, so it is unrelated to the login code.
     */
    public static void pickImageFromGallery(final WapLinkBaseActivity activity, final String callback) {
        GalleryFinal.openGallerySingle(1001, new JSUtils$5(activity, callback));
    }

    public static void pickImageFromGallery(final WapLinkBaseFragment fragment, final String callback) {
        GalleryFinal.openGallerySingle(1001, new JSUtils$6(fragment, callback));
    }

    /**
     * Opens the camera with GalleryFinal. JSUtils$7 uploads the photo, and the resulting url is
     * then sent to the page.
     */
    public static void takePhoto(final WapLinkBaseActivity activity, final String callback) {
        GalleryFinal.openCamera(1000, new JSUtils$7(activity, callback));
    }

    public static void takePhoto(final WapLinkBaseFragment fragment, final String callback) {
        GalleryFinal.openCamera(1000, new JSUtils$8(fragment, callback));
    }

    /**
     * Seeds the picker with today unless the page passes a non-blank "date", which
     * DateUtils.parseDate turns into the starting day. A missing key yields "" and keeps today.
     */
    public static void showDatePicker(final WapLinkBaseActivity activity, final String callback, JSONObject data) {
        Calendar calendar = Calendar.getInstance();
        String dateStr = data.optString("date");
        if (dateStr != null && dateStr.trim().length() > 0) {
            calendar.setTime(DateUtils.parseDate(dateStr));
        }

        // The same calendar instance goes to JSUtils$9, which overwrites its year, month and day
        // with the user's choice. Calendar.MONTH is zero-based, matching what the dialog takes.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new JSUtils$9(calendar, activity, callback),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    public static void showDatePicker(final WapLinkBaseFragment fragment, final String callback, JSONObject data) {
        Calendar calendar = Calendar.getInstance();
        String dateStr = data.optString("date");
        if (dateStr != null && dateStr.trim().length() > 0) {
            calendar.setTime(DateUtils.parseDate(dateStr));
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.getActivity(), new JSUtils$10(calendar, fragment, callback),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Same flow for times: a non-blank "time" is parsed by DateUtils.parseTime to set the starting
     * hour and minute, and otherwise the current time is shown.
     */
    public static void showTimePicker(final WapLinkBaseActivity activity, final String callback, JSONObject data) {

        final Calendar c = Calendar.getInstance();
        String timeStr = data.optString("time");
        if (timeStr != null && timeStr.trim().length() > 0) {
            c.setTime(DateUtils.parseTime(timeStr));
        }

        // The last argument, true, selects 24-hour mode, so JSUtils$11 receives hours 0 to 23.
        TimePickerDialog timeDialog = new TimePickerDialog(
                activity,
                new JSUtils$11(c, activity, callback),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);

        // Tapping outside closes the dialog without calling the page.
        timeDialog.setCanceledOnTouchOutside(true);
        timeDialog.show();
    }


    public static void showTimePicker(final WapLinkBaseFragment fragment, final String callback, JSONObject data) {

        final Calendar c = Calendar.getInstance();
        String timeStr = data.optString("time");
        if (timeStr != null && timeStr.trim().length() > 0) {
            c.setTime(DateUtils.parseTime(timeStr));
        }

        TimePickerDialog timeDialog = new TimePickerDialog(
                fragment.getActivity(),
                new JSUtils$12(c, fragment, callback),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);

        timeDialog.setCanceledOnTouchOutside(true);
        timeDialog.show();
    }

    /**
     * Decides between starting the login screen and answering at once. A logged-out user with a
     * target class set starts it with request 1001. A logged-out user with no target class, or a
     * logged-in user, falls to the open-id check. An empty or missing open id sends nothing.
     */
    public static void checkLogin(final WapLinkBaseActivity activity, final String callback) {
        if (!SharePreferenceUtils.getLoginStatus(activity) && AppWapLinkConfig.getTargetClass() != null) {
            // AppWapLinkConfig.getTargetClass() supplies the login screen. Its OK result reaches
            // activityResultHandler's 1001 case, which replies with the open id only, without
            // user_session.
            Intent intent = new Intent(activity, AppWapLinkConfig.getTargetClass());
            activity.setIntentInterface(activityResultHandler);
            activity.startActivityWithTag(intent, 1001, callback);
        } else if (SharePreferenceUtils.getOpenId(activity) != null && SharePreferenceUtils.getOpenId(activity).trim().length() > 0) {
            // Replies with {"R":"200","user_openid":...,"user_session":...}, read from
            // SharePreferenceUtils.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("R", "200");
                jsonObject.put("user_openid", SharePreferenceUtils.getOpenId(activity));
                jsonObject.put("user_session", SharePreferenceUtils.getSession(activity));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            JSUtils.callJsWithData(activity, callback, jsonObject);

        }
    }

    /**
     * Fragment variant, in which every preference read goes through the host activity.
     */
    public static void checkLogin(final WapLinkBaseFragment fragment, final String callback) {
        if (!SharePreferenceUtils.getLoginStatus(fragment.getActivity()) && AppWapLinkConfig.getTargetClass() != null) {
            Intent intent = new Intent(fragment.getActivity(), AppWapLinkConfig.getTargetClass());
            fragment.setIntentInterface(fragmentResultHandler);
            fragment.startActivityWithTag(intent, 1001, callback);
        } else if (SharePreferenceUtils.getOpenId(fragment.getActivity()) != null && SharePreferenceUtils.getOpenId(fragment.getActivity()).trim().length() > 0) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("R", "200");
                jsonObject.put("user_openid", SharePreferenceUtils.getOpenId(fragment.getActivity()));
                jsonObject.put("user_session", SharePreferenceUtils.getSession(fragment.getActivity()));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            JSUtils.callJsWithData(fragment, callback, jsonObject);

        }
    }

    /**
     * WXPayModel is built from the page data. WeiXinPayUtils.pay reports a result code, which
     * JSUtils$13 forwards through callJsWithCode.
     */
    public static void payWithWeChat(final WapLinkBaseActivity activity, final String callback, JSONObject data) {

        WXPayModel wxPayModel = new WXPayModel(data);

        WeiXinPayUtils.pay(activity, wxPayModel, new JSUtils$13(activity, callback));
    }

    public static void payWithWeChat(final WapLinkBaseFragment fragment, final String callback, JSONObject data) {

        WXPayModel wxPayModel = new WXPayModel(data);

        WeiXinPayUtils.pay(fragment.getActivity(), wxPayModel, new JSUtils$14(fragment, callback));
    }

    /**
     * Wraps a numeric result as {"R":"200","code":code}, so code 0 gives {"R":"200","code":0}.
     */
    public static void callJsWithCode(final WapLinkBaseActivity activity, String callback, int code) {
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put("R", "200");
            dataObj.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSUtils.callJsWithData(activity, callback, dataObj);
    }

    public static void callJsWithCode(final WapLinkBaseFragment fragment, String callback, int code) {
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put("R", "200");
            dataObj.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSUtils.callJsWithData(fragment, callback, dataObj);
    }

    /**
     * Passes the page's "sign" string, or "" when it is missing, to ALiPayUtils.pay. The finish
     * code comes back through JSUtils$15.
     */
    public static void payWithAliPay(final WapLinkBaseActivity activity, final String callback, JSONObject data) {
        String sign = data.optString("sign");
        ALiPayUtils.pay(activity, sign, new JSUtils$15(activity, callback));
    }

    public static void payWithAliPay(final WapLinkBaseFragment fragment, final String callback, JSONObject data) {
        String sign = data.optString("sign");
        ALiPayUtils.pay(fragment.getActivity(), sign, new JSUtils$16(fragment, callback));
    }

    /**
     * Configures the activity's native title bar from the page data. With one rightList entry, the
     * right button calls that entry's callback directly. With more than one, it toggles the
     * rclv_functions list filled by JSUtils$21. An empty list leaves the right side untouched.
     * rightType "1" uses the text button with content as its label, and "2" uses the image button
     * with content loaded by Glide. Any other value changes neither button.
     */
    public static void setupTitleBar(final WapLinkBaseActivity activity, String callback, JSONObject data) {
        PluginTitleBarModel titleBarModel = new PluginTitleBarModel(data);
        ImageButton leftButton = (ImageButton) activity.findViewById(R.id.ibtn_left_small);
        ImageButton rightButton = (ImageButton) activity.findViewById(R.id.ibtn_right_small);
        Button headerRightButton = (Button) activity.findViewById(R.id.btn_header_right);
        final RecyclerView recyclerView = (RecyclerView) activity.findViewById(R.id.rclv_functions);
        activity.onUrlChanged("");
        if (titleBarModel.rightList.size() == 1) {
            if ("1".equals(titleBarModel.rightType)) {
                ViewUtils.setHidden(headerRightButton, false);
                ViewUtils.setHidden(rightButton, true);
                headerRightButton.setText(titleBarModel.content);
                headerRightButton.setOnClickListener(new JSUtils$17(activity, titleBarModel));
            } else if ("2".equals(titleBarModel.rightType)) {
                ViewUtils.setHidden(headerRightButton, true);
                ViewUtils.setHidden(rightButton, false);
                Glide.with(activity).load(titleBarModel.content).placeholder(R.drawable.ico_waplink_function).into(rightButton);
                rightButton.setOnClickListener(new JSUtils$18(activity, titleBarModel));
            }
        } else if (titleBarModel.rightList.size() > 1) {
            if ("1".equals(titleBarModel.rightType)) {
                ViewUtils.setHidden(headerRightButton, false);
                ViewUtils.setHidden(rightButton, true);
                headerRightButton.setText(titleBarModel.content);
                headerRightButton.setOnClickListener(new JSUtils$19(recyclerView));
            } else if ("2".equals(titleBarModel.rightType)) {
                ViewUtils.setHidden(headerRightButton, true);
                ViewUtils.setHidden(rightButton, false);
                Glide.with(activity).load(titleBarModel.content).placeholder(R.drawable.ico_waplink_function).into(rightButton);
                rightButton.setOnClickListener(new JSUtils$20(recyclerView));
            }

            // The adapter is attached only when there are several entries. With one entry, the
            // list keeps whatever adapter it already had.
            recyclerView.setAdapter(new JSUtils$21(activity, titleBarModel.rightList, new int[]{R.layout.list_item_waplink_title_functions}, activity, recyclerView));
        }

        // leftType "1" shows a back icon with setBackHome(false), "2" shows a home icon with
        // setBackHome(true), and "0" hides the button. Any other value leaves the left button as
        // it was.
        if ("1".equals(titleBarModel.leftType)) {
            activity.setBackHome(false);
            ViewUtils.setHidden(leftButton, false);
            leftButton.setImageResource(R.drawable.bg_back_unselect);
        } else if ("2".equals(titleBarModel.leftType)) {
            activity.setBackHome(true);
            ViewUtils.setHidden(leftButton, false);
            leftButton.setImageResource(R.drawable.bg_home_unselect);
        } else if ("0".equals(titleBarModel.leftType)) {
            ViewUtils.setHidden(leftButton, true);
        }
    }

    /**
     * Fragment version: views are looked up in fragment.getView(), so the fragment's view must
     * exist. List rows go through JSUtils$26, and images load with Glide.with(fragment).
     */
    public static void setupTitleBar(final WapLinkBaseFragment fragment, String callback, JSONObject data) {
        PluginTitleBarModel titleBarModel = new PluginTitleBarModel(data);
        ImageButton leftButton = (ImageButton) fragment.getView().findViewById(R.id.ibtn_left_small);
        ImageButton rightButton = (ImageButton) fragment.getView().findViewById(R.id.ibtn_right_small);
        Button headerRightButton = (Button) fragment.getView().findViewById(R.id.btn_header_right);
        final RecyclerView recyclerView = (RecyclerView) fragment.getView().findViewById(R.id.rclv_functions);
        fragment.onUrlChanged("");
        if (titleBarModel.rightList.size() == 1) {
            if ("1".equals(titleBarModel.rightType)) {
                ViewUtils.setHidden(headerRightButton, false);
                ViewUtils.setHidden(rightButton, true);
                headerRightButton.setText(titleBarModel.content);
                headerRightButton.setOnClickListener(new JSUtils$22(fragment, titleBarModel));
            } else if ("2".equals(titleBarModel.rightType)) {
                ViewUtils.setHidden(headerRightButton, true);
                ViewUtils.setHidden(rightButton, false);
                Glide.with(fragment).load(titleBarModel.content).placeholder(R.drawable.ico_waplink_function).into(rightButton);
                rightButton.setOnClickListener(new JSUtils$23(fragment, titleBarModel));
            }
        } else if (titleBarModel.rightList.size() > 1) {
            if ("1".equals(titleBarModel.rightType)) {
                ViewUtils.setHidden(headerRightButton, false);
                ViewUtils.setHidden(rightButton, true);
                headerRightButton.setText(titleBarModel.content);
                headerRightButton.setOnClickListener(new JSUtils$24(recyclerView));
            } else if ("2".equals(titleBarModel.rightType)) {
                ViewUtils.setHidden(headerRightButton, true);
                ViewUtils.setHidden(rightButton, false);
                Glide.with(fragment).load(titleBarModel.content).placeholder(R.drawable.ico_waplink_function).into(rightButton);
                rightButton.setOnClickListener(new JSUtils$25(recyclerView));
            }

            recyclerView.setAdapter(new JSUtils$26(fragment.getActivity(), titleBarModel.rightList, new int[]{R.layout.list_item_waplink_title_functions}, fragment, recyclerView));
        }

        if ("1".equals(titleBarModel.leftType)) {
            fragment.setBackHome(false);
            ViewUtils.setHidden(leftButton, false);
            leftButton.setImageResource(R.drawable.bg_back_unselect);
        } else if ("2".equals(titleBarModel.leftType)) {
            fragment.setBackHome(true);
            ViewUtils.setHidden(leftButton, false);
            leftButton.setImageResource(R.drawable.bg_home_unselect);
        } else if ("0".equals(titleBarModel.leftType)) {
            ViewUtils.setHidden(leftButton, true);
        }
    }

    /**
     * Never calls the WebView directly but posts JSUtils$29 to mainHandler. Calls from upload or
     * payment listeners therefore run later on the handler's thread, in posting order. A blank
     * name or empty data is dropped there.
     */
    public static void callJsWithData(final WapLinkBaseActivity activity, final String callback, final JSONObject data) {
        mainHandler.post(new JSUtils$29(callback, data, activity));

    }

    /**
     * Same posting path for a fragment's WebView, through JSUtils$30.
     */
    public static void callJsWithData(final WapLinkBaseFragment fragment, final String callback, final JSONObject data) {
        mainHandler.post(new JSUtils$30(callback, data, fragment));

    }

    /**
     * Posts a no-argument call, JSUtils$31, through the same handler; only a blank name is
     * dropped.
     */
    public static void callJsNoArgs(final WapLinkBaseActivity activity, final String callback) {
        mainHandler.post(new JSUtils$31(callback, activity));

    }

    public static void callJsNoArgs(final WapLinkBaseFragment fragment, final String callback) {
        mainHandler.post(new JSUtils$32(callback, fragment));

    }
}
