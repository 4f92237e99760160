package o;

import java.io.File;

/**
 * The Realm database of the app, with the folder its items keep their files in.
 */
public class RealmDb implements DbHolder {
    public final File filesDir;

    public RealmDb(File filesDir) {
        this.filesDir = filesDir;
    }
}
