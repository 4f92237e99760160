package shared;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches the string decoder's reflective members; loads their classes through Reflect.
 */
public final class DecoderReflect {
    public static final Map<Integer, Object> cache = new HashMap<>();

    private DecoderReflect() {
    }

    public static Object loadClass(char key, int offset, int length) throws ClassNotFoundException {
        return Reflect.loadClass(key, offset, length);
    }
}
