/*
 * Parser for the camera upload response. It returns the "url" field as a string, or "" when that
 * field is absent.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.httpclient.builder.RequestFileBuilder;

import org.json.JSONObject;

class JSUtils$7$2
  implements RequestFileBuilder.RequestParse
{
  final JSUtils$7 cameraCallback;

  JSUtils$7$2(JSUtils$7 cameraCallback)
  {
    this.cameraCallback = cameraCallback;
  }

  @Override
  public Object parse(JSONObject jsonObject)
  {
    return jsonObject.optString("url");
  }
}
