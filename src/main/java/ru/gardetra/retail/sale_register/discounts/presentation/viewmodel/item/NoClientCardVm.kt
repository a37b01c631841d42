package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.discounts.presentation.ComparableItem
import ru.gardetra.sbis.common.util.ObservableString

/**
 * VM to keep state of "no client card" item
 */
internal class NoClientCardVm : ComparableItem {

    /**
     * Observable discount card number
     */
    val cardNumber: ObservableString = ObservableString()

    /**
     * Selected discount card
     */
    val discountCardApplicant: ObservableField<DiscountCardSearchInfo?> = ObservableField()

    /**
     * suggestedDiscountCards is initialized below this block, so the callback must not fire until
     * construction has finished.
     */
    init {
        // Typed number no longer matches the selected card: drop the selection and the suggestions
        cardNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val observable = sender as ObservableString
                // A null selection compares unequal to any number; clearing it again does nothing.
                if (discountCardApplicant.get()?.number != observable.get()) {
                    discountCardApplicant.set(null)
                }
                // Suggestions are cleared on every number change, even when the selection is kept.
                suggestedDiscountCards.set(listOf())
            }
        })
    }

    /**
     * Action on get card button click
     */
    var actionOnGetCardClick: (NoClientCardVm) -> Unit = {}

    /**
     * Observable state of accept button
     */
    val isAcceptButtonEnabled: ObservableBoolean = object : ObservableBoolean(discountCardApplicant) {
        // The dependency constructor re-notifies whenever discountCardApplicant changes; the value
        // is always derived, never stored.
        override fun get(): Boolean {
            return discountCardApplicant.get() != null
        }
    }

    /**
     * Observable accept button text
     */
    val acceptButtonText: ObservableInt = object : ObservableInt(discountCardApplicant) {
        @StringRes
        override fun get(): Int {
            // A missing card or a null isNew both give the "select" text.
            return if (discountCardApplicant.get()?.isNew == true)
                R.string.sale_register_client_card_give_out
            else R.string.sale_register_client_card_select
        }
    }

    /**
     * Observable color of accept button
     */
    val acceptButtonTextColorAttr: ObservableInt = object : ObservableInt(discountCardApplicant) {
        @AttrRes
        override fun get(): Int {
            return (if (discountCardApplicant.get() != null) ru.gardetra.retail.common.R.attr.retail_discount_card_applicant_exist_text_color
                    else null)
                ?: ru.gardetra.retail.common.R.attr.retail_discount_card_applicant_not_exist_text_color
        }
    }

    /**
     * Observable list of card numbers, suggested by typing number.
     */
    val suggestedDiscountCards: ObservableField<List<DiscountCardSearchInfo>> =
        ObservableField(listOf())

    /**
     * Run action on get card button click
     */
    fun runOnGetCardClickAction() {
        // Passes this item so the action knows which card number and selection to use.
        actionOnGetCardClick(this)
    }
}
