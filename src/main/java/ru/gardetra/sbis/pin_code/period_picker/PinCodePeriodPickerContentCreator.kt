/*
 * Creates a fresh PinCodePeriodPickerContent for the stored current period on each createContent
 * call, so every content starts with no fragment.
 */
package ru.gardetra.sbis.pin_code.period_picker

import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.pin_code.decl.PinCodePeriod

/**
 * Реализация [ContentCreator] для [PinCodePeriodPickerContent].
 */
class PinCodePeriodPickerContentCreator(private val currentPeriod: PinCodePeriod) : ContentCreator<PinCodePeriodPickerContent> {

    override fun createContent(): PinCodePeriodPickerContent = PinCodePeriodPickerContent(currentPeriod)
}
