package shared;

import android.content.Context;
import android.database.Cursor;

import uz.mobile.common.db.SecureSetting;

/**
 * The app's settings, kept in the secure database's settings table.
 */
public class SettingsStore {
    protected final Context context;
    protected final SecureDatabase database;

    public SettingsStore(Context context, SecureDatabase database) {
        this.context = context;
        this.database = database;
    }

    public String get(String key) {
        try (Cursor cursor = database.getReadableDatabase(database.getPassword())
                .rawQuery("SELECT value FROM settings WHERE key = ?", new String[]{key})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public void put(String key, String value) {
        SecureSetting setting = new SecureSetting(key, value);
        setting.setDb(database);
        setting.createOrUpdate();
    }

    public String encode(int value) {
        return Integer.toString(value);
    }
}
