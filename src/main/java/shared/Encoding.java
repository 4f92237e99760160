package shared;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class Encoding {
    private Encoding() {
    }

    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * SHA-256 of the bytes, encoded as encode does.
     */
    public static String hash(byte[] bytes) throws NoSuchAlgorithmException {
        return encode(MessageDigest.getInstance("SHA-256").digest(bytes));
    }
}
