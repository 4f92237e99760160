package shared;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings of one environment, such as its server address.
 */
public class AppConfig implements ConfigSource {
    private final Map<String, String> values = new HashMap<>();

    @Override
    public String get(String key) {
        return values.get(key);
    }

    public AppConfig set(String key, String value) {
        values.put(key, value);
        return this;
    }
}
