package com.sy.module_permission_center_hmy.entity

import android.Manifest

/**
 * 权限信息: one row of the privacy centre; permissionStr is the permission group, or the
 * permission itself when it has none.
 */
data class PermissionData(
    val label: String,
    val icon: Int,
    val describe: String,
    val isOpen: Boolean,
    val permissionStr: String
)

/**
 * 权限用途说明, by permission
 */
fun getPermissionDescribeStr(): Map<String, String> = mapOf(
    Manifest.permission.READ_EXTERNAL_STORAGE to "用于读取相册中的图片，进行编辑、拼图、修复等操作",
    Manifest.permission.WRITE_EXTERNAL_STORAGE to "用于将处理好的图片和视频保存到相册",
    Manifest.permission.WRITE_SETTINGS to "用于修改系统设置",
    Manifest.permission.SYSTEM_ALERT_WINDOW to "用于在其他应用的上层显示内容",
    Manifest.permission.REQUEST_INSTALL_PACKAGES to "用于安装应用更新",
    Manifest.permission.ACCESS_BACKGROUND_LOCATION to "用于在后台获取位置信息"
)
