/*
 * Lets layouts set mobileIcon on a CardViewButton: the icon's character goes as a one-character
 * string into the button's left icon view.
 */
@file:JvmName("MpGroupsListKt")

package ru.gardetra.retail.sale_register.mp_group_list

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton

/**
 * Привязка иконки [SbisMobileIcon.Icon] к [CardViewButton]
 */
@BindingAdapter("mobileIcon")
fun CardViewButton.setMobileIcon(icon: SbisMobileIcon.Icon) {
    getLeftIconView().text = icon.character.toString()
}
