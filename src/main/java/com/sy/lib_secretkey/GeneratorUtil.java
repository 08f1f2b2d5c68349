/*
 * Builds random alphanumeric strings by drawing each character on its own from a 62-character
 * alphabet with one shared SecureRandom.
 */
package com.sy.lib_secretkey;

import java.security.SecureRandom;

/**
 * Random strings for requests (the nonce of the secret-key request).
 */
public class GeneratorUtil {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Length 0 gives an empty string; a negative length makes the StringBuilder constructor throw.
     */
    public static String randomSequence(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
