/*
 * Dagger component of the toolbar, built through its factory from a ToolbarDependency instance. It
 * exposes the user menu factory, the profile-picture LiveData and the dependency itself, with
 * ToolbarModule supplying what these need. Bindings marked ToolbarScope are created once per
 * component instance.
 */
package ru.gardetra.retail.toolbar.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData
import ru.gardetra.retail.toolbar.RetailToolbarPlugin
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory

@Component(
    modules = [ToolbarModule::class]
)
@ToolbarScope
interface ToolbarComponent {

    val userMenuFactory: UserMenuFactory

    /**
     * LiveData с картинкой профили пользователя.
     */
    val personViewLiveData: PersonViewLiveData

    val toolbarDependency: ToolbarDependency

    @Component.Factory
    interface Factory {

        fun create(@BindsInstance toolbarDependency: ToolbarDependency): ToolbarComponent
    }

    companion object {
        /**
         * Whatever context is passed, the lookup returns the one component held in
         * RetailToolbarPlugin.singletonComponent.
         */
        operator fun get(context: Context): ToolbarComponent =
            RetailToolbarPlugin.singletonComponent
    }
}
