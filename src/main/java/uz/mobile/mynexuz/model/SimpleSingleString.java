package uz.mobile.mynexuz.model;

import io.realm.RealmObject;

/**
 * Wraps one string so that a list of strings can be stored as Realm objects.
 */
public class SimpleSingleString extends RealmObject {
    private String value;

    public SimpleSingleString() {
    }

    public SimpleSingleString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
