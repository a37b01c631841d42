package ru.gardetra.sbis.design_dialogs.movablepanel

/**
 * Ширина шторки: во всю ширину, левая, центральная или правая половина.
 */
enum class PanelWidth {
    MATCH_PARENT,
    START_HALF,
    CENTER_HALF,
    END_HALF
}
