package shared;

public enum Environment {
    PROD, PROD_S9, PROD_OPL, PLAY
}
