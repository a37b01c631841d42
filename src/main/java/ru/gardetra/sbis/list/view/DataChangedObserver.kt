package ru.gardetra.sbis.list.view

/**
 * Получатель сообщений списка о вставке элементов: по видимым позициям решает, прокрутить ли список.
 */
interface DataChangedObserver {

    /**
     * В список вставлено [itemCount] элементов начиная с [positionStart].
     */
    fun onItemRangeInserted(positionStart: Int, itemCount: Int, provider: ItemVisibilityPositionProvider)

    /**
     * Видимые позиции списка в момент вставки.
     */
    interface ItemVisibilityPositionProvider {
        /** Позиция первого видимого элемента, -1 если видимых нет. */
        fun findFirstVisibleItemPosition(): Int
    }
}
