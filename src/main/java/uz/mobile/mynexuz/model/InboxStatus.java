package uz.mobile.mynexuz.model;

import io.realm.RealmObject;

public class InboxStatus extends RealmObject {
}
