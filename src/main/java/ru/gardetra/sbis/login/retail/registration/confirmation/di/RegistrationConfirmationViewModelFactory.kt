package ru.gardetra.sbis.login.retail.registration.confirmation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationRouter
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationViewModel
import ru.gardetra.sbis.login.retail.registration.domain.CompanyRegistrationData
import ru.gardetra.sbis.login.retail.registration.domain.RegistrationProcedure

/**
 * Фабрика для создания [RegistrationConfirmationViewModel].
 *
 * @property timerFactory         таймер с заданным интервалом обновления значения.
 * @property codeValidator        валидатор отправки кода.
 * @property procedure            процедура регистрации.
 * @property router               роутер для передач навигации.
 * @property registrationData     данные для регистрации компании.
 * @property resourceProvider     провайдер для получения различных ресурсов.
 */
internal class RegistrationConfirmationViewModelFactory @Inject constructor(
    private val timerFactory: SecondsTimer,
    private val codeValidator: SendCodeValidator,
    private val procedure: RegistrationProcedure,
    private val router: RegistrationConfirmationRouter,
    private val registrationData: CompanyRegistrationData,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: this always builds RegistrationConfirmationViewModel, so it is only
     * valid for that class; any other T fails with ClassCastException where the result is used.
     * Every instance it creates gets the same dependencies captured at factory creation, including
     * registrationData.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RegistrationConfirmationViewModel(
        timerFactory, codeValidator, procedure, router, registrationData, resourceProvider
    ) as T
}
