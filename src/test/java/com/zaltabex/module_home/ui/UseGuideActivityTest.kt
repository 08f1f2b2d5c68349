/*
 * Builds the usage-guide screen directly and checks that its four picture views have drawables and
 * that the back icon finishes it.
 */
package com.zaltabex.module_home.ui

import android.widget.ImageView
import com.zaltabex.module_home.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UseGuideActivityTest {
    @Test
    fun showsTheFourTutorialPicturesAndBackCloses() {
        // MainActivity's 使用教程 link starts it with a plain intent (JumpActivityUtils.goNormalActivity).
        val activity = Robolectric.buildActivity(UseGuideActivity::class.java).setup().get()
        // A null drawable on any of the four views fails the test, so each image in the layout
        // must resolve.
        for (id in intArrayOf(R.id.iv_syjc_1, R.id.iv_syjc_2, R.id.iv_syjc_3, R.id.iv_syjc_4)) {
            assertNotNull(activity.findViewById<ImageView>(id)!!.drawable)
        }
        activity.findViewById<ImageView>(R.id.iv_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
