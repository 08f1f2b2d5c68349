/*
 * Checks the deployAdapter extension on a plain RecyclerView with a header layout, two data rows
 * and a footer layout, and a click callback that records the item and its position. The list is
 * measured and laid out at 600×2000, so all four children exist without a window.
 */
package com.zaltabex.module_home.ui.recycler

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_home.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecyclerAdapterTest {
    @Test
    fun deployAdapterPutsRowsBetweenHeaderAndFooterAndHandsClicksOn() {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        val clicks = ArrayList<Pair<String, Int>>()
        list.deployAdapter<String>(android.R.layout.simple_list_item_1, 0) {
            dataList = mutableListOf("a", "b")
            headerLayoutId = R.layout.toolbar_custom
            footerLayoutId = android.R.layout.simple_list_item_2
            mOnItemClick = { _, item, pos -> clicks.add(item to pos) }
            convertView = { holder, item, _ -> (holder.convertView as TextView).text = item }
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 2000)

        // The header, the two rows and the footer make four children, in that order.
        assertEquals(4, list.childCount)
        list.getChildAt(0).findViewById<View>(R.id.toolbar_title)!!
        // convertView must have bound each item's text into its simple_list_item_1 row.
        assertEquals(listOf("a", "b"), (1..2).map { (list.getChildAt(it) as TextView).text.toString() })
        list.getChildAt(3).findViewById<View>(android.R.id.text2)!!
        // Clicking the second data row reports position 2, because the header counts as position
        // 0.
        list.getChildAt(2).performClick()
        assertEquals(listOf("b" to 2), clicks)
    }
}
