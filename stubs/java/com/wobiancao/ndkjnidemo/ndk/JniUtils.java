/* Stand-in for the native decoder (libndkjni, not available here). It does NOT decode: it hands
 * back the text it gets, unchanged. */
package com.wobiancao.ndkjnidemo.ndk;

public class JniUtils {
    public static String decode(String cipher) {
        return cipher;
    }
}
