/*
 * Declares reading the QR fast-payment switch as a stream of values, and writing it so that the
 * updated sales point is returned.
 */
package ru.gardetra.retail.cashboxescommon.delegate

import io.reactivex.Observable
import io.reactivex.Single

import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для настроек быстрых QR платежей.
 */
interface QRCodePaymentSettingsDelegate : Feature {

    fun isEnabledQRCodeFastPayments(): Observable<Boolean>

    fun updateIsEnabledQRCodeFastPayments(enabled: Boolean): Single<SalesPoint>
}
