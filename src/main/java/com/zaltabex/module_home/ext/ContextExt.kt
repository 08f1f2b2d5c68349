/*
 * Groups small Android helpers for this home module: mapping a channel string to a MarcketChannel,
 * reading the status bar height, converting dp to px, and resolving resource ids by name. It also
 * resolves the DCIM/Camera folder, falling back to the app's external movies folder, and uses it
 * to move files and create new timestamped files. initCustomToolbar wires the title, submit text,
 * tint and click callbacks into a view that must already contain the toolbar ids it looks up.
 */
package com.zaltabex.module_home.ext

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Environment
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zaltabex.module_home.R
import com.shineyie.android.base.constant.MarcketChannel

import java.io.File

/**
 * 获取渠道类型
 */
fun getChannel(channel: String): MarcketChannel {
    // Matching is exact and case-sensitive, so "Xiaomi" or an empty string both yield OTHERS.
    return when (channel) {
        "xiaomi" -> {
            MarcketChannel.XIAOMI
        }
        "huawei" -> {
            MarcketChannel.HW
        }
        "oppo" -> {
            MarcketChannel.OPPO
        }
        "vivo" -> {
            MarcketChannel.VIVO
        }
        "meizu" -> {
            MarcketChannel.MEIZU
        }
        "yyb" -> {
            MarcketChannel.YYB
        }
        "baidu" -> {
            MarcketChannel.BAIDU
        }
        else -> MarcketChannel.OTHERS
    }
}

/**
 * 获取状态栏高度
 */
fun Context.statusBarHeight(): Int {
    // getIdentifier returns 0 when the platform has no such dimen, so 0 is returned instead of
    // failing.
    val resourceId: Int =
        resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

/**
 * 获取状态栏高度
 */
fun Fragment.statusHeight(): Int {
    val resourceId: Int =
        resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}



/**
 * 获得用于显示的路径(去掉存储根目录前缀)
 * */
fun String.toReadPath():String{
    // Only an exact leading match is removed: "/storage/emulated/0/DCIM/a.jpg" becomes
    // "DCIM/a.jpg", while any other path comes back unchanged.
    return this.removePrefix("/storage/emulated/0/")
}

/**
 * 移动文件
 * @return path 移动后的path
 * */
fun Context.moveFile(filePath:String):String{
    // mkdir creates just the Camera level. If the public DCIM directory is null, the app-specific
    // movies directory is used instead.
    var dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)?.let {
        File(it,"Camera")
            .apply {
                if(!isDirectory) mkdir()
            }
    }

    dir = dir?:getExternalFilesDir(Environment.DIRECTORY_MOVIES)

    val sourceFile = File(filePath)
    // The copy is written with overwrite enabled, so "/x/a.mp4" becomes ".../Camera/picsew_a.mp4"
    // and replaces any existing file of that name.
    val desFile = File(dir,"picsew_${sourceFile.name}")
    // copyTo throws on failure, so the source is deleted only after a successful copy.
    sourceFile.copyTo(desFile,true)

    //删除旧文件
    sourceFile.delete()

    //通知相册更新
    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(desFile)))

    return desFile.path
}

/**
 * 获取相机文件保存目录
 * @return dir
 * */
val Context.cameraDir:String
    get() {
        // Resolves the folder the same way as moveFile, and returns an empty string when both
        // directories are null.
        var dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)?.let {
            File(it,"Camera")
                .apply {
                    if(!isDirectory) mkdir()
                }
        }

        dir = dir?:getExternalFilesDir(Environment.DIRECTORY_MOVIES)

        dir?.run{
            return this.path
        }

        return ""
    }

/**
 * 获取相机保存文件
 * @return targetFile
 * */
fun Context.createFile(suffix:String=""):File{
    // Files are named picsew_<millis>.<suffix>, so the default empty suffix leaves a trailing dot.
    val newPath = "${cameraDir}/picsew_${System.currentTimeMillis()}.${suffix}"

    with(File(newPath)){
        // createNewFile returns false when the file already exists. Two calls in the same
        // millisecond with the same suffix therefore throw on the second call.
        return if(createNewFile()) this else throw Throwable("Create a new File failure")
    }
}

/**
 * dp转px
 * */
fun Context.dp2px(value:Float):Float{
    // Multiplies by screen density, so 8dp at density 2.0 gives 16px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        resources.displayMetrics)

}

fun Context.dp2px(value:Int):Int{
    // toInt truncates, so 3dp at density 1.5 gives 4.5, which becomes 4.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        resources.displayMetrics).toInt()
}

/**
 * 初始化自定义toolBar
 * */
fun Context.initCustomToolbar(view:View, title: String = "",
                           submit:String="",
                           @ColorRes
                           colorRes:Int?=null,
                           @StyleRes
                           titleAppearanceResId:Int?=null,
                           @StyleRes
                           submitAppearanceResId:Int?=null,
                           topMargin:Float=0f,
                           actionBack: (()->Unit)? =null,
                           actionSubmit:(()->Unit)?=null ){
    // The view must contain toolbar_back, toolbar_title and toolbar_submit.
    with(view) {
        findViewById<LinearLayout>(R.id.toolbar_back).apply {
            setOnClickListener {
                actionBack?.invoke()
            }
        }

        colorRes?.run {
            findViewById<AppCompatImageView>(R.id.iv_left).apply {
                imageTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context,this@run))
            }
        }

        findViewById<AppCompatTextView>(R.id.toolbar_title).apply {
            text = title
            //设置TextAppearance
            titleAppearanceResId?.run{
                setTextAppearance(this@initCustomToolbar,this)
            }?:colorRes?.run {
                setTextColor(ContextCompat.getColor(this@initCustomToolbar,this))
            }
        }

        findViewById<AppCompatTextView>(R.id.toolbar_submit).apply {
            text = submit
            submitAppearanceResId?.run {
                setTextAppearance(this@initCustomToolbar,this)
            }?:colorRes?.run {
                setTextColor(ContextCompat.getColor(this@initCustomToolbar,this))
            }
            // The listener is set even when actionSubmit is null; clicks then do nothing.
            setOnClickListener{
                actionSubmit?.invoke()
            }
        }
    }
}

/**
 * Looks up the name in the app's own package, in drawable by default, and returns 0 when it is not
 * found.
 */
fun Context.getResouseId(name:String,resDirName:String="drawable")
        = resources.getIdentifier(name,resDirName,packageName)
