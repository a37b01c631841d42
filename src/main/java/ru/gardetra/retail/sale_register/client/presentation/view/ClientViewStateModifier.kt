/*
 * Maps each ModifyViewStateIntent to the ClientViewState extension that builds the next state.
 * Callers pass the current state and an intent to modifyViewState and receive the new state back.
 * Most intents map to a single extension call; the loading pair chains two, toggling the loading
 * indicator together with the accept-button lock. Content search uses that same accept lock
 * without touching the indicator.
 */
package ru.gardetra.retail.sale_register.client.presentation.view

import javax.inject.Inject
import ru.gardetra.retail.sale_register.client.presentation.command.ModifyViewStateIntent
import ru.gardetra.retail.sale_register.client.presentation.state.ClientViewState
import ru.gardetra.retail.sale_register.client.presentation.state.checkEmailCheckBox
import ru.gardetra.retail.sale_register.client.presentation.state.checkPhoneCheckBox
import ru.gardetra.retail.sale_register.client.presentation.state.disableBonusButton
import ru.gardetra.retail.sale_register.client.presentation.state.disableBonusesInput
import ru.gardetra.retail.sale_register.client.presentation.state.dropBonusInput
import ru.gardetra.retail.sale_register.client.presentation.state.dropEmailInput
import ru.gardetra.retail.sale_register.client.presentation.state.dropPhoneInput
import ru.gardetra.retail.sale_register.client.presentation.state.enableBonusButton
import ru.gardetra.retail.sale_register.client.presentation.state.enableBonusesInput
import ru.gardetra.retail.sale_register.client.presentation.state.hideAccumulateBonusesPanel
import ru.gardetra.retail.sale_register.client.presentation.state.hideBonusesPanel
import ru.gardetra.retail.sale_register.client.presentation.state.hideEmailCheckBox
import ru.gardetra.retail.sale_register.client.presentation.state.hideLoading
import ru.gardetra.retail.sale_register.client.presentation.state.hidePhoneCheckBox
import ru.gardetra.retail.sale_register.client.presentation.state.hideSendReceiptHint
import ru.gardetra.retail.sale_register.client.presentation.state.lockAcceptButton
import ru.gardetra.retail.sale_register.client.presentation.state.lockSearchInput
import ru.gardetra.retail.sale_register.client.presentation.state.setAccumulatedBonuses
import ru.gardetra.retail.sale_register.client.presentation.state.setAvailableBonuses
import ru.gardetra.retail.sale_register.client.presentation.state.setBonusInput
import ru.gardetra.retail.sale_register.client.presentation.state.setBonusesArrowColorAsBonusesApplied
import ru.gardetra.retail.sale_register.client.presentation.state.setBonusesArrowColorAsBonusesNotApplied
import ru.gardetra.retail.sale_register.client.presentation.state.setBonusesButtonIconAsBonusesApplied
import ru.gardetra.retail.sale_register.client.presentation.state.setBonusesButtonIconAsBonusesNotApplied
import ru.gardetra.retail.sale_register.client.presentation.state.setDiscountCardSearchInput
import ru.gardetra.retail.sale_register.client.presentation.state.setEmailInput
import ru.gardetra.retail.sale_register.client.presentation.state.setIssuedDiscountCardInfo
import ru.gardetra.retail.sale_register.client.presentation.state.setNotIssuedDiscountCardInfo
import ru.gardetra.retail.sale_register.client.presentation.state.setPhoneInput
import ru.gardetra.retail.sale_register.client.presentation.state.setSearchInput
import ru.gardetra.retail.sale_register.client.presentation.state.showAccumulateBonusesPanel
import ru.gardetra.retail.sale_register.client.presentation.state.showBonusesPanel
import ru.gardetra.retail.sale_register.client.presentation.state.showDiscountCardSearchInput
import ru.gardetra.retail.sale_register.client.presentation.state.showEmailCheckBox
import ru.gardetra.retail.sale_register.client.presentation.state.showLoading
import ru.gardetra.retail.sale_register.client.presentation.state.showPhoneCheckBox
import ru.gardetra.retail.sale_register.client.presentation.state.showSendReceiptHint
import ru.gardetra.retail.sale_register.client.presentation.state.uncheckEmailCheckBox
import ru.gardetra.retail.sale_register.client.presentation.state.uncheckPhoneCheckBox
import ru.gardetra.retail.sale_register.client.presentation.state.unlockAcceptButton
import ru.gardetra.retail.sale_register.client.presentation.state.unlockSearchInput

/**
 * The class keeps no fields. Every result of modifyViewState comes from the state and intent
 * passed in and from the extension helpers, so nothing carries over between calls, and one
 * injected instance can serve any screen state.
 */
internal class ClientViewStateModifier @Inject constructor() {

    /**
     * Shows the loading indicator and locks the accept button in one step, so the two always
     * change together. ContentSearchStarted applies the same lock but leaves the indicator hidden.
     */
    private fun enableLoadingMode(state: ClientViewState) = state.showLoading().lockAcceptButton()

    /**
     * Undoes enableLoadingMode in the same two steps: it hides the indicator and unlocks the
     * accept button. The unlock is the same one that ContentSearchFinished applies.
     */
    private fun disableLoadingMode(state: ClientViewState) = state.hideLoading().unlockAcceptButton()

    /**
     * The when is the expression body and has no else branch, so the compiler needs a branch for
     * every kind of ModifyViewStateIntent, and a new intent will not compile until it is mapped
     * here. DropSearchInput uses setSearchInput with an empty string instead of a drop helper,
     * unlike the phone, email and bonuses drops. The email-select intents sit under the phone
     * heading and the phone-select ones under the email heading; each still maps to the checkbox
     * its own name says. Intents that carry data pass it on unchanged.
     */
    fun modifyViewState(
        currentViewState: ClientViewState,
        command: ModifyViewStateIntent
    ) = when (command) {

        is ModifyViewStateIntent.EnableLoading -> enableLoadingMode(currentViewState)
        is ModifyViewStateIntent.DisableLoading -> disableLoadingMode(currentViewState)

        is ModifyViewStateIntent.SearchInputChanged -> currentViewState.setSearchInput(command.search)
        is ModifyViewStateIntent.LockSearchInput -> currentViewState.lockSearchInput()
        is ModifyViewStateIntent.UnlockSearchInput -> currentViewState.unlockSearchInput()
        is ModifyViewStateIntent.DropSearchInput -> currentViewState.setSearchInput("")

        is ModifyViewStateIntent.ContentSearchStarted -> currentViewState.lockAcceptButton()
        is ModifyViewStateIntent.ContentSearchFinished -> currentViewState.unlockAcceptButton()

        is ModifyViewStateIntent.HideEReceiptHint -> currentViewState.hideSendReceiptHint()
        is ModifyViewStateIntent.ShowEReceiptHint -> currentViewState.showSendReceiptHint()

        // Телефоны
        is ModifyViewStateIntent.PhoneInputChanged -> currentViewState.setPhoneInput(command.phone)
        is ModifyViewStateIntent.DropClientPhone -> currentViewState.dropPhoneInput()
        is ModifyViewStateIntent.EnablePhoneSelectOption -> currentViewState.showPhoneCheckBox()
        is ModifyViewStateIntent.DisablePhoneSelectOption -> currentViewState.hidePhoneCheckBox()
        is ModifyViewStateIntent.ActiveEmailSelect -> currentViewState.checkEmailCheckBox()
        is ModifyViewStateIntent.DeActiveEmailSelect -> currentViewState.uncheckEmailCheckBox()

        // Email
        is ModifyViewStateIntent.EmailInputChanged -> currentViewState.setEmailInput(command.email)
        is ModifyViewStateIntent.DropClientEmail -> currentViewState.dropEmailInput()
        is ModifyViewStateIntent.EnableEmailSelectOption -> currentViewState.showEmailCheckBox()
        is ModifyViewStateIntent.DisableEmailSelectOption -> currentViewState.hideEmailCheckBox()
        is ModifyViewStateIntent.ActivePhoneSelect -> currentViewState.checkPhoneCheckBox()
        is ModifyViewStateIntent.DeActivePhoneSelect -> currentViewState.uncheckPhoneCheckBox()

        // Бонусы
        is ModifyViewStateIntent.ShowCommonBonusesPanel -> currentViewState.showBonusesPanel()
        is ModifyViewStateIntent.HideCommonBonusesPanel -> currentViewState.hideBonusesPanel()
        is ModifyViewStateIntent.ShowAccumulateBonusesPanel -> currentViewState.showAccumulateBonusesPanel()
        is ModifyViewStateIntent.HideAccumulateBonusesPanel -> currentViewState.hideAccumulateBonusesPanel()
        is ModifyViewStateIntent.SetBonusesArrowColorAsBonusesApplied -> currentViewState.setBonusesArrowColorAsBonusesApplied()
        is ModifyViewStateIntent.SetBonusesArrowColorAsBonusesNotApplied -> currentViewState.setBonusesArrowColorAsBonusesNotApplied()
        is ModifyViewStateIntent.SetBonusesButtonIconAsBonusesApplied -> currentViewState.setBonusesButtonIconAsBonusesApplied()
        is ModifyViewStateIntent.SetBonusesButtonIconAsBonusesNotApplied -> currentViewState.setBonusesButtonIconAsBonusesNotApplied()
        is ModifyViewStateIntent.EnableBonusesInput -> currentViewState.enableBonusesInput()
        is ModifyViewStateIntent.DisableBonusesInput -> currentViewState.disableBonusesInput()
        is ModifyViewStateIntent.EnableBonusesButton -> currentViewState.enableBonusButton()
        is ModifyViewStateIntent.DisableBonusesButton -> currentViewState.disableBonusButton()
        is ModifyViewStateIntent.BonusesInputChanged -> currentViewState.setBonusInput(command.bonuses)
        is ModifyViewStateIntent.DropBonusesInput -> currentViewState.dropBonusInput()
        is ModifyViewStateIntent.SetAvailableBonuses -> currentViewState.setAvailableBonuses(command.bonuses)
        is ModifyViewStateIntent.SetAccumulatedBonuses -> currentViewState.setAccumulatedBonuses(command.bonuses)
        // Дисконтные карты
        is ModifyViewStateIntent.ShowDiscountCardSearchInput -> currentViewState.showDiscountCardSearchInput()
        is ModifyViewStateIntent.DiscountCardSearchInputChanged -> currentViewState.setDiscountCardSearchInput(command.search)
        is ModifyViewStateIntent.ShowIssuedDiscountCardData -> currentViewState.setIssuedDiscountCardInfo(command.discountCard)
        is ModifyViewStateIntent.ShowNotIssuedDiscountCardData -> currentViewState.setNotIssuedDiscountCardInfo(command.discountCardNumber)
    }
}
