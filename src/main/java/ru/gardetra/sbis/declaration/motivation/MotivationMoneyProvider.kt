package ru.gardetra.sbis.declaration.motivation

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

// region Billing
/**
 * Предоставляет информацию о балансе текущего пользователя/аккаунта
 */
interface MotivationMoneyProvider : Feature {
    /**
     * Получить баланс счета текущего пользователя
     */
    fun getMoneyObservable(profileUUID: UUID? = null): Observable<Long>

    /**
     * Has the same Long type as the balance stream, so check for it before treating a value as
     * money.
     */
    companion object {
        /** Доступ к зарплате ограничен */
        const val SALARY_RESTRICTED = -1L
    }
}
// endregion
