package uz.mobile.mynexuz.model;

import java.util.Locale;

import uz.mobile.mynexuz.transport.TransportEntity;

/**
 * The constant names are the upper-case language codes.
 */
@TransportEntity
public enum Language {
    NL(new Locale("nl")),
    FR(Locale.FRENCH),
    EN(Locale.ENGLISH);

    public final Locale locale;

    Language(Locale locale) {
        this.locale = locale;
    }
}
