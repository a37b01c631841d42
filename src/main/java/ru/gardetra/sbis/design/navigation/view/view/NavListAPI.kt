package ru.gardetra.sbis.design.navigation.view.view

import android.view.View

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel

/**
 * Базовый Публичный API списка элементов навигации [NavigationView]
 */
interface NavListAPI {

    /**
     * Задаём элементы списка навигации
     */
    fun setAdapter(items: Map<out NavigationItem, NavigationViewModel>)

    /**
     * Вставляем элемент навигации
     */
    fun insert(item: NavigationItem, itemModel: NavigationViewModel)

    /**
     * Удаляем элемент навигации
     */
    fun remove(item: NavigationItem)

    /**
     * Возвращаем позицию элемента навигации в списке
     */
    fun getItemPosition(item: NavigationItem): Int

    /**
     * Возвращаем view - представление элемента навигации
     */
    fun getItemView(item: NavigationItem): View?

    /**
     * Количество видимых элементов навигации
     */
    fun getVisibleItemCount(): Int

    /**
     * Удаляем [item] из списка видимых элементов навигации
     * @param item
     */
    fun hide(item: NavigationItem)

    /**
     * Возвращаем [item] в список видимых элементов навигации
     * @param item
     */
    fun show(item: NavigationItem)

    /**
     *  Присоединенный диспозабл
     */
    fun getDisposable(): Disposable
}
