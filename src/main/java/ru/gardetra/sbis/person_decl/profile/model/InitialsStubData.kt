package ru.gardetra.sbis.person_decl.profile.model

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * Заглушка фотографии с инициалами: текст инициалов и цвет фона, заданный либо значением
 * ([initialsBackgroundColor]), либо ресурсом ([initialsBackgroundColorRes]; 0, если не задан).
 */
interface InitialsStubData {
    val initials: String

    @get:ColorInt
    val initialsBackgroundColor: Int

    @get:ColorRes
    val initialsBackgroundColorRes: Int
}
