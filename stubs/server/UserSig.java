package server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The IM UserSig the stand-in hands out (NetworkApi.requestIMSign): an HMAC-SHA256 of the IM
 * identifier with the key in seed.json ("settings.imSecretKey"). The IM stand-in checks a log-in
 * with verify().
 */
public final class UserSig {
    private static volatile String key = "";

    private UserSig() {
    }

    static void useKey(String secretKey) {
        key = secretKey;
    }

    public static String sign(String identifier) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sig = mac.doFinal(identifier.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(sig);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean verify(String identifier, String userSig) {
        return identifier != null && userSig != null && !key.isEmpty() && sign(identifier).equals(userSig);
    }
}
