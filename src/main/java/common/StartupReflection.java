package common;

import java.util.HashMap;
import java.util.Map;

import shared.Reflect;

/**
 * Caches the launch screen's reflective members; loads their classes through Reflect.
 */
public final class StartupReflection {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private StartupReflection() {
    }

    public static Object loadClass(char key, int offset, int length) throws ClassNotFoundException {
        return Reflect.loadClass(key, offset, length);
    }
}
