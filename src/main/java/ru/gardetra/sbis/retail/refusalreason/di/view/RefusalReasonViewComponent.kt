package ru.gardetra.sbis.retail.refusalreason.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.retail.refusalreason.RefusalReasonFragment
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonRouter
import ru.gardetra.sbis.retail.refusalreason.di.RefusalReasonComponent

/**
 * Компонент для экрана "Причины отмены продажи"
 *
 * @see RefusalReasonViewModule
 */
@RefusalReasonViewScope
@Component(
    dependencies = [
        RefusalReasonComponent::class,
        RetailSettingsSingletonComponent::class
    ],
    modules = [
        RefusalReasonViewModule::class
    ]
)
interface RefusalReasonViewComponent {

    /**
     * Роутер приложения
     */
    val router: RefusalReasonRouter

    /**
     * Оболочка для crud-а настроек "Розница".
     */
    val saleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper

    /**
     * Внедрить зависимости во фрагмент.
     *
     * @param fragment - фрагмент, в который необходимо внедрить зависимости.
     */
    fun inject(fragment: RefusalReasonFragment)

    /**
     * Билдер для [RefusalReasonViewComponent]
     */
    @Component.Builder
    interface Builder {

        /**
         * Метод для привязки [AndroidComponent]
         */
        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        /**
         * Метод для встраивания [RefusalReasonComponent]
         */
        fun component(component: RefusalReasonComponent): Builder

        /**
         * Метод для встраивания [RetailSettingsSingletonComponent]
         *
         * @see [RetailSettingsSingletonComponent]
         */
        fun component(component: RetailSettingsSingletonComponent): Builder

        /**
         * Метод для привязки флага [isTablet].
         */
        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder

        /**
         * Метод для построения [RefusalReasonViewComponent]
         */
        fun build(): RefusalReasonViewComponent
    }
}
