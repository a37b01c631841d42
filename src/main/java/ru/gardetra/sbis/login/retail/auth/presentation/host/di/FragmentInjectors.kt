/*
 * Registers one Dagger subcomponent per login and registration fragment, each built with its own
 * feature module. The component that includes this module also installs AndroidInjectionModule, so
 * a fragment is injected by looking up its class in the generated injector map. Its subcomponent
 * can then draw on the bindings of the enclosing host component.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.di.PhoneConfirmationModule
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.di.UnknownPhoneModule
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.di.RetailEntryModule
import ru.gardetra.sbis.login.retail.registration.confirmation.di.RegistrationConfirmationModule
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment
import ru.gardetra.sbis.login.retail.registration.contractors.di.ContractorsListModule
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsFragment
import ru.gardetra.sbis.login.retail.registration.datafilling.di.RegistrationDataFillingModule
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment

/**
 * All fragments injectors for login module.
 *
 */
@Module
abstract class FragmentInjectors {

    /**
     * These methods are never called. Dagger reads only the return type and the modules list, so
     * renaming a method changes nothing, but changing its return type changes which fragment class
     * receives an injector.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [RegistrationConfirmationModule::class])
    abstract fun bindRegistrationConfirmationDialogFragment(): RegistrationConfirmationDialogFragment

    /**
     * FragmentScope gives each fragment's subcomponent its own instances of bindings marked with
     * that scope, separate from the HostScope objects held by the host component.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [RegistrationDataFillingModule::class])
    abstract fun bindRegistrationDataFillingFragment(): RegistrationDataFillingFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [RetailEntryModule::class])
    abstract fun bindRetailEntryModule(): RetailEntryFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PhoneConfirmationModule::class])
    abstract fun bindPhoneConfirmationDialogFragment(): PhoneConfirmationDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [UnknownPhoneModule::class])
    abstract fun bindUnknownPhoneFragment(): UnknownPhoneDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ContractorsListModule::class])
    abstract fun bindContractorsFragment(): ContractorsFragment
}
