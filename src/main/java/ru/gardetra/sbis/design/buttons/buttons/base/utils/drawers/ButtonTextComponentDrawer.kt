package ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers

/** A button part that draws text, narrowed to at most [maxWidth] pixels. */
internal interface ButtonTextComponentDrawer : ButtonComponentDrawer {

    var maxWidth: Float
}
