/*
 * Realm row that stores one string value under a string key for one eadnr. The primary key is
 * eadnr + "." + key, so each eadnr has at most one row per key.
 */
package uz.mobile.mynexuz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.uz_mobile_mynexuz_model_SettingRealmProxyInterface;

import o.Identifiable;

public class Setting extends RealmObject implements Identifiable<String>,
		uz_mobile_mynexuz_model_SettingRealmProxyInterface
{
	@PrimaryKey private String id;
	private int eadnr;
	private String key;
	private String value;

	/**
	 * Realm requires this public no-argument constructor; fields start null or 0.
	 */
	public Setting()
	{
	}

	/**
	 * Builds the id from eadnr and key: eadnr 7 and key "taal" give "7.taal", and a null key gives
	 * "7.null".
	 */
	public Setting(int eadnr, String key, String value)
	{
		setId(eadnr + "." + key);
		setEadnr(eadnr);
		setKey(key);
		setValue(value);
	}

	@Override
	public String getId()
	{
		return realmGet$id();
	}

	public void setId(String id)
	{
		realmSet$id(id);
	}

	public int getEadnr()
	{
		return realmGet$eadnr();
	}

	public void setEadnr(int eadnr)
	{
		realmSet$eadnr(eadnr);
	}

	public String getKey()
	{
		return realmGet$key();
	}

	public void setKey(String key)
	{
		realmSet$key(key);
	}

	public String getValue()
	{
		return realmGet$value();
	}

	public void setValue(String value)
	{
		realmSet$value(value);
	}

	@Override
	public int realmGet$eadnr()
	{
		return eadnr;
	}

	@Override
	public String realmGet$id()
	{
		return id;
	}

	@Override
	public String realmGet$key()
	{
		return key;
	}

	@Override
	public String realmGet$value()
	{
		return value;
	}

	@Override
	public void realmSet$eadnr(int eadnr)
	{
		this.eadnr = eadnr;
	}

	@Override
	public void realmSet$id(String id)
	{
		this.id = id;
	}

	@Override
	public void realmSet$key(String key)
	{
		this.key = key;
	}

	@Override
	public void realmSet$value(String value)
	{
		this.value = value;
	}

	/**
	 * Fixed set of setting names; key is a plain String, so nothing here forces a Setting to use
	 * one of these.
	 */
	public enum SettingKey
	{
		taal, oproepFotoWeigering, disclaimerGelezen, notificatiesEersteMaalAanvaard, optInCampMedData
	}
}
