/*
 * Adapts settings category items to a list view, creating a MainSettingsListHolder for every view
 * type and binding each item at its position in content. The click callback must be assigned
 * before the first holder is created.
 */
package ru.gardetra.sbis.retail.main_settings_list.presentation.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.retail.main_settings_list.domain.model.MainSettingsListCategory
import ru.gardetra.sbis.retail.main_settings_list.presentation.adapter.holder.MainSettingsListHolder

/**
 * Адаптер для списка основных настроек.
 *
 * @property onItemClick Метод для обработки кликов
 */
class MainSettingsListAdapter : BaseTwoWayPaginationAdapter<BaseItem<MainSettingsListCategory>>() {

    /**
     * Passed unchanged into every holder created by this adapter.
     */
    lateinit var onItemClick: (BaseItem<MainSettingsListCategory>, Int) -> Unit

    init {
        mShowOlderLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    /**
     * Each item reports its own type, and a null item maps to -3.
     */
    override fun getItemType(item: BaseItem<MainSettingsListCategory>?): Int = item?.type ?: -3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<MainSettingsListCategory>> {
        // Fails fast with a RuntimeException rather than building a holder around an unset
        // callback.
        if (!::onItemClick.isInitialized) {
            throw RuntimeException("Click listeners not initialized  in ${this.javaClass.name}")
        }
        return MainSettingsListHolder(parent, onItemClick)
    }

    override fun onBindViewHolder(
        holder: AbstractViewHolder<BaseItem<MainSettingsListCategory>>,
        position: Int
    ) {
        // The base class binds first, then the holder receives the item at content[position].
        super.onBindViewHolder(holder, position)
        holder.bind(content[position])
    }
}
