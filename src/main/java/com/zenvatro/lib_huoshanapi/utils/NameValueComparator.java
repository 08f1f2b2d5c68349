package com.zenvatro.lib_huoshanapi.utils;

import org.apache.http.NameValuePair;

import java.util.Comparator;

/**
 * Orders query parameters by name, then by value, as the canonical query needs.
 */
public class NameValueComparator implements Comparator<NameValuePair> {

    public static final NameValueComparator INSTANCE = new NameValueComparator();

    @Override
    public int compare(NameValuePair a, NameValuePair b) {
        int byName = a.getName().compareTo(b.getName());
        // String.valueOf turns a null value into "null", so null values compare as that text
        // instead of throwing. Names must not be null.
        return byName != 0 ? byName : String.valueOf(a.getValue()).compareTo(String.valueOf(b.getValue()));
    }
}
