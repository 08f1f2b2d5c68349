package com.zaltabex.lib_data.constants;

/**
 * Keys of the outside services. The PiCup API key is not part of the code, so none is held here.
 */
public class KVConstants {
    /**
     * This is not final, so a value can be assigned at run time.
     */
    public static String PICUP_SECRET_KEY = "";
}
