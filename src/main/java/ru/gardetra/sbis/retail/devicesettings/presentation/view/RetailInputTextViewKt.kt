/*
 * Exposes the field's editable flag as an OptionEnable, so enabling or disabling the option
 * toggles whether the field accepts edits.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view

import ru.gardetra.retail.common.view.RetailInputFieldView
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.DefaultOptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable

fun RetailInputFieldView.toOptionEnable(): OptionEnable {
    return DefaultOptionEnable(
        setEnable = { enable: Boolean -> this.editable = enable },
        getEnable = this::editable)
}
