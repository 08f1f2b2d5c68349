/*
 * Drives VideoPlayerActivity through its three exits and checks what each exit does to the video
 * file it was given. open writes an empty temporary file, passes its path with flag 1 and runs the
 * activity through setup, so every exit gets a fresh activity and a fresh file. The export button
 * must keep the file, finish the activity and broadcast a media scan. The head-left button and the
 * back key must delete the file.
 */
package com.hw.photomovie.sample

import android.content.Intent
import android.view.KeyEvent
import com.hw.photomovie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    @get:Rule val folder = TemporaryFolder()

    /**
     * Returns the activity together with its file so the test can check whether the file still
     * exists after the activity acts on it.
     */
    private fun open(): Pair<VideoPlayerActivity, java.io.File> {
        val video = folder.newFile()
        val intent = Intent().putExtra("path", video.path).putExtra("flag", 1)
        return Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get() to video
    }

    @Test
    fun backDiscardsTheVideoAndExportKeepsIt() {
        val (kept, keptFile) = open()
        kept.findViewById<android.view.View>(R.id.activity_head_right)!!.performClick()
        assertTrue(keptFile.exists() && kept.isFinishing)
        // Only the last broadcast is checked, so the scan intent must be the last broadcast the
        // export sends.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(kept.application).broadcastIntents.last().action)

        val (left, leftFile) = open()
        left.findViewById<android.view.View>(R.id.activity_head_left)!!.performClick()
        assertFalse(leftFile.exists())
        // Giving up also shows the discard toast, read through ShadowToast.
        assertEquals("已放弃保存", ShadowToast.getTextOfLatestToast())

        val (keyed, keyedFile) = open()
        // Calls onKeyDown directly instead of dispatching the key, so the activity's own back-key
        // handling is what runs.
        keyed.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(keyedFile.exists())
        assertTrue(keyed.isFinishing)
    }
}
