/*
 * Hosts the embedded receipt screen inside a container layout with a toolbar. newInstance puts a
 * payment id and a nomenclature id into the arguments bundle. The delegated properties read them
 * back, using a default when a key is missing and throwing when the stored value has another type.
 * Injection runs in onAttach before the superclass attach.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host

import android.content.Context

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import dagger.android.support.AndroidSupportInjection

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentContainerWithToolbarBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

/**
 * Фрагмент-хост встроенного экрана чека.
 */
class EmbeddedReceiptFragment : VMFragment<EmbeddedReceiptVM, BusinessFragmentContainerWithToolbarBinding>() {

    companion object {
        /**
         * Метка в бекстеке хоста встроенного чека.
         */
        const val EMBEDDED_RECEIPT_HOST_BACKSTACK_STATE = "EMBEDDED_RECEIPT_HOST_BACKSTACK_STATE"

        /**
         * These keys are shared by newInstance and the property extractors, so they must stay the
         * same in both places.
         */
        private const val ARG_PAYMENT_KEY = "ARG_PAYMENT_KEY"
        private const val ARG_NOMENCLATURE_KEY = "ARG_NOMENCLATURE_KEY"

        /**
         * Создать фрагмент.
         * @param paymentId id платежа.
         * @param nomenclatureId id номенклатуры.
         *
         * @return фрагмент-хоста
         */
        fun newInstance(paymentId: String, nomenclatureId: Long): EmbeddedReceiptFragment {
            // bundleOf stores the String and the Long under the keys that paymentId and
            // nomenclatureId read.
            return EmbeddedReceiptFragment().apply {
                arguments = bundleOf(
                    ARG_PAYMENT_KEY to paymentId,
                    ARG_NOMENCLATURE_KEY to nomenclatureId,
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means injected members are ready before the base
        // fragment's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    // Значение аргумента или значение по умолчанию, если аргумент не передан
    val paymentId: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_PAYMENT_KEY) ?: ""
        // A missing key or a null value gives an empty string, while a value of any other type
        // throws ClassCastException.
        if (value !is String) {
            throw ClassCastException("Property $ARG_PAYMENT_KEY has different class type")
        }
        value
    }
    val nomenclatureId: Long by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_NOMENCLATURE_KEY) ?: 0L
        // A missing key gives 0L, while a non-Long value, such as an Int, throws
        // ClassCastException.
        if (value !is Long) {
            throw ClassCastException("Property $ARG_NOMENCLATURE_KEY has different class type")
        }
        value
    }

    override val vmClass: Class<EmbeddedReceiptVM>
        get() = EmbeddedReceiptVM::class.java
    /**
     * This is the layout that matches the BusinessFragmentContainerWithToolbarBinding type
     * parameter.
     */
    override var layoutId: Int = R.layout.business_fragment_container_with_toolbar
}
