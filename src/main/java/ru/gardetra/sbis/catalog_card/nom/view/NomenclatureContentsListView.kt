/*
 * Shows a card block that lists a nomenclature item's contents as a tree of data-bound rows. The
 * view fills its container with one row per top-level ContentsNomenclatureVm. It also sets a title
 * with a colored units part and an output-weight line, and hides itself when it has neither rows
 * nor weight. The binding adapters below serve every row: one picks the expand arrow, one fills a
 * row's child container with nested rows when expanded, and one indents the row by its level.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardNomContentsListViewBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm
import ru.gardetra.sbis.commonstorekeeper.getString
import ru.gardetra.sbis.commonstorekeeper.resolveColorTheme
import ru.gardetra.sbis.commonstorekeeper.visible

class NomenclatureContentsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CatalogCardNomContentsListViewBinding =
        CatalogCardNomContentsListViewBinding.inflate(LayoutInflater.from(context), this)

    fun setData(contentsNomenclatureVm: List<ContentsNomenclatureVm>) {
        // Old rows are dropped first, so a repeated call replaces the list rather than appending
        // to it.
        binding.catalogCardContainer.removeAllViewsInLayout()
        val layoutInflater = LayoutInflater.from(context)
        contentsNomenclatureVm.forEach {
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.catalog_card_item_nom_contents,
                binding.catalogCardContainer,
                true
            ).apply {
                setVariable(BR.viewModel, it)
                // Binding at once fills each row before the block's visibility is decided.
                executePendingBindings()
            }
        }

        // The block stays visible when only the output weight is set. setOutputWeight sets
        // visibility too, and keeps the block visible while rows are shown.
        val hasNomenclature = contentsNomenclatureVm.isNotEmpty() || !binding.catalogCardTitleOutputWeight.text.isNullOrEmpty()

        visible(hasNomenclature)
        binding.catalogCardTitle.visible(contentsNomenclatureVm.isNotEmpty())
        binding.catalogCardContainer.visible(contentsNomenclatureVm.isNotEmpty())
        // The divider binding is nullable, so it is only toggled where the layout has it.
        binding.catalogCardDivider?.visible(contentsNomenclatureVm.isNotEmpty())
    }

    fun setOutputWeight(outputWeight: String?) {
        // A null weight clears the text instead of formatting it, and setData reads empty text as
        // no weight.
        binding.catalogCardTitleOutputWeight.text =
            outputWeight?.run { getString(R.string.catalog_card_output_weight, outputWeight) }

        // Counting existing children keeps the block visible when rows are shown but the weight is
        // removed.
        visible(outputWeight != null || binding.catalogCardContainer.childCount > 0)
    }

    fun setUnits(outputUnits: String?) {

        // A null unit string is formatted as empty, so the kit label still appears.
        val text = getString(R.string.catalog_card_nomenclature_modifier_kit) + " " +
                getString(R.string.catalog_card_nomenclature_contents_units, outputUnits.orEmpty())
        val spannable = SpannableString(text)
        val labelTextColor = context.resolveColorTheme(ru.gardetra.sbis.catalog_common.R.attr.catalogNomLabelTextColor)

        // The span starts at the kit label's length, so the joining space and the units text get
        // the label color. For example, a 5-character label gives a span from index 5 to the end.
        spannable.setSpan(
            ForegroundColorSpan(labelTextColor),
            getString(R.string.catalog_card_nomenclature_modifier_kit).length,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.catalogCardTitle.text = spannable
    }
}

@BindingAdapter("nom_contents_icon_expand")
fun TextView.contentsIconExpand(isExpand: Boolean){
    setText(if (isExpand) R.string.catalog_nom_retail_mobile_icon_triangle_down else R.string.catalog_nom_retail_mobile_icon_triangle_right)
}

@BindingAdapter(
        "nom_contents_children_expand",
        "nom_contents_children"
)
fun ViewGroup.contentsNomenclatureChildren(isExpand: Boolean, children: List<ContentsNomenclatureVm>){
    // Expanding rebuilds the nested rows on every binding pass, so children are never duplicated.
    // Collapsing drops them until the next expand.
    if (isExpand){
        // Like the collapse branch, this clear requests a layout itself, so an empty list is
        // laid out too.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        children.forEach { vm ->
            DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_nom_contents,
                    this, true
            ).apply {
                // Nested rows use the same layout and adapters, so a child can expand in turn and
                // nest deeper.
                setVariable(BR.viewModel, vm)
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
    // The margin is the base start margin plus one child step per level. Level 0 gives the base
    // alone, and level 2 gives the base plus two steps.
    val margin =  resources.getDimension(R.dimen.catalog_nom_modifier_margin_start) +
            level * resources.getDimension(R.dimen.catalog_nom_modifier_child_margin_start)
    // The view's layout params must be MarginLayoutParams, or this cast throws ClassCastException.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.leftMargin = margin.toInt();
    // Assigning the params back makes the view request a layout, so the new margin takes effect.
    this.layoutParams = layoutParams
}
