package shared;

public interface ConfigSource {
    String get(String key);
}
