package ru.gardetra.sbis.design.buttons.buttons.base.utils.behavior

/**
 * Written from its caller `AbstractSbisButton`: a behaviour that knows the snackbar its view makes
 * room for (0 while none is shown).
 */
interface SnackBarInfoBehavior {
    val snackBarHeight: Int
    val snackBarBottom: Int
}
