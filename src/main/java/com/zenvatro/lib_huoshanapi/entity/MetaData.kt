package com.zenvatro.lib_huoshanapi.entity

/**
 * Signing metadata of one request: algorithm, credential scope parts and the signed header names.
 */
class MetaData {
    /**
     * All fields start empty, so an unset part reads as an empty string.
     */
    var algorithm: String = ""
    var service: String = ""
    var region: String = ""
    var date: String = ""
    var credentialScope: String = ""
    var signedHeaders: String = ""
}
