/*
 * Copies a user's profile from a JSON object into a UserModel as strings, mapping snake_case keys
 * to fields; id_card goes to idCard and treate_card goes to treatCard. A key the finder does not
 * return leaves that field unchanged. token and sessionId are not among the keys read.
 */
package com.lanbevo.lanrelor.rubikuser.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class UserModel$$JsonBuilder {
  public static void inject(final JsonInject.Finder finder, final UserModel target, JSONObject source) {
    Object userId = finder.find(source, "user_id");
    if (userId != null) {
      target.userId = Utils.asString(userId);
    }
    Object openId = finder.find(source, "open_id");
    if (openId != null) {
      target.openId = Utils.asString(openId);
    }
    Object name = finder.find(source, "name");
    if (name != null) {
      target.name = Utils.asString(name);
    }
    Object loginName = finder.find(source, "login_name");
    if (loginName != null) {
      target.loginName = Utils.asString(loginName);
    }
    Object sex = finder.find(source, "sex");
    if (sex != null) {
      target.sex = Utils.asString(sex);
    }
    Object cardNo = finder.find(source, "id_card");
    if (cardNo != null) {
      target.idCard = Utils.asString(cardNo);
    }
    Object treatCard = finder.find(source, "treate_card");
    if (treatCard != null) {
      target.treatCard = Utils.asString(treatCard);
    }
    Object address = finder.find(source, "address");
    if (address != null) {
      target.address = Utils.asString(address);
    }
    Object createTime = finder.find(source, "create_time");
    if (createTime != null) {
      target.createTime = Utils.asString(createTime);
    }
  }
}
