package com.hw.photomovie.util;

/**
 * 状态栏工具: the same as the web screenshot library's.
 */
public class StatusBarUtil extends com.garrarex.lib_web_screenshot.StatusBarUtil {
}
