/*
 * Camera result handler for a fragment. It uploads the taken photo with api "Z014006" and
 * file_count 1, using JSUtils$8$2 as parser and JSUtils$8$1 as finish listener.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.lanbevo.lanrelor.httpclient.builder.RequestFileBuilder;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseFragment;

import java.io.File;
import java.util.List;

final class JSUtils$8
  implements GalleryFinal.OnHanlderResultCallback
{
  final WapLinkBaseFragment fragment;
  final String callbackName;

  JSUtils$8(WapLinkBaseFragment fragment, String callbackName)
  {
    this.fragment = fragment;
    this.callbackName = callbackName;
  }

  @Override
  public void onHanlderSuccess(int requestCode, List resultList)
  {
    // The builder receives both the host activity and the fragment, so the fragment must be
    // attached when the capture returns.
    File file = new File(((PhotoInfo)resultList.get(0)).getPhotoPath());
    new RequestFileBuilder(this.fragment.getActivity(), this.fragment).setApi("Z014006").putParam("file_count", Integer.valueOf(1)).setFile(file).setParser(new JSUtils$8$2(this)).setFinishListener(new JSUtils$8$1(this)).send();
  }

  /**
   * A failed capture sends nothing back, so the page callback never fires.
   */
  @Override
  public void onHanlderFailure(int requestCode, String errorMsg)
  {
  }
}
