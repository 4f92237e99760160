// Stands in for the interface that Realm's annotation processor generates for Questionnaire.
package io.realm;

import java.util.Date;

import uz.mobile.mynexuz.model.InboxItemKey;
import uz.mobile.mynexuz.model.InboxStatus;
import uz.mobile.mynexuz.model.NexuzHospital;
import uz.mobile.mynexuz.model.Patient;
import uz.mobile.mynexuz.model.QuestionnaireData;

public interface uz_mobile_mynexuz_model_QuestionnaireRealmProxyInterface {
    RealmList realmGet$availableLanguages();
    String realmGet$code();
    QuestionnaireData realmGet$data();
    String realmGet$description();
    String realmGet$disclaimer();
    int realmGet$eadnr();
    String realmGet$eadnrId();
    boolean realmGet$historical();
    NexuzHospital realmGet$hospital();
    String realmGet$hospitalCode();
    Date realmGet$inboxDate();
    InboxItemKey realmGet$inboxItemKey();
    InboxStatus realmGet$inboxStatus();
    boolean realmGet$isAlwaysFillable();
    boolean realmGet$isHistoryEditable();
    boolean realmGet$isHistoryVisible();
    Long realmGet$lastChangeParameters();
    Integer realmGet$mobiel();
    Integer realmGet$orderNr();
    String realmGet$parametersJson();
    Patient realmGet$patient();
    int realmGet$ref();
    Integer realmGet$setId();
    String realmGet$status();
    Long realmGet$timeFrom();
    Long realmGet$timeTo();
    String realmGet$title();
    Integer realmGet$version();
    void realmSet$availableLanguages(RealmList availableLanguages);
    void realmSet$code(String code);
    void realmSet$data(QuestionnaireData data);
    void realmSet$description(String description);
    void realmSet$disclaimer(String disclaimer);
    void realmSet$eadnr(int eadnr);
    void realmSet$eadnrId(String eadnrId);
    void realmSet$historical(boolean historical);
    void realmSet$hospital(NexuzHospital hospital);
    void realmSet$hospitalCode(String hospitalCode);
    void realmSet$inboxDate(Date inboxDate);
    void realmSet$inboxItemKey(InboxItemKey inboxItemKey);
    void realmSet$inboxStatus(InboxStatus inboxStatus);
    void realmSet$isAlwaysFillable(boolean alwaysFillable);
    void realmSet$isHistoryEditable(boolean historyEditable);
    void realmSet$isHistoryVisible(boolean historyVisible);
    void realmSet$lastChangeParameters(Long lastChangeParameters);
    void realmSet$mobiel(Integer mobiel);
    void realmSet$orderNr(Integer orderNr);
    void realmSet$parametersJson(String parametersJson);
    void realmSet$patient(Patient patient);
    void realmSet$ref(int ref);
    void realmSet$setId(Integer setId);
    void realmSet$status(String status);
    void realmSet$timeFrom(Long timeFrom);
    void realmSet$timeTo(Long timeTo);
    void realmSet$title(String title);
    void realmSet$version(Integer version);
}
