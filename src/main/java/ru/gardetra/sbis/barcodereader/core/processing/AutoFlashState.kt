package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Состояние вспышки, которое выбрал [AutoFlashAnalyzer] по освещённости кадра.
 */
enum class AutoFlashState {
    /** Светло: вспышка выключена. */
    OFF,

    /** Темно: вспышка горит постоянно. */
    TORCH
}
