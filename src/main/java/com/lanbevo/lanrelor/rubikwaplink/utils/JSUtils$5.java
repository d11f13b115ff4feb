/*
 * Gallery result handler for an activity. It uploads the first picked photo through
 * RequestFileBuilder with api "Z014006" and file_count 1, using JSUtils$5$2 as parser and
 * JSUtils$5$1 as finish listener.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.lanbevo.lanrelor.httpclient.builder.RequestFileBuilder;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseActivity;

import java.io.File;
import java.util.List;

final class JSUtils$5
  implements GalleryFinal.OnHanlderResultCallback
{
  final WapLinkBaseActivity activity;
  final String callbackName;

  JSUtils$5(WapLinkBaseActivity activity, String callbackName)
  {
    this.activity = activity;
    this.callbackName = callbackName;
  }

  @Override
  public void onHanlderSuccess(int requestCode, List resultList)
  {
    // Only the first entry of resultList is used, because the gallery was opened in single-pick
    // mode.
    File file = new File(((PhotoInfo)resultList.get(0)).getPhotoPath());
    new RequestFileBuilder(this.activity).setApi("Z014006").putParam("file_count", Integer.valueOf(1)).setFile(file).setParser(new JSUtils$5$2(this)).setFinishListener(new JSUtils$5$1(this)).send();
  }

  /**
   * A failed pick sends nothing back, so the page callback never fires.
   */
  @Override
  public void onHanlderFailure(int requestCode, String errorMsg)
  {
  }
}
