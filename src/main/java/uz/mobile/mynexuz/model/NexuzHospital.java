package uz.mobile.mynexuz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NexuzHospital extends RealmObject {
    @PrimaryKey
    private String code;

    public NexuzHospital() {
    }

    public NexuzHospital(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
