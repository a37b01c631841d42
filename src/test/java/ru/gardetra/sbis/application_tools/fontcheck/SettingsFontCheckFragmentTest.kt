/*
 * Shows SettingsFontCheckFragment in a Robolectric activity and lays out its list large enough for
 * every row to be bound. It checks that there are eight rows and that the last one is Caption 1.
 * That row's title and sample both use the caption size, and the sample uses accent colour 3.
 */
package ru.gardetra.sbis.application_tools.fontcheck

import android.app.Application
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.application_tools.R
import ru.gardetra.sbis.design.R as RDesign

/**
 * The font check screen lists the design's text sizes from the largest down, each row naming its size and writing
 * its title and the sample text in that size and the accent colour.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsFontCheckFragmentTest {

    @Test
    fun rowsShowEachTextSizeInThatSize() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = SettingsFontCheckFragment.newInstance()
        // commitNow creates the fragment's view at once, so requireView does not throw.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.list)!!
        // Without a measure and layout pass, RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null; 8000 px of height lets all eight rows
        // bind.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)

        assertEquals(8, list.adapter!!.itemCount)
        // Position 7 is the last of eight, so with sizes running from the largest down it holds
        // the smallest, Caption 1.
        val row = list.findViewHolderForAdapterPosition(7)!!.itemView
        val title = row.findViewById<TextView>(R.id.title)!!
        val sample = row.findViewById<TextView>(R.id.subtitle)!!
        // getDimension returns pixels, the same unit as TextView.textSize, so the two compare
        // directly.
        val size = activity.resources.getDimension(RDesign.dimen.size_caption1_scaleOn)
        assertEquals("Caption 1", title.text.toString())
        assertEquals(size, title.textSize)
        assertEquals(size, sample.textSize)
        assertEquals(activity.getColor(RDesign.color.text_color_accent_3), sample.currentTextColor)
    }
}
