/*
 * Realm-persisted questionnaire record that also serves as the Gson object parsed from JSON: a
 * parsed instance is passed as dto to the constructor or to update, which copy its fields onto the
 * stored record. The primary key eadnrId is eadnr + "." + ref, and update checks it before
 * copying, so a dto must carry the same eadnr and ref as the record it updates. update also looks
 * up the linked Patient and NexuzHospital by query, replaces the inbox key and status objects, and
 * turns the transient language list into stored strings. The non-persisted db reference must be
 * set with setDb before getDb or getDir is used.
 */
package uz.mobile.mynexuz.model;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.uz_mobile_mynexuz_model_QuestionnaireRealmProxyInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import o.RealmDb;
import o.Identifiable;
import o.DbHolder;
import o.InboxHolder;
import o.EadnrProvider;

public class Questionnaire extends RealmObject implements EadnrProvider, InboxHolder, Identifiable<String>,
		uz_mobile_mynexuz_model_QuestionnaireRealmProxyInterface
{
	/**
	 * JSON "id" lands here and is combined with eadnr into the primary key; getId returns that
	 * key, not this number.
	 */
	@SerializedName("id") private int ref;
	@SerializedName("titel") private String title;

	/**
	 * Nullable; timeFrom also stands in for lastChangeParameters when that is null.
	 */
	@SerializedName("datumVan") private Long timeFrom;
	@SerializedName("datumTot") private Long timeTo;

	@SerializedName("volgNr") private Integer orderNr;
	@SerializedName("mobiel") private Integer mobiel;
	private Integer setId;
	@SerializedName("vrijInvulbaar") private boolean isAlwaysFillable;

	@SerializedName("disclaimer") private String disclaimer;

	@SerializedName("ziekenhuisCode") private String hospitalCode;
	@SerializedName("rowVersion") private Integer version;
	@SerializedName("laatsteWijzigingParameters") private Long lastChangeParameters;
	@SerializedName("historiekZichtbaar") private boolean isHistoryVisible;
	@SerializedName("historiekEditeerbaar") private boolean isHistoryEditable;

	/**
	 * Exposed through InboxHolder; update replaces the key and status objects instead of editing
	 * them.
	 */
	@SerializedName("inboxDatum") private Date inboxDate;
	@SerializedName("itemSleutel") private InboxItemKey inboxItemKey;
	@SerializedName("inboxStatus") private InboxStatus inboxStatus;

	@SerializedName("omschrijving") private String description;

	/**
	 * Filled only from JSON and skipped by Realm, so it is not stored; update turns it into
	 * availableLanguages, and getAvailableLanguagesDTO rebuilds a list from that.
	 */
	@SerializedName("beschikbareTalen") @Ignore public List<Language> availableLanguagesDTO;

	private String code;

	private int eadnr;
	/**
	 * Primary key built by createPrimaryKey; setEadnr recomputes it so it stays in step with
	 * eadnr.
	 */
	@PrimaryKey
	private String eadnrId;

	/**
	 * Holds FillState.name(), such as "OPEN", not the label; getStatus reads it back with valueOf.
	 */
	private String status;//See FillState
	private boolean historical;

	/**
	 * Never written by update, so stored data survives a refresh from a dto.
	 */
	private QuestionnaireData data;

	private Patient patient;
	private NexuzHospital hospital;
	private RealmList<SimpleSingleString> availableLanguages;

	private String parametersJson;

	/**
	 * Realm skips this field, so an object loaded from the database has no db until setDb is
	 * called.
	 */
	@Ignore
	private RealmDb db;

	/**
	 * Persisted by constant name, while toString returns the label, so string concatenation shows
	 * the label text.
	 */
	public enum FillState
	{
		EMPTY("niet ingevuld"),
		OPEN("open"),
		CLOSED("ingevuld");

		public final String label;

		FillState(String label)
		{
			this.label = label;
		}

		public static FillState getDefault()
		{
			return EMPTY;
		}

		@Override
		public final String toString()
		{
			return label;
		}
	}

    /**
     * Same reference as getDbConnection, returned as DbHolder.
     */
    public DbHolder getDb()
	{
        return getDbConnection();
    }

    /**
     * Realm requires this public no-argument constructor; new instances start with
     * isAlwaysFillable true, which update later overwrites from the dto.
     */
    public Questionnaire()
	{
		setAlwaysFillable(true);
	}

	/**
	 * eadnr 0 is rejected. The dto's eadnr is overwritten first so that its own eadnrId matches
	 * the key set here; without that, update's id checks would throw. ref and eadnrId must be set
	 * before update, which compares against getId(). The dto is modified by this call.
	 */
	public Questionnaire(Realm realm, int eadnr, Questionnaire dto, boolean historical)
	{
		setAlwaysFillable(true);
		if(eadnr == 0)
			throw new IllegalArgumentException("Eadnr == 0");
		realmSet$eadnr(eadnr);
		dto.setEadnr(eadnr);
		realmSet$eadnrId(createPrimaryKey(eadnr, dto.getRef()));
		realmSet$ref(dto.getRef());

		update(realm, dto, historical);
	}

	/**
	 * Joins the two numbers with a dot: eadnr 1234 and ref 56 give "1234.56".
	 */
	public static String createPrimaryKey(int eadnr, int ref)
	{
		return eadnr + "." + ref;
	}

	/**
	 * Must run inside a Realm write transaction, since it calls copyToRealm and deleteFromRealm.
	 * The checks need a non-zero dto eadnr, and the dto id, this id and createPrimaryKey(dto
	 * eadnr, dto ref) must all be equal, so a dto for another eadnr or ref fails with
	 * IllegalArgumentException before anything is written.
	 */
	public void update(Realm realm, Questionnaire dto, boolean historical)
	{
		if(dto.getEadnr() == 0)
			throw new IllegalArgumentException("Eadnr == 0");
		if(!Objects.equals(getId(), dto.getId()))
			throw new IllegalArgumentException("Id mismatch");
		if(!Objects.equals(getId(), createPrimaryKey(dto.getEadnr(), dto.getRef())))
			throw new IllegalArgumentException("EadnrId mismatch");

		// The patient is looked up by eadnr only while none is linked, and an existing link is
		// kept; findFirst gives null when no Patient matches.
		if(getPatient() == null)
			realmSet$patient(realm.where(Patient.class).equalTo("eadnr", dto.getEadnr()).findFirst());
		// The hospital is queried by code only when none is linked or the dto's code differs from
		// the linked one's; no match leaves null.
		if(getHospital() != null)
		{
			if(!Objects.equals(getHospital().getCode(), dto.getHospitalCode()))
				realmSet$hospital(realm.where(NexuzHospital.class).equalTo("code", dto.getHospitalCode()).findFirst());
		}
		else
			realmSet$hospital(realm.where(NexuzHospital.class).equalTo("code", dto.getHospitalCode()).findFirst());

		setHistorical(historical);

		// setStatus stores a null status as EMPTY.
		setStatus(dto.getStatus());
		realmSet$mobiel(dto.getMobiel());
		realmSet$hospitalCode(dto.getHospitalCode());
		realmSet$version(dto.getVersion());
		realmSet$code(dto.getCode());
		realmSet$title(dto.getTitle());

		realmSet$description(dto.getDescription());

		// A dto without a parameter change time gets the current time in millis, so after this
		// call getLastChangeParameters does not fall back to timeFrom.
		if(dto.getLastChangeParameters() == null)
			realmSet$lastChangeParameters(System.currentTimeMillis());
		else
			realmSet$lastChangeParameters(dto.getLastChangeParameters());

		setHistoryVisible(dto.isHistoryVisible());
		setHistoryEditable(dto.isHistoryEditable());

		realmSet$timeFrom(dto.getTimeFrom());
		realmSet$timeTo(dto.getTimeTo());

		// A fresh list replaces the old one instead of being appended to; each Language adds only
		// its locale's language code. dto.availableLanguagesDTO must be non-null or the loop
		// throws NullPointerException.
		realmSet$availableLanguages(new RealmList<>());
		for(Language language : dto.availableLanguagesDTO)
			getAvailableLanguages().add(new SimpleSingleString(language.locale.getLanguage()));

		realmSet$parametersJson(dto.getParametersJson());

		setInboxDate(dto.getInboxDate());

		// The old key is deleted from the Realm before the dto's copy is inserted, so a replaced
		// key does not remain as a separate row.
		if(getInboxItemKey() != null && getInboxItemKey().isManaged())
			getInboxItemKey().deleteFromRealm();
		if(dto.getInboxItemKey() != null)
			setInboxItemKey(realm.copyToRealm(dto.getInboxItemKey()));

		// Same replace step for the inbox status.
		if(getInboxStatus() != null && getInboxStatus().isManaged())
			getInboxStatus().deleteFromRealm();
		if(dto.getInboxStatus() != null)
			setInboxStatus(realm.copyToRealm(dto.getInboxStatus()));

		setOrderNr(dto.getOrderNr());
		realmSet$setId(dto.getSetId());
		setAlwaysFillable(dto.isAlwaysFillable());

		setDisclaimer(dto.getDisclaimer());
	}

	/**
	 * Converts the stored mobiel code with Journal.MobileVisibility.fromCode; getMobiel gives the
	 * raw Integer.
	 */
	public Journal.MobileVisibility isMobiel()
	{
		return Journal.MobileVisibility.fromCode(getMobiel());
	}

	public Integer getMobiel()
	{
		return realmGet$mobiel();
	}

	public int getRef()
	{
		return realmGet$ref();
	}

	public Patient getPatient()
	{
		return realmGet$patient();
	}

	public NexuzHospital getHospital()
	{
		return realmGet$hospital();
	}

	@Override
	public String getId()
	{
		return realmGet$eadnrId();
	}

	public Integer getVersion()
	{
		return realmGet$version();
	}

	@Override
	public int getEadnr()
	{
		return realmGet$eadnr();
	}

	public void setEadnr(int eadnr)
	{
		realmSet$eadnr(eadnr);
		realmSet$eadnrId(createPrimaryKey(eadnr, realmGet$ref()));
	}

	public String getCode()
	{
		return realmGet$code();
	}

	public String getTitle()
	{
		return realmGet$title();
	}

	public String getDescription()
	{
		return realmGet$description();
	}

	public Long getTimeFrom()
	{
		return realmGet$timeFrom();
	}

	public Long getTimeTo()
	{
		return realmGet$timeTo();
	}

	public String getHospitalCode()
	{
		return realmGet$hospitalCode();
	}

	public RealmList<SimpleSingleString> getAvailableLanguages()
	{
		return realmGet$availableLanguages();
	}

	/**
	 * Upper-cases each stored code and calls Language.valueOf on it, so a code with no matching
	 * constant name throws IllegalArgumentException. A new list is built on each call.
	 */
	public List<Language> getAvailableLanguagesDTO()
	{
		List<Language> languages = new ArrayList<>();
		for(SimpleSingleString string : getAvailableLanguages())
			languages.add(Language.valueOf(string.getValue().toUpperCase()));
		return languages;
	}

	public String getParametersJson()
	{
		return realmGet$parametersJson();
	}

	public Long getLastChangeParameters()
	{
		// Falls back to timeFrom when no parameter change time is stored; both may be null.
		return realmGet$lastChangeParameters() != null ? realmGet$lastChangeParameters() : realmGet$timeFrom();
	}

	public boolean isHistoryVisible()
	{
		return realmGet$isHistoryVisible();
	}

	public void setHistoryVisible(boolean historyVisible)
	{
		realmSet$isHistoryVisible(historyVisible);
	}

	public boolean isHistoryEditable()
	{
		return realmGet$isHistoryEditable();
	}

	public void setHistoryEditable(boolean historyEditable)
	{
		realmSet$isHistoryEditable(historyEditable);
	}

	public QuestionnaireData getData()
	{
		return realmGet$data();
	}

	public void setData(QuestionnaireData data)
	{
		realmSet$data(data);
	}

	@Override
	public InboxStatus getInboxStatus()
	{
		return realmGet$inboxStatus();
	}

	@Override
	public void setInboxStatus(InboxStatus inboxStatus)
	{
		realmSet$inboxStatus(inboxStatus);
	}

	@Override
	public InboxItemKey getInboxItemKey()
	{
		return realmGet$inboxItemKey();
	}

	@Override
	public void setInboxItemKey(InboxItemKey inboxItemKey)
	{
		realmSet$inboxItemKey(inboxItemKey);
	}

	public Date getInboxDate()
	{
		return realmGet$inboxDate();
	}

	public void setInboxDate(Date inboxDate)
	{
		realmSet$inboxDate(inboxDate);
	}

	public boolean isHistorical()
	{
		return realmGet$historical();
	}

	public void setHistorical(boolean historical)
	{
		realmSet$historical(historical);
	}

	public FillState getStatus()
	{
		// A null field reads as EMPTY; a stored string that names no FillState constant makes
		// valueOf throw.
		return realmGet$status() != null ? FillState.valueOf(realmGet$status()) : FillState.getDefault();
	}

	public void setStatus(FillState status)
	{
		// Null becomes EMPTY's name, so the stored value stays readable by getStatus.
		if(status == null)
			status = FillState.getDefault();
		realmSet$status(status.name());
	}

	public Integer getOrderNr()
	{
		return realmGet$orderNr();
	}

	public void setOrderNr(Integer orderNr)
	{
		realmSet$orderNr(orderNr);
	}

	public Integer getSetId()
	{
		return realmGet$setId();
	}

	public boolean isAlwaysFillable()
	{
		return realmGet$isAlwaysFillable();
	}

	public void setAlwaysFillable(boolean alwaysFillable)
	{
		realmSet$isAlwaysFillable(alwaysFillable);
	}

	public String getDisclaimer()
	{
		return realmGet$disclaimer();
	}

	public void setDisclaimer(String disclaimer)
	{
		realmSet$disclaimer(disclaimer);
	}

	/**
	 * Returns the folder questionnaires/<id> under the db's filesDir, creating missing directories
	 * on the way. db must be set with setDb first. The mkdirs results are ignored, so a failed
	 * creation is not reported here.
	 */
	public File getDir()
	{
		File root = new File(getDbConnection().filesDir, "questionnaires");
		if(!root.exists())
			//noinspection ResultOfMethodCallIgnored
			root.mkdirs();
		File dir = new File(root, "" + getId());
		if(!dir.exists())
			//noinspection ResultOfMethodCallIgnored
			dir.mkdirs();

		return dir;
	}


	//REALM GETTERS


	@Override
	public RealmList realmGet$availableLanguages()
	{
		// On a managed object Realm's generated proxy subclass overrides these methods to use the
		// database, which is why the public accessors call realmGet$ and realmSet$ instead of
		// reading the fields.
		return availableLanguages;
	}

	@Override
	public String realmGet$code()
	{
		return code;
	}

	@Override
	public QuestionnaireData realmGet$data()
	{
		return data;
	}

	@Override
	public String realmGet$description()
	{
		return description;
	}

	@Override
	public String realmGet$disclaimer()
	{
		return disclaimer;
	}

	@Override
	public int realmGet$eadnr()
	{
		return eadnr;
	}

	@Override
	public String realmGet$eadnrId()
	{
		return eadnrId;
	}

	@Override
	public boolean realmGet$historical()
	{
		return historical;
	}

	@Override
	public NexuzHospital realmGet$hospital()
	{
		return hospital;
	}

	@Override
	public String realmGet$hospitalCode()
	{
		return hospitalCode;
	}

	@Override
	public Date realmGet$inboxDate()
	{
		return inboxDate;
	}

	@Override
	public InboxItemKey realmGet$inboxItemKey()
	{
		return inboxItemKey;
	}

	@Override
	public InboxStatus realmGet$inboxStatus()
	{
		return inboxStatus;
	}

	@Override
	public boolean realmGet$isAlwaysFillable()
	{
		return isAlwaysFillable;
	}

	@Override
	public boolean realmGet$isHistoryEditable()
	{
		return isHistoryEditable;
	}

	@Override
	public boolean realmGet$isHistoryVisible()
	{
		return isHistoryVisible;
	}

	@Override
	public Long realmGet$lastChangeParameters()
	{
		return lastChangeParameters;
	}

	@Override
	public Integer realmGet$mobiel()
	{
		return mobiel;
	}

	@Override
	public Integer realmGet$orderNr()
	{
		return orderNr;
	}

	@Override
	public String realmGet$parametersJson()
	{
		return parametersJson;
	}

	@Override
	public Patient realmGet$patient()
	{
		return patient;
	}

	@Override
	public int realmGet$ref()
	{
		return ref;
	}

	@Override
	public Integer realmGet$setId()
	{
		return setId;
	}

	@Override
	public String realmGet$status()
	{
		return status;
	}

	@Override
	public Long realmGet$timeFrom()
	{
		return timeFrom;
	}

	@Override
	public Long realmGet$timeTo()
	{
		return timeTo;
	}

	@Override
	public String realmGet$title()
	{
		return title;
	}

	@Override
	public Integer realmGet$version()
	{
		return version;
	}


	//REALM SETTERS


	@Override
	public void realmSet$availableLanguages(RealmList availableLanguages)
	{
		// On an unmanaged object these write the field directly; on a managed one the proxy's
		// version applies and needs a write transaction.
		this.availableLanguages = availableLanguages;
	}

	@Override
	public void realmSet$code(String code)
	{
		this.code = code;
	}

	@Override
	public void realmSet$data(QuestionnaireData data)
	{
		this.data = data;
	}

	@Override
	public void realmSet$description(String description)
	{
		this.description = description;
	}

	@Override
	public void realmSet$disclaimer(String disclaimer)
	{
		this.disclaimer = disclaimer;
	}

	@Override
	public void realmSet$eadnr(int eadnr)
	{
		this.eadnr = eadnr;
	}

	@Override
	public void realmSet$eadnrId(String eadnrId)
	{
		this.eadnrId = eadnrId;
	}

	@Override
	public void realmSet$historical(boolean historical)
	{
		this.historical = historical;
	}

	@Override
	public void realmSet$hospital(NexuzHospital hospital)
	{
		this.hospital = hospital;
	}

	@Override
	public void realmSet$hospitalCode(String hospitalCode)
	{
		this.hospitalCode = hospitalCode;
	}

	@Override
	public void realmSet$inboxDate(Date inboxDate)
	{
		this.inboxDate = inboxDate;
	}

	@Override
	public void realmSet$inboxItemKey(InboxItemKey inboxItemKey)
	{
		this.inboxItemKey = inboxItemKey;
	}

	@Override
	public void realmSet$inboxStatus(InboxStatus inboxStatus)
	{
		this.inboxStatus = inboxStatus;
	}

	@Override
	public void realmSet$isAlwaysFillable(boolean alwaysFillable)
	{
		isAlwaysFillable = alwaysFillable;
	}

	@Override
	public void realmSet$isHistoryEditable(boolean historyEditable)
	{
		isHistoryEditable = historyEditable;
	}

	@Override
	public void realmSet$isHistoryVisible(boolean historyVisible)
	{
		isHistoryVisible = historyVisible;
	}

	@Override
	public void realmSet$lastChangeParameters(Long lastChangeParameters)
	{
		this.lastChangeParameters = lastChangeParameters;
	}

	@Override
	public void realmSet$mobiel(Integer mobiel)
	{
		this.mobiel = mobiel;
	}

	@Override
	public void realmSet$orderNr(Integer orderNr)
	{
		this.orderNr = orderNr;
	}

	@Override
	public void realmSet$parametersJson(String parametersJson)
	{
		this.parametersJson = parametersJson;
	}

	@Override
	public void realmSet$patient(Patient patient)
	{
		this.patient = patient;
	}

	@Override
	public void realmSet$ref(int ref)
	{
		this.ref = ref;
	}

	@Override
	public void realmSet$setId(Integer setId)
	{
		this.setId = setId;
	}

	@Override
	public void realmSet$status(String status)
	{
		this.status = status;
	}

	@Override
	public void realmSet$timeFrom(Long timeFrom)
	{
		this.timeFrom = timeFrom;
	}

	@Override
	public void realmSet$timeTo(Long timeTo)
	{
		this.timeTo = timeTo;
	}

	@Override
	public void realmSet$title(String title)
	{
		this.title = title;
	}

	@Override
	public void realmSet$version(Integer version)
	{
		this.version = version;
	}

	/**
	 * Returns the reference stored by setDb; null until then.
	 */
	public RealmDb getDbConnection() {
        return db;
    }

    /**
     * Returns this, so an object can be attached to a db and used in one expression.
     */
    @Override
    public Questionnaire setDb(RealmDb db) {
        this.db = db;
        return this;
    }
}
