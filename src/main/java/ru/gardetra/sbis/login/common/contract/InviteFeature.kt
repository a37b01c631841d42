package ru.gardetra.sbis.login.common.contract

import io.reactivex.Observable
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для регистрации по ссылке-приглашению.
 *
 */
interface InviteFeature : Feature {

    /**
     * Постараться обработать ссылку-приглашение на регистрацию.
     * @param link Ссылка-приглашение на регистрацию.
     */
    fun processInviteLink(link: String) {}

    /**
     * By default this emits no dialog and never completes. The type is nullable, so callers must
     * also handle null from overriding implementations.
     */
    val dialogObservable: Observable<BaseAlertDialogFragment>?
        get() = Observable.never()

    /**
     * Интерфейс получения фичи.
     */
    interface Provider : Feature {

        /**
         * Получить фичу.
         */
        val inviteFeature: InviteFeature
    }

    companion object {

        /**
         * Префикс для распознавания, начало ссылки - является ли ссылка-приглашением на регистрацию.
         */
        const val INVITE_PREFIX: String = "reg/invite"

        /**
         * Короткий вариант префикса для распознавания, основной тоже понимается.
         */
        const val INVITE_PREFIX_SHORT: String = "/go/"

        const val INVITE_FEATURE_DIALOG_TAG = "INVITE_FEATURE_DIALOG_TAG"
    }
}
