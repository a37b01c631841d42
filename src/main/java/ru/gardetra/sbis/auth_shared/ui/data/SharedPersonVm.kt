package ru.gardetra.sbis.auth_shared.ui.data

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Модель отображения карточки сотрудника.
 *
 * @property token токен.
 * @property title имя сотрудника.
 * @property subtitle компания сотрудника.
 * @property photoData данные для отображения портрета сотрудника.
 * @property clickAction действие при клике на элемент пользовательского интерфейса.
 *
 */
data class SharedPersonVm(
    val token: String,
    val title: String,
    val subtitle: String,
    val photoData: PhotoData,
    val clickAction: ((String) -> Unit)? = null
) {
    /** Обработчик клика. */
    fun onClick() {
        // Passes this card's token so a shared handler can tell which employee was clicked; does
        // nothing when no handler is set.
        clickAction?.invoke(token)
    }
}
