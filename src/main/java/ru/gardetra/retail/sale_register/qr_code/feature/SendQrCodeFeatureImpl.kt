package ru.gardetra.retail.sale_register.qr_code.feature

import androidx.fragment.app.Fragment

import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleData
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeFragment

/**
 * Реализация фичи SendQrCodeFeature.
 */
class SendQrCodeFeatureImpl : SendQrCodeFeature {

    /**
     * Callers going through the interface type use its parameter name, completedRemoteSaleData,
     * not this one.
     */
    override fun qrCodeFragment(
        operationType: OperationKkmOperationType,
        remoteSaleData: RemoteSaleData
    ): Fragment {
        // The fragment carries both values for SendQrCodeModule to read back when it is injected.
        return SendQrCodeFragment.newInstance(operationType, remoteSaleData)
    }
}
