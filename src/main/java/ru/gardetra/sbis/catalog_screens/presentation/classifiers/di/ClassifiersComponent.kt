/*
 * Dagger subcomponent that injects the three classifier fragment types. Its builder binds the
 * parent classifier, the owning fragment and a view model key as instances, and ClassifierModule
 * uses them to get the view model.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Subcomponent

import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragment
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragmentDefault
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragmentRetail
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/** @SelfDocumented */
@Subcomponent(
    modules = [
        ClassifierModule::class
    ]
)
/**
 * Objects scoped here live as long as one built component instance.
 */
@PerFeaturLayerScope
internal interface ClassifiersComponent {

    fun inject(fragment: ClassifiersFragmentDefault)

    fun inject(fragment: ClassifiersFragmentRetail)

    fun inject(fragment: ClassifiersFragment)

    @Subcomponent.Builder
    interface Builder {

        // The parameter is nullable, so a null parent can be bound.
        @BindsInstance
        fun parent(classifier: Classifier?): Builder

        @BindsInstance
        fun with(fragment: Fragment): Builder

        @BindsInstance
        fun viewModelKey(viewModelKey: String): Builder

        fun build(): ClassifiersComponent
    }
}
