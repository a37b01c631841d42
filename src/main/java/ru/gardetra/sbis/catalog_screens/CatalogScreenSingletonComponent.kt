/*
 * Declares the Dagger graph for the catalog screens. It is built from the common component, the
 * host-supplied CatalogScreenModuleDependencies and a Context, and it combines those with the
 * bindings of CatalogScreenSingletonDiModule to serve the objects listed in
 * CatalogScreenSingletonInterface. Screen-level child components are reached through the internal
 * builder and factory accessors, so they can use this graph's scoped objects. Callers reach the
 * live instance through the companion get, which returns the one held by CatalogScreenPlugin.
 */
package ru.gardetra.sbis.catalog_screens

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomBalanceComponent
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.di.ClassifiersComponent
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesComponent
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.FolderComponent
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponent
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di.NomenclatureTypeListComponent
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureComponent
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureComponent
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Module bindings marked with this scope are created once per component instance and reused for
 * every later request.
 */
@CatalogScreenScope
@Component(
    dependencies = [CatalogScreenModuleDependencies::class],
    modules = [CatalogScreenSingletonDiModule::class]
)
/**
 * Dagger implements each method of CatalogScreenSingletonInterface; any returned type that the
 * module does not provide has to be resolvable from CatalogScreenModuleDependencies or from the
 * instances bound in Factory.
 */
abstract class CatalogScreenSingletonComponent : CatalogScreenSingletonInterface, Feature {

    /**
     * Each internal accessor below hands out a builder or factory for a child screen component
     * whose graph can use every binding of this one; the JvmName pins the JVM name of the internal
     * member, and the suppression lets that annotation sit on an abstract function.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("editUnitsNomenclatureComponentFactory\$catalog_screens_release")
    internal abstract fun editUnitsNomenclatureComponentFactory(): EditUnitsNomenclatureComponent.Factory

    /**
     * A Factory takes all its inputs in a single create call, whereas the Builder accessors below
     * set inputs one by one before building.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("editPackNomenclatureComponentFactory\$catalog_screens_release")
    internal abstract fun editPackNomenclatureComponentFactory(): EditPackNomenclatureComponent.Factory

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("folderComponentBuilder\$catalog_screens_release")
    internal abstract fun folderComponentBuilder(): FolderComponent.Builder

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("nomBalanceComponent\$catalog_screens_release")
    internal abstract fun nomBalanceComponent(): NomBalanceComponent.Builder

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("nomCodesComponentBuilder\$catalog_screens_release")
    internal abstract fun nomCodesComponentBuilder(): NomCodesComponent.Builder

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("markedProductionGroupChoiceComponentFactory\$catalog_screens_release")
    internal abstract fun markedProductionGroupChoiceComponentFactory(): MarkedProductionGroupChoiceComponent.Factory

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("nomenclatureTypeComponent\$catalog_screens_release")
    internal abstract fun nomenclatureTypeComponent(): NomenclatureTypeListComponent.Builder

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("unitsComponentBuilder\$catalog_screens_release")
    internal abstract fun unitsComponentBuilder(): UnitsNomenclatureComponent.Builder

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("classifiersComponent\$catalog_screens_release")
    internal abstract fun classifiersComponent(): ClassifiersComponent.Builder

    companion object {
        /**
         * Returns the instance stored in CatalogScreenPlugin, so every caller gets that shared
         * graph rather than a new one.
         */
        operator fun get(context: Context): CatalogScreenSingletonComponent {
            return CatalogScreenPlugin.catalogScreenSingletonComponent
        }
    }

    /**
     * Context and the common component are bound as instances so module methods can inject them
     * directly; the dependencies object is itself injectable and supplies its provision methods,
     * for example the optional catalogDataService.
     */
    @Component.Factory
    interface Factory {
        /**Создание компонента*/
        fun create(
                @BindsInstance commonSingletonComponent: CommonSingletonComponent,
                catalogScreenModuleDependencies: CatalogScreenModuleDependencies,
                @BindsInstance context: Context
        ): CatalogScreenSingletonComponent
    }

}
