/*
 * Downloads an APK in the background and reports on it through one notification. onStartCommand
 * reads the URL and version extras, posts a 0% notification and starts a DownloadThread that hands
 * this service's handler to HttpClient.downloadFile. The handler turns message 1 into a percentage
 * and 2 into an error notice whose tap opens the URL. Message 3 becomes a completion notice and
 * also launches the installer, and codes 2 and 3 both stop the service.
 */
package com.lanbevo.lanrelor.rubikupdate.services;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.lanbevo.lanrelor.httpclient.client.HttpClient;
import com.lanbevo.lanrelor.rubikupdate.R;
import com.lanbevo.lanrelor.rubikupdate.config.UpdateConfig;

import java.io.File;

public class UpdateService extends Service {
	NotificationManager notificationManager = null;
	Notification notification = null;
	Notification.Builder builder = null;
	/**
	 * Taken from the creation time in onCreate; the int cast keeps only the low 32 bits, so the
	 * value can be negative, but it stays fixed for this service instance.
	 */
	int notificationId;
	private Intent intentEmpty = null;
	PendingIntent pendingIntent = null;
	File apkFile;

	String url;
	private String version;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		notificationId = (int) System.currentTimeMillis();
	}

	@TargetApi(16)
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// With a null intent no download starts.
		if (intent == null) {
			return super.onStartCommand(intent, flags, startId);
		}
		url = intent.getStringExtra("url");
		version = intent.getStringExtra("version");

		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Creating a channel whose id already exists does not change its importance, so repeated
		// starts keep it LOW.
		notificationManager.createNotificationChannel(new NotificationChannel("update", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
		builder = new Notification.Builder(this, "update");
		intentEmpty = new Intent();
		// The first tap target is an empty intent; codes 2 and 3 replace it.
		pendingIntent = PendingIntent.getActivity(this, 0, intentEmpty, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		builder.setTicker(getString(R.string.app_download_start)).setSmallIcon(R.drawable.res_ic_launcher);
		notification = builder.setContentIntent(pendingIntent).setContentTitle(getString(R.string.app_name))
		                      .setContentText("0%").build();
		notificationManager.notify(notificationId, notification);
		// getApkFile also stores the target in apkFile, which case 3 later needs to build the
		// install URI.
		DownloadThread thread = new DownloadThread(handler, getApkFile(), url);
		thread.start();
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * Any exception from the download becomes message 2 on the service's handler.
	 */
	final class DownloadThread extends Thread {
		private Handler handler;
		private File apkFile;
		private String url;

		public DownloadThread(Handler handler, File apkFile, String url) {
			this.handler = handler;
			this.apkFile = apkFile;
			this.url = url;
		}

		@Override
		public void run() {
			super.run();
			try {
				HttpClient.downloadFile(url, apkFile, handler);
			}
			catch (Exception e) {
				e.printStackTrace();
				UpdateService.this.handler.sendEmptyMessage(2);
			}
		}
	}

	/**
	 * In this file only the exception path sends code 2; other codes can reach this handler only
	 * through the handler given to downloadFile.
	 */
	Handler handler = new Handler() {
		@Override
		@TargetApi(16)
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:
					int max = msg.arg1;
					int progress = msg.arg2;
					// arg1 is the total and arg2 the amount so far; e.g. max 2000 and progress 500
					// give (500 * 100) / 2000 = 25, and integer division truncates the result.
					int percent = (progress * 100) / max;
					notification = builder.setContentIntent(pendingIntent).setContentTitle(getString(R.string.app_name))
					                      .setContentText(percent + "%").build();
					notificationManager.notify(notificationId, notification);
					break;
				case 2:
					// On failure, tapping the notification opens the download URL itself in a
					// viewer.
					Uri uri = Uri.parse(url);
					Intent noApkIntent = new Intent(Intent.ACTION_VIEW, uri);
					noApkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					pendingIntent = PendingIntent.getActivity(UpdateService.this, 0, noApkIntent, PendingIntent.FLAG_IMMUTABLE);
					notification = builder.setContentIntent(pendingIntent).setContentTitle(getString(R.string.app_name))
					                      .setContentText(getString(R.string.app_download_error)).build();
					notificationManager.notify(notificationId, notification);
					stopSelf();
					break;
				case 3:
					// A file URI to the saved APK; the installer is also started at once, not only
					// from the notification.
					Uri apkUri = Uri.fromFile(apkFile);
					Intent hasApkIntent = new Intent(Intent.ACTION_VIEW);
					hasApkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					hasApkIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
					pendingIntent = PendingIntent.getActivity(UpdateService.this, 0, hasApkIntent, PendingIntent.FLAG_IMMUTABLE);
					builder.setDefaults(Notification.DEFAULT_SOUND);
					notification = builder.setContentIntent(pendingIntent).setContentTitle(getString(R.string.app_name))
					                      .setContentText(getString(R.string.app_download_complete)).build();
					notificationManager.notify(notificationId, notification);
					startActivity(hasApkIntent);
					stopSelf();
					break;
			}

		}
	};

	/**
	 * Uses the zip directory from UpdateConfig when storage is mounted, so UpdateUtils.initPaths
	 * must already have run in this process; otherwise it uses the download cache directory.
	 */
	private File getDownloadDir() {
		File dir;
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			dir = new File(UpdateConfig.zipDir);
		}
		else {
			dir = Environment.getDownloadCacheDirectory();
		}
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}

	private File getApkFile()
	{
		// The name is the app name plus the installed version, e.g. app name App and version 2.0
		// give App2.0.apk, so a second download for the same installed version gets the same path.
		apkFile = new File(getDownloadDir(), getString(R.string.app_name) + version + ".apk");
		return apkFile;
	}
}
