package com.zenvatro.lib_huoshanapi.utils;

import org.apache.commons.codec.binary.Hex;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hashes for request signing.
 */
public class Utils {

    /**
     * SHA-256 of the content, as lower-case hex.
     */
    public static String hashSHA256(byte[] content) throws Exception {
        // Hex.encodeHexString gives lower-case hex.
        return Hex.encodeHexString(MessageDigest.getInstance("SHA-256").digest(content));
    }

    /**
     * HMAC-SHA256 of the UTF-8 content with the key.
     */
    public static byte[] hmacSHA256(byte[] key, String content) throws Exception {
        // A new Mac for each call, since a Mac instance is not thread-safe.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        // Returns raw bytes, which can serve directly as the key of a further hmacSHA256 call.
        return mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
    }
}
