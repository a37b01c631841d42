/*
 * Defines the closed set of changes that can be requested on the view state: the loading
 * indicator, the search field, phone and email inputs with their select options, the e-receipt
 * hint, the bonus panels, input and button, and the discount card display. Most switches come as
 * matching pairs, such as Enable and Disable or Show and Hide. Cases that need no data are
 * singleton objects, and cases that carry a value are classes. Because the interface is sealed, a
 * `when` over it with no else branch must cover every case, so a new case makes each such `when`
 * fail to compile until it is handled.
 */
package ru.gardetra.retail.sale_register.client.presentation.command

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo

/**
 * Намерения изменить состояние представления (View State).
 */
sealed interface ModifyViewStateIntent {

    object EnableLoading : ModifyViewStateIntent

    object DisableLoading : ModifyViewStateIntent

    object LockSearchInput : ModifyViewStateIntent

    object UnlockSearchInput : ModifyViewStateIntent

    object DropSearchInput : ModifyViewStateIntent

    object DropClientPhone : ModifyViewStateIntent

    object DropClientEmail : ModifyViewStateIntent

    object EnableEmailSelectOption : ModifyViewStateIntent

    object DisableEmailSelectOption : ModifyViewStateIntent

    object EnablePhoneSelectOption : ModifyViewStateIntent

    object DisablePhoneSelectOption : ModifyViewStateIntent

    object ActivePhoneSelect : ModifyViewStateIntent

    object DeActivePhoneSelect : ModifyViewStateIntent

    object ActiveEmailSelect : ModifyViewStateIntent

    object DeActiveEmailSelect : ModifyViewStateIntent

    object ShowEReceiptHint : ModifyViewStateIntent

    object HideEReceiptHint : ModifyViewStateIntent

    object ContentSearchStarted : ModifyViewStateIntent

    object ContentSearchFinished : ModifyViewStateIntent

    /**
     * These payload cases are plain classes, not data classes, so two instances holding the same
     * text are not equal. Compare by their field, not by instance.
     */
    class SearchInputChanged(val search: String) : ModifyViewStateIntent

    class DiscountCardSearchInputChanged(val search: String) : ModifyViewStateIntent

    class PhoneInputChanged(val phone: String) : ModifyViewStateIntent

    class EmailInputChanged(val email: String) : ModifyViewStateIntent

    /**
     * Holds an amount that is already numeric, unlike UIEvent.BonusesInputChanged, which carries
     * raw text. BigDecimal equality takes scale into account, so 1.0 and 1.00 do not compare
     * equal.
     */
    class BonusesInputChanged(val bonuses: BigDecimal) : ModifyViewStateIntent

    object ShowCommonBonusesPanel : ModifyViewStateIntent

    object HideCommonBonusesPanel : ModifyViewStateIntent

    object ShowAccumulateBonusesPanel : ModifyViewStateIntent

    object HideAccumulateBonusesPanel : ModifyViewStateIntent

    object DisableBonusesInput : ModifyViewStateIntent

    object EnableBonusesInput : ModifyViewStateIntent

    object DropBonusesInput : ModifyViewStateIntent

    object EnableBonusesButton : ModifyViewStateIntent

    object DisableBonusesButton : ModifyViewStateIntent

    class SetAvailableBonuses(val bonuses: BigDecimal) : ModifyViewStateIntent

    class SetAccumulatedBonuses(val bonuses: BigDecimal) : ModifyViewStateIntent

    /**
     * Arrow colour and button icon are separate intents, so each one has to be sent to change its
     * own element.
     */
    object SetBonusesArrowColorAsBonusesApplied : ModifyViewStateIntent

    object SetBonusesArrowColorAsBonusesNotApplied : ModifyViewStateIntent

    object SetBonusesButtonIconAsBonusesApplied : ModifyViewStateIntent

    object SetBonusesButtonIconAsBonusesNotApplied : ModifyViewStateIntent

    object ShowDiscountCardSearchInput : ModifyViewStateIntent

    /**
     * An issued card carries the full DiscountCardInfo.
     */
    class ShowIssuedDiscountCardData(val discountCard: DiscountCardInfo) : ModifyViewStateIntent

    /**
     * A card that has not been issued is known only by its number string.
     */
    class ShowNotIssuedDiscountCardData(val discountCardNumber: String) : ModifyViewStateIntent

}
