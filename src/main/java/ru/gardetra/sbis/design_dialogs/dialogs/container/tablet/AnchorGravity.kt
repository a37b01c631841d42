package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

/**
 * Выравнивание окна планшета [TabletContainerDialogFragment] по горизонтали относительно вью-якоря:
 * по её началу, центру или концу.
 */
enum class AnchorGravity {
    START,
    CENTER,
    END
}
