package ru.gardetra.sbis.login.retail.lockscreen.main.di

import dagger.Module

/** Injectors of the lock screen's child screens (num pad, double auth, registration). */
@Module(
    includes = [
        FragmentInjectors_BindNumPadModule::class,
        FragmentInjectors_BindUnknownPhoneFragment::class,
        FragmentInjectors_BindPhoneConfirmationDialogFragment::class,
        FragmentInjectors_BindRegistrationDataFillingFragment::class,
        FragmentInjectors_BindRegistrationConfirmationDialogFragment::class
    ]
)
internal abstract class FragmentInjectors
