package ru.gardetra.sbis.crud.payment_settings.model

import java.io.Serializable

/**
 * Способы оплаты, разрешённые на точке продаж.
 */
data class PaywaySettings(
    var isPersonalSettings: Boolean = false,
    var allowCash: Boolean = false,
    var requireCashSum: Boolean = false,
    var allowBank: Boolean = false,
    var allowQrCode: Boolean = false,
    var allowNonFiscal: Boolean = false,
    var allowPartial: Boolean = false,
    var allowInternet: Boolean = false,
    var allowExternal: Boolean = false,
    var allowNonrevenue: Boolean = false
) : Serializable
