package com.zenvatro.lib_huoshanapi.entity

/**
 * The data part of a visual API answer: the result image as base64.
 */
class DataBean {
    /**
     * Stays empty when the answer carries no image field.
     */
    var image: String = ""
}
