/*
 * Checks a server for a newer app version and leads the user through the result. startUpdate
 * records the activity and return class in UpdateConfig and prepares the zip paths on external
 * storage. It then reads the installed and zip versions and posts them from a worker thread. The
 * reply is parsed on that thread, and the outcome goes through the handler's message codes to a
 * toast, an optional update dialog or a forced one, and confirming either dialog starts
 * UpdateService with the download URL.
 */
package com.lanbevo.lanrelor.rubikupdate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.httpclient.client.HttpClient;
import com.lanbevo.lanrelor.httpclient.exception.AppHttpException;
import com.lanbevo.lanrelor.httpclient.utils.ParamsUtils;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.httpclient.utils.WriteUtils;
import com.lanbevo.lanrelor.httpclient.widget.LoadingDialog;
import com.lanbevo.lanrelor.rubikui.dialog.DialogConfirmUtils;
import com.lanbevo.lanrelor.rubikui.dialog.DialogConfirmUtils.DialogConfirmListener;
import com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils;
import com.lanbevo.lanrelor.rubikupdate.config.UpdateConfig;
import com.lanbevo.lanrelor.rubikupdate.model.UpdateInfoModel;
import com.lanbevo.lanrelor.rubikupdate.model.ZipVersionModel;
import com.lanbevo.lanrelor.rubikupdate.services.UpdateService;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateUtils {
	/**
	 * Static, so every UpdateUtils shares it; both update branches of checkVersion set it to
	 * false.
	 */
	private static Boolean canIgnore = true;
	/**
	 * Filled by loadAppInfo; appVersion stays null if the package lookup fails, which later makes
	 * checkVersion report up to date.
	 */
	String appVersion, zipVersion, softwareId;
	public Activity activity;
	public Dialog loadingDialog;

	Dialog confirmDialog, quitDialog;
	/**
	 * Set on the worker thread by handleResponse, then read on the UI thread by the dialogs and
	 * startDownload.
	 */
	UpdateInfoModel updateInfo;

	/**
	 * Order matters: initPaths must run before loadAppInfo, because loadZipVersion reads the file
	 * path that initPaths stores in UpdateConfig. A loading dialog is created on every call but
	 * shown only when showLoadingDialog is true; the same flag decides whether an up-to-date
	 * result is reported.
	 */
	public void startUpdate(Activity activity, Class activityClass, boolean showLoadingDialog) {
		UpdateConfig.activityClass = activityClass;
		this.activity = activity;
		initPaths();
		loadingDialog = new LoadingDialog(activity);
		if (showLoadingDialog) {
			if (loadingDialog != null) {
				if (loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
				loadingDialog.show();
			}
		}
		loadAppInfo();
		requestVersion(showLoadingDialog);
	}

	public void loadAppInfo() {
		softwareId = activity.getString(R.string.app_software_id);
		final String packageName = activity.getPackageName();
		try {
			appVersion = activity.getPackageManager().getPackageInfo(packageName, 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// If readFile gives nothing, blank text or invalid JSON, this is the default 1.0.0; valid
		// JSON without zip_version can leave it null.
		zipVersion = loadZipVersion().zipVersion;
	}

	/**
	 * Runs the HTTP post off the UI thread, and reply handling stays on this worker thread. A JSON
	 * error is only logged, while an AppHttpException leads to showNetworkError.
	 */
	private void requestVersion(final boolean showLoadingDialog) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				HttpClient httpClient = AppHttpContexts.httpClient;
				JSONObject params = new JSONObject();
				try {
					// Fixed request fields come first, then the identifiers gathered in
					// loadAppInfo.
					params.put("TX", "Z012001");
					params.put("V", ParamsUtils.getAppVersion(activity));
					params.put("T", "1");
					params.put("D", ParamsUtils.getDeviceKey(activity));
					params.put("software_id", softwareId);
					params.put("app_version", appVersion);
					params.put("zip_version", zipVersion);
					String response = httpClient.postJson(params).body;
					handleResponse(response, showLoadingDialog);
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
				catch (AppHttpException e) {
					e.printStackTrace();
					showNetworkError();
				}
			}
		}.start();
	}

	/**
	 * The toast appears only while the loading dialog is visible, so checks started without it end
	 * with no message; the dialog is then dismissed.
	 */
	final void showNetworkError() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (loadingDialog.isShowing()) {
					Toaster.showMessageRes(activity, R.string.http_outline);
				}
				if (loadingDialog != null && loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
			}
		});
	}
	/**
	 * Dismissal is posted to the UI thread while parsing continues here. Only a reply whose R
	 * field is 200 goes on; a null reply, bad JSON, a missing R (optInt gives 0) or any other code
	 * ends the check with nothing shown.
	 */
	private void handleResponse(String response, boolean showLoadingDialog) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (loadingDialog != null && loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
			}
		});
		if (response != null) {
			try {
				JSONObject json = new JSONObject(response);
				int state = json.optInt("R");
				switch (state) {
					case 200:
						updateInfo = new UpdateInfoModel(json);
						checkVersion(updateInfo, showLoadingDialog);
						break;
				}
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Versions are compared as plain strings, so any difference counts as an update, e.g.
	 * installed 1.2 against server 1.10. A missing field or a forceType other than F or R is
	 * treated as up to date. F and R reach their dialogs through handler messages 3 and 2.
	 */
	private void checkVersion(UpdateInfoModel updateInfo, boolean showLoadingDialog) {
		if (appVersion == null || updateInfo.version == null || updateInfo.url == null || updateInfo.forceType == null) {
			notifyUpToDate(showLoadingDialog);
		}
		else if (appVersion.equals(updateInfo.version)) {
			notifyUpToDate(showLoadingDialog);
		}
		else {
			// "F" shows the forced update dialog, "R" the optional one
			if ("F".equals(updateInfo.forceType)) {
				canIgnore = false;
				handler.sendEmptyMessage(3);
			}
			else if ("R".equals(updateInfo.forceType)) {
				canIgnore = false;
				handler.sendEmptyMessage(2);
			}
			else {
				notifyUpToDate(showLoadingDialog);
			}
		}
	}

	/**
	 * The up-to-date toast appears only for checks started with the loading dialog.
	 */
	private void notifyUpToDate(boolean showLoadingDialog) {
		if (showLoadingDialog) {
			handler.sendEmptyMessage(1);
		}
	}

	/**
	 * Built with the no-argument constructor, so it delivers on the looper of the thread that
	 * created this UpdateUtils. Codes 1, 2 and 3 come from checkVersion and notifyUpToDate, and 7
	 * comes from the forced-update dialog.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:
					showCurrentIsNew();
					break;
				case 2:
					showFindNewDialog();
					break;
				case 3:
					showForceUpdateDialog();
					break;
				case 7:
					// Closes the current screen. Unless it already is the configured class, that
					// class is opened with CLEAR_TOP and an exit extra so activities above it are
					// cleared.
					activity.finish();
					if (activity.getClass() != UpdateConfig.activityClass) {
						Intent intent = new Intent(activity, UpdateConfig.activityClass);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.putExtra("exit", true);
						activity.startActivity(intent);
					}
					break;
			}
		}
	};

	final void showCurrentIsNew() {
		Toaster.showMessage(activity, activity.getString(R.string.app_current_is_new, appVersion));
	}

	final void showFindNewDialog() {
		// Built once and reused, so its title and description reflect the updateInfo present at
		// first display.
		if (confirmDialog == null) {
			confirmDialog = new DialogConfirmUtils(activity, activity.getString(R.string.app_find_new_tip), 
			                                                         activity.getString(R.string.app_find_new_title, updateInfo.version) 
			                                                         + (updateInfo.desc == null ? "" : updateInfo.desc),
			                                                         R.string.app_cancel, R.string.app_about, new DialogConfirmListener() {
				                @Override
				                public void onConfirm() {
					                startDownload();
				                }

				                @Override
				                public void onCancel() {
					                // Declining stores the installed version under ignore_version,
					                // not the offered one.
					                SharePreferenceUtils.putString2(activity, "ignore_version", appVersion);
				                }
			                }, false).getDialog();
		}
		confirmDialog.show();
	}

	final void showForceUpdateDialog() {
		// Cached like confirmDialog; both buttons send message 7, so the screen closes whether the
		// user updates or quits.
		if (quitDialog == null) {
			quitDialog = new DialogConfirmUtils(activity, activity.getString(R.string.app_find_new_tip),   activity.getString(R.string.app_find_new_title, updateInfo.version) 
			                                                  + (updateInfo.desc == null ? "" : updateInfo.desc), R.string.app_quit, R.string.app_ok, new DialogConfirmListener() {
				                @Override
				                public void onConfirm() {
					                startDownload();
					                Message message = handler.obtainMessage();
					                message.what = 7;
					                handler.sendMessage(message);
				                }

				                @Override
				                public void onCancel() {
					                Message message = handler.obtainMessage();
					                message.what = 7;
					                handler.sendMessage(message);
				                }
			                }, false).getDialog();
		}
		quitDialog.show();
	}

	/**
	 * The version extra is the installed appVersion, which UpdateService uses to name the
	 * downloaded file.
	 */
	final void startDownload() {
		Intent intent = new Intent(activity, UpdateService.class);
		intent.putExtra("url", updateInfo.url);
		intent.putExtra("version", appVersion);
		activity.startService(intent);
	}

	public ZipVersionModel loadZipVersion() {
		ZipVersionModel model = new ZipVersionModel();
		String content = WriteUtils.readFile(UpdateConfig.zipVersionFile);
		if (content != null && content.trim().length() > 0) {
			try {
				JSONObject json = new JSONObject(content);
				model = new ZipVersionModel(json);
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return model;
	}

	/**
	 * Paths are stored in UpdateConfig on every call. The directory and an empty zip_version.bin
	 * are created only when external storage is mounted, and a failure to create the file is only
	 * logged.
	 */
	private void initPaths() {
		String dataDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + activity.getPackageName();
		UpdateConfig.zipDir = dataDir + File.separator + "zip";
		UpdateConfig.zipVersionFile = UpdateConfig.zipDir + File.separator + "zip_version.bin";
		if (isSdCardMounted()) {
			File zipDir = new File(UpdateConfig.zipDir);
			if (!zipDir.exists()) {
				zipDir.mkdirs();
			}
			File zipVersion = new File(UpdateConfig.zipVersionFile);
			if (!zipVersion.exists()) {
				try {
					zipVersion.createNewFile();
				}
				catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static boolean isSdCardMounted() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
