package shared;

import android.content.Context;

import java.io.File;
import java.io.FileFilter;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens and closes the sessions of accounts and tells its listener.
 */
public abstract class SessionManager {
    public interface Listener {
        void onOpen(Account account, Session session);

        void onClosing(Account account, Session session);

        void onClosed(Account account);
    }

    private final Context context;
    private final Map<Account, Session> sessions = new HashMap<>();
    private Listener listener;

    public SessionManager(Context context) {
        this.context = context;
    }

    public abstract String getPassword(Account account);

    public SessionManager withListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public Session open(Account account, SecureDatabase database) {
        Session session = sessions.get(account);
        if (session == null) {
            session = new Session(account, database);
            sessions.put(account, session);
            if (listener != null)
                listener.onOpen(account, session);
        }
        return session;
    }

    public void close(Account account) {
        Session session = sessions.remove(account);
        if (session != null && listener != null) {
            listener.onClosing(account, session);
            listener.onClosed(account);
        }
    }

    /**
     * Deletes the files of the account that keep does not accept.
     */
    public void delete(Account account, FileFilter keep) {
        delete(new File(context.getFilesDir(), account.getId()), keep);
    }

    private static void delete(File dir, FileFilter keep) {
        File[] files = dir.listFiles();
        if (files == null)
            return;
        for (File file : files) {
            if (file.isDirectory())
                delete(file, keep);
            if (!keep.accept(file))
                file.delete();
        }
    }
}
