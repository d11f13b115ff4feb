/*
 * Parser for the fragment's gallery upload response. It returns the "url" field as a string, or ""
 * when that field is absent.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.httpclient.builder.RequestFileBuilder;

import org.json.JSONObject;

class JSUtils$6$2
  implements RequestFileBuilder.RequestParse
{
  final JSUtils$6 galleryCallback;

  JSUtils$6$2(JSUtils$6 galleryCallback)
  {
    this.galleryCallback = galleryCallback;
  }

  @Override
  public Object parse(JSONObject jsonObject)
  {
    return jsonObject.optString("url");
  }
}
