/*
 * Runs Questionnaire against the in-memory Realm stub. Construction from a Gson-parsed DTO should
 * link the stored Patient and NexuzHospital, and an update from a newer DTO should replace
 * hospital, languages, status and flags. That update should also delete the old managed key and
 * status. An eadnr of 0 or a mismatched id should raise IllegalArgumentException, and getDir
 * should create a folder under the database's files.
 */
package uz.mobile.mynexuz.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import io.realm.Realm;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import o.RealmDb;

public class QuestionnaireTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * getDefaultInstance returns one static Realm, so objects copied in by one test method stay
     * visible to every later test instance.
     */
    private final Realm realm = Realm.getDefaultInstance();

    /**
     * Gives an unmanaged Questionnaire that serves only as the DTO for constructor and update
     * calls.
     */
    private static Questionnaire dto(String json) {
        return new Gson().fromJson(json, Questionnaire.class);
    }

    @Test
    public void storesDtoThenUpdatesFromNewerOne() {
        Patient patient = realm.copyToRealm(new Patient(1234));
        NexuzHospital first = realm.copyToRealm(new NexuzHospital("AZ1"));
        NexuzHospital second = realm.copyToRealm(new NexuzHospital("AZ2"));

        // The patient should be found by eadnr 1234 and the hospital by ziekenhuisCode "AZ1". The
        // id should join eadnr and DTO id: 1234 and 7 → "1234.7".
        Questionnaire questionnaire = new Questionnaire(realm, 1234, dto("{\"id\":7,\"titel\":\"Intake\","
                + "\"ziekenhuisCode\":\"AZ1\",\"beschikbareTalen\":[\"NL\",\"FR\"],"
                + "\"itemSleutel\":{},\"inboxStatus\":{}}"), false);

        assertEquals("1234.7", questionnaire.getId());
        assertEquals("Intake", questionnaire.getTitle());
        assertSame(patient, questionnaire.getPatient());
        assertSame(first, questionnaire.getHospital());
        // Codes arrive upper case ("NL") in the JSON but should be stored as lower-case values.
        assertEquals("nl", questionnaire.getAvailableLanguages().get(0).getValue());
        assertEquals(Arrays.asList(Language.NL, Language.FR), questionnaire.getAvailableLanguagesDTO());
        // A DTO without status should give EMPTY, and one without vrijInvulbaar should leave the
        // questionnaire always fillable.
        assertEquals(Questionnaire.FillState.EMPTY, questionnaire.getStatus());
        assertTrue(questionnaire.isAlwaysFillable());
        // The old key and status are kept so the test can check afterwards that update removed
        // them from the Realm.
        InboxItemKey oldKey = questionnaire.getInboxItemKey();
        InboxStatus oldStatus = questionnaire.getInboxStatus();
        assertTrue(oldKey.isManaged());

        Questionnaire newer = dto("{\"id\":7,\"ziekenhuisCode\":\"AZ2\",\"status\":\"OPEN\","
                + "\"vrijInvulbaar\":false,\"beschikbareTalen\":[\"EN\"],\"itemSleutel\":{},\"inboxStatus\":{}}");
        // Without this the DTO's eadnr stays 0, and update refuses it, as the next test shows.
        newer.setEadnr(1234);
        // Called with true; afterwards the questionnaire should be historical and point at the
        // "AZ2" hospital.
        questionnaire.update(realm, newer, true);

        assertSame(second, questionnaire.getHospital());
        assertEquals(Arrays.asList(Language.EN), questionnaire.getAvailableLanguagesDTO());
        assertEquals(Questionnaire.FillState.OPEN, questionnaire.getStatus());
        assertFalse(questionnaire.isAlwaysFillable());
        assertTrue(questionnaire.isHistorical());
        // The replaced key and status must be deleted from the Realm, not just unlinked, while
        // their replacements are stored managed.
        assertFalse(oldKey.isManaged());
        assertFalse(oldStatus.isManaged());
        assertTrue(questionnaire.getInboxItemKey().isManaged());
        assertTrue(questionnaire.getInboxStatus().isManaged());
    }

    @Test
    public void rejectsEadnrZeroAndMismatchedIds() {
        // Eadnr 0 is refused at construction as well as in update.
        assertThrows(IllegalArgumentException.class,
                () -> new Questionnaire(realm, 0, dto("{\"id\":1,\"beschikbareTalen\":[]}"), false));

        Questionnaire questionnaire = new Questionnaire(realm, 55, dto("{\"id\":1,\"beschikbareTalen\":[]}"), false);
        Questionnaire unset = dto("{\"id\":1,\"beschikbareTalen\":[]}");
        // The unset DTO has the matching id 1, so only the eadnr check can fail here.
        assertEquals("Eadnr == 0", assertThrows(IllegalArgumentException.class,
                () -> questionnaire.update(realm, unset, false)).getMessage());
        Questionnaire other = dto("{\"id\":2,\"beschikbareTalen\":[]}");
        other.setEadnr(55);
        // Eadnr 55 matches, but DTO id 2 against stored id 1 should give the id error.
        assertEquals("Id mismatch", assertThrows(IllegalArgumentException.class,
                () -> questionnaire.update(realm, other, false)).getMessage());
    }

    @Test
    public void dirLiesUnderTheDatabaseFilesFolder() throws Exception {
        File files = folder.newFolder();
        Questionnaire questionnaire = new Questionnaire(realm, 99, dto("{\"id\":3,\"beschikbareTalen\":[]}"), false)
                .setDb(new RealmDb(files));

        File dir = questionnaire.getDir();

        // Expected path is files/questionnaires/<eadnr>.<id>, here "99.3", and getDir should
        // create it as a directory.
        assertEquals(new File(new File(files, "questionnaires"), "99.3"), dir);
        assertTrue(dir.isDirectory());
        // setDb returns the questionnaire itself, and getDbConnection should hand back the same
        // RealmDb that setDb stored.
        assertSame(questionnaire.getDbConnection(), questionnaire.getDb());
    }
}
