package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import com.facebook.drawee.view.SimpleDraweeView

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticImage

/**
 * Вернуть Universal-гуй
 */
fun SimpleDraweeView.toUIAgnosticImage(
    optionVisible: OptionVisible = toOptionVisible(),
    optionEnable: OptionEnable = toOptionEnable()
): UIAgnosticImage =
    DefaultUIImage(this, optionVisible, optionEnable)
