/*
 * Holds one contact record that serves both as an object Gson fills from JSON and as a Realm row
 * keyed by cnr. Gson reads each annotated field from the JSON key named in its @SerializedName,
 * and each unannotated field from its own Java name. Through the Identifiable and InboxEntry
 * interfaces, generic code can reach cnr as the id, along with eadnr and the inbox status and key,
 * without knowing the other fields. The two related-object lists start empty in the constructor,
 * so they can be filled before the object is saved.
 */
package uz.mobile.mynexuz.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import o.Identifiable;
import o.InboxEntry;

import uz.mobile.mynexuz.transport.TransportEntity;

@TransportEntity
public class Contact extends RealmObject implements Identifiable<Long>, InboxEntry {

    /**
     * cnr is the Realm primary key and also the value getId returns. As a boxed Long, it stays
     * null until the JSON or setCnr supplies it.
     */
    @PrimaryKey
    private Long cnr;

    /**
     * Gson parses this Date with the date format of the Gson instance that reads it. The field
     * stays null when the key is absent.
     */
    @SerializedName("datum")
    private Date date;

    @SerializedName("afdeling")
    private String department;

    @SerializedName("afdelingOmschrijving")
    private String departmentDescription;

    @SerializedName("eenheid")
    private String unit;

    @SerializedName("eenheidOmschrijving")
    private String unitDescription;

    @SerializedName("ziekenhuisCode")
    private String hospitalCode;

    @SerializedName("ziekenhuisLangeNaam")
    private String hospitalLongName;

    @SerializedName("campusCode")
    private String campusCode;

    @SerializedName("campusNaam")
    private String campusName;

    /**
     * A boxed Long, so an absent report number reads as null rather than 0.
     */
    @SerializedName("verslagNr")
    private Long reportNr;

    @SerializedName("verslagValideerDatum")
    private Date reportValidationDate;

    @SerializedName("arts")
    private String doctor;

    @SerializedName("supervisor")
    private String supervisor;

    /**
     * These counts are plain ints, so a missing key reads as 0. nrOfMediaLinks is stored as sent
     * and is never derived from the size of mediaLinks.
     */
    @SerializedName("aantalBeeldlinken")
    private int nrOfMediaLinks;

    @SerializedName("aantalXero")
    private int nrOfXero;

    @SerializedName("aantalLaboBijlagen")
    private int nrOfLabReports;

    /**
     * A primitive boolean, so an absent key reads as false. Its getter is named
     * getHasThuisTherapie rather than using the is prefix.
     */
    @SerializedName("hasThuistherapie")
    private boolean hasThuisTherapie;

    @SerializedName("type")
    private String type;

    /**
     * Kept apart from reportAvailableDate and reportAsHtml, so the flag can be true while the HTML
     * is still null.
     */
    @SerializedName("verslagBeschikbaar")
    private boolean reportAvailable;

    @SerializedName("verslagBeschikbaarheidsDatum")
    private Date reportAvailableDate;

    /**
     * The inbox status and item key are read from the values under these keys and saved with the
     * contact; they back the InboxEntry accessors below.
     */
    @SerializedName("inboxStatus")
    private InboxStatus inboxStatus;

    @SerializedName("itemSleutel")
    private InboxItemKey inboxItemKey;

    @SerializedName("inboxDatum")
    private Date inboxDate;

    /**
     * Gson matches the unannotated fields from here on by their Java names, and Realm stores them
     * like the annotated ones.
     */
    private int eadnr;
    private String reportAsHtml;
    /**
     * These are Realm lists of related objects, stored as links from this contact.
     */
    private RealmList<MediaLink> mediaLinks;
    private RealmList<LaboContactAttachment> laboContactAttachments;
    /**
     * A boxed Boolean, so it has three states: null when never set, or an explicit true or false.
     */
    private Boolean hasPdfAttachment;

    /**
     * Realm needs a public no-argument constructor, and Gson calls it when it builds an instance.
     * As a result, a list the JSON leaves out stays empty instead of null.
     */
    public Contact() {
        mediaLinks = new RealmList<>();
        laboContactAttachments = new RealmList<>();
    }

    @Override
    public Long getId() {
        // Delegates to getCnr, so the id always follows the primary key and is null while cnr is
        // unset.
        return getCnr();
    }

    public Long getCnr() {
        return cnr;
    }

    public void setCnr(Long cnr) {
        this.cnr = cnr;
    }

    /**
     * eadnr is required by InboxEntry. As an int, it is 0 until it is set.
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

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartmentDescription() {
        return departmentDescription;
    }

    public void setDepartmentDescription(String departmentDescription) {
        this.departmentDescription = departmentDescription;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitDescription() {
        return unitDescription;
    }

    public void setUnitDescription(String unitDescription) {
        this.unitDescription = unitDescription;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getHospitalLongName() {
        return hospitalLongName;
    }

    public void setHospitalLongName(String hospitalLongName) {
        this.hospitalLongName = hospitalLongName;
    }

    public String getCampusCode() {
        return campusCode;
    }

    public void setCampusCode(String campusCode) {
        this.campusCode = campusCode;
    }

    public String getCampusName() {
        return campusName;
    }

    public void setCampusName(String campusName) {
        this.campusName = campusName;
    }

    public Long getReportNr() {
        return reportNr;
    }

    public void setReportNr(Long reportNr) {
        this.reportNr = reportNr;
    }

    public Date getReportValidationDate() {
        return reportValidationDate;
    }

    public void setReportValidationDate(Date reportValidationDate) {
        this.reportValidationDate = reportValidationDate;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(String supervisor) {
        this.supervisor = supervisor;
    }

    public int getNrOfMediaLinks() {
        return nrOfMediaLinks;
    }

    public void setNrOfMediaLinks(int nrOfMediaLinks) {
        this.nrOfMediaLinks = nrOfMediaLinks;
    }

    public int getNrOfXero() {
        return nrOfXero;
    }

    public void setNrOfXero(int nrOfXero) {
        this.nrOfXero = nrOfXero;
    }

    public int getNrOfLabReports() {
        return nrOfLabReports;
    }

    public void setNrOfLabReports(int nrOfLabReports) {
        this.nrOfLabReports = nrOfLabReports;
    }

    public boolean getHasThuisTherapie() {
        return hasThuisTherapie;
    }

    public void setHasThuisTherapie(boolean hasThuisTherapie) {
        this.hasThuisTherapie = hasThuisTherapie;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getReportAvailableDate() {
        return reportAvailableDate;
    }

    public void setReportAvailableDate(Date reportAvailableDate) {
        this.reportAvailableDate = reportAvailableDate;
    }

    public boolean isReportAvailable() {
        return reportAvailable;
    }

    public void setReportAvailable(boolean reportAvailable) {
        this.reportAvailable = reportAvailable;
    }

    public String getReportAsHtml() {
        return reportAsHtml;
    }

    public void setReportAsHtml(String reportAsHtml) {
        this.reportAsHtml = reportAsHtml;
    }

    public RealmList<MediaLink> getMediaLinks() {
        return mediaLinks;
    }

    /**
     * Replaces the whole list reference. Passing null makes getMediaLinks return null, which
     * undoes the empty default from the constructor.
     */
    public void setMediaLinks(RealmList<MediaLink> mediaLinks) {
        this.mediaLinks = mediaLinks;
    }

    public RealmList<LaboContactAttachment> getLaboContactAttachments() {
        return laboContactAttachments;
    }

    public void setLaboContactAttachments(RealmList<LaboContactAttachment> laboContactAttachments) {
        this.laboContactAttachments = laboContactAttachments;
    }

    /**
     * The status and key accessors implement InboxEntry, so inbox code can read and change the
     * inbox state directly on this object.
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
     * Not part of InboxEntry; it only exposes the inboxDate field.
     */
    public Date getInboxDate() {
        return inboxDate;
    }

    public void setInboxDate(Date inboxDate) {
        this.inboxDate = inboxDate;
    }

    /**
     * Returns null when the value was never set, so unboxing the result straight into a boolean
     * throws NullPointerException.
     */
    public Boolean getHasPdfAttachment() {
        return hasPdfAttachment;
    }

    public void setHasPdfAttachment(Boolean hasPdfAttachment) {
        this.hasPdfAttachment = hasPdfAttachment;
    }
}
