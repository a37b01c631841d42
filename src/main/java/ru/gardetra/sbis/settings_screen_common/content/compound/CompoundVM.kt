package ru.gardetra.sbis.settings_screen_common.content.compound

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_common.content.header.TitleVM
import ru.gardetra.sbis.settings_screen_decl.view.CompoundView
import ru.gardetra.sbis.settings_screen_decl.view.TitleView
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/** Вью-модель универсального составного элемента меню с разнообразным составом. */
interface CompoundVM : CompoundView, ItemVM, TitleView, ComparableItem<CompoundVM>, TitleVM {

    /** Текстовая аннотация, находящаяся ниже заголовка. */
    val subTitle: LiveData<TextData>

    /** Видимость аннотации ниже заголовка. */
    val subTitleVisibility: LiveData<Int>

    /** Доп. информация. */
    val extra: LiveData<TextData>

    /** Id цвета доп. информации. */
    @get:ColorRes
    val extraColorRes: LiveData<Int?>

    /** Размер текста доп. информации. */
    val extraTextSizeDp: LiveData<Int?>

    /** Видимость доп. информации. */
    val extraVisibility: LiveData<Int>

    /** Изображение (иконка). */
    val icon: LiveData<String>

    /** Id цвета изображения. */
    @get:ColorRes
    val iconColorRes: LiveData<Int?>

    /** Id размера изображения. */
    @get:DimenRes
    val iconSizeRes: LiveData<Int?>

    /** Видимость изображения. */
    val iconVisibility: LiveData<Int>

    /** @inheritDoc */
    override fun hasTheSameContent(otherItem: CompoundVM): Boolean =
        super<ComparableItem>.hasTheSameContent(otherItem)
}
