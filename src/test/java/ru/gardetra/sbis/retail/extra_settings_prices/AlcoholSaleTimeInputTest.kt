package ru.gardetra.sbis.retail.extra_settings_prices

import android.app.Application
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.retail.extra_settings_prices.databinding.ExtraSettingsPricesFragmentExtraSettingsPricesBinding

/**
 * The alcohol sale hours of the prices settings screen: the time fields keep what is typed to the
 * hours-and-minutes mask that the presenter parses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlcoholSaleTimeInputTest {

    @Test
    fun typedDigitsTakeTheTimeMask() {
        val binding = ExtraSettingsPricesFragmentExtraSettingsPricesBinding.inflate(
            LayoutInflater.from(RuntimeEnvironment.getApplication())
        )
        val start = binding.extraSettingsPricesStartAlcoSaleTime

        start.value = "0730"
        assertEquals("07:30", start.value)

        start.value = "2a31599"
        assertEquals("23:15", start.value)
    }
}
