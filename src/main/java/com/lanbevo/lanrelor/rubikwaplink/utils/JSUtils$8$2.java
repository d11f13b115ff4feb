/*
 * Parser for the fragment's camera upload response. It returns the "url" field as a string, or ""
 * when that field is absent.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.httpclient.builder.RequestFileBuilder;

import org.json.JSONObject;

class JSUtils$8$2
  implements RequestFileBuilder.RequestParse
{
  final JSUtils$8 cameraCallback;

  JSUtils$8$2(JSUtils$8 cameraCallback)
  {
    this.cameraCallback = cameraCallback;
  }

  @Override
  public Object parse(JSONObject jsonObject)
  {
    return jsonObject.optString("url");
  }
}
