package uz.mobile.common.db;

import shared.DbEntity;

/**
 * One row of the secure database's settings table.
 */
public class SecureSetting extends DbEntity {
    private final String key;
    private final String value;

    public SecureSetting(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void createOrUpdate() {
        db.getWritableDatabase(db.getPassword())
                .execSQL("INSERT OR REPLACE INTO settings (key, value) VALUES (?, ?)", new Object[]{key, value});
    }
}
