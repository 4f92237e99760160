package uz.mobile.common.arming;

import android.content.Context;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Messages that reach the app, and the handlers that act on them.
 */
public final class Incoming {
    private Incoming() {
    }

    /**
     * Returns true when it handled the message.
     */
    public interface MessageHandler {
        boolean handle(Context context, Message message);
    }

    /**
     * The topic whose messages a handler takes.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Topic {
        String name();
    }

    public static class Message {
    }

    /**
     * A message that asks the app to act.
     */
    public static class Act extends Message {
    }
}
