package uz.mobile.mynexuz.model;

import io.realm.RealmObject;

public class InboxItemKey extends RealmObject {
}
