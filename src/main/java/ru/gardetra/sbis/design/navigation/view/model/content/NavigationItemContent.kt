package ru.gardetra.sbis.design.navigation.view.model.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Content bound to one navigation item by id. As a Disposable it is released through dispose(),
 * which its holder must call.
 */
internal interface NavigationItemContent: Disposable {

    /**
     * Идентификатор элемента навигации, к которому привязано содержимое.
     */
    val id: String

    /**
     * Видимость контента.
     */
    val visibility: Observable<Boolean>

    /**
     * Вызвать при открытии контента.
     */
    fun onContentOpened()

    /**
     * Вызвать при закрытии контента.
     */
    fun onContentClosed()

    /**
     * Получить отображение контента дочернего элемента меню.
     *
     * @param inflater инфлейтер для получения разметки контента.
     *
     * @param parent отображение, к которому буде привязан контент.
     */
    fun createContentView(inflater: LayoutInflater, parent: ViewGroup): View

}
