// Stand-in for the com.yaming.json runtime: fills a model from a JSONObject through its generated X$$JsonBuilder.
package com.yaming.json;

import org.json.JSONObject;

import java.lang.reflect.Method;

public final class JsonInject {
    private static final Finder FINDER = new Finder();

    private JsonInject() {
    }

    public static void inject(Object target, JSONObject source) {
        if (target == null || source == null) {
            return;
        }
        try {
            Class<?> builder = Class.forName(target.getClass().getName() + "$$JsonBuilder", true,
                    target.getClass().getClassLoader());
            for (Method method : builder.getMethods()) {
                if (method.getName().equals("inject") && method.getParameterTypes().length == 3) {
                    method.invoke(null, FINDER, target, source);
                    return;
                }
            }
            throw new IllegalStateException("no inject method in " + builder.getName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no JsonBuilder for " + target.getClass().getName(), e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Reads one key of a JSONObject: the value, or null when the key is absent or JSON null. */
    public static class Finder {
        public Object find(JSONObject source, String key) {
            Object value = source == null ? null : source.opt(key);
            return value == JSONObject.NULL ? null : value;
        }
    }
}
