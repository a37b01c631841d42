package ru.gardetra.sbis.settings_screen_common.content.header

import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_decl.view.TitleView

/**
 * Вью модель заголовка строки настроек: текст, его видимость, цвет (ссылка) и доступность.
 */
interface TitleVM : TitleView {

    val title: LiveData<TextData>

    val titleVisibility: LiveData<Int>

    /** Цвет заголовка; null - цвет темы. */
    @get:ColorRes
    val titleColorRes: LiveData<Int?>

    val isTitleEnabled: LiveData<Boolean>
}
