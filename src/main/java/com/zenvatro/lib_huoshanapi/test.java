package com.zenvatro.lib_huoshanapi;

/**
 * Declares an empty public class named test with no members.
 */
public class test {
}
