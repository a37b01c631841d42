package ru.gardetra.sbis.common_filters.util

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Класс, формирующий требуемое отображение для левого [android.view.ViewGroup] в ячейке переключателя
 */
sealed class CheckableItemLeftContent {

    /**
     *  Отсутствие левого [android.view.ViewGroup]
     */
    object None : CheckableItemLeftContent()

    /**
     * Иконка в качестве изображения
     */
    class TextIcon(@StringRes val icon: Int) : CheckableItemLeftContent()

    /**
     * Векторная иконка в качестве изображения
     */
    class DrawableIcon(@DrawableRes val drawable: Int, @ColorInt val tintColor: Int) : CheckableItemLeftContent()

    /**
     * Изображение из сети
     */
    class Image(val url: String, @DrawableRes val placeholder: Int) : CheckableItemLeftContent()

    /**
     * Изображение, основанное на кружочке с отображением имени сотрудника
     */
    class Person(val personData: PhotoData, val post: String = "") : CheckableItemLeftContent()
}
