package ru.gardetra.retail.cashboxescommon.ui

import android.app.Application
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.R

/** The sale list's numbers keep one row in landscape and wrap in portrait, as the binding sets them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingAttributeFlexModeTest {

    private fun modeFor(): Int {
        val view = FlexboxLayout(RuntimeEnvironment.getApplication())
        BindingAttribute.setFlexModeByOrientationId(view, R.bool.is_landscape)
        return view.flexWrap
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeKeepsOneRow() = assertEquals(FlexWrap.NOWRAP, modeFor())

    @Test
    @Config(qualifiers = "port")
    fun portraitWraps() = assertEquals(FlexWrap.WRAP, modeFor())
}
