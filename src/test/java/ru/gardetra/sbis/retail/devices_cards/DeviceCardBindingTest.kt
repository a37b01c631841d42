/*
 * Checks under Robolectric that the videocam settings layout, inflated through DataBindingUtil,
 * yields the generated binding implementation with its name input bound; the plain Application
 * keeps the app's own startup out of the run.
 */
package ru.gardetra.sbis.retail.devices_cards

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentVideocamSettingsBinding
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentVideocamSettingsBindingImpl

/** A device card's layout inflates through the app mapper to its binding with its input views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceCardBindingTest {

    @Test
    fun `videocam card layout inflates to its binding`() {
        // No parent and no attaching: only the inflation and the binding lookup are under test, so
        // the view needs no window and no layout params.
        val binding = DataBindingUtil.inflate<DeviceSettingsFragmentVideocamSettingsBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()),
            R.layout.device_settings_fragment_videocam_settings, null, false
        )
        assertTrue(binding is DeviceSettingsFragmentVideocamSettingsBindingImpl)
        assertNotNull(binding!!.deviceSettingsNameEditTextView)
    }
}
