package ru.gardetra.retail.sale_register.client.presentation.state

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import java.math.BigDecimal

import ru.gardetra.retail.sale_register.client.presentation.model.DiscountPanelConfig
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Immutable snapshot of the client screen state. As a data class, it is updated through copy() and
 * compared field by field. acceptButtonBackgroundRes holds a drawable resource id, while
 * bonusesArrowColor holds a packed ARGB color rather than a resource id.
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
