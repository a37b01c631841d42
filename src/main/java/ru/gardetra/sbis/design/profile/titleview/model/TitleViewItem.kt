package ru.gardetra.sbis.design.profile.titleview.model

import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.design.profile.person.data.PhotoData

/**
 * Модель, содержащая данные для заполнения блока с фото, заголовком и подзаголовком.
 * Используется для отображения компонента [TitleView]
 */
data class TitleViewItem(
    /** Фото. */
    val photoData: PhotoData = PersonData(),
    /** Заголовок. */
    val title: String = "",
    /** Подзаголовок. */
    val subtitle: String = ""
)
