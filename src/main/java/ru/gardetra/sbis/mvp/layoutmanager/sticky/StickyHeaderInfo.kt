package ru.gardetra.sbis.mvp.layoutmanager.sticky

/** Данные закреплённого заголовка списка. */
interface StickyHeaderInfo {

    /** Заголовок есть что показать. */
    fun isNotEmpty(): Boolean
}

/** Источник данных закреплённого заголовка для элемента списка. */
interface StickyHeaderInfoProvider<T : StickyHeaderInfo> {

    /** Данные заголовка группы, к которой относится элемент [position]; null - группы нет. */
    fun getStickyHeaderInfo(position: Int): T?
}

/** Получатель данных закреплённого заголовка (показывает их в представлении заголовка). */
interface StickyHeaderUpdater<T : StickyHeaderInfo> {

    /** Показать данные заголовка [stickyHeaderInfo]. */
    fun updateStickyHeader(stickyHeaderInfo: T)
}
