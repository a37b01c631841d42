package ru.gardetra.sbis.design.buttons.buttons.round.model

/**
 * Written from its user (`SbisRoundButtonApi.type`): whether a round button's circle is filled with its
 * background colour or left transparent around the icon.
 */
enum class SbisRoundButtonType {
    FILLED,
    TRANSPARENT
}
