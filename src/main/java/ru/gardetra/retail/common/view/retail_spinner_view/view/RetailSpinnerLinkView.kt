/*
 * Link-styled spinner. inflateLayout, which the RetailSpinnerView constructor calls, inflates the
 * link binding into this view and uses its link TextView as selectedItemView.
 */
package ru.gardetra.retail.common.view.retail_spinner_view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import ru.gardetra.retail.common.databinding.RetailSpinnerLinkViewBinding

/**
 * Реализация [RetailSpinnerView] в виде ссылки: выбранный пункт показывается текстом ссылки,
 * нажатие на неё открывает меню.
 */
open class RetailSpinnerLinkView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RetailSpinnerView(context, set, defStyleAttr) {

    private lateinit var binding: RetailSpinnerLinkViewBinding
    /**
     * Assigned in inflateLayout, which the base constructor runs before this class's initializers,
     * so the property has no initializer that could overwrite it.
     */
    override lateinit var selectedItemView: TextView

    override fun inflateLayout() {
        binding = RetailSpinnerLinkViewBinding.inflate(LayoutInflater.from(context), this, true)
        selectedItemView = binding.retailLinkView
    }
}
