package ru.gardetra.sbis.business.receipt.di

import android.content.Context
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.receipt.ReceiptPlugin

/**
 * Поставщик Dagger-компонента [ReceiptSingletonComponent], используемый для получения экземпляров [ReceiptFeature].
 */
object ReceiptSingletonComponentProvider {

    /**
     * Получить базовый компонент фичи чеков.
     *
     * @param context контекст
     *
     * @return базовый компонент фичи чеков
     */
    @JvmStatic
    internal operator fun get(context: Context): ReceiptSingletonComponent {
        // The context is not used. The same component held by ReceiptPlugin is returned for any
        // context.
        return ReceiptPlugin.receiptSingletonComponent
    }

    /**
     * Получить экземпляр [ReceiptFeature].
     *
     * @param context контекст
     *
     * @return экземпляр [ReceiptFeature]
     */
    @JvmStatic
    fun getReceiptFeature(context: Context): ReceiptFeature {
        // ReceiptFeature is component-scoped, so repeated calls return the same instance.
        return get(context).receiptFeature
    }
}
