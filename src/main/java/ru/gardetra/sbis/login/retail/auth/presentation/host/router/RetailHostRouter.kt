package ru.gardetra.sbis.login.retail.auth.presentation.host.router

import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser

/**
 * Содержит методы для навигации по модулю авторизации Ритейла.
 */
interface RetailHostRouter : AppSettingsRouter{
    fun enter()
    fun showCredentialsFragment()
    fun showBarcodeReader()
    fun showConfirmationFragment()
    fun showRegistrationFragment()
    fun showErrorMessage(message: String)
    fun showToastMessage(message: String?)
    /**
     * Returns false unless an implementation overrides it.
     */
    fun onBackPressed(): Boolean = false
    /**
     * Navigation defaults below do nothing unless an implementation overrides them.
     */
    fun navigateBack() { /*empty*/ }
    fun showMainScreen() { /*empty*/ }
    /**
     * Используется для отображения контента для выбора аккаунта.
     * @param list список пользователей с ранее сохранённым паролем.
     */
    fun showSharedLoginFragment(list: List<SharedUser>) { /*empty*/ }


}
