package ru.gardetra.sbis.design.buttons.buttons.base.models.align

/**
 * Written from its caller (`SbisFloatingButtonPanelController`): how a button panel aligns its content.
 * The order matches the `SbisFloatingButtonPanel_content_align` attribute's values.
 */
enum class SbisButtonAlign {
    LEFT,
    CENTER,
    RIGHT
}
