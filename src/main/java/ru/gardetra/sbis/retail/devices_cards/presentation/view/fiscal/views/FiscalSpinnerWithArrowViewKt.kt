/*
 * Turns operator, format-version and re-registration-reason entries into popup menu items; the
 * first two pass their title text, the reason passes its string resource id.
 */
@file:JvmName("FiscalSpinnerWithArrowViewKt")

package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItemImpl
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.reason.ReRegistrationReason

fun OFD.toRetailPopupMenuItem() =
        BaseRetailPopupMenuItemImpl(title)

fun FFD.toRetailPopupMenuItem() =
        BaseRetailPopupMenuItemImpl(title)

fun ReRegistrationReason.toRetailPopupMenuItem() =
        BaseRetailPopupMenuItemImpl(titleRes = titleRes)
