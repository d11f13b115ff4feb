// Stand-in for the Icepick library: saves the @State fields of an object into a Bundle and restores them, by reflection.
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.reflect.Field;

public final class Icepick {
    private static final String PREFIX = "icepick.";

    private Icepick() {
    }

    public static void saveInstanceState(Object target, Bundle state) {
        if (target == null || state == null) {
            return;
        }
        // Fields are found by reflection at run time, private ones included, whereas Icepick works
        // through helper classes its annotation processor generates and rejects private @State
        // fields at compile time.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(State.class)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(target);
                    String key = PREFIX + c.getName() + "." + field.getName();
                    if (value instanceof Parcelable) {
                        state.putParcelable(key, (Parcelable) value);
                    } else if (value instanceof Serializable) {
                        state.putSerializable(key, (Serializable) value);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public static void restoreInstanceState(Object target, Bundle state) {
        if (target == null || state == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                String key = PREFIX + c.getName() + "." + field.getName();
                if (!field.isAnnotationPresent(State.class) || !state.containsKey(key)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, state.get(key));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
