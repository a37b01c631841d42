/*
 * Hosts the embedded receipt screen inside the tablet sales tab, pairing EmbeddedReceiptVM with a
 * container layout that has a toolbar. newInstance writes the payment ID and nomenclature ID into
 * the arguments bundle, and the paymentId and nomenclatureId delegates read them back by the same
 * keys. Dagger injection runs in onAttach before the base class attaches.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.catalog.receipt_host

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.android.support.AndroidSupportInjection

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.common.databinding.FragmentContainerBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

/**
 * Фрагмент обёртка над экраном чека для использования во вкладке Продажи планшета
 *
 */
internal class EmbeddedReceiptFragment :
    VMFragment<EmbeddedReceiptVM, FragmentContainerBinding>() {

    companion object {
        private const val ARG_PAYMENT_KEY = "ARG_PAYMENT_KEY"
        private const val ARG_NOMENCLATURE_KEY = "ARG_NOMENCLATURE_KEY"
        /**
         * Name of the back-stack state that EmbeddedReceiptRouter.closeEmbeddedSales pops from the
         * parent fragment manager.
         */
        const val EMBEDDED_RECEIPT_HOST_BACKSTACK_STATE = "EMBEDDED_RECEIPT_HOST_BACKSTACK_STATE"

        /**
         * Возвращает экземпляр фрагмента.
         *
         * @param paymentId        ид оплаты, связанный с чеком
         * @param nomenclatureId   ид номенклатуры
         *
         * @return экземпляр фрагмента
         */
        fun newInstance(
            paymentId: String,
            nomenclatureId: Long
        ) = EmbeddedReceiptFragment()
            .apply {
                // The keys written here must match those read by the delegates below, or the
                // properties fall back to their defaults.
                arguments = Bundle().apply {
                    putString(ARG_PAYMENT_KEY, paymentId)
                    putLong(ARG_NOMENCLATURE_KEY, nomenclatureId)
                }
            }
    }

    /**
     * Reads an empty string when no payment ID was passed.
     */
    val paymentId: String by argument(ARG_PAYMENT_KEY, "")

    /**
     * Reads 0L when no nomenclature ID was passed.
     */
    val nomenclatureId: Long by argument(ARG_NOMENCLATURE_KEY, 0L)

    override val vmClass = EmbeddedReceiptVM::class.java

    /**
     * A var, so it can be reassigned after construction.
     */
    override var layoutId = R.layout.business_fragment_container_with_toolbar

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so injected members are set before the base
        // class's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}

/**
 * Делегат чтения аргумента фрагмента по ключу [key] со значением по умолчанию [defaultValue].
 */
private inline fun <reified T> argument(key: String, defaultValue: T) =
    BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(key) ?: defaultValue
        // Because T is reified, the type check is real. A value stored under the key with another
        // type, such as a String under ARG_NOMENCLATURE_KEY, throws here and names the key.
        if (result != null && result !is T) {
            throw ClassCastException("Property $key has different class type")
        }
        // The result is null only when the key is missing and defaultValue is itself null.
        result as T
    }
