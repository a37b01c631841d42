package ru.gardetra.sbis.attachments.ui.action

/**
 * Читатель контента вложений, являющихся ссылками.
 */
interface UrlFileReader {

    /**
     * Считывает файл по указанной ссылке.
     */
    fun readUrl(url: String): String
}
