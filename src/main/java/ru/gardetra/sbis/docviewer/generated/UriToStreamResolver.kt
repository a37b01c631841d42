package ru.gardetra.sbis.docviewer.generated

/** Конвертер из URI в поток для дальнейшей работы с данными и метаинформацией по ссылке. Параметр uriStr - uri (ссылка). */
abstract class UriToStreamResolver {
    /**
     * The result is nullable, so callers must handle a uri that yields no stream.
     */
    abstract fun resolve(uriStr: String): InputStreamWrapper?
    companion object {
    }
}
