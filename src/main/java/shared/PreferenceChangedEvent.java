package shared;

import android.content.SharedPreferences;

public class PreferenceChangedEvent {
    public final SharedPreferences preferences;
    public final String key;

    public PreferenceChangedEvent(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }
}
