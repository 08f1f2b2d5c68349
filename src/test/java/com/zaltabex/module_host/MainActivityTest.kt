/*
 * Robolectric tests of MainActivity's home screen. They cover the banner's page count and
 * indicator dots, the picture-picker entry and how its result is routed, and the double back press
 * that exits. Each test builds a fresh activity through home(). Results are read back through
 * shadows: started intents, the resource ids that drawables came from, and the latest toast text.
 */
package com.zaltabex.module_host

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.zaltabex.libbasecoreui.baseswitch.allowPickingAsVip
import com.zaltabex.libbasecoreui.baseswitch.latestToast
import com.zaltabex.module_home.ui.banner.HiBanner
import com.zaltabex.module_home.ui.picture.splicing.SplicingPictureActivity
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() drives the activity through create, start and resume, so views and listeners are
     * ready before the test touches them.
     */
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Compares dots by the resource id their drawable was created from, not by pixels, so the
     * asserts name mipmap ids directly.
     */
    private fun dot(a: Activity, id: Int) = shadowOf(a.findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun bannerShowsThreePicturesAndDotsFollowThePage() {
        val a = home()
        // The ViewPager is taken as the HiBanner's first child, and its adapter count gives the
        // number of banner pictures.
        val pager = a.findViewById<HiBanner>(R.id.banner).getChildAt(0) as ViewPager
        assertEquals(3, pager.adapter!!.count)
        // Moving to index 2 must mark the third dot as selected and leave the first as normal.
        pager.currentItem = 2
        assertEquals(R.mipmap.icon_indicator_nor, dot(a, R.id.iv_indicator_1))
        assertEquals(R.mipmap.icon_indicator_sel, dot(a, R.id.iv_indicator_3))
    }

    @Test
    fun entryOpensThePickerWithItsCountAndRoutesThePicks() {
        // Called before the activity is built, so a click on the entry starts the picker that the
        // next lines expect.
        allowPickingAsVip()
        val a = home()
        a.findViewById<View>(R.id.cl_ctpj).performClick()
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(MatisseActivity::class.java.name, picker.intent.component!!.className)
        assertEquals(5, picker.intent.getIntExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, 0))
        // Feeds a RESULT_OK back for the picker's intent, carrying the given paths under Matisse's
        // selection-path extra.
        val picked = { paths: ArrayList<String> ->
            shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths))
        }
        // One path gets the minimum-count toast and starts nothing. Two paths start
        // SplicingPictureActivity with the same list under "path".
        picked(arrayListOf("/sdcard/a.png"))
        assertEquals("最少选择2张图片", latestToast())
        picked(arrayListOf("/sdcard/a.png", "/sdcard/b.png"))
        val next = shadowOf(a).nextStartedActivity
        assertEquals(SplicingPictureActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("/sdcard/a.png", "/sdcard/b.png"), next.getStringArrayListExtra("path"))
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val a = home()
        // The first press only shows the toast and keeps the activity open. A second press right
        // after it finishes the activity.
        a.onBackPressed()
        assertEquals("再次点击退出App", latestToast())
        assertFalse(a.isFinishing)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }
}
