package common;

import android.preference.PreferenceFragment;

/**
 * The settings screen's content.
 */
public class PrefsFragment extends PreferenceFragment {
}
