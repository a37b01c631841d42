package ru.gardetra.retail.sale_register.qr_code.feature

import androidx.fragment.app.Fragment

import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API фичи отправки QR-кода продажи клиентам.
 */
interface SendQrCodeFeature : Feature {

    /**
     * Метод, создающий fragment для печати QR-кода продажи.
     *
     * @param operationType тип операции.
     * @param completedRemoteSaleData данные готового чека.
     */
    fun qrCodeFragment(
        operationType: OperationKkmOperationType,
        completedRemoteSaleData: RemoteSaleData
    ): Fragment
}
