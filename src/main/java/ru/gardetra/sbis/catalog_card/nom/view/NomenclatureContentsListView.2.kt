package ru.gardetra.sbis.catalog_card.nom.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm
import ru.gardetra.sbis.catalog_common.R

@BindingAdapter("nom_contents_icon_expand")
fun TextView.contentsIconExpand(isExpand: Boolean){
    setText(if (isExpand) R.string.catalog_nom_retail_mobile_icon_triangle_down else R.string.catalog_nom_retail_mobile_icon_triangle_right)
}

@BindingAdapter(
        "nom_contents_children_expand",
        "nom_contents_children"
)
/**
 * Rebinding replaces all child rows. Collapsing, or an empty list while expanded, leaves the group
 * with no children.
 */
fun ViewGroup.contentsNomenclatureChildren(isExpand: Boolean, children: List<ContentsNomenclatureVm>){
    if (isExpand){
        // Unlike the collapse branch, this clear does not request a layout itself. Adding the
        // inflated rows below does.
        removeAllViewsInLayout()
        val inflater = LayoutInflater.from(context)
        children.forEach { vm ->
            DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_nom_contents,
                    this, true
            ).apply {
                setVariable(BR.viewModel, vm)
                // Binds the row's view model now, so the row measures with its data rather than on
                // the next frame.
                executePendingBindings()
            }
        }
    } else {
        removeAllViews()
    }
}

/**
 * Установка отступа у вью с учётом его иерархического уровня
 */
@BindingAdapter("set_margin_for_hierarchy")
fun View.setMarginForHierarchy(level: Int) {
    // Dimensions are in pixels. With a start margin of 16 and a child step of 12, level 2 gives 16
    // + 2 * 12 = 40. Level 0 gets only the start margin.
    val margin =  resources.getDimension(R.dimen.catalog_nom_modifier_margin_start) +
            level * resources.getDimension(R.dimen.catalog_nom_modifier_child_margin_start)
    // Throws if the parent's layout params are not MarginLayoutParams.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.leftMargin = margin.toInt();
    // Assigning the params back requests a layout, so the new margin takes effect.
    this.layoutParams = layoutParams
}
