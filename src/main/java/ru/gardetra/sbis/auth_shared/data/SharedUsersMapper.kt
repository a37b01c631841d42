/*
 * Flattens person data from the authorization service into SharedUser entries, one for each user
 * account of each person.
 */
package ru.gardetra.sbis.auth_shared.data

import javax.inject.Inject

import ru.gardetra.sbis.desktop.iauth_service.generated.PersonData
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser

import timber.log.Timber

class SharedUsersMapper @Inject constructor() {

    // ---------------------------------------------------------------------------------- //
    // --------------------------------------- [ DATA ] --------------------------------- //
    // ---------------------------------------------------------------------------------- //

    //Преобразование полученной инфы о пользователях
    fun apply(personData: List<PersonData>): List<SharedUser> {
        val sharedUsers = mutableListOf<SharedUser>()
        // Logs the whole input at info level, including every person's data.
        Timber.i("Controller parsing personData result: $personData")
        // The name is the surname followed by the first name, so last "A" and first "B" give "A
        // B".
        personData.forEach { fio ->
            val name = "${fio.fio.last} ${fio.fio.first}"
            // Every account of a person yields one entry with the same name and photo, so a person
            // with two accounts followed by a person with one gives three entries in input order.
            // A missing token, company or photo URL becomes an empty string, while initials and
            // the stub colour stay null when the decoration is absent.
            fio.users.forEach { info ->
                sharedUsers.add(
                        SharedUser(
                                token = info.authToken ?: "",
                                name = name,
                                company = info.companyName ?: "",
                                photoUrl = fio.photoUrl ?: "",
                                initials = fio.photoDecoraion?.initials,
                                photoStubHex = fio.photoDecoraion?.backgroundColorHex
                        )
                )
            }
        }
        // Returns an empty list if the input is empty or if no person has any users.
        return sharedUsers
    }
}
