/*
 * Maps the enable option onto the field's editable flag, so reading and writing enablement both go
 * through editable rather than any other enabled state.
 */
@file:JvmName("RetailInputTextViewKt")

package ru.gardetra.sbis.retail.devices_cards.views

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.DefaultOptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable

fun RetailInputFieldView.toOptionEnable(): OptionEnable =
    DefaultOptionEnable(
        setEnable = { this.editable = it },
        getEnable = this::editable,
    )
