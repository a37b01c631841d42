package ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel

/**
 * Слушаталь событий на представлении остатков
 *
 */
interface NomBalanceViewStateListener {
    /**
     * Both callbacks carry no data; the implementer reads any state it needs itself.
     */
    fun onClickBack()
    fun onClickSearch()
}
