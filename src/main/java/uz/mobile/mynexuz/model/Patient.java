package uz.mobile.mynexuz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Patient extends RealmObject {
    @PrimaryKey
    private int eadnr;

    public Patient() {
    }

    public Patient(int eadnr) {
        this.eadnr = eadnr;
    }
}
