/*
 * Turns a display type plus a code or URL into an activity launch. showType "01" does nothing,
 * "02" maps a module code to an activity class, "03" opens a web page, and any other value, null
 * included, is ignored. Every target class comes from the functions held by RouteConfig.
 */
package com.lanrelor.monkey.rubikroutemanage;

import android.content.Context;
import android.content.Intent;

/**
 * 基础设施页面路由
 *
 */
public class RouteUtils {
    public static void navigate(Context context, String showType, String url) {
        if ("01".equals(showType)) {
            return;//不处理
        } else if ("02".equals(showType)) {//原生界面
            routeByCode(context, url);
        } else if ("03".equals(showType)) {//链接
            openUrl(context, url);
        }
    }

    /**
     * Unknown or null codes start nothing; a known code whose class is null falls back to the link
     * error page through buildIntent.
     */
    public static void routeByCode(Context context, String code) {
        if ("001".equals(code)) {//症状检索
            context.startActivity(buildIntent(context, RouteConfig.getFunctions().getSymptomClass()));
        } else if ("006".equals(code)) {//医院列表
            context.startActivity(buildIntent(context, RouteConfig.getFunctions().getHospitalListClass()));
        } else if ("007".equals(code)) {//科室列表，按科室找医生
            context.startActivity(buildIntent(context, RouteConfig.getFunctions().getFacultyListClass()));
        } else if ("008".equals(code)) {//最新文章
            context.startActivity(buildIntent(context, RouteConfig.getFunctions().getArticleClass()));
        } else if ("009".equals(code)) {//科普
            context.startActivity(buildIntent(context, RouteConfig.getFunctions().getEncyclopediaClass()));
        }
    }

    public static Intent buildIntent(Context context, Class targetClass) {
        if (targetClass == null) {
            return new Intent(context, RouteConfig.getFunctions().getWapLinkErrorClass());
        } else {
            return new Intent(context, targetClass);
        }
    }

    public static void openUrl(Context context, String url) {//打开网页
        // A null, empty or whitespace-only URL opens the error page with a "title" extra;
        // otherwise the URL is passed to the web page activity under "url".
        if (url == null || url.trim().length() == 0) {
            context.startActivity(new Intent(context, RouteConfig.getFunctions().getWapLinkErrorClass()).putExtra("title", "模块开发中"));
        } else {
            context.startActivity(new Intent(context, RouteConfig.getFunctions().getWapLinkMainClass()).putExtra("url", url));
        }
    }
}
