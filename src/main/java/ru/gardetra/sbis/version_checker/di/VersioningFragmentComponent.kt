package ru.gardetra.sbis.version_checker.di

import ru.gardetra.sbis.version_checker.di.singleton.VersioningSingletonComponent
import ru.gardetra.sbis.version_checker.ui.ForcedUpdateFragment
import ru.gardetra.sbis.version_checker.ui.VersionDialogFragment
import ru.gardetra.sbis.version_checker.ui.VersionStubFragment
import ru.gardetra.sbis.version_checker.ui.VersionStubTabletFragment
import ru.gardetra.sbis.version_checker.ui.base.UpdatePresenter

/**
 * Компонент экранов обновления над компонентом модуля [singleton]. Их презентер дает [updatePresenter];
 * полей для внедрения у экранов нет, поэтому inject ничего не присваивает (как members-injector Dagger
 * для класса без @Inject-полей).
 */
class VersioningFragmentComponent internal constructor(private val singleton: VersioningSingletonComponent) {

    /** Новый презентер экрана обновления. */
    val updatePresenter: UpdatePresenter
        get() = UpdatePresenter(singleton.versionDependency.getVersioningSettings().appName, singleton.commandFactory)

    fun inject(fragment: ForcedUpdateFragment) = Unit

    fun inject(dialogFragment: VersionDialogFragment) = Unit

    internal fun inject(fragment: VersionStubFragment) = Unit

    internal fun inject(fragment: VersionStubTabletFragment) = Unit
}
