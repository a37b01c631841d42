/*
 * Shows clients in a two-way paginated list through ClientsHolder and matches items by uuid. The
 * owner must assign all four click callbacks before the first holder is created.
 */
package ru.gardetra.sbis.retail.clients.list.presentation.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.retail.clients.common.model.Client
import ru.gardetra.sbis.retail.clients.list.presentation.adapter.holder.ClientsHolder

/**
 * Основной адаптер для экрана списка клиентов.
 * Описанны обработчики нажатий.
 */
class ClientsAdapter: BaseTwoWayPaginationAdapter<Client>() {

    override fun onBindViewHolder(holder: AbstractViewHolder<Client>, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewHolder = holder as ClientsHolder
        // This is set before bind so that the drag lock and checkbox visibility follow the current
        // mode. A null checkHelper counts as check mode off.
        viewHolder.isCheckedModeEnabled = checkHelper?.isCheckModeEnabled == true
        viewHolder.bind(content[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<Client> {
        // A missing callback fails here with one RuntimeException, before any of them is read.
        if (!::onItemClicked.isInitialized || !::onLongItemClicked.isInitialized || !::onItemCheckBoxClicked.isInitialized || !::onItemDeleteClicked.isInitialized)
            throw RuntimeException("Click listeners not initialized  in javaClass")
        return ClientsHolder(parent, onItemClicked, onLongItemClicked, onItemCheckBoxClicked, onItemDeleteClicked)
    }

    override fun getItemType(dataModel: Client?): Int {
        return -3
    }

    /**
     * Two clients match only when their uuids are equal by UUIDUtils.equals.
     */
    override fun isMatching(src: Client, item: Client): Boolean {
        return UUIDUtils.equals(src.uuid, item.uuid)
    }

    override fun provideStubItem(): Client {
        return Client.stub()
    }

    override fun needSaveStateInAdapter(): Boolean {
        return false
    }

    init {
        mShowOlderLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    /**
     * Each holder keeps the callbacks it was given when created, so reassigning one later does not
     * reach holders that already exist.
     */
    lateinit var onItemClicked: (Client, Int) -> Unit
    lateinit var onLongItemClicked: (Client, Int) -> Boolean
    lateinit var onItemCheckBoxClicked: (Client, Int) -> Unit
    lateinit var onItemDeleteClicked: (Client, Int) -> Unit
}
