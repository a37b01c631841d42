package ru.gardetra.sbis.video_monitoring.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.DisplayMode

import timber.log.Timber

/**
 * Класс помогает определиться с текущей конфигурацией устройства.
 */
@PerFragment
class DeviceConfigHolder @Inject constructor(
    private var context: Context,
    @Named("nameLiveStream") private val initialLiveStream: Boolean,
    private val dependency: VideoMonitoringDependency
) {
    /**
     * Признак того, что текущее устройство является планшетом.
     */
    val isTablet = DeviceConfigurationUtils.isTablet(context)

    /**
     * Признак того, что текущее устройство не является планшетом.
     */
    val isNotTablet = !isTablet

    /**
     * Holds a single listener. Setting a new one replaces the previous one.
     */
    private var onRotationListener: ((Rotation) -> Unit)? = null

    /**
     * Текущая ориентация устройства.
     */
    var rotation: Rotation = getInitialRotation()
        /**
         * Changed only through onRotation, so the listener is told about every change.
         */
        private set

    // Модели устройств, на которых полноэкранный режим запрещён.
    private val blockedFullscreenDevices = listOf("SHTRIH-SMARTPOS-F_MINI", "KS8223", "P1_4G-R", "V1s-G", "N850")

    /**
     * Проверяет, возможен ли полноэкранный режим: на устройствах из [blockedFullscreenDevices] он запрещён,
     * на остальных требуются акселерометр и поддержка альбомной ориентации экрана.
     *
     * @param context контекст устройства
     * @return true, если полноэкранный режим возможен, false, - иначе.
     */
    private fun checkFullscreenModePossible(context: Context): Boolean {
        // Exact match on Build.MODEL. Blocked models are refused before any feature check.
        if (blockedFullscreenDevices.any { it == Build.MODEL }) return false

        val hasAccelerometer = context.packageManager
            .hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
        val hasLandscapeScreen = context.packageManager
            .hasSystemFeature(PackageManager.FEATURE_SCREEN_LANDSCAPE)

        val tag = this::class.java.simpleName

        Timber.i("$tag: Device features: sensor accelerometer is $hasAccelerometer and landscape screen is $hasLandscapeScreen")
        Timber.i("$tag: Device model ${Build.MODEL} of manufacturer ${Build.MANUFACTURER}")

        // The full feature list is only logged for diagnostics and does not affect the result.
        val availableFeatures = context.packageManager.systemAvailableFeatures

        Timber.i("$tag: Device has features: ${availableFeatures.joinToString { it.name }}")

        return hasAccelerometer && hasLandscapeScreen
    }

    /**
     * Read once at construction. Later changes arrive only through onRotation.
     */
    private fun getInitialRotation(): Rotation {
        return when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> Rotation.PORTRAIT
            Configuration.ORIENTATION_LANDSCAPE -> Rotation.LANDSCAPE
            else -> Rotation.UNDEFINED
        }
    }

    /**
     * Разрешен ли поворот экрана.
     */
    val isRotatable: Boolean
        get() = checkFullscreenModePossible(context)

    /**
     * Функция для отработки поворота устройства.
     */
    fun onRotation(rotation: Rotation) {
        // Repeated reports of the same rotation neither update the state nor reach the listener.
        if (this.rotation == rotation) return
        this.rotation = rotation
        onRotationListener?.invoke(rotation)
    }

    /**
     * Выбрать режим для вывода экрана визора.
     */
    fun pickMode(): DisplayMode {
        // The floating player is used only on tablets, and only for a live stream or when the
        // configuration forces it. Phones always get PLAYER_WITH_CAMERAS.
        return if (isTablet && (initialLiveStream || dependency.configuration.isAlwaysFloatingInTablet)) DisplayMode.PLAYER_FLOATING
        else DisplayMode.PLAYER_WITH_CAMERAS
    }

    /**
     * Установить обработчик изменения ориентации экрана.
     */
    fun setRotationListener(listener: (Rotation) -> Unit) {
        onRotationListener = listener
    }

    /**
     * Указывает возможные ориентации экрана.
     */
    enum class Rotation {
        PORTRAIT,
        LANDSCAPE,
        /**
         * Covers any orientation other than portrait or landscape, such as ORIENTATION_UNDEFINED.
         */
        UNDEFINED
    }
}
