/*
 * A Dagger component, scoped as @Singleton, for the receipt feature. Its Factory takes seven
 * ready-made objects as bound instances, and ReceiptSingletonModule builds the other three
 * objects. The properties hand all ten to callers. Within one component instance, every @Singleton
 * binding is created once and then shared.
 */
package ru.gardetra.sbis.business.receipt.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.Subject
import javax.inject.Singleton
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker

/**
 * Базовый Dagger-компонент фичи [ReceiptFeature].
 *
 * @see ReceiptSingletonModule
 */
@Singleton
@Component(modules = [ReceiptSingletonModule::class])
interface ReceiptSingletonComponent {

    /**
     * Dagger binds this by type. It comes from the factory argument named commonDependency.
     */
    val receiptDependency: ReceiptDependency

    val context: Context

    val rxBus: RxBus

    val resourceProvider: ResourceProvider

    val scrollHelper: ScrollHelper

    val networkUtils: NetworkUtils

    val permissionChecker: LifecyclePermissionChecker

    /**
     * This property and the two below it come from ReceiptSingletonModule.
     */
    val forceRefreshActionHolder: ForceRefreshActionHolder

    val receiptFeature: ReceiptFeature

    /**
     * Every caller gets the same Subject, so events published through it reach all of its
     * subscribers.
     */
    val receiptProductEvent: Subject<ReceiptProductEvent>

    @Component.Factory
    interface Factory {

        // Dagger's generated factory rejects null for these non-nullable instances.
        fun create(@BindsInstance context: Context,
                   @BindsInstance rxBus: RxBus,
                   @BindsInstance resourceProvider: ResourceProvider,
                   @BindsInstance scrollHelper: ScrollHelper,
                   @BindsInstance networkUtils: NetworkUtils,
                   @BindsInstance commonDependency: ReceiptDependency,
                   @BindsInstance permissionChecker: LifecyclePermissionChecker): ReceiptSingletonComponent
    }
}
