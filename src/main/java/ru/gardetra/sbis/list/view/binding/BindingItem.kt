package ru.gardetra.sbis.list.view.binding

import androidx.annotation.LayoutRes
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ItemOptions
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.list.view.item.merge.DefaultMergeable
import ru.gardetra.sbis.list.view.item.merge.MergeableItem

/**
 * Реализация [Item], использующая [Data Binding Library](https://developer.android.com/topic/libraries/data-binding),
 * для отображения данных на экране.
 * [BindingItem] использует [DataBindingViewHolder] для хранения view holder'а.
 *
 * @param <DATA> тип данных, с которыми работает конкретная реализация.
 */
open class BindingItem<DATA : Any> constructor(
        data: DATA,
        dataBindingViewHolderHelper: DataBindingViewHolderHelper<DATA>,
        comparable: ComparableItem<DATA> = DefaultComparable(data),
        options: ItemOptions = Options(),
        mergeable: MergeableItem<DATA> = DefaultMergeable()
): Item<DATA, DataBindingViewHolder>(
        data,
        dataBindingViewHolderHelper,
        comparable,
        options,
        mergeable
) {
        /**
         * Создать новый Item для взаимодействия с RecyclerView через Data Binding.
         * @param data - данные.
         * @param layoutId - идентикатор layout'а Item'а.
         */
        constructor(
                data: DATA,
                @LayoutRes layoutId: Int,
                comparable: ComparableItem<DATA> = DefaultComparable(data),
                options: ItemOptions = Options(),
                mergeable: MergeableItem<DATA> = DefaultMergeable()
        ) : this(
                data,
                DataBindingViewHolderHelper(LayoutIdViewFactory(layoutId)),
                comparable,
                options,
                mergeable
        )
}
