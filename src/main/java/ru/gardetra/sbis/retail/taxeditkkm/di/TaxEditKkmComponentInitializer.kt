/*
 * Supplies createComponent for the base initializer, building the Dagger component of this
 * feature.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Инициализатор DI-компонента "Редактирование реквизитов ККМ"
 */
internal class TaxEditKkmComponentInitializer :
    BaseSingletonComponentInitializer<TaxEditKkmComponent>() {

    /**
     * The builder needs the common component set before build, since it is the only dependency the
     * component declares.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): TaxEditKkmComponent = DaggerTaxEditKkmComponent.builder()
        .commonSingletonComponent(commonSingletonComponent)
        .build()
}
