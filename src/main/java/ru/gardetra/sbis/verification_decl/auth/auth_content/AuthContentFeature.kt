package ru.gardetra.sbis.verification_decl.auth.auth_content

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс-обертка обратной совместимости.
 */
@Deprecated("Используй AuthSharedFeature")
interface AuthContentFeature : Feature {
    /**
     * Стрим со списком шаренных пользователей.
     */
    val sharedUsersList: Observable<List<SharedUser>>
       get() = Observable.never()
}
