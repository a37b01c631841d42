package ru.gardetra.retail.common.user_menu

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.profile.person.data.PhotoData

/**
 * Данные для интерфейса с информацией о пользователе.
 *
 * @param [personViewData] Фотография пользователя.
 * @param [userName] Имя пользователя.
 * @param [onCloseClick]  Событие закрытия окна.
 */
data class UserInfoVM(
        val personViewData: LiveData<PhotoData>,
        val userName: LiveData<String>,
        val onCloseClick: () -> Unit
)
