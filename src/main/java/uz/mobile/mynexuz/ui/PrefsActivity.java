/*
 * Hosts PrefsFragment by naming it in the launch intent's fragmentClass extra before the host
 * activity creates itself.
 */
package uz.mobile.mynexuz.ui;

import android.os.Bundle;

import common.FragmentHostActivity;
import common.PrefsFragment;
import common.ScreenName;

@ScreenName(name = "PrefsActivity")
public class PrefsActivity extends FragmentHostActivity {
    @Override
    public void onCreate(Bundle bundle) {
        // The extra goes onto the activity's own intent before super.onCreate, so it is already
        // there when the superclass's creation runs.
        getIntent().putExtra("fragmentClass", PrefsFragment.class.getName());
        super.onCreate(bundle);
    }
}
