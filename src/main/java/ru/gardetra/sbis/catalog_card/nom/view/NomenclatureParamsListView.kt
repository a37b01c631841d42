/*
 * Vertical list that rebuilds its rows from attribute view models. Each model type picks its own
 * data-binding layout, which is inflated into this view and given the model, a padding and a width
 * holder shared by every row of that call. Calorific header rows write their label width into that
 * holder.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrCalorificHeaderBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm

class NomenclatureParamsListView: LinearLayout {
    /**
     * Padding passed to rows whose model is marked isSubItem; other rows get 0f.
     */
    private val paddingGroup = resources.getDimension(R.dimen.catalog_card_group_params_margin)

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        orientation = VERTICAL
    }

    fun setData(dateList: List<NomAttributesVm>) {
        // Old rows are removed first, so each call replaces the list rather than appending; an
        // empty list leaves the view empty.
        removeAllViews()

        // Stays 0 until a calorific header label is laid out.
        val bindingWidth = ObservableInt()

        for(vm in dateList){
            // An exhaustive when with no else branch, so a new model subtype needs a layout here
            // before the code compiles.
            val resId = when(vm){
                is NomAttributesVm.Text -> R.layout.catalog_card_item_attr
                is NomAttributesVm.Number -> R.layout.catalog_card_item_attr_number
                is NomAttributesVm.RichText -> R.layout.catalog_card_item_attr_rich_text
                is NomAttributesVm.Logical -> R.layout.catalog_card_item_attr_logical
                is NomAttributesVm.Group -> R.layout.catalog_card_item_attr_group
                is NomAttributesVm.CalorificHeader -> R.layout.catalog_card_item_attr_calorific_header
                is NomAttributesVm.CalorificItem -> R.layout.catalog_card_item_attr_calorific_item
            }
            DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context), resId, this, true
            ).apply {
                setVariable(BR.padding, if(vm.isSubItem) paddingGroup else 0f)
                setVariable(BR.viewModel, vm)
                setVariable(BR.width, bindingWidth)

                if(this is CatalogCardItemAttrCalorificHeaderBinding){
                    // Runs on each relayout of the label. The width is right minus left, so left
                    // 40 and right 220 give 180, and it is written only when it differs from the
                    // previous width.
                    catalogCardLabel.addOnLayoutChangeListener{
                        _, left, _, right, _, oldLeft, _, oldRight, _ ->
                        val width = right - left
                        if(width != oldRight - oldLeft){ bindingWidth.set(width)}
                    }
                }

                executePendingBindings()
            }
        }
    }


}
