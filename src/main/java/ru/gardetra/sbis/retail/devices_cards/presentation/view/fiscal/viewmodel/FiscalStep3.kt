/*
 * Holds the checkbox state for the third fiscal registration step: agent signs and taxation
 * systems. Both groups convert between a bit-mask integer and one checked flag per bit. initData
 * unpacks the masks from a ReportOfRegistration, and createPaymentAgentType and createTaxation
 * pack the current flags back. Taxation can also come from a sale point's TaxSystem list; the last
 * list given is remembered so initData can apply it again. crateAgentSign and createTax build the
 * checkbox rows for display.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel

import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.TaxSystemsInside
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.RegistrationInfo
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalCheckbox
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalHeader
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.FFD

class FiscalStep3(private val resourceProvider: ResourceProvider) {
    /**
     * Stays null until initTaxFromSalePoint is called, and until then initData with useSalePoint
     * leaves the tax flags unchanged.
     */
    private var lastLoadTaxList: List<TaxSystem>? = null
    private val bankPaymentAgent = RegistrationInfo.BankPaymentAgent()
    private val bankPaymentSubAgent = RegistrationInfo.BankPaymentSubAgent()
    private val paymentAgent = RegistrationInfo.PaymentAgent()
    private val paymentSubAgent = RegistrationInfo.PaymentSubAgent()
    private val verified = RegistrationInfo.Verified()
    private val commissionAgent = RegistrationInfo.CommissionAgent()
    private val otherAgent = RegistrationInfo.OtherAgent()
    private val taxOsno = RegistrationInfo.TaxOsno()
    private val taxUsnIncomeExpense = RegistrationInfo.TaxUsnIncomeExpense()
    private val taxUsnIncome = RegistrationInfo.TaxUsnIncome()
    private val taxAgricultural = RegistrationInfo.TaxAgricultural()
    private val taxPatent = RegistrationInfo.TaxPatent()

    /**
     * Each of the seven flags tests one bit from 1 to 64. For example, paymentAgentType 5 (1 + 4)
     * checks bankPaymentAgent and paymentAgent and unchecks the others, and bits above 64 are
     * ignored.
     */
    private fun initPaymentAgentType(registration: ReportOfRegistration) {
        val paymentAgentType = registration.paymentAgentType
        bankPaymentAgent.checkedObs.set((paymentAgentType and 1) == 1)
        bankPaymentSubAgent.checkedObs.set((paymentAgentType and 2) == 2)
        paymentAgent.checkedObs.set((paymentAgentType and 4) == 4)
        paymentSubAgent.checkedObs.set((paymentAgentType and 8) == 8)
        verified.checkedObs.set((paymentAgentType and 16) == 16)
        commissionAgent.checkedObs.set((paymentAgentType and 32) == 32)
        otherAgent.checkedObs.set((paymentAgentType and 64) == 64)
    }

    /**
     * Bit 8 maps to no flag, so taxationType 8 leaves every tax unchecked, and createTaxation
     * never produces it. For example, 3 checks taxOsno and taxUsnIncome.
     */
    private fun initTaxFromFiscal(taxationType: Int) {
        taxOsno.checkedObs.set((taxationType and 1) == 1)
        taxUsnIncome.checkedObs.set((taxationType and 2) == 2)
        taxUsnIncomeExpense.checkedObs.set((taxationType and 4) == 4)
        taxAgricultural.checkedObs.set((taxationType and 16) == 16)
        taxPatent.checkedObs.set((taxationType and 32) == 32)
    }

    /**
     * After this call createPaymentAgentType returns 0.
     */
    fun clearAgentSignData() {
        bankPaymentAgent.checkedObs.set(false)
        bankPaymentSubAgent.checkedObs.set(false)
        paymentAgent.checkedObs.set(false)
        paymentSubAgent.checkedObs.set(false)
        verified.checkedObs.set(false)
        commissionAgent.checkedObs.set(false)
        otherAgent.checkedObs.set(false)
    }

    fun crateAgentSign(currentFFD: FFD): List<Any> {
        // For FFD_1_20 no agent rows are shown, but the flags keep their values and
        // createPaymentAgentType still packs them.
        if (currentFFD == FFD.FFD_1_20) return emptyList()
        return listOf(
            FiscalHeader(title = resourceProvider.getString(R.string.device_settings_fiscal_agent_sign)),
            FiscalCheckbox(bankPaymentAgent),
            FiscalCheckbox(bankPaymentSubAgent),
            FiscalCheckbox(paymentAgent),
            FiscalCheckbox(paymentSubAgent),
            FiscalCheckbox(verified),
            FiscalCheckbox(commissionAgent),
            FiscalCheckbox(otherAgent)
        )
    }

    /**
     * This is the inverse of initPaymentAgentType, using the same bit for each flag. For example,
     * checked paymentSubAgent and otherAgent give 8 + 64 = 72.
     */
    fun createPaymentAgentType(): Int {
        var result = 0
        if (bankPaymentAgent.checkedObs.get()) result += 1
        if (bankPaymentSubAgent.checkedObs.get()) result += 2
        if (paymentAgent.checkedObs.get()) result += 4
        if (paymentSubAgent.checkedObs.get()) result += 8
        if (verified.checkedObs.get()) result += 16
        if (commissionAgent.checkedObs.get()) result += 32
        if (otherAgent.checkedObs.get()) result += 64
        return result
    }

    /**
     * Row order here differs from the bit order used by createTaxation; the two do not depend on
     * each other.
     */
    fun createTax(): List<Any> {
        return listOf(
            FiscalHeader(title = resourceProvider.getString(R.string.device_settings_fiscal_mode_tax)),
            FiscalCheckbox(taxOsno),
            FiscalCheckbox(taxUsnIncomeExpense),
            FiscalCheckbox(taxUsnIncome),
            FiscalCheckbox(taxAgricultural),
            FiscalCheckbox(taxPatent)
        )
    }

    /**
     * The bits match initTaxFromFiscal, so a value read from the device comes back unchanged
     * unless it had bit 8 or bits above 32 set.
     */
    fun createTaxation(): Int {
        var result = 0
        if (taxOsno.checkedObs.get()) result += 1
        if (taxUsnIncome.checkedObs.get()) result += 2
        if (taxUsnIncomeExpense.checkedObs.get()) result += 4
        if (taxAgricultural.checkedObs.get()) result += 16
        if (taxPatent.checkedObs.get()) result += 32
        return result
    }

    fun initData(registration: ReportOfRegistration?, useSalePoint: Boolean) {
        registration ?: return
        initPaymentAgentType(registration)
        // Agent signs always come from the report. Taxes come from the report only when the sale
        // point is not used; otherwise the last sale-point list is applied again.
        if (!useSalePoint) initTaxFromFiscal(registration.registration.taxationType)
        else lastLoadTaxList?.let { initTaxFromSalePoint(it) }
    }

    /**
     * A flag is checked when any entry has the matching TaxSystemsInside code. Duplicates have no
     * extra effect, and an empty list unchecks all five.
     */
    fun initTaxFromSalePoint(taxList: List<TaxSystem>) {
        lastLoadTaxList = taxList
        taxOsno.checkedObs.set(taxList.any { it.code == TaxSystemsInside.GENERAL.code})
        taxUsnIncome.checkedObs.set(taxList.any { it.code == TaxSystemsInside.SIMPLIFIED_INCOME.code })
        taxUsnIncomeExpense.checkedObs.set(taxList.any { it.code == TaxSystemsInside.SIMPLIFIED_INCOME_EXPENDITURE.code })
        taxAgricultural.checkedObs.set(taxList.any { it.code == TaxSystemsInside.UNIFIED_AGRICULTURAL.code })
        taxPatent.checkedObs.set(taxList.any { it.code == TaxSystemsInside.PATENT.code })
    }
}
