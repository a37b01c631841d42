/*
 * Builds a UserMenu for a given delegate, passing it the injected photo and name LiveData
 * providers, so every menu created by one factory shares those same providers.
 */
package ru.gardetra.retail.toolbar.presentation

import javax.inject.Inject

import ru.gardetra.retail.common.UserMenuDelegate
import ru.gardetra.retail.common.user_menu.UserMenu
import ru.gardetra.retail.common.user_menu.person.PersonNameLiveData
import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData

class UserMenuFactory @Inject constructor(
        private val personPhotoProvider: PersonViewLiveData,
        private val personNameProvider: PersonNameLiveData
) {

    fun create(userMenuDelegate: UserMenuDelegate): UserMenu =
            UserMenu(userMenuDelegate, personPhotoProvider, personNameProvider)
}
