package o;

/**
 * An inbox entry that needs the database it was loaded from.
 */
public interface InboxHolder extends InboxEntry {
    InboxHolder setDb(RealmDb db);
}
