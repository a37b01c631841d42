/*
 * Declares the Dagger component that injects ReceiptFragment at ReceiptScope, combining the
 * fragment module, Android injection and PanelInjector bindings with those exported by
 * ReceiptSingletonComponent, which must be supplied when building it.
 */
package ru.gardetra.sbis.business.receipt.view.card.di

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponent
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment

/**
 * Компонент для Dagger, определяющий зависимости для фрагмента
 */
@ReceiptScope
@Component(
    modules = [
        ReceiptFragmentModule::class,
        AndroidInjectionModule::class,
        PanelInjector::class
    ],
    dependencies = [
        ReceiptSingletonComponent::class
    ]
)
interface ReceiptFragmentComponent : AndroidInjector<ReceiptFragment> {

    /**
     * Fills the fragment's injected members from this graph.
     */
    override fun inject(instance: ReceiptFragment)
}
