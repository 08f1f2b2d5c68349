/*
 * Mutable holder for the ak and sk strings, both defaulting to empty.
 */
package com.zenvatro.lib_huoshanapi.entity

class AkInfoEntity {
    var sk: String = ""
    var ak: String = ""
}
