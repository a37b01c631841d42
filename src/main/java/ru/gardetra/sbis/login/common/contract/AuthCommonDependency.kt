package ru.gardetra.sbis.login.common.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.verification_decl.auth.auth_code.AuthCodeLoginActivityProvider
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider

/**
 * Интерфейс с внешними зависимостями общих элементов приложения.
 *
 */
interface AuthCommonDependency : MainActivityProvider, VerificationFragmentProvider {

    /**
     * Получить фрагмент списка сессий онлайна.
     *
     * [splitToGroups] true - с разделением на группы, false - сплошной список.
     * [addToBackStack] true - добавить фрагмент в БЕК стек, иначе просто заменить.
     */
    @JvmSuppressWildcards
    fun getAuthDevicesFragment(splitToGroups: Boolean = true, addToBackStack: Boolean = true): Fragment? = null

    /**
     * Провайдер фичи распознавания штрих-кода
     */
    val barcodeReaderFeature: BarcodeReaderFeature? get() = null

    /**
     * Интерфейс для доступа к менеджеру логина.
     */
    @JvmSuppressWildcards
    val loginExtrasManager: LoginExtrasManager? get() = null

    /**
     * Класс для управления авторизацией по коду
     */
    @JvmSuppressWildcards
    val authCodeActivityProvider: AuthCodeLoginActivityProvider? get() = null

    /**
     * Like every member here, this defaults to null, so an implementation overrides only the
     * providers it has. Callers must treat null as unavailable. Default argument values on
     * getAuthDevicesFragment apply to Kotlin callers only.
     */
    val verificationEventProvider: VerificationEventProvider? get() = null
}
