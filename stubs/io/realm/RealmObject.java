// Stands in for Realm's base class of stored objects.
package io.realm;

public abstract class RealmObject {
    transient Realm realm;

    public boolean isManaged() {
        return realm != null;
    }

    public void deleteFromRealm() {
        if (realm == null)
            throw new IllegalStateException("Object malformed: missing Realm");
        realm.objects.remove(this);
        realm = null;
    }
}
