/*
 * Builds the user-info chain for the toolbar. A CurrentUserInfoProvider made from the dependency's
 * login interface feeds both the person-name and the person-picture LiveData.
 */
package ru.gardetra.retail.toolbar.di

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.common.user_menu.CurrentUserInfoProvider
import ru.gardetra.retail.common.user_menu.person.PersonNameLiveData
import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData

@Module
internal class ToolbarModule {

    /**
     * Unscoped, so Dagger builds a new provider for each injection, while the two LiveData below
     * are created once per component and keep the provider they were built with.
     */
    @Provides
    fun provideCurrentInfoProvider(dependency: ToolbarDependency): CurrentUserInfoProvider =
        CurrentUserInfoProvider(dependency.loginInterface)

    /**
     * Провайдит личную информацию пользователя
     */
    @ToolbarScope
    @Provides
    fun providePersonNameLiveData(currentUserInfoProvider: CurrentUserInfoProvider): PersonNameLiveData =
        PersonNameLiveData(currentUserInfoProvider)

    /**
     * LiveData с картинкой профили пользователя.
     */
    @ToolbarScope
    @Provides
    fun providePersonViewLiveData(currentUserInfoProvider: CurrentUserInfoProvider): PersonViewLiveData =
        PersonViewLiveData(currentUserInfoProvider)
}
