package ru.gardetra.sbis.design.buttons.buttons.base.models.style

/**
 * Стиль заголовка кнопки, задаваемый в [ru.gardetra.sbis.design.buttons.buttons.base.models.title.SbisButtonTitle].
 */
interface SbisButtonTitleStyle
