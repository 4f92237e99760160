package shared;

public enum Backend {
    PROD
}
