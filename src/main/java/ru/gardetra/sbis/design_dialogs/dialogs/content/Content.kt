package ru.gardetra.sbis.design_dialogs.dialogs.content

/**
 * Фрагмент, показанный в контейнере (шторке, окне планшета).
 */
interface Content {

    /** Контейнер закрывается по действию пользователя (свайп, нажатие вне окна). */
    fun onCloseContent() {}
}
