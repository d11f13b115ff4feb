/*
 * Builds model objects by reflection, calling each model's public constructor that takes a
 * JSONObject. Any reflection or constructor failure is rethrown unchecked.
 */
package com.lanbevo.lanrelor.httpclient.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 通过模型的(JSONObject)构造方法把JSON解析成模型
 */
public final class ParseUtils {

	/**
	 * json为null时返回null
	 */
	public static Object parseObject(JSONObject json, Class clazz) {
		if (json == null) {
			return null;
		}
		try {
			return clazz.getConstructor(JSONObject.class).newInstance(json);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 把array的每一项解析后加入list（list为null时新建），返回list
	 */
	public static ArrayList parseList(ArrayList list, JSONArray array, Class clazz) {
		if (list == null) {
			list = new ArrayList();
		}
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				// optJSONObject gives null for an item that is not an object, so that slot holds
				// null in the list rather than being skipped.
				list.add(parseObject(array.optJSONObject(i), clazz));
			}
		}
		return list;
	}
}
