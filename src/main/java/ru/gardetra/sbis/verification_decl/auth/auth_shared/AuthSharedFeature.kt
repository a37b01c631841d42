package ru.gardetra.sbis.verification_decl.auth.auth_shared

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для аторизации через шаринг.
 */
interface AuthSharedFeature : Feature {

    /**
     * Фрагмент входа в систему через расшаренные данные.
     */
    val sharedLoginFragment: Fragment?
        get() = null

    /**
     * Фрагмент входа в систему через расшаренные данные.
     * @param list - список расшаренных пользователей.
     */
    fun getSharedLoginFragment(list: List<SharedUser>): Fragment? = null

    /**
     * Стрим со списком шаренных пользователей.
     */
    val sharedUsersList: Observable<List<SharedUser>>
        get() = Observable.never()

    /**
     * The result bundle carries the token under SHARED_FEATURE_RESULT_TOKEN_KEY. The members above
     * default to null or a never-emitting stream, so implementers override only what they support.
     */
    companion object {

        /**
         * Код запроса события завершения процесса авторизации для получения токена.
         */
        const val SHARED_FEATURE_RESULT = "SHARED_FEATURE_RESULT"

        /**
         * Ключ в бандле, по которому лежит токен.
         */
        const val SHARED_FEATURE_RESULT_TOKEN_KEY = "SHARED_FEATURE_RESULT_TOKEN_KEY"
    }
}
