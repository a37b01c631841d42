/*
 * Defines the closed set of user actions the view reports, namely text changes, clicks, list
 * selections and checkbox toggles. Each case carries only the data the action produced. Being
 * sealed, it lets a `when` over it be exhaustive without an else branch.
 */
package ru.gardetra.retail.sale_register.client.presentation.command

import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult

sealed interface UIEvent {

    class BarcodeInputReceived(val input: String) : UIEvent

    class SearchInputChanged(val searchInput: String) : UIEvent

    class DiscountCardSearchInputChanged(val discountCardSearchInput: String) : UIEvent

    object DetachClientClicked : UIEvent

    object OpenClientRegisterClicked : UIEvent

    object ApplyChangesClicked : UIEvent

    object CloseBtnClicked : UIEvent

    /**
     * Carries the chosen search result item as it is.
     */
    class ClientSelected(val clientData: SearchClientsResult) : UIEvent

    class DiscountCardSelected(val discountCardSearchInfo: DiscountCardSearchInfo) : UIEvent

    class PhoneInputChanged(val phone: String) : UIEvent

    /**
     * isSelected is the checkbox state after the toggle.
     */
    class PhoneCheckboxSelectChanged(val isSelected: Boolean) : UIEvent

    class EmailInputChanged(val email: String) : UIEvent

    class EmailCheckboxSelectChanged(val isSelected: Boolean) : UIEvent

    /**
     * The text is passed unparsed, so it can be empty or non-numeric by the time it reaches the
     * receiver.
     */
    class BonusesInputChanged(val bonusesInput: String) : UIEvent

    object ApplyOrRemoveBonusesClicked : UIEvent

    object DetachDiscountCardClicked : UIEvent

}
