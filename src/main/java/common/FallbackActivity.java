package common;

public class FallbackActivity extends BaseActivity {
}
