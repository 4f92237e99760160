/*
 * Routes the launch to one of two screens. On start it calls a reflectively found method on the
 * application's state object, and its Boolean result picks MainActivity or FallbackActivity. It
 * then builds an intent to that screen, copying the launch intent's extras, data URI and action,
 * and adds LaunchLink extras under keys built at run time by decodeString. decodeString takes a
 * slice of the encodedChars table, passes each char through cached reflective helpers, and may
 * then rotate, reverse and shift the slice. decodeName supplies helper method names from
 * NAME_DATA, and the static counters steer some branches inside these helpers.
 */
package uz.mobile.mynexuz.ui;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import common.App;
import common.BaseActivity;
import common.DecodeCursor;
import common.DecoderReflection;
import common.FallbackActivity;
import common.LaunchLink;
import common.MainActivity;
import common.ScreenName;
import common.StartupReflection;
import common.WindowHelper;

@ScreenName(name = "SplashActivity")
public class SplashActivity extends BaseActivity {
    /**
     * Delta table read by decodeName: after the seed byte, each output byte is the previous byte
     * minus the next entry here.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * decodeState and decodeStep are rewritten mod 128 inside decodeString, and the parity of
     * decodeState + 117 picks a branch in the flag loop.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * startStep's parity after adding 13 selects between two branches in onStart, and startState
     * only stores the mod-128 result.
     */
    private static int startStep;
    private static int startState;
    /**
     * Source table for decodeString: each char is mapped first, then spec's offset and length cut
     * the slice that is used.
     */
    private static char[] encodedChars;

    static {
        // The counters start at fixed values: decodeStep and startState at 1, decodeState and
        // startStep at 0.
        NAME_SEED = 16;
        decodeState = 0;
        decodeStep = 1;
        startStep = 0;
        startState = 1;
        encodedChars = new char[]{};
    }

    // Chooses the next screen from the application state and forwards the launch intent's data and extras.
    @Override
    public void onStart() {
        // The whole start sequence sits in one try, so any throwable, checked or not, leaves
        // through rethrow unchanged.
        try {
            super.onStart();
            WindowHelper.configure(getWindow(), false);
            Object state = ((App) getApplication()).getState();
            boolean enabled;
            try {
                // The reflected method is looked up once and kept in StartupReflection.methodCache
                // under a fixed int key. Later starts then skip both loadClass and getMethod.
                Object method = StartupReflection.methodCache.get(2036104915);
                if (method == null) {
                    // loadClass gets a char and two ints computed from framework calls, and the
                    // returned Class is searched for a public no-argument method named
                    // setIconSize.
                    method = ((Class) StartupReflection.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            -1 - MotionEvent.axisFromString(""), 11 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("setIconSize", null);
                    StartupReflection.methodCache.put(2036104915, method);
                }
                // The call targets the application's state object, and its Object result is cast
                // to Boolean and unboxed to pick the route.
                enabled = (Boolean) ((Method) method).invoke(state, null);
            } catch (Throwable e) {
                // Reflection wraps a target's exception in InvocationTargetException, so its cause
                // is thrown instead to surface the original failure. Any other failure is thrown
                // as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A false result routes to FallbackActivity and a true result to MainActivity.
            Class target = !enabled ? FallbackActivity.class : MainActivity.class;
            Intent intent = new Intent(this, target);
            Intent launchIntent = getIntent();
            // All launch extras and the data URI are copied across, and later the action too, so
            // the next screen gets the same request plus any added links.
            intent.putExtras(launchIntent);
            intent.setData(launchIntent.getData());
            // A LaunchLink is parsed from the data string and attached under a rebuilt key only
            // when the launch carried a data URI.
            if (intent.getData() != null) {
                int[] spec = {};
                byte[] flags = {};
                Object[] key = new Object[1];
                decodeString(spec, flags, false, key);
                intent.putExtra(((String) key[0]).intern(),
                        LaunchLink.parse(launchIntent.getDataString()));
                // This counter update touches only static bookkeeping and does not change the
                // intent being built.
                int counter = startStep + 99;
                startState = counter % 128;
            }
            // When the launch extras hold a string under the rebuilt key, that string becomes a
            // LaunchLink. An optional numeric extra is applied to it, and the link is put on the
            // outgoing intent.
            if (launchIntent.getExtras() != null) {
                Bundle extras = launchIntent.getExtras();
                int[] spec = {};
                byte[] flags = {};
                Object[] key = new Object[1];
                decodeString(spec, flags, false, key);
                if (extras.getString(((String) key[0]).intern()) != null) {
                    int counter = startStep + 13;
                    startState = counter % 128;
                    LaunchLink link;
                    String value;
                    // Both branches make the same lookups, and parity only picks which copy runs.
                    // With startStep 0 the counter is 13, which is odd, so the else branch runs.
                    if (counter % 2 == 0) {
                        Bundle linkExtras = launchIntent.getExtras();
                        int[] linkSpec = {};
                        byte[] linkFlags = {};
                        Object[] linkKey = new Object[1];
                        decodeString(linkSpec, linkFlags, false, linkKey);
                        link = LaunchLink.parse(linkExtras.getString(((String) linkKey[0])
                                .intern()));
                        int[] valueSpec = {};
                        byte[] valueFlags = {};
                        Object[] valueKey = new Object[1];
                        decodeString(valueSpec, valueFlags, false, valueKey);
                        value = launchIntent.getStringExtra(((String) valueKey[0]).intern());
                        if (value != null) {
                            // Integer.parseInt throws NumberFormatException for non-numeric text,
                            // which reaches rethrow and ends onStart before any activity starts.
                            link.setValue(Integer.parseInt(value));
                        }
                    } else {
                        Bundle linkExtras = launchIntent.getExtras();
                        int[] linkSpec = {};
                        byte[] linkFlags = {};
                        Object[] linkKey = new Object[1];
                        decodeString(linkSpec, linkFlags, false, linkKey);
                        link = LaunchLink.parse(linkExtras.getString(((String) linkKey[0])
                                .intern()));
                        int[] valueSpec = {};
                        byte[] valueFlags = {};
                        Object[] valueKey = new Object[1];
                        decodeString(valueSpec, valueFlags, false, valueKey);
                        value = launchIntent.getStringExtra(((String) valueKey[0]).intern());
                        if (value != null) {
                            link.setValue(Integer.parseInt(value));
                        }
                    }
                    int[] linkSpec = {};
                    byte[] linkFlags = {};
                    Object[] linkKey = new Object[1];
                    decodeString(linkSpec, linkFlags, false, linkKey);
                    intent.putExtra(((String) linkKey[0]).intern(), link);
                }
            }
            intent.setAction(launchIntent.getAction());
            // finish runs after startActivity, which takes the splash off the back stack so Back
            // does not return to it.
            startActivity(intent);
            finish();
        } catch (Throwable thrown) {
            // rethrow's generic throws clause lets checked throwables leave onStart, which
            // declares none. The RuntimeException return type only lets the call follow throw.
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from the encoded character table; spec holds offset, length, shift and rotation.
    private static void decodeString(int[] spec, byte[] flags, boolean reverse, Object[] result) {
        try {
            // The cursor holds the loop position for the flag pass and for the reverse and shift
            // loops. It is also handed to a reflective helper that moves it forward.
            DecodeCursor cursor = new DecodeCursor();
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = SplashActivity.encodedChars;
            // When the table exists, each char goes through a static one-argument helper into a
            // new array. The helper's name comes from decodeName and it is cached under a fixed
            // key, and the static table itself is left unchanged.
            if (source != null) {
                int count = source.length;
                char[] decoded = new char[count];
                for (int index = 0; index < count; index++) {
                    int counter = decodeStep + 125;
                    decodeState = counter % 128;
                    char value = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        Object method = DecoderReflection.methodCache.get(-615006552);
                        if (method == null) {
                            Class decoderClass = (Class) DecoderReflection.loadClass((char) (40621
                                    - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 89,
                                    3 - (ViewConfiguration.getEdgeSlop() >> 16));
                            // With size 0, decodeName's output length is 0 * 2 + 1 = 1, so the
                            // method name is just the seed byte and NAME_DATA is never read.
                            byte nameBase = (byte) 1;
                            byte nameStart = (byte) (nameBase - 1);
                            Object[] name = new Object[1];
                            decodeName(nameBase, nameStart, nameStart, name);
                            method = decoderClass.getMethod((String) name[0], int.class);
                            DecoderReflection.methodCache.put(-615006552, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                }
                source = decoded;
            }
            char[] chars = new char[length];
            // The working slice spans offset to offset + length - 1 of the mapped table. Bounds
            // outside it make arraycopy throw IndexOutOfBoundsException, which goes to rethrow.
            System.arraycopy(source, offset, chars, 0, length);
            // With flags present, each position is remapped by a two-argument helper given the
            // current char and the char produced just before it, so each output depends on its
            // predecessor. Flag 1 and any other flag value use separately cached helpers.
            if (flags != null) {
                char[] mixed = new char[length];
                cursor.position = 0;
                // The zero char stands in as the predecessor of the first position.
                char previous = '\0';
                while (cursor.position < length) {
                    if (flags[cursor.position] == 1) {
                        // The counter's parity picks the path. With decodeState 0 the counter is
                        // 117, which is odd, so the code after this if runs.
                        int counter = decodeState + 117;
                        decodeStep = counter % 128;
                        if (counter % 2 == 0) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = DecoderReflection.methodCache.get(297817105);
                                if (method == null) {
                                    char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 14134);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) DecoderReflection.loadClass(key,
                                            565 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            22 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                                    DecoderReflection.methodCache.put(297817105, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mixed[position] = charValue;
                            throw null;
                        }
                        int position = cursor.position;
                        char current = chars[cursor.position];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = DecoderReflection.methodCache.get(297817105);
                            if (method == null) {
                                method = ((Class) DecoderReflection.loadClass((char) (Color.green(0) + 14134),
                                        564 - (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.red(0) + 22))
                                        .getMethod("", int.class, int.class);
                                DecoderReflection.methodCache.put(297817105, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[position] = charValue;
                    } else {
                        int position = cursor.position;
                        char current = chars[cursor.position];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = DecoderReflection.methodCache.get(-83256884);
                            if (method == null) {
                                Class decoderClass = (Class) DecoderReflection.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 46155), 410 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 3);
                                // Base 0 with size 0 again yields a one-byte name from the seed
                                // alone, but with a seed different from the base-1 call above.
                                byte nameBase = (byte) 0;
                                byte nameStart = nameBase;
                                Object[] name = new Object[1];
                                decodeName(nameBase, nameStart, nameStart, name);
                                method = decoderClass.getMethod((String) name[0], int.class, int.class);
                                DecoderReflection.methodCache.put(-83256884, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[position] = charValue;
                    }
                    // The char just produced becomes the predecessor for the next position,
                    // chaining the remap along the slice.
                    previous = mixed[cursor.position];
                    // Advances the cursor through a reflectively loaded helper.
                    try {
                        // The same cursor fills both arguments. Nothing else in this loop changes
                        // position, so the loop ends only through this call.
                        Object[] args = {cursor, cursor};
                        Object method = DecoderReflection.methodCache.get(-604991354);
                        if (method == null) {
                            char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) DecoderReflection.loadClass(key,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 552,
                                    11 - android.os.Process.getGidForName("")))
                                    .getMethod("", Object.class, Object.class);
                            DecoderReflection.methodCache.put(-604991354, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = mixed;
            }
            // Rotation moves the first rotation chars to the end. With length 5 and rotation 2,
            // split is 3 and abcde becomes cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal fills position i from length - 1 - i, so with length 3 the slice xyz
            // becomes zyx.
            if (reverse) {
                int counter = decodeStep + 71;
                decodeState = counter % 128;
                char[] reversed = new char[length];
                int next = 0;
                while (true) {
                    cursor.position = next;
                    if (cursor.position >= length) {
                        break;
                    }
                    int step = decodeStep + 55;
                    decodeState = step % 128;
                    reversed[cursor.position] = chars[length - cursor.position - 1];
                    next = cursor.position + 1;
                }
                chars = reversed;
            }
            // Each char is lowered by spec[2], the same value as shift, so with shift 3 a d
            // becomes a. Char arithmetic wraps modulo 65536, so a char below the shift wraps to a
            // high value.
            if (shift > 0) {
                int next = 0;
                while (true) {
                    cursor.position = next;
                    if (cursor.position >= length) {
                        break;
                    }
                    int counter = decodeStep + 71;
                    decodeState = counter % 128;
                    chars[cursor.position] = (char) (chars[cursor.position] - spec[2]);
                    next = cursor.position + 1;
                }
            }
            // The string reaches the caller through result[0], which each caller passes in as a
            // fresh one-element array.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_DATA.
    private static void decodeName(short base, int start, byte size, Object[] result) {
        // Reading of NAME_DATA starts at start * 4 + 4, and the seed byte is 71 - base * 5. Each
        // later byte subtracts the next data entry from the one before.
        int index = start * 4 + 4;
        int value = 71 - base * 5;
        byte[] data = NAME_DATA;
        // The output holds size * 2 + 1 bytes, so size 0 gives one byte and size 2 gives five.
        int length = size * 2 + 1;
        byte[] bytes = new byte[length];
        build: {
            int delta;
            int written;
            if (data == null) {
                delta = index;
                value = length;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) value;
                // For a one-byte name the block exits here, before any data entry is read.
                if (written == length) {
                    break build;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value += -delta;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[index];
            }
        }
        // The two-argument String constructor treats the int as the high byte of every char. With
        // 0, each byte becomes a char from 0 to 255, so negative bytes map to 128 to 255.
        result[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // Callers infer T as an unchecked type, so they need no throws clause.
        throw (T) thrown;
    }
}
