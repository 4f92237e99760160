package uz.mobile.mynexuz;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;

/**
 * Starts the app as its manifest declares it: the Application, then the launcher activity.
 * Prints how far it got and what stopped it. Run it with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application platform = RuntimeEnvironment.getApplication();
        // robolectric.properties swaps in the platform's Application, so its name is read from the manifest itself.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        String applicationName = ((Element) factory.newDocumentBuilder().parse(new File("src/main/AndroidManifest.xml"))
                .getElementsByTagName("application").item(0))
                .getAttributeNS("http://schemas.android.com/apk/res/android", "name");
        System.out.println("start: Application " + applicationName);
        try {
            Class<?> applicationClass = Class.forName(applicationName);
            Application application = (Application) applicationClass.getConstructor().newInstance();
            System.out.println("start: Application created");
            application.onCreate();
            System.out.println("start: Application started");
        } catch (Throwable stop) {
            report(stop);
        }

        Intent launch = platform.getPackageManager().getLaunchIntentForPackage(platform.getPackageName());
        String activityName = launch.getComponent().getClassName();
        System.out.println("start: launcher activity " + activityName);
        try {
            Robolectric.buildActivity(Class.forName(activityName).asSubclass(Activity.class), launch).setup();
            System.out.println("start: " + activityName + " started");
        } catch (Throwable stop) {
            report(stop);
        }
    }

    private static void report(Throwable stop) {
        System.out.println("start: stopped by " + stop);
        Throwable deepest = stop;
        for (Throwable cause = stop.getCause(); cause != null; deepest = cause, cause = cause.getCause())
            System.out.println("start:   caused by " + cause);
        for (StackTraceElement frame : deepest.getStackTrace())
            if (!frame.getClassName().startsWith("java.")) {
                System.out.println("start:   in " + frame);
                return;
            }
    }
}
