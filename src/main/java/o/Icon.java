package o;

public enum Icon {
    FLASK, SCALPEL, HEARTBEAT, X_RAY
}
