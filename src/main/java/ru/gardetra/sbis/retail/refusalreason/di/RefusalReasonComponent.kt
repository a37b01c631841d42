package ru.gardetra.sbis.retail.refusalreason.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonDependency
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonFeature
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Компонент DI модуля "Причины возврата и аннулирования".
 */
@RefusalReasonScope
@Component(
    dependencies = [SettingsCommonComponent::class],
    modules = [RefusalReasonModule::class]
)
interface RefusalReasonComponent : ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonComponent {

    fun getDependency(): RefusalReasonDependency

    fun getFeature(): RefusalReasonFeature

    fun getContext(): Context

    fun getNetworkUtils(): NetworkUtils

    @Named("hostContainerId")
    fun getHostContainerId(): Int

    @Named("containerId")
    fun getContainerId(): Int

    @Named("subContainerId")
    fun getSubContainerId(): Int

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance dependency: RefusalReasonDependency,
            settingsCommonComponent: SettingsCommonComponent
        ): RefusalReasonComponent
    }
}
