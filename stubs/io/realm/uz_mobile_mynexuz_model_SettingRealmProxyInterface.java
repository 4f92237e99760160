// Stands in for the interface that Realm's annotation processor generates for Setting.
package io.realm;

public interface uz_mobile_mynexuz_model_SettingRealmProxyInterface {
    int realmGet$eadnr();
    String realmGet$id();
    String realmGet$key();
    String realmGet$value();
    void realmSet$eadnr(int eadnr);
    void realmSet$id(String id);
    void realmSet$key(String key);
    void realmSet$value(String value);
}
