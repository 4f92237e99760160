/*
 * Stores a Realm row keyed by eadnr that holds a moveupId and a token string, with eadnr doubling
 * as the Identifiable id.
 */
package uz.mobile.mynexuz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import o.Identifiable;

public class MoveupPatient extends RealmObject implements Identifiable<Integer> {

    @PrimaryKey
    private int eadnr;
    private String moveupId;
    private String token;

    /**
     * Boxes the int eadnr, so the id is 0, never null, before setEadnr is called.
     */
    @Override
    public Integer getId() {
        return eadnr;
    }

    public void setEadnr(int eadnr) {
        this.eadnr = eadnr;
    }

    public String getMoveupId() {
        return moveupId;
    }

    public void setMoveupId(String moveupId) {
        this.moveupId = moveupId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
