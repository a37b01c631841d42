package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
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
        // Rows are rebuilt on every call. Removal skips the layout request because the inflations
        // below trigger one.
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
                executePendingBindings()
            }
        }

        // The block stays visible when only the output weight is set. setOutputWeight sets
        // visibility too, so whichever of the two runs last decides it.
        val hasNomenclature = contentsNomenclatureVm.isNotEmpty() || !binding.catalogCardTitleOutputWeight.text.isNullOrEmpty()

        visible(hasNomenclature)
        binding.catalogCardTitle.visible(contentsNomenclatureVm.isNotEmpty())
        binding.catalogCardContainer.visible(contentsNomenclatureVm.isNotEmpty())
        // The divider is nullable, so it may be absent from some layout variants.
        binding.catalogCardDivider?.visible(contentsNomenclatureVm.isNotEmpty())
    }

    fun setOutputWeight(outputWeight: String?) {
        binding.catalogCardTitleOutputWeight.text =
            outputWeight?.run { getString(R.string.catalog_card_output_weight, outputWeight) }

        visible(outputWeight != null)
    }

    fun setUnits(outputUnits: String?) {

        val text = getString(R.string.catalog_card_nomenclature_modifier_kit) + " " +
                getString(R.string.catalog_card_nomenclature_contents_units, outputUnits.orEmpty())
        val spannable = SpannableString(text)
        val labelTextColor = context.resolveColorTheme(ru.gardetra.sbis.catalog_common.R.attr.catalogNomLabelTextColor)

        // The span starts right after the kit label, so only the space and the units text take the
        // label color. Example: a label of length 3 colors the text from index 3 to the end.
        spannable.setSpan(
            ForegroundColorSpan(labelTextColor),
            getString(R.string.catalog_card_nomenclature_modifier_kit).length,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.catalogCardTitle.text = spannable
    }
}
