package shared;

import android.app.Application;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the environment the app talks to, its message bus and the message kinds it subscribes to.
 */
public class BaseApplication extends Application {
    protected AppConfig config;
    private Environment environment;
    private Backend backend;
    private final EventBus bus = new EventBus();
    private final Set<Class<?>> subscriptions = new HashSet<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerSubscriptions();
    }

    public void configure(Environment environment, Backend backend, AppConfig config) {
        this.environment = environment;
        this.backend = backend;
        this.config = config;
    }

    /**
     * Returns false when the app is already in that environment.
     */
    public boolean switchEnvironment(Environment environment) {
        if (environment == this.environment)
            return false;
        configure(environment, backend, new AppConfig());
        return true;
    }

    public File getConfigDir(Environment environment, Backend backend) {
        return new File(getFilesDir(), environment.name().toLowerCase() + "-" + backend.name().toLowerCase());
    }

    public EventBus getBus() {
        return bus;
    }

    /**
     * Subclasses subscribe to their message kinds here.
     */
    public void registerSubscriptions() {
    }

    public void subscribe(Class<?> messageKind) {
        subscriptions.add(messageKind);
    }

    public void reset(boolean force) {
        subscriptions.clear();
        registerSubscriptions();
    }

    public void shutdown() {
        subscriptions.clear();
    }
}
