/*
 * Application subclass that holds the app's process-wide state and builds it on demand. getStore
 * opens the encrypted database through loadSecureFile and wraps it in a reflectively built
 * SettingsStore. getInstance passes that store, with the app config, to a reflectively built
 * instance object, and attaches a connection listener to it. Account changes go through
 * setCurrentAccount and clearAccountData, which call methods on that instance, close sessions in
 * the SessionManager and push fresh snapshots into the DataHelper. configure and shutdown tear the
 * instance, store and database down in a fixed order so the next access rebuilds them. Text such
 * as keys, file names and URLs comes from decodeString at runtime.
 */
package uz.mobile.common.arming;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.CookieSyncManager;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.sqlcipher.database.SQLiteOpenHelper;

import shared.Account;
import shared.AppConfig;
import shared.Backend;
import shared.BaseApplication;
import shared.ConfigSource;
import shared.Connection;
import shared.DataEvent;
import shared.DataHelper;
import shared.DataSnapshot;
import shared.DbEntity;
import shared.DecodeState;
import shared.DecoderReflect;
import shared.Encoding;
import shared.Environment;
import shared.Logger;
import shared.PreferenceChangedEvent;
import shared.Reflect;
import shared.SecureDatabase;
import shared.Session;
import shared.SessionEvent;
import shared.SessionManager;
import shared.SettingsStore;

import uz.mobile.common.db.SecureSetting;
import uz.mobile.common.db.UserSharedPreferences;

/**
 * Also acts as a SharedPreferences change listener; onSharedPreferenceChanged relays each change
 * to the event bus.
 */
public class ArmedApplication extends BaseApplication implements
        SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Long key handed to the per-character decode step in decodeString; assigned once by
     * initDecodeTable.
     */
    private static long decodeKey;
    /**
     * Character table that decodeString reads at offset plus index; filled by initDecodeTable
     * during static initialisation.
     */
    private static char[] decodeChars;
    /**
     * Byte deltas that decodeBytes walks to build method names for the reflective decoder helpers.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * Counter pair advanced modulo 128 inside decodeString's loops, so each stays in 0..127; its
     * parity selects which copy of a loop body runs.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * Counter pair shared by most methods of the class; each update adds a constant to one counter
     * and stores the sum modulo 128 in the other, and the parity of the sum selects between two
     * branches.
     */
    private static int guardA;
    private static int guardB;
    /**
     * Tag text decoded and interned once in the static initialiser.
     */
    public static final String TAG;
    /**
     * Cached settings store built by getStore on top of secureFile; clearStore and closeDatabase
     * drop it so the next getStore builds a new one.
     */
    private SettingsStore store;
    /**
     * Reflectively constructed object that most account and data calls go through; createInstance
     * sets it, while reset, clearInstance and configure clear it.
     */
    protected Object instance;
    /**
     * Account whose session is open; setCurrentAccount replaces it and clearAccountData sets it
     * back to null.
     */
    private Account currentAccount;
    /**
     * Encrypted database opened by loadSecureFile; closeDatabase closes it and nulls it, together
     * with the store and the helper built from it.
     */
    private SecureDatabase secureFile;
    /**
     * Lazily created by getHelper; createInstance and removeAccount feed it snapshots, and reset,
     * switchEnvironment and closeDatabase drop it.
     */
    private DataHelper helper;
    /**
     * Built lazily by getSessionManager with a listener attached; clearSessionManager replaces it.
     */
    private SessionManager sessionManager;
    /**
     * Message handler classes in registration order; getHandlers registers the default Handler
     * when the list is empty, and duplicates are not filtered.
     */
    private final List<Class<? extends Incoming.MessageHandler>> handlers = new ArrayList<>();
    /**
     * Bound to the Looper of the thread that constructs the Application; wipe posts the delayed
     * process exit through it.
     */
    protected android.os.Handler mainHandler = new android.os.Handler();
    /**
     * Runs only the idle-timeout task, so removeCallbacks on it touches nothing else.
     */
    private final android.os.Handler delayHandler = new android.os.Handler();
    /**
     * Idle delay in milliseconds: 5 * 60 * 1000 = 300000, five minutes.
     */
    private long timeoutMillis = 5 * 60 * 1000;
    /**
     * Single idle task currently scheduled, or null; scheduleTimeout swaps it and restartTimeout
     * reposts it.
     */
    private Runnable pendingRunnable = null;
    /**
     * Set when loadSecureFile has wiped the files directory; it tells the next database build
     * which alias to log and which setting to write, and is then cleared.
     */
    private boolean deleteRequested = false;

    static {
        // The decoder counters and table must be set before the first decodeString call below,
        // because decodeString reads decodeChars and decodeKey.
        keyLength = 125;
        decodeIndexA = 0;
        decodeIndexB = 1;
        guardA = 0;
        guardB = 1;
        // Fills decodeChars and decodeKey; any decodeString call made before this line would find
        // a null table.
        initDecodeTable();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i = 463 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char c = (char) (AndroidCharacter.getMirror('0') + 64241);
        int i1 = TextUtils.lastIndexOf("", '0', 0) + 19;
        Object[] objects = new Object[1];
        // decodeString returns its text through element 0 of the one-slot array; the caller casts
        // and interns it.
        decodeString(i, c, i1, objects);
        TAG = ((String) objects[0]).intern();
        int i2 = guardB + 51;
        guardA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onCreate() {
        // The base class is set up before the cookie manager and the idle timer.
        super.onCreate();
        // CookieSyncManager.createInstance must run before any CookieSyncManager.getInstance call
        // elsewhere in the app.
        CookieSyncManager.createInstance(getApplicationContext());
        // Registers the first idle task; restartTimeout reposts it timeoutMillis after each
        // restart.
        scheduleTimeout(() -> {
            int i4 = guardA + 41;
            guardB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 30 / 0;
            }
        });
        int i1 = guardA + 7;
        guardB = i1 % 128;
    }

    @Override
    public void reset(boolean force) {
        int i1 = guardB + 21;
        guardA = i1 % 128;
        // The base reset runs first; then helper and instance are only dropped, without
        // clearInstance, so nothing is invoked on the old instance and the next getHelper or
        // getInstance builds fresh ones.
        super.reset(force);
        helper = null;
        instance = null;
        int i3 = guardB + 67;
        guardA = i3 % 128;
    }

    @Override
    public void registerSubscriptions() {
        int i1 = guardB + 25;
        guardA = i1 % 128;
        if (i1 % 2 != 0) {
            subscribe(Incoming.Act.class);
            super.registerSubscriptions();
            throw null;
        }
        // The Incoming.Act subscription is added before the base class registers its own.
        subscribe(Incoming.Act.class);
        super.registerSubscriptions();
        int i2 = guardA + 91;
        guardB = i2 % 128;
    }

    /**
     * Adds the Handler class, which answers the security.wipe topic; calling this twice puts
     * Handler in the list twice.
     */
    public void registerDefaultHandler() {
        int i1 = guardB + 45;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        addHandler(Handler.class);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    protected final void addHandler(Class<? extends Incoming.MessageHandler> clazz) {
        int i1 = guardA + 27;
        guardB = i1 % 128;
        // Appends without a duplicate check, so a class added twice is listed twice.
        handlers.add(clazz);
        int i3 = guardA + 1;
        guardB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the live list, not a copy, so changes by callers affect later calls; an empty list
     * first receives the default Handler, so a first call on a fresh object yields [Handler].
     */
    public List<Class<? extends Incoming.MessageHandler>> getHandlers() {
        int i1 = guardA + 63;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            int size = handlers.size();
            int i2 = 89 / 0;
            if (size != 0) {
                return handlers;
            }
        } else if (handlers.size() != 0) {
            return handlers;
        }
        int i2 = guardB + 5;
        guardA = i2 % 128;
        if (i2 % 2 != 0) {
            registerDefaultHandler();
            ((Object) null).hashCode();
            throw null;
        }
        registerDefaultHandler();
        return handlers;
    }

    @Override
    public void shutdown() {
        int i1 = guardA + 105;
        guardB = i1 % 128;
        if (i1 % 2 != 0) {
            clearAccount();
            clearStore();
            closeDatabase();
            onInstanceClosed();
            super.shutdown();
            int i2 = guardA + 85;
            guardB = i2 % 128;
            return;
        }
        // Order matters: clearAccount goes through getInstance, which reaches getStore and
        // loadSecureFile, so it must run before closeDatabase, or it would reopen the database
        // just closed.
        clearAccount();
        clearStore();
        closeDatabase();
        onInstanceClosed();
        super.shutdown();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Returns the cached helper only while the instance reports true from the reflectively found
     * method; otherwise it throws IllegalStateException with a decoded message.
     */
    public final DataHelper getHelper() {
        try {
            int i1 = guardB + 67;
            guardA = i1 % 128;
            if (i1 % 2 != 0) {
                Object target = getInstance();
                try {
                    Object method = Reflect.cache.get(-552542975);
                    if (method == null) {
                        method = ((Class) Reflect.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                Color.alpha(0), 12 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("getInstanceSidsannotations", null);
                        Reflect.cache.put(-552542975, method);
                    }
                    ((Boolean) ((Method) method).invoke(target, null)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw null;
            }
            // getInstance may build the instance, store and database on this call.
            Object target = getInstance();
            boolean connected;
            try {
                // The Method is looked up once and cached in Reflect.cache under a fixed integer
                // key; later calls reuse it.
                Object method = Reflect.cache.get(-552542975);
                if (method == null) {
                    method = ((Class) Reflect.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                            Color.argb(0, 0, 0, 0), 11 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("getInstanceSidsannotations", null);
                    Reflect.cache.put(-552542975, method);
                }
                // Method.invoke wraps exceptions from the called method; the catch below rethrows
                // the underlying cause so callers see the original exception type.
                connected = (Boolean) ((Method) method).invoke(target, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (connected) {
                int i2 = guardA + 103;
                guardB = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Created only on the first connected call; later calls return the same helper
                // until reset, clearHelper or switchEnvironment clears it.
                if (helper == null) {
                    helper = createHelper();
                }
                return helper;
            }
            int i2 = super.getResources().getString(2131952553).substring(12, 13).length() + 479;
            char c = (char) (15714 - TextUtils.getTrimmedLength(""));
            int i3 = getApplicationInfo().targetSdkVersion - 11;
            Object[] objects = new Object[1];
            decodeString(i2, c, i3, objects);
            String str = ((String) objects[0]).intern();
            throw new IllegalStateException(str);
        } catch (Throwable undeclared) {
            // rethrow passes checked exceptions on without declaring them, so getHelper can throw
            // any Throwable.
            throw rethrow(undeclared);
        }
    }

    /**
     * The base version always throws UnsupportedOperationException, so getHelper works only in a
     * subclass that overrides this.
     */
    protected DataHelper createHelper() {
        int i1 = getApplicationInfo().targetSdkVersion - 4;
        char c = (char) TextUtils.indexOf("", "");
        int i2 = super.getResources().getString(2131952638).substring(6, 10).length() + 39;
        Object[] objects = new Object[1];
        decodeString(i1, c, i2, objects);
        String str = ((String) objects[0]).intern();
        throw new UnsupportedOperationException(str);
    }

    /**
     * Only drops the reference; the next connected getHelper creates a new helper.
     */
    public void clearHelper() {
        int i1 = guardA;
        int i2 = i1 + 43;
        guardB = i2 % 128;
        this.helper = null;
        int i4 = i1 + 29;
        guardB = i4 % 128;
    }

    /**
     * Returns the instance, building it on first use; getStore is called on every call, so this
     * can open the database too.
     */
    public Object getInstance() {
        try {
            int i1 = guardB + 15;
            int i2 = i1 % 128;
            guardA = i2;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3;
            // Records whether the instance is new, so the state listener is attached only once per
            // instance.
            if (instance == null) {
                int i4 = i2 + 101;
                guardB = i4 % 128;
                i2 += 95;
                guardB = i2 % 128;
                i3 = 1;
            } else {
                i3 = 0;
            }
            // createInstance returns the existing object unchanged when one is set, so this
            // assignment only matters on the first call.
            Object target = instance = createInstance(getStore());
            if (i3 != 0) {
                // The listener forwards connection state: true calls onInstanceOpened and false
                // calls onInstanceClosed.
                Connection.StateListener listener = connected -> {
                    int i8 = guardA + 27;
                    guardB = i8 % 128;
                    onInstanceReady(connected);
                    int i10 = guardB + 35;
                    guardA = i10 % 128;
                    if (i10 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                };
                try {
                    // The same method gets null from clearInstance to detach the listener.
                    Object[] objects = {listener};
                    Object method = Reflect.cache.get(-2008435672);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) Reflect.loadClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", '0') + 1, 12 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("effectTypeIsVoIP", Connection.StateListener.class);
                        Reflect.cache.put(-2008435672, method);
                    }
                    ((Method) method).invoke(target, objects);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return instance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void onInstanceReady(boolean newInstance) {
        int i1 = guardB + 15;
        guardA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (newInstance) {
            onInstanceOpened();
            int i2 = guardA + 39;
            guardB = i2 % 128;
            return;
        }
        onInstanceClosed();
    }

    /**
     * Builds the instance only when the field is null, from the given store and this.config; when
     * one exists, the store argument is ignored and the existing object is returned.
     */
    public Object createInstance(SettingsStore store) {
        try {
            if (instance == null) {
                AppConfig config = this.config;
                Object created;
                try {
                    Object[] objects = {store, config};
                    Object constructor = Reflect.cache.get(-990285215);
                    if (constructor == null) {
                        // The constructor is looked up once and cached by key; its declared
                        // parameter types are (SettingsStore, ConfigSource).
                        constructor = ((Class) Reflect.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                Color.alpha(0), 12 - TextUtils.indexOf("", "", 0)))
                                .getDeclaredConstructor(SettingsStore.class, ConfigSource.class);
                        Reflect.cache.put(-990285215, constructor);
                    }
                    created = ((Constructor) constructor).newInstance(objects);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored before the snapshot calls below, so removeAccount, which reads the field,
                // sees the new object.
                instance = created;
                DataHelper helper = this.helper;
                // An existing helper receives the new instance's snapshot right away;
                // removeAccount below then pushes a second, fresh snapshot to the same helper.
                if (helper != null) {
                    int i1 = guardA + 3;
                    guardB = i1 % 128;
                    if (i1 % 2 == 0) {
                        DataSnapshot snapshot;
                        try {
                            Object method = Reflect.cache.get(1142181205);
                            if (method == null) {
                                method = ((Class) Reflect.loadClass((char) (android.os.Process.myTid() >> 22),
                                        TextUtils.lastIndexOf("", '0', 0) + 1, TextUtils.indexOf("", "", 0, 0) + 12))
                                        .getMethod("setReply", null);
                                Reflect.cache.put(1142181205, method);
                            }
                            snapshot = (DataSnapshot) ((Method) method).invoke(created, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        helper.update(snapshot);
                        throw null;
                    }
                    DataSnapshot snapshot;
                    try {
                        Object method = Reflect.cache.get(1142181205);
                        if (method == null) {
                            method = ((Class) Reflect.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), TextUtils.indexOf("", "", 0, 0), 11 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("setReply", null);
                            Reflect.cache.put(1142181205, method);
                        }
                        snapshot = (DataSnapshot) ((Method) method).invoke(created, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    helper.update(snapshot);
                }
                Object current = instance;
                DataSnapshot snapshot;
                try {
                    Object method = Reflect.cache.get(1142181205);
                    if (method == null) {
                        method = ((Class) Reflect.loadClass((char) Color.blue(0), Color.rgb(0, 0, 0) + 16777216,
                                12 - View.resolveSizeAndState(0, 0, 0))).getMethod("setReply", null);
                        Reflect.cache.put(1142181205, method);
                    }
                    snapshot = (DataSnapshot) ((Method) method).invoke(current, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getEvent's result goes to removeAccount, which takes a new snapshot from the
                // instance and hands it to the helper; with no helper nothing happens.
                removeAccount(snapshot.getEvent());
            }
            Object current = instance;
            int i1 = guardA + 5;
            guardB = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 90 / 0;
            }
            return current;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Detaches the state listener by passing null, then drops the instance; with no instance
     * nothing is invoked.
     */
    public void clearInstance() {
        try {
            Object target = instance;
            if (target != null) {
                int i1 = guardA + 115;
                guardB = i1 % 128;
                try {
                    Object[] objects = {null};
                    Object method = Reflect.cache.get(-2008435672);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) Reflect.loadClass((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12))
                                .getMethod("effectTypeIsVoIP", Connection.StateListener.class);
                        Reflect.cache.put(-2008435672, method);
                    }
                    ((Method) method).invoke(target, objects);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } finally {
                        // The finally block clears the field even when the detach call throws, so
                        // a failing instance is not kept.
                        instance = null;
                    }
                }
                instance = null;
                return;
            }
            int i1 = guardB + 55;
            guardA = i1 % 128;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the snapshot from the instance's reflectively found method, building the instance
     * first through getInstance when needed.
     */
    public DataSnapshot getRecord() {
        try {
            int i1 = guardB + 125;
            guardA = i1 % 128;
            Object target = getInstance();
            DataSnapshot snapshot;
            try {
                Object method = Reflect.cache.get(1142181205);
                if (method == null) {
                    method = ((Class) Reflect.loadClass((char) (android.os.Process.myTid() >> 22),
                            ViewConfiguration.getLongPressTimeout() >> 16, 11 - MotionEvent.axisFromString("")))
                            .getMethod("setReply", null);
                    Reflect.cache.put(1142181205, method);
                }
                snapshot = (DataSnapshot) ((Method) method).invoke(target, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i3 = guardB + 103;
            guardA = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return snapshot;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the current account's id, or null when none is set; the missing account is only
     * logged.
     */
    public String getAccountId() {
        int i1 = guardB + 81;
        guardA = i1 % 128;
        if (this.currentAccount == null) {
            int i3 = super.getResources().getString(2131952689).substring(34, 35).codePointAt(0) + 91;
            char c = (char) (getApplicationInfo().targetSdkVersion - 35);
            int i4 = getPackageName().codePointAt(5) - 109;
            Object[] objects = new Object[1];
            decodeString(i3, c, i4, objects);
            String className = ((String) objects[0]).intern();
            int i5 = 222 - (ViewConfiguration.getScrollBarSize() >> 8);
            char c1 = (char) (64815 - View.getDefaultSize(0, 0));
            int i6 = getPackageName().codePointAt(13) - 83;
            Object[] objects1 = new Object[1];
            decodeString(i5, c1, i6, objects1);
            String methodName = ((String) objects1[0]).intern();
            // The IllegalStateException is never thrown; it only carries a stack trace into the
            // log.
            Logger.log(className, new IllegalStateException(methodName));
            int i7 = guardA + 123;
            guardB = i7 % 128;
        }
        Account account = this.currentAccount;
        String accountId;
        if (account == null) {
            int i3 = guardA + 19;
            guardB = i3 % 128;
            int i4 = i3 % 2;
            accountId = null;
            if (i4 == 0) {
                throw null;
            }
        } else {
            // Account.getId is read at call time, not cached.
            accountId = account.getId();
            int i3 = guardB + 65;
            guardA = i3 % 128;
        }
        return accountId;
    }

    /**
     * Returns the current account, possibly null; like getAccountId, a missing account is logged
     * at info level with a new exception but not thrown.
     */
    public Account getCurrentAccount() {
        int i1 = guardB + 31;
        guardA = i1 % 128;
        if (this.currentAccount == null) {
            int i3 = 191 - TextUtils.indexOf("", '0');
            char c = (char) (super.getResources().getString(2131952388).substring(0, 7).codePointAt(5) - 8211);
            int i4 = 11 - KeyEvent.getDeadChar(0, 0);
            Object[] objects = new Object[1];
            decodeString(i3, c, i4, objects);
            String methodName = ((String) objects[0]).intern();
            int i5 = super.getResources().getString(2131952601).substring(33, 34).codePointAt(0) + 171;
            char c1 = (char) (getPackageName().codePointAt(10) + 5572);
            int i6 = getPackageName().codePointAt(28) - 103;
            Object[] objects1 = new Object[1];
            decodeString(i5, c1, i6, objects1);
            String str = ((String) objects1[0]).intern();
            Logger.info(methodName, new IllegalStateException(str));
        }
        Account account = this.currentAccount;
        int i3 = guardA + 5;
        guardB = i3 % 128;
        return account;
    }

    /**
     * account must not be null, because equals is called on it. A different account first runs
     * clearAccount, which closes the old session, then becomes current; both reflective calls
     * below run even when the account is unchanged.
     */
    public void setCurrentAccount(Account account) {
        try {
            if (!account.equals(this.currentAccount)) {
                int i1 = guardB + 125;
                guardA = i1 % 128;
                // clearAccount sets currentAccount to null, so the assignment must come after it.
                clearAccount();
                this.currentAccount = account;
            }
            // Reads the field directly rather than getInstance, so an instance must already exist;
            // Method.invoke on an instance method with a null target throws NullPointerException.
            Object target = instance;
            String accountId = account.getId();
            try {
                // Passes the account id as the single String argument.
                Object[] objects = {accountId};
                Object method = Reflect.cache.get(1362205213);
                if (method == null) {
                    method = ((Class) Reflect.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                            ViewConfiguration.getDoubleTapTimeout() >> 16,
                            12 - ExpandableListView.getPackedPositionType(0L))).getMethod("cancel", String.class);
                    Reflect.cache.put(1362205213, method);
                }
                ((Method) method).invoke(target, objects);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object target1 = instance;
            String accountId1 = account.getId();
            try {
                Object[] objects = {accountId1};
                Object method = Reflect.cache.get(450725016);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) Reflect.loadClass((char) (1
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            ViewConfiguration.getMaximumDrawingCacheSize() >> 24, Color.blue(0) + 12))
                            .getMethod("effectTypeIsVoIP", String.class);
                    Reflect.cache.put(450725016, method);
                }
                ((Method) method).invoke(target1, objects);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i1 = guardA + 23;
            guardB = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same as clearAccountData(false): the session is closed but its files are not deleted.
     */
    public void clearAccount() {
        int i1 = guardA + 119;
        guardB = i1 % 128;
        clearAccountData(false);
        int i3 = guardB + 73;
        guardA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 78 / 0;
        }
    }

    /**
     * When an account is set, closes its session, optionally filters its session files, clears the
     * current account, notifies the instance and refreshes the helper. The final reflective call
     * on the instance runs in every case.
     */
    public void clearAccountData(boolean clearFactoryReset) {
        try {
            int i1 = guardB;
            int i2 = i1 + 17;
            guardA = i2 % 128;
            Account account = this.currentAccount;
            if (account != null) {
                i1 += 17;
                guardA = i1 % 128;
                if (i1 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // With no session manager built yet, neither close nor the file deletion runs, but
                // the account is still cleared below.
                SessionManager manager = this.sessionManager;
                if (manager != null) {
                    manager.close(account);
                    // Only a true argument reaches the file deletion; clearAccount passes false.
                    if (clearFactoryReset) {
                        // Keeps only the files that match the decoded name prefix or path part.
                        this.sessionManager.delete(this.currentAccount, file -> {
                            // Entries that are not plain files skip the name test and go straight
                            // to the path test.
                            boolean isFile = file.isFile();
                            boolean keep = true;
                            l1: {
                                if (isFile) {
                                    int i7 = guardB + 107;
                                    guardA = i7 % 128;
                                    if (i7 % 2 != 0) {
                                        String name = file.getName();
                                        int i8 = 37 - View.resolveSizeAndState(1, 1, 0);
                                        char c1 = (char) (TextUtils.indexOf("", 'q') + 9797);
                                        int i9 = 98 / TextUtils.lastIndexOf("", '|');
                                        Object[] objects = new Object[1];
                                        decodeString(i8, c1, i9, objects);
                                        // A name match leaves the labelled block early, so keep
                                        // stays true and the path test is skipped.
                                        if (name.startsWith(((String) objects[0]).intern())) {
                                            break l1;
                                        }
                                    } else {
                                        String name = file.getName();
                                        int i8 = 11 - View.resolveSizeAndState(0, 0, 0);
                                        char c1 = (char) (7552 - TextUtils.indexOf("", '0'));
                                        int i9 = TextUtils.lastIndexOf("", '0') + 14;
                                        Object[] objects = new Object[1];
                                        decodeString(i8, c1, i9, objects);
                                        if (name.startsWith(((String) objects[0]).intern())) {
                                            break l1;
                                        }
                                    }
                                }
                                String absolutePath = file.getAbsolutePath();
                                int i7 = 24 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char c1 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int i8 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7;
                                Object[] objects = new Object[1];
                                decodeString(i7, c1, i8, objects);
                                // A file is kept when its absolute path contains the decoded
                                // fragment; only files failing both tests get false.
                                if (!absolutePath.contains(((String) objects[0]).intern())) {
                                    keep = false;
                                }
                            }
                            int i7 = guardB + 89;
                            guardA = i7 % 128;
                            if (i7 % 2 != 0) {
                                int i8 = 71 / 0;
                            }
                            return keep;
                        });
                        int i4 = guardA + 5;
                        guardB = i4 % 128;
                    }
                }
                // Cleared before the instance call, so anything reading currentAccount while the
                // call runs sees no account.
                this.currentAccount = null;
                // getInstance builds the instance if needed, so the field read at the end of the
                // method is set on this path.
                Object target = getInstance();
                try {
                    Object method = Reflect.cache.get(-1952254558);
                    if (method == null) {
                        method = ((Class) Reflect.loadClass((char) Color.green(0),
                                ViewConfiguration.getKeyRepeatDelay() >> 16, Color.alpha(0) + 12))
                                .getMethod("effectTypeIsVoIP", null);
                        Reflect.cache.put(-1952254558, method);
                    }
                    ((Method) method).invoke(target, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object current = instance;
                DataSnapshot snapshot;
                try {
                    Object method = Reflect.cache.get(1142181205);
                    if (method == null) {
                        char c = (char) TextUtils.indexOf("", "", 0);
                        int i4 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) Reflect.loadClass(c, i4,
                                13 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("setReply", null);
                        Reflect.cache.put(1142181205, method);
                    }
                    snapshot = (DataSnapshot) ((Method) method).invoke(current, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Pushes the instance's post-logout snapshot into the helper, if one exists.
                removeAccount(snapshot.getEvent());
            }
            // Runs whether or not an account was set, on the field directly; on the account path
            // getInstance above has already set it.
            Object target = instance;
            try {
                Object method = Reflect.cache.get(-1545739853);
                if (method == null) {
                    method = ((Class) Reflect.loadClass((char) TextUtils.indexOf("", ""),
                            ViewConfiguration.getDoubleTapTimeout() >> 16,
                            12 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("startPreview", null);
                    Reflect.cache.put(-1545739853, method);
                }
                ((Method) method).invoke(target, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i4 = guardA + 53;
            guardB = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Pushes the instance's current snapshot into the helper when one exists; with no helper the
     * method does nothing.
     */
    public void removeAccount(DataEvent data) {
        try {
            int i1 = guardB;
            int i2 = i1 + 13;
            guardA = i2 % 128;
            DataHelper helper = this.helper;
            if (helper != null) {
                i1 += 35;
                guardA = i1 % 128;
                if (i1 % 2 != 0) {
                    Object target = instance;
                    DataSnapshot snapshot;
                    try {
                        Object method = Reflect.cache.get(1142181205);
                        if (method == null) {
                            method = ((Class) Reflect.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), TextUtils.indexOf("", "", 0), 12 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("setReply", null);
                            Reflect.cache.put(1142181205, method);
                        }
                        snapshot = (DataSnapshot) ((Method) method).invoke(target, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    helper.update(snapshot);
                    int i4 = 23 / 0;
                } else {
                    // Reads the field directly, so the instance must exist; Method.invoke with a
                    // null target throws NullPointerException.
                    Object target = instance;
                    DataSnapshot snapshot;
                    try {
                        Object method = Reflect.cache.get(1142181205);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) Reflect.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1), android.os.Process.myPid() >> 22,
                                    12 - TextUtils.getOffsetAfter("", 0))).getMethod("setReply", null);
                            Reflect.cache.put(1142181205, method);
                        }
                        snapshot = (DataSnapshot) ((Method) method).invoke(target, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    helper.update(snapshot);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    protected SessionManager createLoggingHolder() {
        // Subclass whose per-account password lives in the settings store, so it is recreated from
        // the store rather than held in memory.
        SessionManager manager = new SessionManager(this) {
            @Override
            public final String getPassword(Account account) {
                // The key is the account's toString plus ".pass"; an account printing as A uses
                // the key A.pass.
                String key = new StringBuilder().append(account).append(".pass").toString();
                String password = getStore().get(key);
                // The first request for an account generates 64 random bytes from SecureRandom,
                // encodes them and stores them; later requests return the stored value, so the
                // password only changes if the entry is removed.
                if (password == null) {
                    byte[] bytes = new byte[64];
                    new SecureRandom().nextBytes(bytes);
                    password = Encoding.encode(bytes);
                    getStore().put(key, password);
                }
                return password;
            }
        };
        int i1 = guardB + 19;
        guardA = i1 % 128;
        return manager;
    }

    @Override
    public boolean switchEnvironment(Environment environment) {
        // Nothing is reset when the base class refuses or does not change the environment.
        if (super.switchEnvironment(environment)) {
            int i1 = guardB + 23;
            guardA = i1 % 128;
            // The helper is built for the old environment, so it is dropped and the next connected
            // getHelper builds one for the new environment.
            helper = null;
            clearSessionManager();
            int i3 = guardB + 115;
            guardA = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        return false;
    }

    public void clearSessionManager() {
        int i1 = guardB + 41;
        guardA = i1 % 128;
        // Clearing and rebuilding in one step means callers never see a null field afterwards, and
        // the new manager has the listener attached.
        sessionManager = null;
        getSessionManager();
        int i3 = guardB + 91;
        guardA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds the session manager on first use and wires its open, closing and closed callbacks to
     * logging, preference copying and bus events.
     */
    @Deprecated
    public SessionManager getSessionManager() {
        int i1 = guardA + 93;
        guardB = i1 % 128;
        if (sessionManager == null) {
            sessionManager = createLoggingHolder()
                    .withListener(new SessionManager.Listener() {
                @Override
                public final void onOpen(Account account, Session accountData) {
                    Logger.info(new StringBuilder("onOpen: ").append(account.getId())
                            .toString());
                    // Each open replaces the shared preferences file named by getKeyName with a
                    // full copy of the session's preferences.
                    SharedPreferences preferences = createPreferences(account, accountData);
                    copyPrefs(preferences, getSharedPreferences(getKeyName(), Context.MODE_PRIVATE));
                    getBus()
                            .post(new SessionEvent(account, SessionEvent.State.Open));
                }

                @Override
                public final void onClosing(Account account, Session accountData) {
                    Logger.info(new StringBuilder("onClosing: ")
                            .append(account.getId()).toString());
                    // Copied again on closing, so values the session changed while open reach the
                    // shared file before it closes.
                    SharedPreferences preferences = createPreferences(account, accountData);
                    copyPrefs(preferences, getSharedPreferences(getKeyName(), Context.MODE_PRIVATE));
                    getBus()
                            .post(new SessionEvent(account, SessionEvent.State.Closing));
                }

                @Override
                public final void onClosed(Account account) {
                    Logger.info(new StringBuilder("onClosed: ").append(account.getId())
                            .toString());
                    // Unlike the other two callbacks, a closed session copies no preferences; it
                    // only logs and posts.
                    getBus()
                            .post(new SessionEvent(account, SessionEvent.State.Closed));
                }
            });
            int i3 = guardB + 103;
            guardA = i3 % 128;
        }
        return sessionManager;
    }

    /**
     * Opens a session for the current account on the encrypted database, or returns null when no
     * account is set; loadSecureFile may create the database on this call.
     */
    public Session getMenu() {
        int i1 = guardB + 63;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        Session menu = null;
        if (i2 != 0) {
            throw null;
        }
        if (currentAccount != null) {
            menu = getSessionManager().open(getCurrentAccount(), loadSecureFile());
            int i3 = guardA + 1;
            guardB = i3 % 128;
        }
        return menu;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // The message is this object's toString, then a decoded separator, then the changed key.
        StringBuilder message = new StringBuilder().append(this);
        int i1 = getPackageName().codePointAt(20) + 1458;
        char c = (char) (getApplicationInfo().targetSdkVersion - 35);
        int i2 = View.resolveSize(0, 0) + 29;
        Object[] objects = new Object[1];
        decodeString(i1, c, i2, objects);
        Logger.debug(message.append(((String) objects[0]).intern()).append(key).toString());
        // Listeners get the preferences object and key through a PreferenceChangedEvent on the
        // bus.
        getBus().post(new PreferenceChangedEvent(prefs, key));
        int i3 = guardA + 23;
        guardB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 67 / 0;
        }
    }

    // Opens the encrypted database; when its password fails it is migrated, and if that fails too
    // the files directory is wiped and the database is created again.
    public final SecureDatabase loadSecureFile() {
        // The loop repeats only after a failed migration has wiped the files directory; each other
        // path returns on the first pass.
        while (true) {
            int i1 = 251 - MotionEvent.axisFromString("");
            char c = (char) (View.MeasureSpec.getMode(0) + 32840);
            int i2 = getApplicationInfo().targetSdkVersion - 27;
            Object[] objects = new Object[1];
            decodeString(i1, c, i2, objects);
            String tag = ((String) objects[0]).intern();
            // With a database already open, the method returns it at once and logs nothing else.
            if (secureFile == null) {
                File directory = getFilesDir();
                int i3 = super.getResources().getString(2131952447).substring(0, 4).length() + 239;
                char c1 = (char) (super.getResources().getString(2131951958).substring(0, 1).length() - 1);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9;
                Object[] objects1 = new Object[1];
                decodeString(i3, c1, i4, objects1);
                String fileName = ((String) objects1[0]).intern();
                String path = new File(directory, fileName).getPath();
                // The database file sits in the app's files directory under a decoded name.
                SecureDatabase database = new SecureDatabase(this, path) {
                    @Override
                    public final String getPassword() {
                        // For password versions above zero, the password is the base password
                        // followed by getCertificateHash; a base p and a hash h give ph, and a
                        // null hash is appended as the text null by StringBuilder.
                        if (passwordVersion > 0) {
                            return new StringBuilder().append(super.getPassword()).append(getCertificateHash())
                                    .toString();
                        }
                        return super.getPassword();
                    }
                }.withPasswordVersion(2);
                // When the database cannot be opened, the code tries to migrate the password from
                // version 1 to 2 before giving up.
                if (!database.canOpen()) {
                    int i5 = guardA + 83;
                    guardB = i5 % 128;
                    int i7 = getPackageName().length() + 231;
                    char c2 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 48043);
                    int i8 = 46 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] objects2 = new Object[1];
                    decodeString(i7, c2, i8, objects2);
                    Logger.log(tag, ((String) objects2[0]).intern());
                    // A failed migration deletes the whole files directory, including this
                    // database file, and sets deleteRequested; continue then rebuilds from scratch
                    // with secureFile still null.
                    if (!database.migratePassword(1, 2)) {
                        int i9 = guardA + 69;
                        guardB = i9 % 128;
                        int i11 = 306 - View.getDefaultSize(0, 0);
                        char c3 = (char) (getPackageName().length() + 30746);
                        int i12 = getApplicationInfo().targetSdkVersion - 22;
                        Object[] objects3 = new Object[1];
                        decodeString(i11, c3, i12, objects3);
                        Logger.log(tag, ((String) objects3[0]).intern());
                        deleteDir(getFilesDir());
                        deleteRequested = true;
                        continue;
                    }
                    int i9 = super.getResources()
                            .getString(com.google.android.material.R.string.material_clock_toggle_content_description)
                            .substring(2, 6).codePointAt(1) + 218;
                    char c3 = (char) (getPackageName().codePointAt(9) + 1971);
                    int i10 = 17 - ExpandableListView.getPackedPositionType(0L);
                    Object[] objects3 = new Object[1];
                    decodeString(i9, c3, i10, objects3);
                    Logger.log(tag, ((String) objects3[0]).intern());
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i11 = 337 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char c4 = (char) (super.getResources().getString(2131952671).substring(0, 2).codePointAt(1) - 104);
                    int i12 = TextUtils.indexOf("", "") + 29;
                    Object[] objects4 = new Object[1];
                    decodeString(i11, c4, i12, objects4);
                    String settingKey = ((String) objects4[0]).intern();
                    int i13 = TextUtils.indexOf("", "", 0, 0) + 365;
                    char c5 = (char) (getPackageName().length() + 15117);
                    int i14 = 1 - Color.blue(0);
                    Object[] objects5 = new Object[1];
                    decodeString(i13, c5, i14, objects5);
                    String settingValue = ((String) objects5[0]).intern();
                    // After a successful migration a decoded key and value are written to the
                    // migrated database as a SecureSetting.
                    DbEntity props = new SecureSetting(settingKey, settingValue);
                    props.setDb(database);
                    props.createOrUpdate();
                    int i15 = guardB + 63;
                    guardA = i15 % 128;
                } else {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 365;
                    char c2 = (char) (getPackageName().length() + 40878);
                    int i6 = getPackageName().codePointAt(19) - 91;
                    Object[] objects2 = new Object[1];
                    decodeString(i5, c2, i6, objects2);
                    Logger.log(tag, ((String) objects2[0]).intern());
                }
                // Cached before the alias logging and the post-wipe setting, so the SecureSetting
                // below is written to this same database.
                secureFile = database;
                String passwordAlias;
                // deleteRequested is true only when a wipe happened on an earlier pass of the
                // loop; it picks which decoded alias goes into the log line.
                if (deleteRequested) {
                    int i5 = guardA + 69;
                    guardB = i5 % 128;
                    int i7 = 383 - ExpandableListView.getPackedPositionGroup(0L);
                    char c2 = (char) (super.getResources().getString(2131952381).substring(6, 7).codePointAt(0) + 18850);
                    int i8 = getApplicationInfo().targetSdkVersion - 32;
                    Object[] objects2 = new Object[1];
                    decodeString(i7, c2, i8, objects2);
                    passwordAlias = ((String) objects2[0]).intern();
                    int i9 = guardB + 7;
                    guardA = i9 % 128;
                } else {
                    int i5 = TextUtils.indexOf("", "", 0) + 386;
                    char c2 = (char) (getPackageName().length() - 29);
                    int i6 = getPackageName().length() - 27;
                    Object[] objects2 = new Object[1];
                    decodeString(i5, c2, i6, objects2);
                    passwordAlias = ((String) objects2[0]).intern();
                }
                int i5 = (ViewConfiguration.getTouchSlop() >> 8) + 388;
                char c2 = (char) (super.getResources().getString(2131951918).substring(0, 1).codePointAt(0) - 82);
                int i6 = TextUtils.indexOf("", "", 0, 0) + 53;
                Object[] objects2 = new Object[1];
                decodeString(i5, c2, i6, objects2);
                Logger.log(tag, ((String) objects2[0]).intern().concat(passwordAlias));
                // After a wipe, a decoded setting is written to the new database and the flag is
                // cleared, so later calls do not repeat it.
                if (deleteRequested) {
                    int i7 = getPackageName().codePointAt(13) + 337;
                    char c3 = (char) (super.getResources().getString(2131952390).substring(2, 6).codePointAt(1) - 101);
                    int i8 = 17 - Color.argb(0, 0, 0, 0);
                    Object[] objects3 = new Object[1];
                    decodeString(i7, c3, i8, objects3);
                    String settingKey = ((String) objects3[0]).intern();
                    int i9 = getApplicationInfo().targetSdkVersion + 423;
                    char c4 = (char) (52908 - ExpandableListView.getPackedPositionType(0L));
                    int i10 = getPackageName().codePointAt(6) - 113;
                    Object[] objects4 = new Object[1];
                    decodeString(i9, c4, i10, objects4);
                    String settingValue = ((String) objects4[0]).intern();
                    DbEntity props = new SecureSetting(settingKey, settingValue);
                    props.setDb(secureFile);
                    props.createOrUpdate();
                    deleteRequested = false;
                }
            }
            return secureFile;
        }
    }

    /**
     * Deletes a file or directory tree, children first, because File.delete fails on a directory
     * that still has entries; null input is ignored.
     */
    private void deleteDir(File path) {
        if (path != null) {
            int i1 = guardA + 123;
            guardB = i1 % 128;
            // Continues only for a plain file or a directory whose listing succeeds; listFiles
            // returns null for missing paths and read errors, so such paths are skipped without
            // deleting.
            if (path.isFile() || path.listFiles() != null) {
                if (path.isDirectory()) {
                    int i3 = guardA + 123;
                    guardB = i3 % 128;
                    File[] files = path.listFiles();
                    int length = files.length;
                    int i5 = 0;
                    while (i5 < length) {
                        int i6 = guardB + 23;
                        guardA = i6 % 128;
                        deleteDir(files[i5]);
                        i5++;
                        int i8 = guardB + 107;
                        guardA = i8 % 128;
                    }
                }
                // File.delete's result is not checked, so an entry that cannot be deleted is left
                // silently.
                path.delete();
                int i3 = guardB + 83;
                guardA = i3 % 128;
            }
        }
    }

    private void closeDatabase() {
        int i1 = guardA + 91;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // With no database open, nothing is cleared, not even the store or the helper.
        SQLiteOpenHelper database = this.secureFile;
        if (database != null) {
            try {
                // close runs in try with finally, so the database, the store built on it and the
                // helper are dropped even when close throws, and the next getStore reopens
                // everything.
                database.close();
            } finally {
                this.secureFile = null;
                this.store = null;
                clearHelper();
            }
            int i2 = guardA + 35;
            guardB = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 46 / 0;
            }
        }
    }

    public SharedPreferences getPrefs() {
        int i1 = guardB + 83;
        guardA = i1 % 128;
        // Private-mode preferences named by getPrefsName; the framework returns the same object
        // for the same name.
        SharedPreferences preferences = getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
        int i3 = guardB + 29;
        guardA = i3 % 128;
        return preferences;
    }

    /**
     * Returns a decoded name; getSessionManager's callbacks use it as the shared preferences file
     * that session preferences are copied into.
     */
    public String getKeyName() {
        int i1 = guardB + 117;
        guardA = i1 % 128;
        Object name;
        if (i1 % 2 != 0) {
            int i2 = ViewConfiguration.getTouchSlop() * 2583575;
            char c = (char) (getApplicationInfo().targetSdkVersion >> 41311);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i3 = 84 / (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] objects = new Object[1];
            decodeString(i2, c, i3, objects);
            name = objects[0];
        } else {
            int i2 = (ViewConfiguration.getTouchSlop() >> 8) + 577;
            char c = (char) (getApplicationInfo().targetSdkVersion + 41311);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 15;
            Object[] objects = new Object[1];
            decodeString(i2, c, i3, objects);
            name = objects[0];
        }
        return ((String) name).intern();
    }

    /**
     * Returns the decoded name of the preferences file that getPrefs opens.
     */
    public String getPrefsName() {
        int i1 = guardA + 41;
        guardB = i1 % 128;
        int i3 = getApplicationInfo().targetSdkVersion + 427;
        char c = (char) (getPackageName().codePointAt(18) + 64184);
        int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
        Object[] objects = new Object[1];
        decodeString(i3, c, i4, objects);
        String preferencesFilename = ((String) objects[0]).intern();
        int i5 = guardA + 99;
        guardB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return preferencesFilename;
    }

    /**
     * Returns the cached store, or opens the encrypted database and builds a store on it through a
     * reflectively found (Context, SecureDatabase) constructor, then runs a one-time counter
     * adjustment.
     */
    public SettingsStore getStore() {
        try {
            int i1 = guardB + 67;
            guardA = i1 % 128;
            if (i1 % 2 != 0) {
                SettingsStore current = store;
                int i2 = 76 / 0;
                if (current != null) {
                    return store;
                }
            } else if (store != null) {
                return store;
            }
            // loadSecureFile may migrate or wipe and recreate the database before the store is
            // built.
            SecureDatabase file = loadSecureFile();
            SettingsStore prefs;
            try {
                Object[] objects = {this, file};
                Object constructor = Reflect.cache.get(506816578);
                if (constructor == null) {
                    char c = (char) (33299 - TextUtils.getOffsetBefore("", 0));
                    int i2 = 12 - (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    constructor = ((Class) Reflect.loadClass(c, i2,
                            27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getDeclaredConstructor(Context.class, SecureDatabase.class);
                    Reflect.cache.put(506816578, constructor);
                }
                prefs = (SettingsStore) ((Constructor) constructor).newInstance(objects);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Cached before the counter adjustment, so if Integer.parseInt below throws
            // NumberFormatException, later calls still return this store and skip the adjustment.
            store = prefs;
            int i2 = 336 - (KeyEvent.getMaxKeyCode() >> 16);
            char c = (char) (super.getResources().getString(2131951658).substring(0, 4).length() - 4);
            int i3 = super.getResources().getString(2131952655).substring(1, 2).length() + 28;
            Object[] objects = new Object[1];
            decodeString(i2, c, i3, objects);
            String value = prefs.get(((String) objects[0]).intern());
            // The adjustment runs only when the decoded key holds a value that is neither a
            // decoded sentinel nor empty; a missing value leaves the store untouched.
            if (value != null) {
                int i4 = super.getResources().getString(2131952130).substring(0, 4).codePointAt(1) + 455;
                int i5 = -TextUtils.indexOf("", '0', 0);
                Object[] objects1 = new Object[1];
                decodeString(i4, (char) 23447, i5, objects1);
                if (!value.equals(((String) objects1[0]).intern())) {
                    int i6 = guardA + 11;
                    guardB = i6 % 128;
                    if (i6 % 2 == 0) {
                        boolean empty = value.equals("");
                        int i7 = 40 / 0;
                        if (empty) {
                            return store;
                        }
                    } else if (value.equals("")) {
                        return store;
                    }
                    // The stored text must be a decimal integer; a value of 3 makes the line below
                    // write the store's encoding of 2 under a second decoded key.
                    int parseInt = Integer.parseInt(value);
                    SettingsStore settings = store;
                    int i7 = getApplicationInfo().targetSdkVersion + 470;
                    char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    int i8 = super.getResources().getString(2131952034).substring(16, 17).codePointAt(0) - 87;
                    Object[] objects2 = new Object[1];
                    decodeString(i7, c1, i8, objects2);
                    settings.put(((String) objects2[0]).intern(), settings.encode(parseInt - 1));
                    int i9 = guardA + 63;
                    guardB = i9 % 128;
                }
            }
            return store;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only drops the reference; the database stays open until closeDatabase.
     */
    private void clearStore() {
        if (store != null) {
            int i1 = guardB + 55;
            guardA = i1 % 128;
            if (i1 % 2 != 0) {
                store = null;
                int i2 = 99 / 0;
            } else {
                store = null;
            }
        }
        int i1 = guardA + 7;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns true only when the connectivity service exists and its active network reports
     * connected; a missing service or no active network gives false.
     */
    public boolean isNetworkConnected() {
        boolean connected = false;
        int i1 = -16776623 - Color.rgb(0, 0, 0);
        char c = (char) (super.getResources().getString(2131952109).substring(0, 1).length() - 1);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i2 = 13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] objects = new Object[1];
        decodeString(i1, c, i2, objects);
        // The service name passed to getSystemService is decoded at runtime.
        ConnectivityManager manager = (ConnectivityManager) getSystemService(((String) objects[0]).intern());
        NetworkInfo info;
        if (manager == null) {
            int i3 = guardA + 9;
            guardB = i3 % 128;
            int i4 = i3 % 2;
            info = null;
            if (i4 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            // ConnectivityManager.getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission
            // in the manifest.
            info = manager.getActiveNetworkInfo();
        }
        if (info != null && info.isConnected()) {
            int i3 = guardA + 31;
            guardB = i3 % 128;
            connected = true;
        }
        return connected;
    }

    /**
     * True only when getInstance yields an object and the instance's reflectively found boolean
     * method returns true; getInstance may build the instance, store and database first.
     */
    public boolean isInstanceValid() {
        try {
            Object target = getInstance();
            boolean valid = false;
            if (target != null) {
                int i1 = guardB + 77;
                guardA = i1 % 128;
                if (i1 % 2 != 0) {
                    Object current = getInstance();
                    boolean open;
                    try {
                        Object method = Reflect.cache.get(-442263405);
                        if (method == null) {
                            method = ((Class) Reflect.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 1), ViewConfiguration.getLongPressTimeout() >> 16,
                                    android.os.Process.getGidForName("") + 13)).getMethod("OsResults8", null);
                            Reflect.cache.put(-442263405, method);
                        }
                        // The cached Method is shared with the other branch through the same cache
                        // key, so it is looked up once.
                        open = (Boolean) ((Method) method).invoke(current, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i2 = 32 / 0;
                    if (!open) {
                        return valid;
                    }
                } else {
                    Object current = getInstance();
                    boolean open;
                    try {
                        Object method = Reflect.cache.get(-442263405);
                        if (method == null) {
                            char c = (char) (48 - AndroidCharacter.getMirror('0'));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) Reflect.loadClass(c,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12))
                                    .getMethod("OsResults8", null);
                            Reflect.cache.put(-442263405, method);
                        }
                        open = (Boolean) ((Method) method).invoke(current, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!open) {
                        return valid;
                    }
                }
                int i2 = guardB + 87;
                guardA = i2 % 128;
                valid = true;
            }
            return valid;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads a decoded key from the config and falls back to a decoded default when the value is
     * null or empty, so the result is never an empty config value.
     */
    public String getAccountKey() {
        int i1 = guardB + 13;
        guardA = i1 % 128;
        ConfigSource config = this.config;
        int i3 = super.getResources().getString(2131952464).substring(0, 1).length() + 515;
        char c = (char) (super.getResources().getString(2131952490).substring(11, 12).codePointAt(0) - 114);
        int i4 = getApplicationInfo().targetSdkVersion - 17;
        Object[] objects = new Object[1];
        decodeString(i3, c, i4, objects);
        String result = config.get(((String) objects[0]).intern());
        if (result == null || result.length() == 0) {
            int i5 = 534 - KeyEvent.getDeadChar(0, 0);
            char c1 = (char) (super.getResources().getString(2131952530).substring(31, 32).length() - 1);
            Object[] objects1 = new Object[1];
            decodeString(i5, c1, 38, objects1);
            result = ((String) objects1[0]).intern();
            int i6 = guardB + 125;
            guardA = i6 % 128;
        }
        return result;
    }

    /**
     * Builds a name from the account key: if the key lacks a decoded ending, a decoded piece is
     * appended, then a decoded separator, the given name and a decoded suffix follow.
     */
    public String buildKey(String name) {
        int i1 = guardA + 59;
        guardB = i1 % 128;
        String accountKey = getAccountKey();
        int i3 = getApplicationInfo().targetSdkVersion + 537;
        char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
        int i4 = super.getResources().getString(2131952457).substring(4, 5).codePointAt(0) - 113;
        Object[] objects = new Object[1];
        decodeString(i3, c, i4, objects);
        // The ending test stops the piece from being appended twice when the config value already
        // has it.
        if (!accountKey.endsWith(((String) objects[0]).intern())) {
            StringBuilder builder = new StringBuilder().append(accountKey);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i5 = 572 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            char c1 = (char) (super.getResources().getString(2131952131).substring(2, 6).codePointAt(1) - 101);
            int i6 = getPackageName().codePointAt(12) - 115;
            Object[] objects1 = new Object[1];
            decodeString(i5, c1, i6, objects1);
            accountKey = builder.append(((String) objects1[0]).intern()).toString();
        }
        StringBuilder builder = new StringBuilder().append(accountKey);
        int i5 = ImageFormat.getBitsPerPixel(0) + 574;
        char c1 = (char) (super.getResources().getString(2131951724).substring(4, 5).length() - 1);
        int i6 = super.getResources().getString(2131952434).substring(0, 10).codePointAt(1) - 107;
        Object[] objects1 = new Object[1];
        decodeString(i5, c1, i6, objects1);
        StringBuilder result = builder.append(((String) objects1[0]).intern()).append(name);
        int i7 = getApplicationInfo().targetSdkVersion + 537;
        char c2 = (char) (super.getResources().getString(2131952456).substring(12, 13).length() - 1);
        int i8 = getPackageName().length() - 28;
        Object[] objects2 = new Object[1];
        decodeString(i7, c2, i8, objects2);
        String finalName = result.append(((String) objects2[0]).intern()).toString();
        int i9 = guardA + 85;
        guardB = i9 % 128;
        if (i9 % 2 == 0) {
            int i10 = 63 / 0;
        }
        return finalName;
    }

    /**
     * Applies the base configuration, tears down every object built from the old configuration,
     * then writes the server URL and environment-specific key/value pairs into config.
     */
    @Override
    public void configure(Environment environment, Backend backend, AppConfig config) {
        super.configure(environment, backend, config);
        // clearInstance detaches the listener and drops the instance; onInstanceClosed is then
        // called directly, because the detached listener no longer reports the close.
        clearInstance();
        onInstanceClosed();
        // The store and database are dropped so the next getStore and getInstance build them under
        // the new configuration.
        clearStore();
        closeDatabase();
        String url;
        l1: {
            // Only the PROD environment together with the PROD backend gets the fixed decoded URL;
            // every other pair builds one from parts.
            if (Environment.PROD.equals(environment)) {
                int i1 = guardA + 97;
                guardB = i1 % 128;
                if (Backend.PROD.equals(backend)) {
                    int i3 = super.getResources().getString(2131951691).substring(0, 6).codePointAt(4) + 489;
                    char c = (char) (getApplicationInfo().targetSdkVersion - 35);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i4 = 29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] objects = new Object[1];
                    decodeString(i3, c, i4, objects);
                    url = ((String) objects[0]).intern();
                    break l1;
                }
            }
            int i1 = super.getResources().getString(2131952690).substring(1, 2).length() + 633;
            char c = (char) (super.getResources().getString(2131952308).substring(1, 2).length() - 1);
            int i2 = getApplicationInfo().targetSdkVersion - 20;
            Object[] objects = new Object[1];
            decodeString(i1, c, i2, objects);
            String prefix = ((String) objects[0]).intern();
            // The built URL is a decoded prefix plus backend.toString in lower case, a decoded
            // piece, a host part and a decoded suffix.
            StringBuilder builder = new StringBuilder(prefix).append(backend.toString().toLowerCase());
            float complexToFloat = TypedValue.complexToFloat(0);
            int i3 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            char c1 = (char) ExpandableListView.getPackedPositionType(0L);
            int i4 = getApplicationInfo().targetSdkVersion - 34;
            Object[] objects1 = new Object[1];
            decodeString(i3, c1, i4, objects1);
            String base = builder.append(((String) objects1[0]).intern()).toString();
            String host;
            // PROD_S9 and PROD_OPL use decoded host parts; any other environment uses its own
            // toString in lower case, so PLAY adds play.
            if (environment.equals(Environment.PROD_S9)) {
                StringBuilder builder1 = new StringBuilder().append(base);
                int i5 = View.getDefaultSize(0, 0) + 649;
                char c2 = (char) (super.getResources().getString(2131952745).substring(29, 30).length() + 45330);
                int i6 = super.getResources().getString(2131952629).substring(0, 9).codePointAt(1) - 105;
                Object[] objects2 = new Object[1];
                decodeString(i5, c2, i6, objects2);
                host = builder1.append(((String) objects2[0]).intern()).toString();
            } else if (environment.equals(Environment.PROD_OPL)) {
                StringBuilder builder1 = new StringBuilder().append(base);
                float minVolume = AudioTrack.getMinVolume();
                int i5 = 655 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char c2 = (char) (super.getResources().getString(2131952464).substring(0, 1).length() - 1);
                int i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
                Object[] objects2 = new Object[1];
                decodeString(i5, c2, i6, objects2);
                host = builder1.append(((String) objects2[0]).intern()).toString();
            } else {
                host = new StringBuilder().append(base).append(environment.toString().toLowerCase()).toString();
            }
            StringBuilder builder1 = new StringBuilder().append(host);
            int i5 = 662 - ExpandableListView.getPackedPositionType(0L);
            char c2 = (char) (super.getResources().getString(2131952688).substring(18, 19).length() + 57682);
            int i6 = android.os.Process.getGidForName("") + 16;
            Object[] objects2 = new Object[1];
            decodeString(i5, c2, i6, objects2);
            url = builder1.append(((String) objects2[0]).intern()).toString();
        }
        int i1 = getApplicationInfo().targetSdkVersion + 481;
        char c = (char) (super.getResources().getString(2131951955).substring(0, 3).length() - 3);
        int i2 = View.resolveSize(0, 0) + 18;
        Object[] objects = new Object[1];
        decodeString(i1, c, i2, objects);
        // The URL is stored under a decoded key before the switch adds more entries.
        config.set(((String) objects[0]).intern(), url);
        // Adds environment-specific pairs: one for PLAY, two for PROD_S9, four for PROD_OPL and
        // nine for PROD; other environments add nothing.
        switch (environment) {
            case PLAY:
                {
                    int i3 = getApplicationInfo().targetSdkVersion + 715;
                    char c1 = (char) (super.getResources().getString(2131951766).substring(12, 13).length() - 1);
                    int i4 = "Theclinicapp".codePointAt(9) - 79;
                    Object[] objects1 = new Object[1];
                    decodeString(i3, c1, i4, objects1);
                    String key1 = ((String) objects1[0]).intern();
                    int i5 = getApplicationInfo().targetSdkVersion + 1460;
                    char c2 = (char) (23089 - KeyEvent.normalizeMetaState(0));
                    int i6 = 64 - View.combineMeasuredStates(0, 0);
                    Object[] objects2 = new Object[1];
                    decodeString(i5, c2, i6, objects2);
                    config.set(key1, ((String) objects2[0]).intern());
                    int i7 = guardA + 1;
                    guardB = i7 % 128;
                    break;
                }
            case PROD_S9:
                {
                    int i3 = getApplicationInfo().targetSdkVersion + 663;
                    char c1 = (char) (5053 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int i4 = super.getResources().getString(2131952389).substring(0, 5).length() + 14;
                    Object[] objects1 = new Object[1];
                    decodeString(i3, c1, i4, objects1);
                    String key1 = ((String) objects1[0]).intern();
                    int i5 = super.getResources().getString(2131952524).substring(0, 4).codePointAt(1) + 1290;
                    char c2 = (char) (getPackageName().length() - 29);
                    int i6 = 40 - Color.argb(0, 0, 0, 0);
                    Object[] objects2 = new Object[1];
                    decodeString(i5, c2, i6, objects2);
                    // set returns the config, which the code chains on to add the next pair.
                    AppConfig config2 = config.set(key1, ((String) objects2[0]).intern());
                    int i7 = super.getResources().getString(2131951958).substring(0, 1).codePointAt(0) + 685;
                    char c3 = (char) (super.getResources().getString(2131952626).substring(0, 1).length() - 1);
                    float length = PointF.length(0.0F, 0.0F);
                    int i8 = 18 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] objects3 = new Object[1];
                    decodeString(i7, c3, i8, objects3);
                    String key2 = ((String) objects3[0]).intern();
                    int i9 = super.getResources().getString(2131951922).substring(0, 1).length() + 1428;
                    char c4 = (char) (16182 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int i10 = (ViewConfiguration.getLongPressTimeout() >> 16) + 66;
                    Object[] objects4 = new Object[1];
                    decodeString(i9, c4, i10, objects4);
                    config2.set(key2, ((String) objects4[0]).intern());
                    return;
                }
            case PROD_OPL:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i3 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 886;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char c1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                    int i4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25;
                    Object[] objects1 = new Object[1];
                    decodeString(i3, c1, i4, objects1);
                    String key1 = ((String) objects1[0]).intern();
                    int i5 = getApplicationInfo().targetSdkVersion + 1093;
                    char c2 = (char) (super.getResources().getString(2131952831).substring(18, 19).length() + 11855);
                    int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 101;
                    Object[] objects2 = new Object[1];
                    decodeString(i5, c2, i6, objects2);
                    AppConfig config2 = config.set(key1, ((String) objects2[0]).intern());
                    int i7 = super.getResources().getString(2131952667).substring(2, 3).codePointAt(0) + 900;
                    char c3 = (char) (getPackageName().codePointAt(5) + 3721);
                    int i8 = getPackageName().length() - 3;
                    Object[] objects3 = new Object[1];
                    decodeString(i7, c3, i8, objects3);
                    String key2 = ((String) objects3[0]).intern();
                    int i9 = super.getResources().getString(2131952498).substring(0, 20).codePointAt(15) + 1169;
                    char c4 = (char) Color.green(0);
                    int i10 = TextUtils.indexOf("", '0') + 53;
                    Object[] objects4 = new Object[1];
                    decodeString(i9, c4, i10, objects4);
                    AppConfig config3 = config2.set(key2, ((String) objects4[0]).intern());
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i11 = 699 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char c5 = (char) (5052 - ExpandableListView.getPackedPositionChild(0L));
                    int i12 = super.getResources().getString(2131952377).substring(3, 4).length() + 18;
                    Object[] objects5 = new Object[1];
                    decodeString(i11, c5, i12, objects5);
                    String key3 = ((String) objects5[0]).intern();
                    int i13 = super.getResources().getString(2131952742).substring(14, 15).codePointAt(0) + 1176;
                    char c6 = (char) (getApplicationInfo().targetSdkVersion + 21380);
                    int i14 = getPackageName().codePointAt(17) - 57;
                    Object[] objects6 = new Object[1];
                    decodeString(i13, c6, i14, objects6);
                    AppConfig config4 = config3.set(key3, ((String) objects6[0]).intern());
                    int i15 = getApplicationInfo().targetSdkVersion + 715;
                    char c7 = (char) View.resolveSize(0, 0);
                    int i16 = "Code %1$d".codePointAt(7) - 18;
                    Object[] objects7 = new Object[1];
                    decodeString(i15, c7, i16, objects7);
                    String key4 = ((String) objects7[0]).intern();
                    int i17 = super.getResources().getString(2131952530).substring(31, 32).codePointAt(0) + 1290;
                    char c8 = (char) (Color.blue(0) + 59536);
                    int i18 = getPackageName().length() + 38;
                    Object[] objects8 = new Object[1];
                    decodeString(i17, c8, i18, objects8);
                    config4.set(key4, ((String) objects8[0]).intern());
                    int i19 = guardB + 49;
                    guardA = i19 % 128;
                    if (i19 % 2 != 0) {
                        int i20 = 56 / 0;
                    }
                    return;
                }
            case PROD:
                {
                    int i3 = getPackageName().length() + 648;
                    char c1 = (char) (super.getResources().getString(2131951838).substring(20, 21).codePointAt(0)
                            + 61128);
                    int i4 = super.getResources().getString(2131952315).substring(1, 2).length() + 20;
                    Object[] objects1 = new Object[1];
                    decodeString(i3, c1, i4, objects1);
                    String key1 = ((String) objects1[0]).intern();
                    int i5 = getApplicationInfo().targetSdkVersion + 423;
                    char c2 = (char) (getPackageName().codePointAt(23) + 52787);
                    int i6 = getPackageName().codePointAt(23) - 117;
                    Object[] objects2 = new Object[1];
                    decodeString(i5, c2, i6, objects2);
                    AppConfig config2 = config.set(key1, ((String) objects2[0]).intern());
                    int i7 = getApplicationInfo().targetSdkVersion + 663;
                    char c3 = (char) (super.getResources().getString(2131951770).substring(5, 7).length() + 5051);
                    int i8 = getPackageName().codePointAt(13) - 85;
                    Object[] objects3 = new Object[1];
                    decodeString(i7, c3, i8, objects3);
                    String key2 = ((String) objects3[0]).intern();
                    int i9 = getPackageName().codePointAt(21) + 671;
                    char c4 = (char) (getApplicationInfo().targetSdkVersion - 35);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i10 = 33 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    Object[] objects4 = new Object[1];
                    decodeString(i9, c4, i10, objects4);
                    AppConfig config3 = config2.set(key2, ((String) objects4[0]).intern());
                    int i11 = getApplicationInfo().targetSdkVersion + 715;
                    char c5 = (char) (super.getResources().getString(2131952665).substring(33, 34).length() - 1);
                    int i12 = getApplicationInfo().targetSdkVersion - 17;
                    Object[] objects5 = new Object[1];
                    decodeString(i11, c5, i12, objects5);
                    String key3 = ((String) objects5[0]).intern();
                    int i13 = getApplicationInfo().targetSdkVersion + 733;
                    char c6 = (char) (super.getResources().getString(2131952427).substring(6, 7).codePointAt(0) + 42099);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i14 = 65 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] objects6 = new Object[1];
                    decodeString(i13, c6, i14, objects6);
                    AppConfig config4 = config3.set(key3, ((String) objects6[0]).intern());
                    int i15 = super.getResources().getString(2131952638).substring(6, 10).length() + 828;
                    char c7 = (char) View.resolveSize(0, 0);
                    int i16 = 23 - (android.os.Process.myPid() >> 22);
                    Object[] objects7 = new Object[1];
                    decodeString(i15, c7, i16, objects7);
                    String key4 = ((String) objects7[0]).intern();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i17 = 855 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char c8 = (char) (getApplicationInfo().targetSdkVersion + 39941);
                    int i18 = super.getResources().getString(2131952724).substring(25, 26).codePointAt(0) - 2;
                    Object[] objects8 = new Object[1];
                    decodeString(i17, c8, i18, objects8);
                    AppConfig config5 = config4.set(key4, ((String) objects8[0]).intern());
                    int i19 = getPackageName().length() + 856;
                    char c9 = (char) (super.getResources().getString(2131952810).substring(1, 2).codePointAt(0) - 110);
                    int i20 = super.getResources().getString(2131951922).substring(0, 1).length() + 24;
                    Object[] objects9 = new Object[1];
                    decodeString(i19, c9, i20, objects9);
                    String key5 = ((String) objects9[0]).intern();
                    int i21 = super.getResources().getString(2131952432).substring(0, 10).length() + 900;
                    char c10 = (char) (getPackageName().length() + 38033);
                    int i22 = getPackageName().codePointAt(8) - 17;
                    Object[] objects10 = new Object[1];
                    decodeString(i21, c10, i22, objects10);
                    AppConfig config6 = config5.set(key5, ((String) objects10[0]).intern());
                    int i23 = getApplicationInfo().targetSdkVersion + 962;
                    char c11 = (char) (3841 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int i24 = 26 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] objects11 = new Object[1];
                    decodeString(i23, c11, i24, objects11);
                    String key6 = ((String) objects11[0]).intern();
                    int i25 = 1023 - (ViewConfiguration.getTapTimeout() >> 16);
                    char c12 = (char) (super.getResources().getString(2131952450).substring(0, 1).length() - 1);
                    int i26 = super.getResources().getString(2131952431).substring(0, 1).codePointAt(0) - 48;
                    Object[] objects12 = new Object[1];
                    decodeString(i25, c12, i26, objects12);
                    AppConfig config7 = config6.set(key6, ((String) objects12[0]).intern());
                    int i27 = getApplicationInfo().targetSdkVersion + 1018;
                    char c13 = (char) (getPackageName().length() - 29);
                    int i28 = getPackageName().codePointAt(0) - 75;
                    Object[] objects13 = new Object[1];
                    decodeString(i27, c13, i28, objects13);
                    String key7 = ((String) objects13[0]).intern();
                    int i29 = getPackageName().length() + 994;
                    char c14 = (char) (super.getResources().getString(2131952608).substring(74, 75).codePointAt(0) - 114);
                    int i30 = 30 - TextUtils.getOffsetAfter("", 0);
                    Object[] objects14 = new Object[1];
                    decodeString(i29, c14, i30, objects14);
                    AppConfig config8 = config7.set(key7, ((String) objects14[0]).intern());
                    int i31 = super.getResources().getString(2131951972).substring(0, 20).length() + 1056;
                    char c15 = (char) (5018 - Drawable.resolveOpacity(0, 0));
                    int i32 = super.getResources().getString(2131952128).substring(0, 1).length() + 18;
                    Object[] objects15 = new Object[1];
                    decodeString(i31, c15, i32, objects15);
                    String key8 = ((String) objects15[0]).intern();
                    int i33 = super.getResources().getString(2131951922).substring(0, 1).codePointAt(0) + 1011;
                    char c16 = (char) (super.getResources().getString(2131952434).substring(0, 10).length() - 10);
                    int i34 = getPackageName().length() - 23;
                    Object[] objects16 = new Object[1];
                    decodeString(i33, c16, i34, objects16);
                    AppConfig config9 = config8.set(key8, ((String) objects16[0]).intern());
                    int i35 = getApplicationInfo().targetSdkVersion + 1066;
                    char c17 = (char) (getApplicationInfo().targetSdkVersion + 34625);
                    int i36 = super.getResources().getString(2131951914).substring(34, 35).codePointAt(0) - 13;
                    Object[] objects17 = new Object[1];
                    decodeString(i35, c17, i36, objects17);
                    String key9 = ((String) objects17[0]).intern();
                    float minVolume = AudioTrack.getMinVolume();
                    int i37 = 1120 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char c18 = (char) (android.os.Process.myPid() >> 22);
                    int i38 = super.getResources().getString(2131952212).substring(1, 2).length() + 7;
                    Object[] objects18 = new Object[1];
                    decodeString(i37, c18, i38, objects18);
                    config9.set(key9, ((String) objects18[0]).intern());
                    return;
                }
            default:
                break;
        }
    }

    // Replaces the pending idle task and restarts its countdown.
    public final void scheduleTimeout(Runnable runnable) {
        Runnable previous = pendingRunnable;
        if (previous != null) {
            int i1 = guardB + 35;
            guardA = i1 % 128;
            if (i1 % 2 != 0) {
                delayHandler.removeCallbacks(previous);
                throw null;
            }
            delayHandler.removeCallbacks(previous);
            int i2 = guardA + 113;
            guardB = i2 % 128;
        }
        // The new task replaces the old one before restartTimeout posts it, so only one idle task
        // is pending.
        pendingRunnable = runnable;
        restartTimeout();
    }

    /**
     * Reposts the pending idle task so it runs timeoutMillis (300000 ms) from now; with no task
     * scheduled it does nothing.
     */
    public final void restartTimeout() {
        int i1 = guardA;
        int i2 = i1 + 3;
        guardB = i2 % 128;
        Runnable runnable = pendingRunnable;
        if (runnable != null) {
            i1 += 37;
            guardB = i1 % 128;
            if (i1 % 2 == 0) {
                delayHandler.removeCallbacks(runnable);
                delayHandler.postDelayed(pendingRunnable, timeoutMillis);
                ((Object) null).hashCode();
                throw null;
            }
            // Removing before posting keeps at most one queued copy, however often this is called.
            delayHandler.removeCallbacks(runnable);
            delayHandler.postDelayed(pendingRunnable, timeoutMillis);
        }
    }

    // Removes the configuration of every environment and backend, then optionally exits the process.
    public void wipe(boolean shutdown) {
        int i1 = guardB + 15;
        guardA = i1 % 128;
        Environment[] platforms;
        int length;
        int i2;
        if (i1 % 2 != 0) {
            // The account is cleared first, closing its session while the configuration still
            // exists.
            clearAccount();
            platforms = Environment.values();
            length = platforms.length;
            i2 = 1;
        } else {
            clearAccount();
            platforms = Environment.values();
            length = platforms.length;
            i2 = 0;
        }
        for (; i2 < length; i2++) {
            Environment platform = platforms[i2];
            Backend[] servers = Backend.values();
            int length1 = servers.length;
            int i3 = guardB + 39;
            guardA = i3 % 128;
            for (int i5 = 0; i5 < length1; i5++) {
                // Every Environment and Backend pair is checked, and only an existing config
                // directory is deleted, so missing ones are skipped.
                File localConfigFile = getConfigDir(platform, servers[i5]);
                if (localConfigFile != null && localConfigFile.exists()) {
                    deleteRecursive(localConfigFile);
                }
            }
        }
        if (shutdown) {
            // The 500 ms delay lets the current call return, such as Handler.handle returning
            // true, before System.exit(0) ends the process.
            mainHandler.postDelayed(() -> {
                int i7 = guardA + 25;
                guardB = i7 % 128;
                System.exit(0);
                int i9 = guardA + 113;
                guardB = i9 % 128;
            }, 500L);
        }
    }

    /**
     * Replaces all contents of the destination with the source's entries; a null source leaves the
     * destination empty.
     */
    private static void copyPrefs(SharedPreferences from, SharedPreferences to) {
        SharedPreferences.Editor editor = to.edit();
        // clear in the same editor is applied before the puts, so keys missing from the source are
        // removed and the rest are rewritten.
        editor.clear();
        if (from != null) {
            Map<String, ?> entries = from.getAll();
            for (String key : entries.keySet()) {
                Object v = entries.get(key);
                // Entries are checked as Boolean, Integer, Long, Float and String in turn;
                // anything else is stored as a string set, the one remaining type
                // SharedPreferences holds.
                if (!(v instanceof Boolean)) {
                    if (v instanceof Integer) {
                        int i1 = guardB + 9;
                        guardA = i1 % 128;
                        if (i1 % 2 != 0) {
                            editor.putInt(key, (Integer) v);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        editor.putInt(key, (Integer) v);
                        continue;
                    }
                    if (!(v instanceof Long)) {
                        if (v instanceof Float) {
                            editor.putFloat(key, (Float) v);
                            int i1 = guardA + 67;
                            guardB = i1 % 128;
                            continue;
                        }
                        if (v instanceof String) {
                            editor.putString(key, (String) v);
                            continue;
                        }
                        editor.putStringSet(key, (Set<String>) v);
                        int i1 = guardA + 13;
                        guardB = i1 % 128;
                        continue;
                    }
                    editor.putLong(key, (Long) v);
                    continue;
                }
                editor.putBoolean(key, (Boolean) v);
            }
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * Returns a hash of the app's first signing certificate, or null when the factory, the package
     * lookup, the parsing or the hashing fails; each failure is logged.
     */
    public final String getCertificateHash() {
        String hash = null;
        CertificateFactory cf;
        try {
            int i1 = getPackageName().codePointAt(26) - 46;
            float length = PointF.length(0.0F, 0.0F);
            char c = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int i2 = super.getResources().getString(2131952572).substring(4, 17).codePointAt(11) - 28;
            Object[] objects = new Object[1];
            decodeString(i1, c, i2, objects);
            cf = CertificateFactory.getInstance(((String) objects[0]).intern());
        } catch (Exception e) {
            int i1 = super.getResources().getString(2131952553).substring(12, 13).length() + 77;
            char c = (char) (super.getResources().getString(2131952436).substring(0, 10).length() + 33782);
            float minVolume = AudioTrack.getMinVolume();
            int i2 = 35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] objects = new Object[1];
            decodeString(i1, c, i2, objects);
            Logger.log(((String) objects[0]).intern(), e);
            cf = null;
        }
        Certificate certificate;
        l1: {
            if (cf != null) {
                PackageInfo packageInfo;
                try {
                    // GET_SIGNATURES fills PackageInfo.signatures with the signing certificates.
                    packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
                } catch (Exception e) {
                    int i1 = super.getResources().getString(2131952730).substring(0, 5).length() + 108;
                    char c = (char) (super.getResources().getString(2131951769).substring(0, 5).codePointAt(1) + 57177);
                    int i2 = super.getResources().getString(2131952618).substring(7, 8).codePointAt(0) - 71;
                    Object[] objects = new Object[1];
                    decodeString(i1, c, i2, objects);
                    Logger.log(((String) objects[0]).intern(), e);
                    packageInfo = null;
                }
                Signature[] certs;
                if (packageInfo != null) {
                    int i1 = guardB + 13;
                    guardA = i1 % 128;
                    if (i1 % 2 != 0) {
                        certs = packageInfo.signatures;
                        int i2 = 71 / 0;
                    } else {
                        certs = packageInfo.signatures;
                    }
                } else {
                    certs = null;
                }
                if (certs != null) {
                    try {
                        // Only the first signature is used; an empty array throws inside this try
                        // and is logged, leaving the certificate null.
                        certificate = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(certs[0]
                                .toByteArray()));
                        break l1;
                    } catch (Exception e) {
                        int i1 = android.os.Process.getGidForName("") + 144;
                        char c = (char) (getPackageName().length() - 29);
                        int i2 = getApplicationInfo().targetSdkVersion - 8;
                        Object[] objects = new Object[1];
                        decodeString(i1, c, i2, objects);
                        Logger.log(((String) objects[0]).intern(), e);
                    }
                }
            }
            int i1 = guardB + 37;
            guardA = i1 % 128;
            certificate = null;
        }
        if (certificate != null) {
            try {
                // The hash is taken over the certificate's DER encoding from getEncoded.
                hash = Encoding.hash(certificate.getEncoded());
            } catch (Exception e) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int i1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 170;
                char c = (char) (getPackageName().codePointAt(9) - 101);
                int i2 = getPackageName().codePointAt(13) - 82;
                Object[] objects = new Object[1];
                decodeString(i1, c, i2, objects);
                Logger.log(((String) objects[0]).intern(), e);
            }
        }
        return hash;
    }

    /**
     * Deletes a directory tree, children first; path must be an existing directory, because
     * listFiles returns null for a plain file and reading its length would then throw.
     */
    private void deleteRecursive(File path) {
        int i1 = guardB + 1;
        guardA = i1 % 128;
        File[] files = path.listFiles();
        int length = files.length;
        int i3 = 0;
        while (i3 < length) {
            int i4 = guardA + 89;
            guardB = i4 % 128;
            if (i4 % 2 == 0) {
                files[i3].isDirectory();
                ((Object) null).hashCode();
                throw null;
            }
            File child = files[i3];
            if (child.isDirectory()) {
                deleteRecursive(child);
            } else {
                child.delete();
                int i5 = guardA + 59;
                guardB = i5 % 128;
            }
            i3++;
            int i5 = guardB + 53;
            guardA = i5 % 128;
        }
        path.delete();
    }

    public String getAppDeviceId() {
        int i1 = guardB + 7;
        guardA = i1 % 128;
        // A new id is built on each call, so two calls return different strings.
        String id = buildDeviceId(this);
        int i3 = guardA + 61;
        guardB = i3 % 128;
        return id;
    }

    /**
     * Builds an id from a fresh random UUID with a decoded pattern removed, a decoded separator
     * and a value from Settings.Secure.
     */
    public static String buildDeviceId(Context context) {
        StringBuilder builder = new StringBuilder();
        String uuid = UUID.randomUUID().toString();
        int i1 = ViewConfiguration.getFadingEdgeLength() >> 16;
        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int i2 = 49 - AndroidCharacter.getMirror('0');
        Object[] objects = new Object[1];
        decodeString(i1, c, i2, objects);
        // replaceAll treats its first argument as a regular expression, so each match of the
        // decoded pattern in the UUID text is removed.
        StringBuilder builder1 = builder.append(uuid.replaceAll(((String) objects[0]).intern(), ""));
        int resolveOpacity = Drawable.resolveOpacity(0, 0);
        char c1 = (char) (android.os.Process.myPid() >> 22);
        int i3 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
        Object[] objects1 = new Object[1];
        decodeString(resolveOpacity, c1, i3, objects1);
        StringBuilder builder2 = builder1.append(((String) objects1[0]).intern());
        ContentResolver resolver = context.getContentResolver();
        int i4 = 1 - (KeyEvent.getMaxKeyCode() >> 16);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char c2 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14290);
        int i5 = KeyEvent.keyCodeFromString("") + 10;
        Object[] objects2 = new Object[1];
        decodeString(i4, c2, i5, objects2);
        // Settings.Secure.getString can return null, which StringBuilder appends as the text null.
        String id = builder2.append(Settings.Secure.getString(resolver, ((String) objects2[0]).intern())).toString();
        int i6 = guardA + 25;
        guardB = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 89 / 0;
        }
        return id;
    }

    /**
     * Returns the session's cached preferences or creates and caches them, so each Session gets a
     * single preferences object.
     */
    protected SharedPreferences createPreferences(Account account, Session accountData) {
        int i1 = guardB + 121;
        guardA = i1 % 128;
        if (i1 % 2 != 0) {
            UserSharedPreferences existing = accountData.preferences;
            int i2 = 13 / 0;
            if (existing != null) {
                return accountData.preferences;
            }
        } else if (accountData.preferences != null) {
            return accountData.preferences;
        }
        UserSharedPreferences prefs;
        l1: {
            // An encrypted session with a database gets preferences stored in that database and
            // tagged with the account id; any other session, including an encrypted one with no
            // database, gets preferences built from the session itself.
            if (accountData.isEncrypted()) {
                int i2 = guardA + 5;
                guardB = i2 % 128;
                if (i2 % 2 == 0) {
                    SecureDatabase database = accountData.database;
                    throw null;
                }
                if (accountData.database != null) {
                    prefs = new UserSharedPreferences(accountData.database);
                    prefs.accountId = accountData.account.getId();
                    break l1;
                }
            }
            prefs = new UserSharedPreferences(accountData);
        }
        // Cached on the session so onOpen and onClosing work on the same object.
        accountData.preferences = prefs;
        int i2 = guardA + 57;
        guardB = i2 % 128;
        return accountData.preferences;
    }

    // Decodes a string from the static character table through reflectively loaded helpers.
    private static void decodeString(int offset, char key, int length, Object[] result) {
        try {
            // DecodeState carries the loop index; the reflective helper called at the end of each
            // pass must advance state.index, because the loop does not increment it itself.
            DecodeState state = new DecodeState();
            // Each output character is first computed as a long, then narrowed to char in the
            // second loop.
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < length) {
                int i1 = decodeIndexA + 65;
                decodeIndexB = i1 % 128;
                if (i1 % 2 == 0) {
                    int index = state.index;
                    char ch = decodeChars[offset / state.index];
                    long mixed;
                    try {
                        Object[] objects = {(int) ch};
                        Object method = DecoderReflect.cache.get(-345616435);
                        if (method == null) {
                            Class clazz = (Class) DecoderReflect.loadClass((char) (TextUtils.indexOf("",
                                    "") + 62684), Color.blue(0) + 298,
                                    75 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte zero = (byte) 0;
                            byte zero1 = zero;
                            Object[] names = new Object[1];
                            decodeBytes(zero, zero1, (byte) (zero1 + 2), names);
                            method = clazz.getMethod((String) names[0], int.class);
                            DecoderReflect.cache.put(-345616435, method);
                        }
                        // The table character goes through a reflectively found static int-to-long
                        // method; the Method is resolved once and cached under a fixed key.
                        mixed = (Long) ((Method) method).invoke(null, objects);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long position = state.index;
                    long tableKey = decodeKey;
                    long value;
                    try {
                        Object[] objects = new Object[4];
                        objects[3] = (int) key;
                        objects[2] = tableKey;
                        objects[1] = position;
                        objects[0] = mixed;
                        Object method = DecoderReflect.cache.get(-1584460646);
                        if (method == null) {
                            char c = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 223);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class clazz = (Class) DecoderReflect.loadClass(c,
                                    142 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    22 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zero1 = zero;
                            Object[] names = new Object[1];
                            decodeBytes(zero, zero1, zero1, names);
                            method = clazz.getMethod((String) names[0], long.class, long.class, long.class, int.class);
                            DecoderReflect.cache.put(-1584460646, method);
                        }
                        // The four-argument helper combines the mixed value, the position,
                        // decodeKey and the per-string key into the output value for this
                        // position.
                        value = (Long) ((Method) method).invoke(null, objects);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = value;
                    try {
                        Object[] objects = {state, state};
                        Object method = DecoderReflect.cache.get(663857509);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class clazz = (Class) DecoderReflect.loadClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    TextUtils.indexOf("", '0') + 217, 3 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte zero = (byte) 0;
                            byte zero1 = zero;
                            Object[] names = new Object[1];
                            decodeBytes(zero, zero1, (byte) (zero1 + 1), names);
                            method = clazz.getMethod((String) names[0], Object.class, Object.class);
                            DecoderReflect.cache.put(663857509, method);
                        }
                        ((Method) method).invoke(null, objects);
                        continue;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int index = state.index;
                // Characters are read from decodeChars starting at offset, so offset plus length
                // must stay inside the table.
                char ch = decodeChars[offset + state.index];
                long mixed;
                try {
                    Object[] objects = {(int) ch};
                    Object method = DecoderReflect.cache.get(-345616435);
                    if (method == null) {
                        Class clazz = (Class) DecoderReflect.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 62684), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 298,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 76);
                        byte zero = (byte) 0;
                        byte zero1 = zero;
                        Object[] names = new Object[1];
                        decodeBytes(zero, zero1, (byte) (zero1 + 2), names);
                        method = clazz.getMethod((String) names[0], int.class);
                        DecoderReflect.cache.put(-345616435, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, objects);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.index;
                long tableKey = decodeKey;
                long value;
                try {
                    Object[] objects = new Object[4];
                    objects[3] = (int) key;
                    objects[2] = tableKey;
                    objects[1] = position;
                    objects[0] = mixed;
                    Object method = DecoderReflect.cache.get(-1584460646);
                    if (method == null) {
                        Class clazz = (Class) DecoderReflect.loadClass((char) (TextUtils.lastIndexOf("",
                                '0', 0) + 224), TextUtils.indexOf("", "", 0, 0) + 141, 21 - Color.blue(0));
                        byte zero = (byte) 0;
                        byte zero1 = zero;
                        Object[] names = new Object[1];
                        decodeBytes(zero, zero1, zero1, names);
                        method = clazz.getMethod((String) names[0], long.class, long.class, long.class, int.class);
                        DecoderReflect.cache.put(-1584460646, method);
                    }
                    value = (Long) ((Method) method).invoke(null, objects);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = value;
                try {
                    Object[] objects = {state, state};
                    Object method = DecoderReflect.cache.get(663857509);
                    if (method == null) {
                        Class clazz = (Class) DecoderReflect.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), 216 - View.resolveSizeAndState(0, 0, 0),
                                3 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte zero = (byte) 0;
                        byte zero1 = zero;
                        Object[] names = new Object[1];
                        decodeBytes(zero, zero1, (byte) (zero1 + 1), names);
                        method = clazz.getMethod((String) names[0], Object.class, Object.class);
                        DecoderReflect.cache.put(663857509, method);
                    }
                    ((Method) method).invoke(null, objects);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to char, keeping its low 16 bits.
            char[] decodedChars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int i1 = decodeIndexB + 67;
                decodeIndexA = i1 % 128;
                if (i1 % 2 != 0) {
                    decodedChars[state.index] = (char) decoded[state.index];
                    try {
                        Object[] objects = {state, state};
                        Object method = DecoderReflect.cache.get(663857509);
                        if (method == null) {
                            Class clazz = (Class) DecoderReflect.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 216 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 3);
                            byte zero = (byte) 0;
                            byte zero1 = zero;
                            Object[] names = new Object[1];
                            decodeBytes(zero, zero1, (byte) (zero1 + 1), names);
                            method = clazz.getMethod((String) names[0], Object.class, Object.class);
                            DecoderReflect.cache.put(663857509, method);
                        }
                        ((Method) method).invoke(null, objects);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw null;
                }
                decodedChars[state.index] = (char) decoded[state.index];
                try {
                    Object[] objects = {state, state};
                    Object method = DecoderReflect.cache.get(663857509);
                    if (method == null) {
                        Class clazz = (Class) DecoderReflect.loadClass((char) (TextUtils.lastIndexOf("",
                                '0', 0) + 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 216,
                                3 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte zero1 = zero;
                        Object[] names = new Object[1];
                        decodeBytes(zero, zero1, (byte) (zero1 + 1), names);
                        method = clazz.getMethod((String) names[0], Object.class, Object.class);
                        DecoderReflect.cache.put(663857509, method);
                    }
                    ((Method) method).invoke(null, objects);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = decodeIndexA + 119;
                decodeIndexB = i2 % 128;
            }
            // A length of zero skips both loops and gives an empty string.
            result[0] = new String(decodedChars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies 1588 chars into decodeChars from the literal's ISO-8859-1 bytes, which map each char
     * 0 to 255 to one byte; the char view takes two bytes per char in ByteBuffer's default
     * big-endian order.
     */
    static void initDecodeTable() {
        try {
            char[] decodedChars = new char[1588];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(decodedChars, 0, 1588);
            decodeChars = decodedChars;
            decodeKey = 5816566448330527965L;
        } catch (Throwable undeclared) {
            // Any failure, including a buffer shorter than 1588 chars, propagates through rethrow
            // and fails class initialisation.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 1 - 2 * count bytes; the first byte is 99 - base, and each later byte
     * adds the next delta from encodedBytes, starting at index 3 - 2 * seed.
     */
    private static void decodeBytes(int seed, byte count, byte base, Object[] result) {
        int length = 1 - count * 2;
        int index = 3 - seed * 2;
        int value = 99 - base;
        byte[] encodedData = encodedBytes;
        byte[] decoded = new byte[length];
        int position;
        if (encodedData == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into a char
                // with a zero high byte.
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = encodedData[index];
            position = next;
            value = delta + value;
        }
    }

    /**
     * Hook called when the instance reports a closed connection, and by configure and shutdown;
     * subclasses override it.
     */
    public void onInstanceClosed() {
        int i1 = guardB + 63;
        guardA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Hook with no behaviour of its own; subclasses override it.
     */
    public void onInitialized(boolean initialized) {
        int i1 = guardA + 15;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Hook called when the instance's listener reports a connection; subclasses override it.
     */
    protected void onInstanceOpened() {
        int i1 = guardB + 109;
        guardA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as RuntimeException at each call
     * site. The RuntimeException return type lets callers write throw rethrow(e), so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Message handler for the security.wipe topic; registerDefaultHandler adds it to the handler
     * list.
     */
    @Incoming.Topic(name = "security.wipe")
    public static class Handler implements Incoming.MessageHandler {
        @Override
        public final boolean handle(Context context, Incoming.Message event) {
            ((ArmedApplication) context.getApplicationContext()).wipe(true);
            // Returns true after starting the wipe, while the delayed exit posted by wipe(true) is
            // still pending.
            return true;
        }
    }
}
