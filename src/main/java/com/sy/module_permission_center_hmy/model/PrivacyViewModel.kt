/*
 * Backs a privacy screen with two jobs. getPermissionInfo reads the permissions this app declares
 * in its manifest. It folds them into one display entry per permission group or special
 * permission, and for each entry it reports whether that permission is currently in effect. That
 * state comes from getPermissionSwitch, which is called once for each new entry. saveUserInfo
 * writes a text string to the public Downloads folder as a coroutine Job, with a loading indicator
 * shown until it finishes.
 */
package com.sy.module_permission_center_hmy.model

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.permissionx.guolindev.R
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.dialog.permissionMapOnQ
import com.permissionx.guolindev.dialog.permissionMapOnR
import com.permissionx.guolindev.dialog.permissionMapOnS
import com.sy.module_permission_center_hmy.entity.PermissionData
import com.sy.module_permission_center_hmy.entity.getPermissionDescribeStr
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class PrivacyViewModel : BaseViewModel2() {

    /**
     * Builds the list when the LiveData becomes active and emits it once at the end. If an
     * exception cuts the scan short, the entries gathered before the failure are emitted instead
     * of the full list.
     */
    fun getPermissionInfo(context: Context): LiveData<List<PermissionData>> = liveData {
        val result = ArrayList<PermissionData>()
        try {
            val version = Build.VERSION.SDK_INT
            val packName = context.packageName
            val packManager = context.packageManager
            // requestedPermissions lists every permission declared in the manifest, granted or
            // not. If the app declares none, the value is null, forEach throws, and an empty list
            // is emitted.
            val permissions = packManager.getPackageInfo(packName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions
            permissions.forEach { permission ->
                val group: String? = when {
                    // Below Q, the platform's own group lookup is used; from Q on, groups come
                    // from the library's static maps. Only SDK 29 uses the Q map and only 31 uses
                    // the S map, so 30 and every level above 31, for example 33, fall to the R
                    // map.
                    version < Build.VERSION_CODES.Q -> packManager.getPermissionInfo(
                        permission,
                        0
                    ).group
                    version == Build.VERSION_CODES.Q -> permissionMapOnQ[permission]
                    version == Build.VERSION_CODES.S -> permissionMapOnS[permission]
                    else -> permissionMapOnR[permission]
                }
                // Entries are keyed by permissionStr, which is the group when there is one.
                // containsPermission checks the permission's own name, containsGroup its group, so
                // a grouped permission adds one entry per group.
                val isSpecial = allSpecialPermissions.contains(permission)
                val containsPermission = result.any { it.permissionStr == permission }
                val groupNotNull = group != null

                val containsGroup = group != null && result.any { it.permissionStr == group }


                // && binds tighter than ||, so an entry is added for a special permission not yet
                // listed, or for a grouped permission whose group is not yet listed. For example,
                // if two non-special permissions map to the same group, the first adds the entry
                // and the second finds containsGroup true and is skipped.
                if (isSpecial && !containsPermission || groupNotNull && !containsGroup) {

                    // A description from getPermissionDescribeStr wins; otherwise the group's
                    // system description is used. That fallback needs a group, so when both are
                    // missing the !! throws and the outer catch ends the scan.
                    val permissionDescribeStr =
                        getPermissionDescribeStr()[permission] ?: context.getString(
                            packManager.getPermissionGroupInfo(group!!, 0).descriptionRes
                        )

                    var permissionBean: PermissionData? = null

                    // The switch reflects only the permission that created the entry; later
                    // permissions folded into the same group do not change it.
                    val permissionSwitch = getPermissionSwitch(permission, context)

                    // 没有权限组时以权限名本身作为标识
                    val permissionStr = group ?: permission
                    // The four permissions named below get fixed labels and library icons; any
                    // other permission takes its label and icon from the system's group info.
                    permissionBean = when (permission) {
                        Manifest.permission.WRITE_SETTINGS -> {
                            PermissionData(
                                "修改系统设置",
                                R.drawable.permissionx_ic_setting,
                                permissionDescribeStr,
                                permissionSwitch,
                                permissionStr = permissionStr
                            )
                        }
                        Manifest.permission.SYSTEM_ALERT_WINDOW -> {
                            PermissionData(
                                "显示在其他应用的上层",
                                R.drawable.permissionx_ic_alert,
                                permissionDescribeStr,
                                permissionSwitch,
                                permissionStr = permissionStr
                            )
                        }
                        Manifest.permission.REQUEST_INSTALL_PACKAGES -> {
                            PermissionData(
                                "安装未知应用",
                                R.drawable.permissionx_ic_install,
                                permissionDescribeStr,
                                permissionSwitch,
                                permissionStr = permissionStr
                            )
                        }
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION->{
                            PermissionData(
                                "后台访问位置信息",
                                R.drawable.permissionx_ic_location,
                                permissionDescribeStr,
                                permissionSwitch,
                                permissionStr = permissionStr
                            )
                        }
                        else -> {
                            // A permission with no group and no matching case above throws at
                            // group!! here, ending the scan. icon is the raw icon resource id from
                            // the group info.
                            PermissionData(
                                label = context.getString(
                                    packManager.getPermissionGroupInfo(
                                        group!!,
                                        0
                                    ).labelRes
                                ),
                                icon = packManager.getPermissionGroupInfo(
                                    group,
                                    0
                                ).icon,
                                permissionDescribeStr,
                                permissionSwitch,
                                permissionStr = permissionStr
                            )
                        }
                    }
                    result.add(permissionBean)
                }
            }
        } catch (e: Throwable) {
            // 出错时仍发射已收集到的权限
        }
        //发射数据
        emit(result)
    }

    /**
     * Overlay, settings-write and install-unknown-apps are checked through their own settings APIs
     * and report false on versions older than those APIs. Every other permission goes through
     * PermissionUtils.isGranted as an ordinary runtime grant check.
     */
    @SuppressLint("InlinedApi")
    internal fun getPermissionSwitch(permission: String?, context: Context): Boolean {
        return when (permission) {
            Manifest.permission.SYSTEM_ALERT_WINDOW -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Settings.canDrawOverlays(context)
                } else {
                    false
                }
            }
            Manifest.permission.WRITE_SETTINGS -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Settings.System.canWrite(context)
                } else {
                    false
                }
            }
            Manifest.permission.REQUEST_INSTALL_PACKAGES->{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.packageManager.canRequestPackageInstalls()
                } else {
                    false
                }
            }
            else -> {
                // ACCESS_BACKGROUND_LOCATION also lands here, so its switch is the plain runtime
                // grant.
                PermissionUtils.isGranted(permission)
            }
        }

    }

    /**
     * 保存个人信息
     */
    fun saveUserInfo(context: Context, userInfoStr: String): Job = launch {
        // Both onSuccess and onFailure hide this indicator, so it is cleared whichever way the
        // save ends.
        showLoading()
        // runCatching turns any throw, including the error() calls below, into the failure branch
        // with its toast and log line.
        kotlin.runCatching {
            // From Q on, the file is created through MediaStore under Downloads. Older versions
            // write the file directly into the public Downloads directory and then ask the media
            // scanner to index it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                // The millisecond timestamp makes each save a new file rather than overwriting an
                // earlier one.
                val name = "个人信息${System.currentTimeMillis()}.txt"
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                values.put(
                    MediaStore.MediaColumns.MIME_TYPE,
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt")
                )
                values.put(MediaStore.MediaColumns.TITLE, context.applicationContext.packageName)
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                val resolver = context.contentResolver
                // insert can return null, and error() then throws so the failure branch reports
                // it.
                val insertUri =
                    resolver.insert(MediaStore.Files.getContentUri("external"), values) ?: error("insert failed")
                val os = resolver.openOutputStream(insertUri) ?: error("no output stream")
                os.use {
                    // toByteArray encodes the text as UTF-8.
                    it.write(userInfoStr.toByteArray())
                }
            } else {
                val path =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .toString()
                val name = "个人信息${System.currentTimeMillis()}.txt"
                val createFile = File("$path/$name")
                // If the name already exists, createNewFile returns false, but the stream below
                // still opens the file and truncates it.
                createFile.createNewFile()
                val fos = FileOutputStream(createFile)
                fos.use {
                    it.write(userInfoStr.toByteArray())
                    it.flush()
                }
                // The scan lets the new file appear to media queries without waiting for the
                // system's next scan.
                MediaScannerConnection.scanFile(
                    context, arrayOf(createFile.absolutePath),
                    arrayOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt")), null
                )
            }
        }.onSuccess {
            // The toast names only the Downloads folder, not the saved file's name.
            ToastUtils.showShort("个人信息以保存到${Environment.DIRECTORY_DOWNLOADS}")
            hideLoading()
        }.onFailure {
            hideLoading()
            ToastUtils.showShort("保存个人信息失败")
            LogUtils.d("保存用户信息失败:" + it.message + " ")
        }
    }

}
