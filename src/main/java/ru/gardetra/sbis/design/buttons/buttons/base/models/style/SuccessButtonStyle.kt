package ru.gardetra.sbis.design.buttons.buttons.base.models.style

import ru.gardetra.sbis.design.buttons.R

/**
 * Стиль SbisButton/SbisRoundButton "Success", основанный на значениях [R.attr.successSbisButtonTheme]
 * и [R.attr.successSbisRoundButtonTheme]
 */
object SuccessButtonStyle: SbisButtonStyle(
    buttonStyle = R.attr.successSbisButtonTheme,
    fallbackButtonStyle = R.style.SbisButtonDefaultSuccessTheme,
    roundButtonStyle = R.attr.successSbisRoundButtonTheme,
    fallbackRoundButtonStyle = R.style.SbisRoundButtonDefaultSuccessTheme
)
