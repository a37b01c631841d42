/*
 * Dagger subcomponent that builds the folder screen's object graph from FolderModule and injects
 * it into a FolderFragment. Its builder binds the parent UUID, a custom layout id and the hosting
 * fragment as instances. When build() runs, Dagger checks that the non-nullable instances were
 * set.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.di

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import java.util.UUID
import javax.inject.Named

/**
 * Scoped bindings, such as RetailFolderViewModelFactory, are created once per built component.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [FolderModule::class])
internal interface FolderComponent {

    fun inject(fragment: FolderFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FolderComponent

        // Nullable binding that reaches the factory's UUID? constructor parameter.
        @BindsInstance
        fun parentUuid(uuid: UUID?): Builder

        /** Кастомный идентификатор макета для ФП. */
        @BindsInstance
        fun layoutId(@Named(FOLDER_COMPONENT_LAYOUT_ID_RES_NAMED_KEY) @LayoutRes layoutId: Int): Builder

        @BindsInstance
        fun with(fragment: Fragment): Builder
    }

    companion object {
        const val FOLDER_COMPONENT_LAYOUT_ID_RES_NAMED_KEY = "FOLDER_COMPONENT_LAYOUT_ID_RES_NAMED_KEY"
    }
}
