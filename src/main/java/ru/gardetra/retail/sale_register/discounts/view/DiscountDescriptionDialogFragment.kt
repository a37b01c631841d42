/*
 * Dialog that shows a loyalty program's name, description and optional image, read from the
 * arguments that newInstance stores. Closing is delegated to fragmentContent, which
 * DiscountInfoWindowContent assigns when it creates or restores the fragment.
 */
package ru.gardetra.retail.sale_register.discounts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.gardetra.retail.sale_register.databinding.SaleRegisterDiscountDescriptionDialogFragmentBinding
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

internal class DiscountDescriptionDialogFragment : DialogFragment() {

    var fragmentContent: DiscountInfoWindowContent? = null

    companion object {

        private const val DISCOUNT_INFO_KEY = "DISCOUNT_INFO_KEY"

        fun newInstance(discountInfo: LoyaltyProgram): DiscountDescriptionDialogFragment =
            DiscountDescriptionDialogFragment().also {
                it.arguments = Bundle().apply { putParcelable(DISCOUNT_INFO_KEY, discountInfo) }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the fragment was built without newInstance, because this argument is required.
        val discountInfo = arguments?.getParcelable<LoyaltyProgram>(DISCOUNT_INFO_KEY)!!
        val binding = SaleRegisterDiscountDescriptionDialogFragmentBinding.inflate(inflater, container, false).apply {
            saleRegisterDiscountTitle.text = discountInfo.name
            saleRegisterDiscountDescription.text = discountInfo.description
            // If fragmentContent has not been assigned, the button does nothing.
            saleRegisterCloseButton.setOnClickListener { fragmentContent?.close() }
            saleRegisterDiscountImage.setImageURI(discountInfo.imageUrl)
            // An empty imageUrl removes the image view from the layout.
            saleRegisterDiscountImage.visibility = if (discountInfo.imageUrl.isNotEmpty()) View.VISIBLE else View.GONE
        }
        return binding.root
    }
}
