/*
 * Holds the test and production base URLs of the service that hands out key info.
 */
package com.zenvatro.lib_huoshanapi.constants

object NetConstants {


    /**
     * 测试服务器地址
     */
    const val AK_TEST_URL = "https://test-static-api.example/api/v1/"

    /**
     * 正式服务器AK地址
     */
    const val AK_URL = "https://static-api.example/api/v1/"
}
