package ru.gardetra.sbis.design.buttons.buttons.base.models.style

import ru.gardetra.sbis.design.buttons.R

/**
 * Стиль SbisButton/SbisRoundButton "Unaccented", основанный на значениях [R.attr.unaccentedSbisButtonTheme]
 * и [R.attr.unaccentedSbisRoundButtonTheme]
 */
object UnaccentedButtonStyle: SbisButtonStyle(
    buttonStyle = R.attr.unaccentedSbisButtonTheme,
    fallbackButtonStyle = R.style.SbisButtonDefaultUnaccentedTheme,
    roundButtonStyle = R.attr.unaccentedSbisRoundButtonTheme,
    fallbackRoundButtonStyle = R.style.SbisRoundButtonDefaultUnaccentedTheme
)
