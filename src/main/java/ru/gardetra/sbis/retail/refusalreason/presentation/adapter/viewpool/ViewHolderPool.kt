/*
 * Contract for creating one view holder of a given view type and storing it ahead of use.
 */
package ru.gardetra.sbis.retail.refusalreason.presentation.adapter.viewpool

interface ViewHolderPool {
    fun putViewHolder(viewType: Int)
}
