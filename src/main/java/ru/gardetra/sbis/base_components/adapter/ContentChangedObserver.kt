package ru.gardetra.sbis.base_components.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Тип колбек для отслеживания события изменения содержимого адаптера.
 */
interface ContentChangedObserver {

    /**
     * Колбек о том что данные в адаптере изменились
     * @param adapter адаптер в котором изменились данные
     */
    fun onContentChanged(adapter: RecyclerView.Adapter<*>)
}
