package ru.gardetra.sbis.auth_content.contract

import javax.inject.Inject

import ru.gardetra.sbis.desktop.iauth_service.generated.PersonData
import ru.gardetra.sbis.verification_decl.auth.auth_content.SharedUser

import timber.log.Timber

/**
 * Маппер для списка локальных пользователей
 */
class SharedUsersMapper @Inject constructor() {

    /**
     * Преобразование контракта IAuthService в модель сведений о сохраненных пользователей для отображения в UI Вне авторизации
     *
     * @param personData контракт сведений о локально сохраненных пользователей
     *
     * @return список сохраненных пользователей, преобразованный в [SharedUser]
     */
    fun apply(personData: List<PersonData>): List<SharedUser> {
        val sharedUsers = mutableListOf<SharedUser>()
        // Logs the whole input at info level.
        Timber.i("Controller parsing personData result: $personData")
        // One SharedUser per entry in users, not per person: a person with two users gives two
        // entries sharing "Last First" and the photo; a person with none gives nothing.
        personData.forEach { data ->
            val userName = "${data.fio.last} ${data.fio.first}"
            data.users.forEach { user ->
                sharedUsers.add(
                    SharedUser(
                        token = user.authToken ?: "",
                        name = userName,
                        company = user.companyName ?: "",
                        photoUrl = data.photoUrl ?: ""
                    )
                )
            }
        }
        return sharedUsers
    }
}
