package ru.gardetra.sbis.list.view.calback

/** What a list asks of its screen: more pages at either end, and a fresh read (pull to refresh). */
interface ListViewListener {

    fun loadNext()

    fun loadPrevious()

    fun showRefresh()
}
