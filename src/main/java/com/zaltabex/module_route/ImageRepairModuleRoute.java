/*
 * Holds the route path of the image repair screen, built on a fixed prefix.
 */
package com.zaltabex.module_route;

public class ImageRepairModuleRoute {

    private static final String PREFIX = "/imagerepair/route/";

    public static final String ACTIVITY_IMAGE_REPAIR = PREFIX + "ACTIVITY_IMAGE_REPAIR";
}
