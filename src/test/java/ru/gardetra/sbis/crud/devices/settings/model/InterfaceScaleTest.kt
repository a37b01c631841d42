/*
 * Checks how the app's interface scales choose a default from the screen's smallest width, what
 * scale factor each gives, and how they map onto the controller's scale enum. Robolectric supplies
 * a real application context, and each test sets its configuration with a qualifier.
 * getDefaultScale and getScaleFactor therefore read that configuration, not a mock.
 */
package ru.gardetra.sbis.crud.devices.settings.model

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.InterfaceScale
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.map
import ru.gardetra.devices.settings.generated.InterfaceScale as GeneratedInterfaceScale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InterfaceScaleTest {

    /**
     * A getter rather than a stored value, so each read returns the application of the running
     * test with that test's qualifiers applied.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "sw360dp")
    fun phoneGetsExtraSmallScaleByDefault() {
        // A smallest width of 360dp gives XS, which shrinks everything to 0.9 of the normal size.
        assertEquals(InterfaceScale.XS, InterfaceScale.getDefaultScale(context))
        assertEquals(0.9f, InterfaceScale.XS.getScaleFactor(context))
    }

    @Test
    @Config(qualifiers = "sw800dp")
    fun tabletGetsSmallScaleByDefaultWhichKeepsDensity() {
        // A smallest width of 800dp gives S, whose factor of 1 leaves the density as it is.
        assertEquals(InterfaceScale.S, InterfaceScale.getDefaultScale(context))
        assertEquals(1f, InterfaceScale.S.getScaleFactor(context))
    }

    @Test
    fun scalesMapToControllerScalesByPositionAndBack() {
        // Mapping goes by position: the first app scale becomes SMALL and the fifth becomes
        // XXLARGE, so both enums must keep five values in the same order.
        assertEquals(
            listOf(
                GeneratedInterfaceScale.SMALL,
                GeneratedInterfaceScale.MEDIUM,
                GeneratedInterfaceScale.LARGE,
                GeneratedInterfaceScale.XLARGE,
                GeneratedInterfaceScale.XXLARGE
            ),
            InterfaceScale.values().map { it.map() }
        )
        // Mapping each scale there and back must return the same scale.
        InterfaceScale.values().forEach { assertEquals(it, it.map().map()) }
    }
}
