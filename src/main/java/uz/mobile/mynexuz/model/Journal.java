package uz.mobile.mynexuz.model;

public class Journal {
    /**
     * Whether an item is shown on mobile, from the server's "mobiel" code.
     */
    public enum MobileVisibility {
        NO(0), YES(1);

        public final int code;

        MobileVisibility(int code) {
            this.code = code;
        }

        /**
         * Returns null for a missing or unknown code.
         */
        public static MobileVisibility fromCode(Integer code) {
            for (MobileVisibility hint : values())
                if (code != null && hint.code == code)
                    return hint;
            return null;
        }
    }
}
