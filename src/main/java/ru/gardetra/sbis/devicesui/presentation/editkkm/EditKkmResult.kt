package ru.gardetra.sbis.devicesui.presentation.editkkm

/** Итог сохранения кассы. */
sealed class EditKkmResult {

    /** Касса сохранена. */
    object Success : EditKkmResult()

    /** Касса не сохранена по причине [cause]. */
    data class Error(val cause: EditKkmError) : EditKkmResult()
}
