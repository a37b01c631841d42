/*
 * Dagger component combining SaleSingletonModule, RefusalReasonModule and KkmModule. It exposes
 * the cash-register and refusal-reason getters through KkmComponent and RefusalReasonComponent.
 * Its only external input is a Context bound through the builder, which the mappers receive. The
 * component has no scope annotation, so each getter builds new objects from the module methods.
 * getInstance returns the component held by a Holder application, or else a single process-wide
 * component built on first use.
 */
package ru.gardetra.sbis.crud.sale.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmListFilter
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapper
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonListFilter
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonRepository
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule
import ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonComponent
import ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonModule
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter
import ru.gardetra.sbis.sale.mobile.generated.KkmListResult
import ru.gardetra.sbis.sale.mobile.generated.KkmModel
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonListResult
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Компонент данных продаж: кассы и причины отмены и возврата.
 */
@Component(modules = [SaleSingletonModule::class, RefusalReasonModule::class, KkmModule::class])
interface SaleSingletonComponent : Feature, KkmComponent, RefusalReasonComponent {

    /**
     * Comes from SaleSingletonModule; both feature modules also take this provider to build their
     * facade providers.
     */
    fun getControllerProvider(): DependencyProvider<SaleMobileService>

    @Component.Builder
    interface Builder {
        // getInstance binds the application context here, so the mappers do not keep an Activity.
        @BindsInstance
        fun applicationContext(applicationContext: Context): Builder

        // Dagger generates DaggerSaleSingletonComponent from this builder; applicationContext must
        // be called before build.
        fun build(): SaleSingletonComponent
    }

    /**
     * Приложение, которое само хранит компонент.
     */
    interface Holder {
        /**
         * When the application implements Holder, getInstance returns this component and never
         * creates or reads the static instance.
         */
        val saleSingletonComponent: SaleSingletonComponent
    }

    companion object {

        /**
         * Volatile makes an instance assigned under the lock visible to the unlocked first read in
         * getInstance.
         */
        @Volatile
        private var instance: SaleSingletonComponent? = null

        /**
         * Компонент приложения: тот, что хранит приложение-[Holder], иначе один на процесс,
         * построенный на контексте приложения при первом обращении.
         */
        @JvmStatic
        fun getInstance(context: Context): SaleSingletonComponent {
            // Falls back to the given context when applicationContext is null.
            val application = context.applicationContext ?: context
            (application as? Holder)?.let { return it.saleSingletonComponent }
            // Double-checked locking: the unlocked read returns quickly once the component exists,
            // and the second read under the lock ensures that threads racing here build only one
            // component.
            return instance ?: synchronized(this) {
                // The new component is stored through also before the lock is released, so later
                // callers get the same instance.
                instance ?: DaggerSaleSingletonComponent.builder()
                    .applicationContext(application)
                    .build()
                    .also { instance = it }
            }
        }
    }
}
