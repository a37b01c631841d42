package ru.gardetra.sbis.verification_decl.login

import androidx.annotation.NonNull
import io.reactivex.Observable
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Загрузка текущего аккаунта.
 */
interface LoadCurrentPersonalAccount : Feature {

    /**
     * Загрузка и получение текущего аккаунта.
     */
    @NonNull
    @Throws(ExceptionWithUserMessage::class)
    fun loadCurrentPersonalAccount(): Observable<PersonalAccount>
}
