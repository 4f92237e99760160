package common;

import uz.mobile.common.arming.ArmedApplication;

/**
 * The app's Application.
 */
public class App extends ArmedApplication {
    public Object getState() {
        return getInstance();
    }
}
