package ru.gardetra.sbis.design.buttons.buttons.base.models.style

import ru.gardetra.sbis.design.buttons.R

/**
 * Стиль SbisButton/SbisRoundButton "Primary", основанный на значениях [R.attr.primarySbisButtonTheme]
 * и [R.attr.primarySbisRoundButtonTheme]
 */
object PrimaryButtonStyle: SbisButtonStyle(
    buttonStyle = R.attr.primarySbisButtonTheme,
    fallbackButtonStyle = R.style.SbisButtonDefaultPrimaryTheme,
    roundButtonStyle = R.attr.primarySbisRoundButtonTheme,
    fallbackRoundButtonStyle = R.style.SbisRoundButtonDefaultPrimaryTheme
)
