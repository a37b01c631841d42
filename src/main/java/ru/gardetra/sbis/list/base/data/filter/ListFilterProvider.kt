package ru.gardetra.sbis.list.base.data.filter

/**
 * Inteface for providing filter with paging params and additional fields
 *
 * @param FILTER - type of filter params object needed for repository
 */
interface ListFilterProvider<out FILTER> {

    /**
     * Needed number of page in paging call of [PageLoader]
     */
    val pageNumber: Int

    /**
     * Providing filter with additional fields, fill by developer
     *
     * @return - [FILTER]
     */
    val serviceFilter: FILTER
}
