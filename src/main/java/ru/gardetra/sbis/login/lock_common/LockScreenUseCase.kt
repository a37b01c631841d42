package ru.gardetra.sbis.login.lock_common

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** UseCase для работы с ПИН-кодом юзера. */
interface LockScreenUseCase {

    /** Получить uuid текущего пользователя. */
    fun getCurrentUserUuid(): Single<UUID>

    /** Записать новый пин-код
     * @param userUuid uuid юзера.
     * @param pinCode пин-код.
     * @return completable - успешно либо ошибка
     **/
    fun writePinCode(userUuid: UUID, pinCode: String): Completable

    /** Сменить пароль.
     * @param oldPassword старый пароль.
     * @param newPassword новый пароль.
     */
    fun changePassword(oldPassword: String, newPassword: String): Completable

    /** Проверить, что пароль валиден.
     * @param password пароль.
     */
    fun checkPasswordIsCorrect(password: String): Completable

    /** Получить уровень безопасности пароля.
     * @param password пароль.
     */
    fun getPasswordSecurityLocal(password: String): Single<PasswordSecureLevel>

    /** Проверить ПИН-код.
     * @param userUuid uuid юзера.
     * @param pinCode пин-код.
     * @return completable - успешно либо ошибка
     */
    fun checkPinCode(userUuid: UUID, pinCode: String): Completable

    /** Провайдер [LockScreenUseCase]. */
    fun interface Provider : Feature {
        /** UseCase для работы с ПИН-кодом юзера. */
        fun lockScreenUseCase(): LockScreenUseCase
    }
}
