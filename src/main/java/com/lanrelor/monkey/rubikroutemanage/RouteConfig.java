/*
 * Holds the single process-wide DynamicFunctionInfe that RouteUtils asks for target activity
 * classes; it is null until setFunctions is called, so it must be set before any routing.
 */
package com.lanrelor.monkey.rubikroutemanage;

import com.lanrelor.monkey.rubikroutemanage.infe.DynamicFunctionInfe;

/**
 * 用于获取需要跳转的各个activity
 * 如果对应无法找打，会跳转已开放弹出的模块
 *
 */

public class RouteConfig {
    public static DynamicFunctionInfe functions;

    public static DynamicFunctionInfe getFunctions() {
        return functions;
    }

    public static void setFunctions(DynamicFunctionInfe functions) {
        RouteConfig.functions = functions;
    }
}
