package ru.gardetra.sbis.base_components.adapter

import android.view.View
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Базовый генериченый viewholder, содержащий displayable item
 * в виде данных обернутых дополниительной информацией из [BaseItem]
 *
 * @param <DM> тип данных
 */
abstract class AbstractBaseItemViewHolder<DM>(itemView: View) : AbstractViewHolder<BaseItem<DM>>(itemView) {

    override fun bind(item: BaseItem<DM>) {
        super.bind(item)
        // This runs after the base bind, so subclasses receive the unwrapped data and subType with
        // the base binding already done.
        bindHolder(item.data, item.subType)
    }

    /**
     * `bindHolder()` будет вызываться в `bind()` после вызова `bind()` от [AbstractViewHolder]
     */
    abstract fun bindHolder(data: DM, subType: Int)
}
