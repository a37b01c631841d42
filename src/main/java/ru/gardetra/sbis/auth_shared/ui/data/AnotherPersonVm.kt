package ru.gardetra.sbis.auth_shared.ui.data

import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Модель отображения карточки для элемента "Другой сотрудник".
 *
 * @property backGroundColor цвет заглушки на картинке профиля.
 * @property clickAction действие при клике на элемент пользовательского интерфейса.
 *
 */
internal data class AnotherPersonVm(
    @ColorInt private val backGroundColor: Int,
    var clickAction: (() -> Unit)? = null
) {
    /** Данные для отображения портрета. */
    val photoData = PersonData(
        initialsData = InitialsStubData("", backGroundColor)
    )
}
