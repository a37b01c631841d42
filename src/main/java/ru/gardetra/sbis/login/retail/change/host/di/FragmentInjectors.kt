/*
 * Declares one Dagger-Android subcomponent for each child screen of the host: change password,
 * change PIN code and the enter-password dialog. Each generated subcomponent is a child of
 * ChangePasswordHostComponent, installs its listed module and is FragmentScoped. Scoped bindings
 * are therefore shared within one fragment's graph, while host bindings stay visible to it.
 */
package ru.gardetra.sbis.login.retail.change.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.retail.change.changepassword.di.ChangePasswordModule
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordFragment
import ru.gardetra.sbis.login.retail.change.changepin.di.ChangePinCodeDiModule
import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinFragment
import ru.gardetra.sbis.login.retail.change.passworddialog.di.EnterPasswordModule
import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordDialog

/**
 * Модуль, предоставляющий поддержку dependency injection для фрагментов в рамках данного хоста.
 */
@Module
internal abstract class FragmentInjectors {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [ChangePasswordModule::class]
    )
    abstract fun bindChangePasswordFragment(): ChangePasswordFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [ChangePinCodeDiModule::class]
    )
    abstract fun bindChangePinFragment(): ChangePinFragment

    /**
     * The generated injector binds the EnterPasswordDialog instance, which EnterPasswordModule
     * then uses as the ViewModel owner.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EnterPasswordModule::class])
    abstract fun bindEnterPasswordDialog(): EnterPasswordDialog
}
