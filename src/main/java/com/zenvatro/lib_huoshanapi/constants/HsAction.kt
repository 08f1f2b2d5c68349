/*
 * Pairs each image-processing action name with the API version string sent alongside it.
 */
package com.zenvatro.lib_huoshanapi.constants

enum class HsAction(val actionName: String, val version: String) {

    EnhancePhoto("EnhancePhoto","2020-08-26"),
    ConvertPhoto("ConvertPhoto","2020-08-26"),
    JPCartoon("JPCartoon","2020-08-26");

}
