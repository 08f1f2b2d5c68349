/*
 * String constants: two page route paths that share one prefix, and three key names without a
 * prefix, PHOTO_PATH, PHOTO_PATH_2 and HANDLE_TYPE.
 */
package com.zaltabex.module_route;

public class PhotoHandleModuleRoute {

    private static final String PREFIX = "/photohandle/route/";

    public static final String PHOTO_HANDLE_PAGE = PREFIX + "PHOTO_HANDLE_PAGE";

    public static final String PHOTO_HANDLE_PAGE_2 = PREFIX + "PHOTO_HANDLE_PAGE_2";

    public static final String PHOTO_PATH = "PHOTO_PATH";

    public static final String PHOTO_PATH_2 = "PHOTO_PATH_2";

    public static final String HANDLE_TYPE = "HANDLE_TYPE";
}
