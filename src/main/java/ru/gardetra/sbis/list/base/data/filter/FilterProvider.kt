package ru.gardetra.sbis.list.base.data.filter

/**
 * Gives the filters of the pages next to the ones a list holds.
 *
 * @param FILTER type of the service's filter
 */
interface FilterProvider<FILTER> {

    /** The filter of the page after the last one held (the first page when none is held). */
    fun provideFilterForNextPage(): FilterAndPageProvider<FILTER>

    /** The filter of the page before the first one held. */
    fun provideFilterForPreviousPage(): FilterAndPageProvider<FILTER>
}
