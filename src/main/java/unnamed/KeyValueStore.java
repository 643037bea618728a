package unnamed;

import java.util.Map;

public interface KeyValueStore {
    void put(String key, String value);
    Map<String, String> getAll();
    void putAll(Map<String, String> map);

    void clear();
    String get(String key);
    void remove(String key);
}
