package shared;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * The app's encrypted database, with its settings table. Each password version has its own
 * random secret, made once and kept in the app's private preferences.
 */
public class SecureDatabase extends SQLiteOpenHelper {
    private final Context context;
    protected int passwordVersion;

    public SecureDatabase(Context context, String path) {
        super(context, path, null, 1);
        this.context = context;
    }

    public SecureDatabase withPasswordVersion(int passwordVersion) {
        this.passwordVersion = passwordVersion;
        return this;
    }

    public String getPassword() {
        SharedPreferences preferences = context.getSharedPreferences("secure_database", Context.MODE_PRIVATE);
        String key = "password." + passwordVersion;
        String password = preferences.getString(key, null);
        if (password == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            password = Encoding.encode(bytes);
            preferences.edit().putString(key, password).apply();
        }
        return password;
    }

    public boolean canOpen() {
        try {
            getWritableDatabase(getPassword());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Opens the database with the password of version from and changes it to that of version to.
     */
    public boolean migratePassword(int from, int to) {
        passwordVersion = from;
        String oldPassword = getPassword();
        passwordVersion = to;
        try {
            getWritableDatabase(oldPassword).changePassword(getPassword());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE settings (key TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
