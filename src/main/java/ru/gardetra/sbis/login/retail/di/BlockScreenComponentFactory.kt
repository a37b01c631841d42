package ru.gardetra.sbis.login.retail.di

import dagger.Subcomponent
import ru.gardetra.sbis.login.retail.createpin.di.CreatePinCodeComponent
import ru.gardetra.sbis.login.retail.users.di.UsersComponent

/** Builders of the lock screen's screens, from the retail login's singleton graph. */
@Subcomponent
internal interface BlockScreenComponentFactory {

    fun createPinCodeComponentBuilder(): CreatePinCodeComponent.Builder

    fun usersComponentBuilder(): UsersComponent.Builder
}
