/*
 * Starts PrefsActivity under Robolectric and checks that it places a PrefsFragment in the
 * android.R.id.content container of the framework FragmentManager.
 */
package uz.mobile.mynexuz.ui;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import common.PrefsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsActivityTest {
    @Test
    public void showsPrefsFragmentInItsContent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, PrefsActivity.class);
        // Throws NameNotFoundException if the activity is not declared in the manifest, so a
        // missing declaration fails before setup runs.
        context.getPackageManager().getActivityInfo(intent.getComponent(), 0);

        PrefsActivity activity = Robolectric.buildActivity(PrefsActivity.class, intent).setup().get();

        assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof PrefsFragment);
    }
}
