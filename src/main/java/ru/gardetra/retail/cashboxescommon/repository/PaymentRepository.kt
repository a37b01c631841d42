package ru.gardetra.retail.cashboxescommon.repository

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.devices.fiscal_dr.generated.PaymentSums
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.payment.PaymentAmountModel
import ru.gardetra.retail.cashboxescommon.model.toFiscalPaymentType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.sale.mobile.generated.CarryParameters

/**
 * Репозиторий записи данных об оплате.
 */
class PaymentRepository @Inject constructor(
    private val saleFacade: DependencyProvider<CommonSaleFacade>
) {

    /**
     * Произвести оплату продажи с идентификатором [saleUuid]. Сумму оплаты указать в [amount], тип расчета в
     * [settlementType], признак нефискальной оплаты в [nonFiscal] и комментарий в [comment] (опционально).
     */
    fun pay(
        saleUuid: UUID,
        amount: PaymentAmountModel,
        settlementType: SettlementType,
        nonFiscal: Boolean,
        comment: String? = null
    ) {
        // Cash and cashless amounts go into one PaymentSums, so one call records a mixed payment.
        saleFacade.get().pay(
            saleUuid,
            PaymentSums().apply {
                cashTotalSum = amount.cash
                ecashSubSums.bankCardSum = amount.cashless
                // The fiscal payment type is converted to Short to fit the field in PaymentSums.
                paymentType = settlementType.toFiscalPaymentType().toShort()
            },
            CarryParameters().apply {
                // Flags are set on a fresh CarryParameters, and a null comment is passed on as
                // null.
                this.nonFiscal = nonFiscal
                this.comment = comment
            }
        )
    }
}
