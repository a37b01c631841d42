package ru.gardetra.sbis.verification_decl.verification.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.declaration.verification.VerificationContact
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Экраны подтверждения контактов пользователя.
 */
interface VerificationFragmentProvider : Feature {

    /** Экран подтверждения номера телефона. */
    fun createPhoneVerificationFragment(): Fragment

    /**
     * Экран подтверждения номера телефона.
     *
     * @param withAlert показать предупреждение перед подтверждением
     */
    fun createPhoneVerificationWithAlertFragment(withAlert: Boolean): Fragment

    /** Экран подтверждения контакта [contact]. */
    fun createVerificationContactFragment(contact: VerificationContact): Fragment
}
