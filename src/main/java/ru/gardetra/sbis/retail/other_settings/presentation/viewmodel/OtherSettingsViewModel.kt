package ru.gardetra.sbis.retail.other_settings.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.retail.BuildConfig

/**
 * Состояние экрана прочих настроек: загруженные настройки, их снимок до правки и флаги, которые
 * хранятся вне настроек (быстрые платежи по QR-коду, проверка устройств по заглушкам).
 */
class OtherSettingsViewModel : ViewModel() {

    /** Настройки, показанные на экране. */
    val otherSettings = MutableLiveData<RetailSettings>()

    /** Настройки до начала правки (для отмены). */
    var oldOtherSettings: RetailSettings? = null

    /** Идёт загрузка или сохранение. */
    val isProgressBarVisible = MutableLiveData<Boolean>()

    /** Касса умеет изъятие наличных: показывать настройку обязательного изъятия. */
    val isMandatoryCashWithdrawalSettingVisible = MutableLiveData<Boolean>()

    /** Проверять устройства по заглушкам (отладочная настройка). */
    val isCheckDevicesFromStubEnabled = MutableLiveData<Boolean>()

    /** Быстрые платежи по QR-коду включены. */
    val isQRCodeFastPaymentsEnabled = MutableLiveData<Boolean>()

    /** Настройка быстрых платежей по QR-коду доступна и показана. */
    val isVisibleQRCodeFastPayments = MutableLiveData<Boolean>()

    /** Быстрые платежи по QR-коду до начала правки. */
    var isOldQRCodeFastPaymentsEnabled: Boolean? = null

    /** Проверка устройств по заглушкам до начала правки. */
    var isOldCheckDevicesFromStubEnabled: Boolean? = null

    /** Отладочная сборка: показываются отладочные настройки. */
    val isDebugMode: Boolean = BuildConfig.DEBUG
}
