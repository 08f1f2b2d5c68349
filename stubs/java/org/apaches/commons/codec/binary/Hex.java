/* Stand-in for the renamed commons-codec Hex: hands on to the served commons-codec. */
package org.apaches.commons.codec.binary;

public class Hex {

    public static String encodeHexString(byte[] data) {
        return org.apache.commons.codec.binary.Hex.encodeHexString(data);
    }
}
