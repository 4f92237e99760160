package common;

import android.view.Window;
import android.view.WindowManager;

public final class WindowHelper {
    private WindowHelper() {
    }

    /**
     * A secure window is kept out of screenshots and the recent apps list.
     */
    public static void configure(Window window, boolean secure) {
        if (secure)
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        else
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
