/*
 * Handles a bonus write-off request. The bonuses PIN feature rates the latest client, and then the
 * code opens the PIN dialog, spends the bonuses at once, shows a no-phone error, or logs a missing
 * client. True means the spend started now. False means it did not, and PaymentViewModel, which
 * builds one instance per click, then remembers the requested amount.
 */
package ru.gardetra.retail.payment.payment.presentation

import androidx.annotation.NonNull

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusesConfirmationState
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.payment.R

import timber.log.Timber

/**
 * Обрабатывает событие активации бонусов с заданным значением [spendingBonuses].
 * В зависимости от состояния подтверждения списывает бонусы, запрашивает у клиента ПИН
 * или показывает сообщение об ошибке.
 */
internal class BonusesActivatedClickAction (
    @param:NonNull
    private val saleBasic: SaleBasic,
    @param:NonNull
    private val viewModel: PaymentViewModel
) : (BigDecimal) -> Boolean {

    override fun invoke(spendingBonuses: BigDecimal): Boolean {
        val bonusSettings = saleBasic.bonusSettings

        // Bonus settings come from the sale data passed in. The client comes from the view model's
        // latest sale data, which every recalculation replaces.
        when (viewModel.bonusesPinCodeFeature.getBonusesConfirmationState(
            viewModel.latestSaleBasic.client,
            bonusSettings,
            spendingBonuses
        )) {
            BonusesConfirmationState.CONFIRMATION_REQUIRED -> {
                viewModel.rememberedSpendingBonusesForConfirmation = spendingBonuses
                // The `!!` calls throw unless this state comes with a latest sale that has a
                // client with a uuid. The caller key lets the view model react only to PIN
                // confirmations started on this screen.
                viewModel.paymentRouter
                    .showPinCodeConfirmationDialog(
                        viewModel.saleUuid,
                        viewModel.latestSaleBasic.client!!.uuid!!,
                        viewModel.clientDiscountCardInfo?.number,
                        spendingBonuses,
                        BONUSES_PIN_CODE_CALLER_KEY
                    )
                // False leaves the spend pending until the PIN is confirmed, when the view model
                // spends the remembered amount.
                return false
            }

            BonusesConfirmationState.CONFIRMATION_DISABLED -> {
                viewModel.onSpendingBonusesConfirmed(spendingBonuses)
                return true
            }

            BonusesConfirmationState.CLIENT_HAS_NO_PHONE -> {
                viewModel.paymentRouter
                    .showErrorDialog(
                        errorMsg = viewModel.resourceProvider.getString(R.string.payment_bonuses_writeoff_confirmation_no_phone_number)
                    )
                return false
            }

            BonusesConfirmationState.CLIENT_NOT_INITIALIZED -> {
                val discountCardNumber = viewModel.clientDiscountCardInfo?.number
                // Spending goes ahead without confirmation only when a discount card number is
                // known. With a null or empty number nothing is spent and false is returned.
                if (discountCardNumber.isNullOrEmpty()) {
                    Timber.e("Функция активация бонусов вызвана без установленного клиента")
                    return false
                }

                viewModel.spendBonusesAsync(spendingBonuses)
                return true
            }
        }
    }

}
