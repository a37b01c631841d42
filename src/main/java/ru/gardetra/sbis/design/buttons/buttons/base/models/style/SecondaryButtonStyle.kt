package ru.gardetra.sbis.design.buttons.buttons.base.models.style

import ru.gardetra.sbis.design.buttons.R

/**
 * Стиль SbisButton/SbisRoundButton "Secondary", основанный на значениях [R.attr.secondarySbisButtonTheme]
 * и [R.attr.secondarySbisRoundButtonTheme]
 */
object SecondaryButtonStyle: SbisButtonStyle(
    buttonStyle = R.attr.secondarySbisButtonTheme,
    fallbackButtonStyle = R.style.SbisButtonDefaultSecondaryTheme,
    roundButtonStyle = R.attr.secondarySbisRoundButtonTheme,
    fallbackRoundButtonStyle = R.style.SbisRoundButtonDefaultSecondaryTheme
)
