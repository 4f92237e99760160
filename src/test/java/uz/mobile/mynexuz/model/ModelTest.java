/*
 * Checks the model classes under Robolectric. VZPItem's two constructors should build a document
 * or an agreement with prefixed ids. Setting ids should join eadnr and key, and Gson should fill
 * Contact from Dutch JSON keys. Each Type's colour resource should resolve to a fixed RGB value.
 */
package uz.mobile.mynexuz.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {
    @Test
    public void vzpItemIsBuiltAsDocumentOrAgreement() {
        Date date = new Date(0);
        // The short constructor builds a document. The id should be "doc" plus the first argument
        // (12 → "doc12"), the eighth argument 3 should be the link number, and there should be no
        // attendee list.
        VZPItem document = new VZPItem(12, 1234, date, "dr", "final", "type", "valid", 3, false, null, null, date);
        assertEquals("doc12", document.getId());
        assertEquals("doc", document.getDocOrAgr());
        assertEquals(Integer.valueOf(3), document.getDocLinkNr());
        assertNull(document.getAgrAttendees());

        // A mutable list is passed so that the clear() below can show whether the agreement keeps
        // its own copy of the attendees.
        List<String> attendees = new ArrayList<>(Arrays.asList("a", "b"));
        VZPItem agreement = new VZPItem(5, "X", 1234, date, "prep", "sup", attendees, "extra", "agreed",
                "tt", "t", "pt", "p", "pet", "pe", null, null, date);
        attendees.clear();
        // The agreement id should be "agr" plus the second argument and then the first ("X", 5 →
        // "agrX5"). The attendees should survive the clear, and the document-only type should stay
        // null.
        assertEquals("agrX5", agreement.getId());
        assertEquals(Arrays.asList("a", "b"), agreement.getAgrAttendees());
        assertNull(agreement.getDocType());
    }

    @Test
    public void settingIdJoinsEadnrAndKey() {
        assertEquals("1234.taal", new Setting(1234, Setting.SettingKey.taal.name(), "nl").getId());
    }

    @Test
    public void contactIsReadFromDutchKeys() {
        // Every key is Dutch. The empty itemSleutel object should still give a non-null key, and a
        // missing media link array should give an empty list rather than null.
        Contact contact = new Gson().fromJson("{\"afdeling\":\"CAR\",\"ziekenhuisCode\":\"AZ1\","
                + "\"verslagNr\":42,\"aantalBeeldlinken\":2,\"hasThuistherapie\":true,"
                + "\"verslagBeschikbaar\":true,\"itemSleutel\":{}}", Contact.class);

        assertEquals("CAR", contact.getDepartment());
        assertEquals("AZ1", contact.getHospitalCode());
        assertEquals(Long.valueOf(42), contact.getReportNr());
        assertEquals(2, contact.getNrOfMediaLinks());
        assertTrue(contact.getHasThuisTherapie());
        assertTrue(contact.isReportAvailable());
        assertTrue(contact.getInboxItemKey() != null);
        assertTrue(contact.getMediaLinks().isEmpty());
    }

    @Test
    public void typeColoursResolveToTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(Color.parseColor("#8F00FF"), context.getColor(Type.LAB.color));
        assertEquals(Color.parseColor("#FF0000"), context.getColor(Type.PATHOLOGY.color));
        assertEquals(Color.parseColor("#00A000"), context.getColor(Type.ECG.color));
        assertEquals(Color.parseColor("#FFA500"), context.getColor(Type.RX.color));
    }
}
