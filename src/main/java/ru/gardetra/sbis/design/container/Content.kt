package ru.gardetra.sbis.design.container

import android.content.Context
import android.view.View

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes

/**
 * Интерфейс содержимого, отображаемого в [SbisContainer].
 * Используется при создании нового контейнера, чтобы задать его содержимое.
 */
sealed interface Content {

    /** Принудительно заданная высота контента. */
    @DimenRes
    fun customHeight(): Int = 0

    /** Принудительно заданная ширина контента. */
    @DimenRes
    fun customWidth(): Int = 0

    /**
     * Тема для контейнера и его содержимого.
     * Позволяет переопределить внешний вид контейнера и контента.
     */
    @StyleRes
    fun theme(): Int = R.style.SbisContainer

    /**
     * Создание отображаемого в контейнере View с заголовком.
     * Позволяет определить собственное поведение заголовка и содержимое контейнера.
     */
    fun getHeaderView(context: Context, container: SbisContainer): View? = null
}
