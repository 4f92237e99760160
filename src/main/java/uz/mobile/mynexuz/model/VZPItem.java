/*
 * A single Realm-stored record holds either a document or an agreement, tagged by docOrAgr as
 * "doc" or "agr". Each of the two filling constructors sets that tag first, builds the primary-key
 * id from it, fills the shared fields (eadnr, date, inbox status, key and date) and then its own
 * branch's fields, leaving the other branch's fields null. Identifiable and InboxEntry reach the
 * id, eadnr and inbox state through the overridden accessors, while every other field is a plain
 * getter/setter pair.
 */
package uz.mobile.mynexuz.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

import o.Identifiable;
import o.InboxEntry;

public class VZPItem extends RealmObject implements Identifiable<String>, InboxEntry {
    /**
     * Realm keys rows on this value, so two items built with equal ids denote the same stored row.
     */
    @PrimaryKey
    private String id;
    /**
     * Set to "doc" or "agr" by the constructors; nothing here checks that only the matching
     * branch's fields are filled.
     */
    private String docOrAgr;
    /**
     * A primitive, so the no-argument constructor leaves it at 0 rather than null.
     */
    private int eadnr;
    private Date date;
    private Date inboxDate;
    private InboxStatus inboxStatus;
    private InboxItemKey inboxItemKey;

    // Documents
    private String docSubmitter;
    private String docStatus;
    private String docType;
    private String docValidity;
    /**
     * Boxed Integer and Boolean let an unset link number or redaction flag stay null instead of 0
     * or false.
     */
    private Integer docLinkNr;
    private Boolean docLinkRedacted;

    // Agreements
    private String agrType;
    private String agrPreparedBy;
    private String agrSupervisor;
    /**
     * Realm stores lists of strings as a RealmList, and the getter hands it out under the plain
     * List type.
     */
    private RealmList<String> agrAttendees;
    private String agrExtraAttendee;
    private String agrAgreements;

    private String agrTemporaryChoiceType;
    private String agrTemporaryChoice;

    private String agrPermanentChoiceType;
    private String agrPermanentChoice;

    private String agrPermanentChoiceExtendedType;
    private String agrPermanentChoiceExtended;

    /**
     * Realm needs a public no-argument constructor to create and load objects; every field stays
     * at its default, so id is null until set.
     */
    public VZPItem() {
    }

    /**
     * Builds an agreement. The id joins the tag, agrType and nr, so agrType "X" with nr 5 gives
     * "agrX5", and a null nr adds the text "null".
     */
    public VZPItem(Integer nr, String agrType, int eadnr, Date date, String agrPreparedBy, String agrSupervisor, List<String> agrAttendees, String agrExtraAttendee, String agrAgreements, String agrTemporaryChoiceType, String agrTemporaryChoice, String agrPermanentChoiceType, String agrPermanentChoice, String agrPermanentChoiceExtendedType, String agrPermanentChoiceExtended, InboxStatus inboxStatus, InboxItemKey inboxItemKey, Date inboxDate) {
        setDocOrAgr("agr");
        // Must follow setDocOrAgr, since the id reads the tag back through its getter; reversed,
        // the prefix would be "null".
        setId(getDocOrAgr() + agrType + nr);
        setEadnr(eadnr);
        setDate(date);

        setAgrType(agrType);
        setAgrPreparedBy(agrPreparedBy);
        setAgrSupervisor(agrSupervisor);
        // Copies the caller's elements into a new list, so later changes to the passed list don't
        // reach this item; the passed list must be non-null for addAll.
        setAgrAttendees(new RealmList<String>());
        getAgrAttendees().addAll(agrAttendees);
        setAgrExtraAttendee(agrExtraAttendee);
        setAgrAgreements(agrAgreements);

        setAgrTemporaryChoiceType(agrTemporaryChoiceType);
        setAgrTemporaryChoice(agrTemporaryChoice);

        setAgrPermanentChoiceType(agrPermanentChoiceType);
        setAgrPermanentChoice(agrPermanentChoice);

        setAgrPermanentChoiceExtendedType(agrPermanentChoiceExtendedType);
        setAgrPermanentChoiceExtended(agrPermanentChoiceExtended);

        setInboxStatus(inboxStatus);
        setInboxItemKey(inboxItemKey);
        setInboxDate(inboxDate);
    }

    /**
     * Builds a document with id "doc" plus docNr, so docNr 12 gives "doc12"; the prefixes differ,
     * so it never matches an agreement id, which starts with "agr".
     */
    public VZPItem(Integer docNr, int eadnr, Date date, String docSubmitter, String docStatus, String docType, String docValidity, Integer docLinkNr, Boolean docLinkRedacted, InboxStatus inboxStatus, InboxItemKey inboxItemKey, Date inboxDate) {
        setDocOrAgr("doc");
        setId(getDocOrAgr() + docNr);
        setEadnr(eadnr);
        setDate(date);

        setDocSubmitter(docSubmitter);
        setDocStatus(docStatus);
        setDocType(docType);
        setDocValidity(docValidity);
        setDocLinkNr(docLinkNr);
        setDocLinkRedacted(docLinkRedacted);

        setInboxStatus(inboxStatus);
        setInboxItemKey(inboxItemKey);
        setInboxDate(inboxDate);
    }

    /**
     * Serves Identifiable and returns the same value Realm uses as the primary key.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocOrAgr() {
        return docOrAgr;
    }

    public void setDocOrAgr(String docOrAgr) {
        this.docOrAgr = docOrAgr;
    }

    /**
     * Exposed through the interface as well as stored, so callers working with Identifiable or
     * InboxEntry can read it.
     */
    @Override
    public int getEadnr() {
        return eadnr;
    }

    public void setEadnr(int eadnr) {
        this.eadnr = eadnr;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getAgrPreparedBy() {
        return agrPreparedBy;
    }

    public void setAgrPreparedBy(String agrPreparedBy) {
        this.agrPreparedBy = agrPreparedBy;
    }

    public String getAgrSupervisor() {
        return agrSupervisor;
    }

    public void setAgrSupervisor(String agrSupervisor) {
        this.agrSupervisor = agrSupervisor;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this item.
     */
    public List<String> getAgrAttendees() {
        return agrAttendees;
    }

    /**
     * Keeps the given list reference as is, and the agreement constructor relies on that before
     * filling it.
     */
    public void setAgrAttendees(RealmList<String> agrAttendees) {
        this.agrAttendees = agrAttendees;
    }

    public String getAgrExtraAttendee() {
        return agrExtraAttendee;
    }

    public void setAgrExtraAttendee(String agrExtraAttendee) {
        this.agrExtraAttendee = agrExtraAttendee;
    }

    public String getAgrAgreements() {
        return agrAgreements;
    }

    public void setAgrAgreements(String agrAgreements) {
        this.agrAgreements = agrAgreements;
    }

    public String getDocSubmitter() {
        return docSubmitter;
    }

    public void setDocSubmitter(String docSubmitter) {
        this.docSubmitter = docSubmitter;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocValidity() {
        return docValidity;
    }

    public void setDocValidity(String docValidity) {
        this.docValidity = docValidity;
    }

    public Integer getDocLinkNr() {
        return docLinkNr;
    }

    public void setDocLinkNr(Integer docLinkNr) {
        this.docLinkNr = docLinkNr;
    }

    public Boolean getDocLinkRedacted() {
        return docLinkRedacted;
    }

    public void setDocLinkRedacted(Boolean docLinkRedacted) {
        this.docLinkRedacted = docLinkRedacted;
    }

    /**
     * Inbox status and key can change after construction through these interface setters, unlike
     * the constructor-only id logic.
     */
    @Override
    public InboxStatus getInboxStatus() {
        return inboxStatus;
    }

    @Override
    public void setInboxStatus(InboxStatus inboxStatus) {
        this.inboxStatus = inboxStatus;
    }

    @Override
    public InboxItemKey getInboxItemKey() {
        return inboxItemKey;
    }

    @Override
    public void setInboxItemKey(InboxItemKey inboxItemKey) {
        this.inboxItemKey = inboxItemKey;
    }

    /**
     * Separate from date: the constructors take the two as distinct arguments and store each one
     * in its own field.
     */
    public Date getInboxDate() {
        return inboxDate;
    }

    public void setInboxDate(Date inboxDate) {
        this.inboxDate = inboxDate;
    }

    public String getAgrType() {
        return agrType;
    }

    public void setAgrType(String agrType) {
        this.agrType = agrType;
    }

    public String getAgrTemporaryChoiceType() {
        return agrTemporaryChoiceType;
    }

    public void setAgrTemporaryChoiceType(String agrTemporaryChoiceType) {
        this.agrTemporaryChoiceType = agrTemporaryChoiceType;
    }

    public String getAgrTemporaryChoice() {
        return agrTemporaryChoice;
    }

    public void setAgrTemporaryChoice(String agrTemporaryChoice) {
        this.agrTemporaryChoice = agrTemporaryChoice;
    }

    public String getAgrPermanentChoiceType() {
        return agrPermanentChoiceType;
    }

    public void setAgrPermanentChoiceType(String agrPermanentChoiceType) {
        this.agrPermanentChoiceType = agrPermanentChoiceType;
    }

    public String getAgrPermanentChoice() {
        return agrPermanentChoice;
    }

    public void setAgrPermanentChoice(String agrPermanentChoice) {
        this.agrPermanentChoice = agrPermanentChoice;
    }

    public String getAgrPermanentChoiceExtendedType() {
        return agrPermanentChoiceExtendedType;
    }

    public void setAgrPermanentChoiceExtendedType(String agrPermanentChoiceExtendedType) {
        this.agrPermanentChoiceExtendedType = agrPermanentChoiceExtendedType;
    }

    public String getAgrPermanentChoiceExtended() {
        return agrPermanentChoiceExtended;
    }

    public void setAgrPermanentChoiceExtended(String agrPermanentChoiceExtended) {
        this.agrPermanentChoiceExtended = agrPermanentChoiceExtended;
    }
}
