/*
 * Base API URLs for test and live use, plus app identifier strings.
 */
package com.zaltabex.module_home.constant

const val SUB_URL_TEST = "http://api.example/api/v1_test/"

const val SUB_URL = "http://api.example/api/v1/"
const val PACKAGE_NAME="com.example.app"
const val ANDROID_ID="ANDROID_com.example.app"
const val WEIXIN_APPID="YOUR_WEIXIN_APPID"
