/*
 * Supplies the videocam settings component with the video monitoring service, its camera and
 * stream URL facades, the screen's create mode and the time zone feature, on top of the shared
 * device card base module. Both facades are taken from a lazily injected service, so the service
 * is first resolved when a facade is provided. The create mode is read from the arguments of the
 * fragment bound through the component builder, so that fragment must carry them before injection.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.videocam

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService
import ru.gardetra.sbis.retail.devices_cards.DeviceSettingsPlugin
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsFragment
import ru.gardetra.sbis.retail_decl.TimeZonesFeature

/**
 * Модуль для фича настроек камеры.
 */
@Module
internal class VideocamSettingsModule : DeviceCardBaseModule<VideocamSettingsFragment>() {

    /** Провайдит [VideoMonitoringService]. */
    @Provides
    @JvmName("provideVideoMonitoringController\$devices_cards_release")
    internal fun provideVideoMonitoringController(): VideoMonitoringService {
        // The provider has no scope, so each request for the service calls instance() again.
        return VideoMonitoringService.instance()
    }

    @Provides
    @JvmName("provideCameraFacade\$devices_cards_release")
    internal fun provideCameraFacade(controller: Lazy<VideoMonitoringService>): CameraFacade {
        // get() resolves the lazy service at the moment this facade is provided, not when the
        // module is created.
        return controller.get().cameraFacade()
    }

    @Provides
    @JvmName("provideStreamUrlFacade\$devices_cards_release")
    internal fun provideStreamUrlFacade(controller: Lazy<VideoMonitoringService>): StreamUrlFacade {
        return controller.get().streamUrlFacade()
    }


    @Provides
    @JvmName("provideMode\$devices_cards_release")
    internal fun provideMode(fragment: VideocamSettingsFragment): CreateMode {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle,
        // so injection fails for a fragment created without one.
        val deviceType = fragment.requireArguments()
            .getParcelable<DeviceType>("SETTING_DEVICE_TYPE_KEY")
        val deviceInside = fragment.requireArguments()
            .getParcelable<DeviceInside>("SETTING_DEVICE_KEY")
        // getLong gives 0 when the key is absent, so an existing-device screen without a workplace
        // id still gets 0 here.
        val workplaceId = fragment.requireArguments()
            .getLong("SETTING_DEVICE_WORKPLACE_ID")
        // A device type takes precedence over an existing device. For example, a type with
        // workplace id 5 gives CreateFromDeviceType(type, 5), even if a device is also present. A
        // device alone gives CreateFromDevice with its Long id turned into a UUID. Neither one
        // throws.
        val mode = when {
            deviceType != null -> CreateMode.CreateFromDeviceType(deviceType.type, workplaceId)
            deviceInside != null -> CreateMode.CreateFromDevice(Utils.convertLongToUUID(deviceInside.id))
            else -> throw IllegalAccessException("DeviceType or DeviceInside should be present")
        }
        return mode
    }

    @Provides
    @JvmName("provideTimeZoneFeature\$devices_cards_release")
    internal fun provideTimeZoneFeature(): TimeZonesFeature {
        // The plugin's value is cast, and a value of another type fails with ClassCastException.
        return DeviceSettingsPlugin.timeZonesFeature.get() as TimeZonesFeature
    }

}
