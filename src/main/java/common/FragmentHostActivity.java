package common;

import android.app.Fragment;
import android.os.Bundle;

/**
 * Shows the fragment whose class name is in the "fragmentClass" extra.
 */
public class FragmentHostActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra("fragmentClass"));
            getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
