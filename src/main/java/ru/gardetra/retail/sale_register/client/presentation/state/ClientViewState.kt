/*
 * Holds the immutable state of the client screen, plus extension functions that each return a
 * changed copy of it. Callers chain these functions to move from one state to the next.
 * createInitialViewState supplies the starting state. createDumpClientFromInput and
 * patchClientByState go the other way and turn the entered phone, email and search text into a
 * Client. Several fields hold theme attribute ids from R.attr or icon values rather than raw
 * colours.
 */
package ru.gardetra.retail.sale_register.client.presentation.state

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import java.math.BigDecimal
import ru.gardetra.retail.sale_register.client.presentation.model.DiscountPanelConfig
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.declaration.model.type.Gender

/**
 * Every change goes through copy, so a previous instance is never modified. In clientPhone and
 * clientEmail, null means nothing has been entered yet. In the BigDecimal fields, null means no
 * value has been set.
 */
data class ClientViewState(
    val isLoading: Boolean,
    val searchInput: String,
    val isSearchInputEnabled: Boolean,
    val isRemoveClientButtonVisible: Boolean,
    val isAcceptBtnEnabled: Boolean,
    @DrawableRes val acceptButtonBackgroundRes: Int,
    val isSendReceiptHintVisible: Boolean,
    val clientPhone: String?,
    val isPhoneCheckboxVisible: Boolean,
    val isPhoneCheckboxChecked: Boolean,
    val clientEmail: String?,
    val isEmailCheckboxVisible: Boolean,
    val isEmailCheckboxChecked: Boolean,
    val isBonusesBlockVisible: Boolean,
    val isAccumulateBonusesAdditionalBlockVisible: Boolean,
    @ColorInt val bonusesArrowColor: Int,
    val bonusesInput: BigDecimal?,
    val isBonusesInputEnabled: Boolean,
    val bonusesAvailable: BigDecimal?,
    val bonusesForAccumulate: BigDecimal?,
    val isApplyOrRemoveBonusesBtnEnabled: Boolean,
    val applyOrRemoveBonusesBtnIcon: SbisMobileIcon.Icon,
    val discountPanelConfig: DiscountPanelConfig
)

/** Get initial view state of Client screen. */
fun createInitialViewState() = ClientViewState(
        isLoading = false,
        searchInput = "",
        isSearchInputEnabled = true,
        isRemoveClientButtonVisible = false,
        isAcceptBtnEnabled = false,
        acceptButtonBackgroundRes = R.attr.retail_accent_button_background_color,
        isSendReceiptHintVisible = false,
        clientPhone = null,
        isPhoneCheckboxVisible = false,
        isPhoneCheckboxChecked = false,
        clientEmail = null,
        isEmailCheckboxVisible = false,
        isEmailCheckboxChecked = false,
        isBonusesBlockVisible = false,
        isAccumulateBonusesAdditionalBlockVisible = false,
        bonusesArrowColor = R.attr.retail_main_background_text_color,
        bonusesInput = null,
        isBonusesInputEnabled = false,
        bonusesAvailable = null,
        bonusesForAccumulate = null,
        isApplyOrRemoveBonusesBtnEnabled = false,
        applyOrRemoveBonusesBtnIcon = SbisMobileIcon.Icon.smi_PaymentPartSend,
        discountPanelConfig = DiscountPanelConfig.SearchMode(discountCardSearchInput = "")
)

fun ClientViewState.hideLoading() = copy(isLoading = false)

fun ClientViewState.showLoading() = copy(isLoading = true)

/**
 * Sets an empty string rather than null. patchClientByState treats both as absent, but
 * createDumpClientFromInput passes the empty string through.
 */
fun ClientViewState.dropEmailInput() = copy(clientEmail = "")

/**
 * As with email, this leaves an empty string, which only patchClientByState turns into null.
 */
fun ClientViewState.dropPhoneInput() = copy(clientPhone = "")

fun ClientViewState.dropBonusInput(): ClientViewState = copy(bonusesInput = null)

fun ClientViewState.disableBonusButton() = copy(isApplyOrRemoveBonusesBtnEnabled = false)

fun ClientViewState.disableBonusesInput() = copy(isBonusesInputEnabled = false)

fun ClientViewState.enableBonusButton() = copy(isApplyOrRemoveBonusesBtnEnabled = true)

fun ClientViewState.showSendReceiptHint() = copy(isSendReceiptHintVisible = true)

fun ClientViewState.hideSendReceiptHint() = copy(isSendReceiptHintVisible = false)

/**
 * Replaces the whole discount panel config, so any card data shown before is discarded in favour
 * of search mode holding this text.
 */
fun ClientViewState.setDiscountCardSearchInput(discountCardSearchInput: String) = copy(
        discountPanelConfig = DiscountPanelConfig.SearchMode(discountCardSearchInput)
)

/**
 * Same as setDiscountCardSearchInput with empty text; it clears both card info and any typed
 * search text.
 */
fun ClientViewState.showDiscountCardSearchInput() = copy(
        discountPanelConfig = DiscountPanelConfig.SearchMode(discountCardSearchInput = "")
)

/**
 * The enabled flag and the background attribute change together, so the button's look always
 * matches whether it can be pressed.
 */
fun ClientViewState.lockAcceptButton() = copy(
        acceptButtonBackgroundRes = R.attr.retail_main_background_disabled_text_color,
        isAcceptBtnEnabled = false
)

/**
 * Restores the same background attribute that createInitialViewState uses.
 */
fun ClientViewState.unlockAcceptButton() = copy(
        acceptButtonBackgroundRes = R.attr.retail_accent_button_background_color,
        isAcceptBtnEnabled = true
)

fun ClientViewState.checkEmailCheckBox() = copy(isEmailCheckboxChecked = true)

fun ClientViewState.checkPhoneCheckBox() = copy(isPhoneCheckboxChecked = true)

fun ClientViewState.uncheckEmailCheckBox() = copy(isEmailCheckboxChecked = false)

fun ClientViewState.uncheckPhoneCheckBox() = copy(isPhoneCheckboxChecked = false)

fun ClientViewState.showEmailCheckBox() = copy(isEmailCheckboxVisible = true)

fun ClientViewState.hideEmailCheckBox() = copy(isEmailCheckboxVisible = false)

fun ClientViewState.showPhoneCheckBox() = copy(isPhoneCheckboxVisible = true)

fun ClientViewState.hidePhoneCheckBox() = copy(isPhoneCheckboxVisible = false)

/**
 * Locking the search field and showing the remove-client button happen in one copy, so they never
 * disagree. The same holds for unlockSearchInput.
 */
fun ClientViewState.lockSearchInput() = copy(
        isSearchInputEnabled = false,
        isRemoveClientButtonVisible = true
)

fun ClientViewState.unlockSearchInput() = copy(
        isSearchInputEnabled = true,
        isRemoveClientButtonVisible = false
)

fun ClientViewState.setSearchInput(searchInput: String) = copy(
        searchInput = searchInput
)

/**
 * The panel switches to a not-issued card that carries only the number and no name or image.
 */
fun ClientViewState.setNotIssuedDiscountCardInfo(
        discountCardNumber: String
) = copy(
        discountPanelConfig = DiscountPanelConfig.NotIssuedDiscountCard(
                discountCardNumber = discountCardNumber
        )
)

/**
 * A missing emission name or image becomes an empty string so the panel always gets non-null text.
 * The card number is copied as is.
 */
fun ClientViewState.setIssuedDiscountCardInfo(discountCardInfo: DiscountCardInfo) = copy(
        discountPanelConfig = DiscountPanelConfig.IssuedDiscountCard(
                discountCardEmissionName = discountCardInfo.emissionName ?: "",
                discountCardNumber = discountCardInfo.number,
                discountCardImage = discountCardInfo.image ?: ""
        )
)

/** Get new DUMP client from the data entered by user. */
fun ClientViewState.createDumpClientFromInput(): Client {
    // The search text, phone and email are passed unchanged, positionally, with Gender.UNKNOWN.
    // Unlike patchClientByState, blank phone or email stay blank here.
    return Client(null, searchInput, clientPhone, clientEmail, null, null, Gender.UNKNOWN, true)
}

/** Blank email and phone are replaced with null. */
fun ClientViewState.patchClientByState(client: Client): Client {
    // Only email and phone are replaced, and other client fields are kept. For example,
    // clientEmail "  " gives email null, and clientPhone "123" stays "123".
    return client.copy(
            email = clientEmail.takeUnless { it.isNullOrBlank() },
            phone = clientPhone.takeUnless { it.isNullOrBlank() }
    )
}

/**
 * Hiding this block leaves bonusesInput and the other bonus values unchanged, so showing it again
 * shows the old data.
 */
fun ClientViewState.hideBonusesPanel() = copy(isBonusesBlockVisible = false)

fun ClientViewState.showBonusesPanel() = copy(isBonusesBlockVisible = true)

fun ClientViewState.hideAccumulateBonusesPanel() = copy(isAccumulateBonusesAdditionalBlockVisible = false)

fun ClientViewState.showAccumulateBonusesPanel() = copy(isAccumulateBonusesAdditionalBlockVisible = true)

/**
 * Sets data about available for payment bonuses.
 *
 * @param bonuses Maximum available bonuses count.
 * */
fun ClientViewState.setAvailableBonuses(bonuses: BigDecimal) = copy(bonusesAvailable = bonuses)

/**
 * @param bonusesForAccumulate bonuses to be accumulated.
 */
fun ClientViewState.setAccumulatedBonuses(bonusesForAccumulate: BigDecimal) = copy(bonusesForAccumulate = bonusesForAccumulate)

/**
 * Paired with setBonusesArrowColorAsBonusesNotApplied. The not-applied attribute is the one
 * createInitialViewState uses.
 */
fun ClientViewState.setBonusesArrowColorAsBonusesApplied() = copy(
        bonusesArrowColor = R.attr.retail_main_green
)

fun ClientViewState.setBonusesArrowColorAsBonusesNotApplied() = copy(
        bonusesArrowColor = R.attr.retail_main_background_text_color
)

/**
 * Paired with setBonusesButtonIconAsBonusesNotApplied, whose icon equals the initial one. Calling
 * the not-applied pair restores the initial bonus look.
 */
fun ClientViewState.setBonusesButtonIconAsBonusesApplied() = copy(
        applyOrRemoveBonusesBtnIcon = SbisMobileIcon.Icon.smi_UnPublish
)

fun ClientViewState.setBonusesButtonIconAsBonusesNotApplied() = copy(
        applyOrRemoveBonusesBtnIcon = SbisMobileIcon.Icon.smi_PaymentPartSend
)

/**
 * Stores the text exactly as given, with no trimming or validation. Blank values are only dropped
 * later by patchClientByState.
 */
fun ClientViewState.setPhoneInput(phoneInput: String): ClientViewState {
    return copy(clientPhone = phoneInput)
}

fun ClientViewState.setEmailInput(emailInput: String): ClientViewState {
    return copy(clientEmail = emailInput)
}

/**
 * Sets the value without checking it against bonusesAvailable and without enabling the input or
 * button; those need their own calls.
 */
fun ClientViewState.setBonusInput(bonusesInput: BigDecimal) = copy(bonusesInput = bonusesInput)

fun ClientViewState.enableBonusesInput() = copy(isBonusesInputEnabled = true)
