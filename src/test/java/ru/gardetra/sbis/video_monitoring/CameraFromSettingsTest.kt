package ru.gardetra.sbis.video_monitoring

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.DeviceKind
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.AddDeviceTypeFragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.CatalogDeviceTypeFragment
import ru.gardetra.sbis.retail.currentworkplace.R as CurrentWorkplaceR
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsFragment
import ru.gardetra.sbis.retail.main_settings_list.R as MainSettingsListR
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.shownTexts
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.texts
import ru.gardetra.sbis.retail.settingscommontop.valuesRead
import ru.gardetra.sbis.retail.settingscommontop.ui.MainSettingsHostFragment
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel

/**
 * Settings -> my workplace -> "add device" -> video cameras, as MainActivity shows it after sign-in: the camera's
 * card asks the core whether the account holds a video monitoring licence; it holds none, so the card shows the
 * program's "no licence" dialog, refuses to save the camera, and closes when the dialog is confirmed. No camera is
 * kept, so the video monitoring camera list (what the shop reports show for the sales point) stays empty.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.video_monitoring.camera_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class CameraFromSettingsTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun addingACameraIsRefusedByTheLicenceCheckAndNoCameraIsListed() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prepareCashDesk()
        val main = openMainScreen(::idle)
        ViewModelProvider(main)[MainActivityViewModel::class.java].navigationMenuViewModel
            .navigationMenuItems.get()!!.single { it.name == "Settings" }.action!!()
        idle()
        val settings = main.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<MainSettingsHostFragment>().single()
        click(settings.childFragmentManager.fragments.first().requireView(), main.getString(MainSettingsListR.string.main_settings_list_my_workspace_title))
        idle()
        tap(main.findViewById(CurrentWorkplaceR.id.current_workplace_add_device_btn)!!)
        idle()
        click(main.supportFragmentManager.fragments.filterIsInstance<AddDeviceTypeFragment>().single().requireView(), "Video cameras")
        idle()
        click(main.supportFragmentManager.fragments.filterIsInstance<CatalogDeviceTypeFragment>().single().requireView(), "IP camera")
        idle()

        val card = main.supportFragmentManager.fragments.filterIsInstance<VideocamSettingsFragment>().single()
        val refusal = listOf(main.getString(R.string.device_settings_videocam_no_license_title), main.getString(R.string.device_settings_videocam_no_license_message))
        fun dialog() = card.childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single()
        assertTrue(texts(dialog().requireView()).containsAll(refusal))

        // Saving is first checked by the card (a manually connected camera needs an rtsp:// stream address), then
        // refused again by the licence, and nothing is kept.
        dialog().dismiss()
        idle()
        val address = card.requireView().findViewById<BaseInputView>(R.id.device_settings_stream_address_edit_text_view)!!
        val save = card.requireView().findViewById<View>(R.id.device_settings_save_button)!!
        // The card's buttons show their words, and the connection's choices read as words; its picture is round.
        card.requireView().findViewById<View>(R.id.device_settings_image_view)!!.let { assertEquals(it.width, it.height) }
        assertTrue(shownTexts(card.requireView()).toString(), shownTexts(card.requireView()).containsAll(listOf("How to set up", "Save", "Automatically", "Manually", "Check connection", "Room", "Stream address", "rtsp://", "Time zone", "Storage time", "Recording type")))
        tap(address)
        address.value = "http://camera.local/stream"
        // The typed values (the camera's name "IP camera", the address) read on the card.
        assertTrue(valuesRead(card.requireView()))
        tap(save)
        idle()
        assertTrue(card.childFragmentManager.fragments.none { it is AlertDialogFragment })
        tap(address)
        address.value = "rtsp://camera.local/stream"
        tap(save)
        idle()
        assertTrue(texts(dialog().requireView()).containsAll(refusal))
        click(dialog().requireView(), main.getString(ru.gardetra.sbis.common.R.string.dialog_button_ok))
        idle()

        assertTrue(main.supportFragmentManager.fragments.none { it is VideocamSettingsFragment })
        assertEquals(emptyList<Any>(), DeviceFacade.instance().list(DeviceFilter().apply { byKind = DeviceKind.VIDEOCAM }).result)
        val cameras = VideoMonitoringPlugin.feature.cameraListProvider.getCameras(1, true).test()
        idle()
        assertEquals(listOf(emptyList<Any>()), cameras.values().distinct())
    }
}
