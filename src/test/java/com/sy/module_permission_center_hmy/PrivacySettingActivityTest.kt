/*
 * Checks the privacy centre reached through its ARouter route: its list of permission groups and
 * its export of the user's info. open navigates the route, takes the intent the application
 * recorded as started and builds that activity class from it, so the test follows whatever class
 * the route resolves to. The list test registers the storage group and grants one storage
 * permission before opening the screen. The export test first clicks while logged out, then logs a
 * user in and polls for the written bytes.
 */
package com.sy.module_permission_center_hmy

import android.Manifest
import android.app.Activity
import android.content.pm.PermissionGroupInfo
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.zaltabex.lib_data.entity.UserInfoEntity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class PrivacySettingActivityTest {
    /**
     * The application's shadow records started activities and granted permissions across the steps
     * of a test.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the privacy centre the way SettingActivity does: through its route. */
    private fun open(): Activity {
        ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
        // nextStartedActivity removes the recorded intent, so each open call uses up exactly one
        // navigation.
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun listsOneRowPerRequestedPermissionGroupWithItsState() {
        // The device's framework knows the storage group; Robolectric's package manager does not.
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = Manifest.permission_group.STORAGE
            labelRes = android.R.string.copy
        })
        // Granting only the read permission of the group is enough for the row's enabled-state
        // text asserted below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = open()
        val rows = activity.findViewById<LinearLayout>(R.id.ll_permission)!!
        assertEquals(1, rows.childCount) // READ_ and WRITE_EXTERNAL_STORAGE share the group; INTERNET has none
        val row = rows.getChildAt(0)
        assertEquals(app.getString(android.R.string.copy), row.requireViewById<TextView>(R.id.tv_label).text)
        assertEquals("已开启", row.requireViewById<TextView>(R.id.tv_state).text)
        // Clicking a row must open this app's details page in system settings; the package is
        // compared through the URI's scheme-specific part.
        row.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.data!!.schemeSpecificPart)
    }

    @Test
    fun exportWritesTheUserInfoFileToDownloads() {
        val activity = open()
        val export = activity.findViewById<View>(R.id.tv_export)!!
        export.performClick()
        // With no saved login, the export stops at a toast and writes nothing.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())

        UserInfoUtils.getInstance().saveLoginInfo(GsonUtils.fromJson(
            """{"token":"t","userInfo":{"user_id":"7","user_name":"小明"}}""", UserInfoEntity::class.java))
        val resolver = shadowOf(activity.contentResolver)
        val file = ByteArrayOutputStream() // the first insert's row: Robolectric numbers them from 1
        // Registering this buffer for row 1's URI makes the bytes of the first MediaStore insert
        // land in it.
        resolver.registerOutputStream(
            MediaStore.Files.getContentUri("external").buildUpon().appendPath("1").build(), file)
        export.performClick()
        // Polls every 20 ms for up to ten seconds until bytes arrive; if none come, the assertion
        // below fails on an empty buffer.
        val deadline = System.currentTimeMillis() + 10_000
        while (file.size() == 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(file.toString("UTF-8").contains("小明"))
        // The last insert's values carry the file name, which must start with a fixed prefix, and
        // the folder, which must be Download.
        val values = resolver.insertStatements.last().contentValues
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("个人信息"))
        assertEquals("Download", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    }
}
