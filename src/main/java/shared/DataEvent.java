package shared;

/**
 * A change in the app's data.
 */
public class DataEvent {
}
