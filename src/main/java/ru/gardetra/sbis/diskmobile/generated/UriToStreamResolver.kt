package ru.gardetra.sbis.diskmobile.generated

/**
 * [Rus]
 *     Используется для получения потока ввода по его URI
 *
 * [Eng]
 *     Used to get the input stream by its URI
 */
abstract class UriToStreamResolver {
    /**
     * [Rus]
     *     Возвращает поток ввода для заданного в [uri]
     *
     * [Eng]
     *     Gets the input stream from the given [uri]
     */
    abstract fun resolve(uri: String): InputStreamWrapper?


    companion object {}
}
