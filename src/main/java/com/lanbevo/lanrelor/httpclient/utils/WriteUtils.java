/*
 * Reads and appends text files, but only while external storage reports mounted. Errors are
 * printed and swallowed.
 */
package com.lanbevo.lanrelor.httpclient.utils;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

public class WriteUtils {

	/**
	 * Returns null when storage is not mounted, the file is missing, or reading fails.
	 */
	public static String readFile(String filePath) {
		try {
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				File file = new File(filePath);
				if (file.exists()) {
					// Closed once read, or when reading fails.
					try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(filePath)))) {
						String line = "";
						StringBuilder builder = new StringBuilder("");
						while ((line = reader.readLine()) != null) {
							// readLine strips line terminators, so "a\nb" comes back as "ab".
							builder.append(line);
						}
						return builder.toString();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public static void appendToFile(String str, String filePath) {
		try {
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				File file = new File(filePath);
				// Mode "rw" creates the file if it is absent; seeking to its current length makes
				// the write an append.
				try (RandomAccessFile randomFile = new RandomAccessFile(file, "rw")) {
					long fileLength = file.length();
					randomFile.seek(fileLength);
					// Bytes use the platform default charset; any failure is caught below and
					// nothing is written.
					randomFile.write(str.getBytes());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
