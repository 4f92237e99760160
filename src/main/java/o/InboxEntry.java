package o;

import uz.mobile.mynexuz.model.InboxItemKey;
import uz.mobile.mynexuz.model.InboxStatus;

/**
 * A stored item that appears in the inbox of one patient.
 */
public interface InboxEntry extends EadnrProvider {
    InboxStatus getInboxStatus();

    void setInboxStatus(InboxStatus inboxStatus);

    InboxItemKey getInboxItemKey();

    void setInboxItemKey(InboxItemKey inboxItemKey);
}
