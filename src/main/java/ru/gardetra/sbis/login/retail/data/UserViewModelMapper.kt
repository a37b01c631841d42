package ru.gardetra.sbis.login.retail.data

import javax.inject.Inject
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm

/**
 * Маппер для преобразования данных о пользователе в модель ViewModel
 */
internal class UserViewModelMapper @Inject constructor(

) {

    /**
     * Преобразование данных о пользователе в модель ViewModel
     */
    fun convert(user: UserRawInfo) =
        UserVm(
            userUUID = user.uuid,
            name = user.name,
            surname = user.surname,
            imageUrl = user.photoUrl,
            hasPinCode = user.hasPinCode,
            isDefaultPhoto = user.isStubPhoto
        )
}
