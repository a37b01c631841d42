/*
 * Activity-scoped Dagger component for the version checker screens. It takes app-wide objects from
 * VersionCheckerSingletonComponent, adds the VersionCheckerModule bindings, exposes the update
 * presenter, and injects the stub, dialog and forced-update fragments.
 */
package ru.gardetra.sbis.version_checker.di

import dagger.Component
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.version_checker.ui.ForcedUpdateFragment
import ru.gardetra.sbis.version_checker.ui.VersionDialogFragment
import ru.gardetra.sbis.version_checker.ui.VersionStubFragment
import ru.gardetra.sbis.version_checker.ui.VersionStubTabletFragment
import ru.gardetra.sbis.version_checker.ui.base.UpdatePresenter

/**
 * Компонент для зависимостей модуля проверки версий.
 *
 */
@PerActivity
@Component(
    dependencies = [VersionCheckerSingletonComponent::class],
    modules = [VersionCheckerModule::class]
)
interface VersionCheckerComponent {

    fun getUpdatePresenter(): UpdatePresenter

    fun inject(fragment: VersionStubFragment)
    fun inject(fragment: VersionStubTabletFragment)
    fun inject(dialogFragment: VersionDialogFragment)
    fun inject(forcedUpdateFragment: ForcedUpdateFragment)
}
