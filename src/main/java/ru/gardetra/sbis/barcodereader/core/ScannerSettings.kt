package ru.gardetra.sbis.barcodereader.core

import android.content.Context
import android.content.pm.PackageManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import ru.gardetra.sbis.barcode_decl.barcodereader.AutoFlashParams

/**
 * Настройки сканера камерой, одни на процесс. Выбор пользователя (библиотека, автофокус, вспышка,
 * подсказки, автовспышка) хранится в SharedPreferences и записывается вызовом [save]; режимы,
 * которые задаёт экран сканирования по своим параметрам, живут только в памяти.
 */
class ScannerSettings private constructor(context: Context) {

    /** Библиотека распознавания. */
    enum class ScannerType { USE_MLKIT, USE_ZXING_LIBRARY }

    /** Режим автофокуса: непрерывный или принудительные циклы (режим совместимости). */
    enum class AutofocusMode { CONTINUOUS, FORCED }

    /** Режим сканирования: один код или коды подряд. */
    enum class ScanningMode { SINGLE, CONTINUOUS }

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Камера устройства умеет фокусироваться сама. */
    val isContinuousAutofocusEnabled: Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)

    private val googleServicesStatus: Int = try {
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
    } catch (e: RuntimeException) {
        ConnectionResult.SERVICE_MISSING
    }

    /** MLKit доступен, если есть сервисы Google. */
    val isMLKitEnabled: Boolean = googleServicesStatus == ConnectionResult.SUCCESS

    /** Текст ошибки сервисов Google, null если они доступны. */
    val googleServicesError: String? =
        if (isMLKitEnabled) null else GoogleApiAvailability.getInstance().getErrorString(googleServicesStatus)

    /** Вспышка включена вручную. */
    var useFlash: Boolean = prefs.getBoolean(KEY_USE_FLASH, false)

    /** Показывать подсказки. */
    var tutorialMode: Boolean = prefs.getBoolean(KEY_TUTORIAL, true)

    /** Параметры автовспышки. */
    var autoFlashParams: AutoFlashParams = AutoFlashParams(isEnabled = prefs.getBoolean(KEY_AUTO_FLASH, false))

    /** Разрешено сканирование кодов подряд. */
    var allowBurstMode: Boolean = false

    /** Текущий режим сканирования. */
    var currentScanningMode: ScanningMode = ScanningMode.SINGLE

    /** Библиотека распознавания; без сервисов Google всегда ZXing. */
    var scannerType: ScannerType =
        enumValue(prefs.getString(KEY_SCANNER_TYPE, null), if (isMLKitEnabled) ScannerType.USE_MLKIT else ScannerType.USE_ZXING_LIBRARY)
        get() = if (isMLKitEnabled) field else ScannerType.USE_ZXING_LIBRARY

    /** Режим автофокуса; его выбор включает или выключает режим совместимости камеры. */
    var autofocusMode: AutofocusMode =
        enumValue(prefs.getString(KEY_AF_MODE, null), if (isContinuousAutofocusEnabled) AutofocusMode.CONTINUOUS else AutofocusMode.FORCED)
        set(value) {
            field = value
            CompatibilityChecker.forcedAutofocus = value == AutofocusMode.FORCED
        }

    init {
        CompatibilityChecker.forcedAutofocus = autofocusMode == AutofocusMode.FORCED
    }

    /** Записать выбор пользователя. */
    fun save() {
        prefs.edit()
            .putBoolean(KEY_USE_FLASH, useFlash)
            .putBoolean(KEY_TUTORIAL, tutorialMode)
            .putBoolean(KEY_AUTO_FLASH, autoFlashParams.isEnabled)
            .putString(KEY_SCANNER_TYPE, scannerType.name)
            .putString(KEY_AF_MODE, autofocusMode.name)
            .apply()
    }

    companion object : SingletonHolder<ScannerSettings, Context>(::ScannerSettings) {
        private const val PREFS_NAME = "barcodereader_settings"
        private const val KEY_USE_FLASH = "use_flash"
        private const val KEY_TUTORIAL = "tutorial_mode"
        private const val KEY_AUTO_FLASH = "auto_flash"
        private const val KEY_SCANNER_TYPE = "scanner_type"
        private const val KEY_AF_MODE = "autofocus_mode"

        private inline fun <reified E : Enum<E>> enumValue(name: String?, default: E): E =
            enumValues<E>().firstOrNull { it.name == name } ?: default
    }
}
