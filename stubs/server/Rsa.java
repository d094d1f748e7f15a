package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * The stand-in's RSA key pair, generated at start: the app encrypts password bodies with the public
 * key (utils/RsaUtil: RSA/ECB/PKCS1Padding, 117-byte plain blocks, base64 with line breaks, sent as
 * {"paramEncipher": ...}); the server decrypts them in 128-byte blocks.
 */
final class Rsa {
    private static final int KEY_BITS = 1024;
    private static final int BLOCK = KEY_BITS / 8;

    private final KeyPair keys;

    Rsa() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(KEY_BITS);
            keys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public key as the app keeps it: X.509 encoded, base64 without line breaks. */
    String publicKeyBase64() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    /** The plain text of a paramEncipher value. */
    String decrypt(String base64) {
        try {
            byte[] data = Base64.getMimeDecoder().decode(base64);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < data.length; offset += BLOCK) {
                byte[] plain = cipher.doFinal(data, offset, Math.min(BLOCK, data.length - offset));
                out.write(plain, 0, plain.length);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalArgumentException("参数解密失败");
        }
    }
}
