package shared;

import uz.mobile.common.db.UserSharedPreferences;

/**
 * An open account, with its database and, once made, its preferences.
 */
public class Session {
    public final Account account;
    public final SecureDatabase database;
    public UserSharedPreferences preferences;

    public Session(Account account, SecureDatabase database) {
        this.account = account;
        this.database = database;
    }

    public boolean isEncrypted() {
        return database != null;
    }
}
