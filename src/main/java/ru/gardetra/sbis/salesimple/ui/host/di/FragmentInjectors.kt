/*
 * Dagger module that generates an Android injector subcomponent for each of four fragments. The
 * host component, which includes AndroidInjectionModule, can then inject those fragments when they
 * attach.
 */
package ru.gardetra.sbis.salesimple.ui.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.salesimple.ui.blocks.nomenclature.NomenclaturesAsBlockFragment
import ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockListFragment
import ru.gardetra.sbis.salesimple.ui.blocks.sections.SectionListFragment
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.NomenclatureListFragment

/**
 * Запуск DI процесса на фрагментах модуля.
 *
 */
@Module
abstract class FragmentInjectors {

    /**
     * Each generated subcomponent is a child of the host component, so it can use the host's
     * bindings such as Router and BreadCrumbsHost.
     */
    @ContributesAndroidInjector
    abstract fun bindPriceBlocksModule(): PriceBlockListFragment

    @ContributesAndroidInjector
    abstract fun bindSectionListModule(): SectionListFragment

    @ContributesAndroidInjector
    abstract fun bindNomenclaturesBlockModule(): NomenclaturesAsBlockFragment

    @ContributesAndroidInjector()
    abstract fun bindNomenclaturesModule(): NomenclatureListFragment
}
