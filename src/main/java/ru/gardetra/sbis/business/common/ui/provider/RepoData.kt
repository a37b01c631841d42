package ru.gardetra.sbis.business.common.ui.provider

/**
 * Interface for qualifying data.
 */
interface RepoData {

    /**
     * Checks whether more data is available.
     */
    fun hasMoreData(): Boolean

    /**
     * Checks data emptiness.
     */
    fun isEmpty(): Boolean
}
