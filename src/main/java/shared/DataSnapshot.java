package shared;

/**
 * The app's data at one moment, with the event that produced it.
 */
public class DataSnapshot {
    private final DataEvent event;

    public DataSnapshot(DataEvent event) {
        this.event = event;
    }

    public DataEvent getEvent() {
        return event;
    }
}
