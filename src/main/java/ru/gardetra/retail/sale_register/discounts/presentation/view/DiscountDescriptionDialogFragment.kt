/*
 * Shows a discount's name, description and optional image in a dialog built from the DiscountInfo
 * passed through newInstance's arguments. Closing goes through fragmentContent, which the host has
 * to set before the close button is pressed.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.gardetra.retail.sale_register.databinding.SaleRegisterDiscountDescriptionDialogFragmentBinding
import ru.gardetra.sbis.retail_decl.cashboxes.DiscountInfo

class DiscountDescriptionDialogFragment : DialogFragment() {

    /**
     * Этот интерфейс должен быть реализован тем фрагментом в котором лежит окно с описанием скидки.
     * Он необходим для возможности закрыть окно информации о скидках.
     */
    internal var fragmentContent: DiscountInfoWindowContent? = null

    companion object {
        private const val DISCOUNT_INFO_KEY = "DISCOUNT_INFO_KEY"

        /** Вернет готовый к запуску диалог информации о скидке */
        fun newInstance(discountInfo: DiscountInfo) =
                DiscountDescriptionDialogFragment().apply {
                    // Keeping the info in arguments lets the framework restore it when it
                    // recreates the fragment, which a constructor parameter would not survive.
                    arguments = Bundle().apply {
                        putParcelable(DISCOUNT_INFO_KEY, discountInfo)
                    }
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! throws if the fragment was created without newInstance, since the key is then
        // missing.
        val discountInfo: DiscountInfo = arguments?.getParcelable(DISCOUNT_INFO_KEY)!!
        val binding = SaleRegisterDiscountDescriptionDialogFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            saleRegisterDiscountTitle.text = discountInfo.name
            saleRegisterDiscountDescription.text = discountInfo.description
            // While fragmentContent is null the ?. call makes the button do nothing.
            saleRegisterCloseButton.setOnClickListener { fragmentContent?.close() }
            saleRegisterDiscountImage.apply {
                setImageURI(discountInfo.imageUrl)
                // An empty imageUrl hides the image view with GONE, so it takes no space in the
                // layout.
                visibility = if (discountInfo.imageUrl.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }


        return binding.root
    }
}
