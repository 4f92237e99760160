package common;

import java.io.Serializable;

/**
 * A link the app was launched with, handed on to the next screen.
 */
public class LaunchLink implements Serializable {
    public final String link;
    private int value;

    private LaunchLink(String link) {
        this.link = link;
    }

    public static LaunchLink parse(String link) {
        return new LaunchLink(link);
    }

    public void setValue(int value) {
        this.value = value;
    }
}
