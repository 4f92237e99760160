package common;

public class MainActivity extends BaseActivity {
}
