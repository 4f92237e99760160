package shared;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches the members that the app reaches by reflection, and loads their classes by the three
 * values that name them in its hidden table.
 */
public final class Reflect {
    public static final Map<Integer, Object> cache = new HashMap<>();

    private Reflect() {
    }

    /**
     * The source ships no table of hidden class names, so no class can be resolved.
     */
    public static Object loadClass(char key, int offset, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("No hidden class for (" + (int) key + ", " + offset + ", " + length + ")");
    }
}
