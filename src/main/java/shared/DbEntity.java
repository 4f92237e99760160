package shared;

/**
 * A row that writes itself to the secure database.
 */
public abstract class DbEntity {
    protected SecureDatabase db;

    public void setDb(SecureDatabase db) {
        this.db = db;
    }

    public abstract void createOrUpdate();
}
