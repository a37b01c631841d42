package ru.gardetra.sbis.list.base.data.filter

/**
 * The filter of one page of a list together with that page's number.
 *
 * @param FILTER type of the service's filter
 */
data class FilterAndPageProvider<out FILTER>(
    override val pageNumber: Int,
    override val serviceFilter: FILTER
) : ListFilterProvider<FILTER>
