/*
 * Shows a titled card with one row per modifier item and an edit button bound to an action view
 * model. At construction it inflates its layout and sets the title's start margin from a styleable
 * attribute, or from a theme dimension when that attribute is unset. Callers then push data
 * through setData, which rebuilds the rows, and handleViewVisibility, which shows or hides the
 * rows, the edit button and the whole card. setActionVm and setTitle can be called independently.
 */
package ru.gardetra.sbis.catalog_card.retail_modifiers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardRetailModifiersListViewBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract

/**
 * View для отображения списка модификаторов.
 *
 */
class RetailNomModifiersListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Used for inflating item rows in setData; the card's own layout is inflated separately below
     * and attached to this view.
     */
    private val inflater = LayoutInflater.from(context)
    private val binding: CatalogCardRetailModifiersListViewBinding =
        CatalogCardRetailModifiersListViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.NomModifiersListView, 0, 0).run {
            try {
                var titleStartOffset =
                    getDimensionPixelSize(R.styleable.NomModifiersListView_nom_modifiers_title_margin_start, -1)
                // -1 is the default passed above, so it marks the attribute as absent and triggers
                // the fallback to the theme's catalogNomPaddingSize dimension.
                if (titleStartOffset == -1) {
                    titleStartOffset = context.resources
                        .getDimensionPixelSize(
                            ThemeUtil.getThemeDimension(
                                context,
                                ru.gardetra.sbis.catalog_common.R.attr.catalogNomPaddingSize
                            )
                        )
                }
                binding.catalogCardTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = titleStartOffset
                }
            } finally {
                // Done in finally so the TypedArray is recycled even if a lookup throws.
                recycle()
            }
        }
    }

    fun handleViewVisibility(
        modifiers: List<RetailCompositionsFeatureContract.RetailCompositionItem>,
        canEdit: Boolean,
    ) {
        // For example, an empty list with canEdit true hides the rows but keeps the edit button
        // and the card visible, while an empty list with canEdit false hides the whole card.
        binding.catalogCardContainer.visible(modifiers.isNotEmpty())
        binding.catalogCardBtnEditModifiers.visible(canEdit)
        binding.root.visible(modifiers.isNotEmpty() || canEdit)
    }


    /** Установить вьюмодель экшенов. */
    fun setActionVm(vm: NomenclatureBodyViewState) {
        binding.viewModel = vm
    }

    fun setData(modifiers: List<RetailCompositionsFeatureContract.RetailCompositionItem>) {
        // Clears rows from any earlier call, so repeated updates replace the items rather than
        // append to them.
        binding.catalogCardContainer.removeAllViewsInLayout()
        modifiers.forEach {
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.catalog_card_item_retail_modifier,
                binding.catalogCardContainer,
                true
            ).apply {
                setVariable(BR.viewModel, it)
                // Applies the binding at once, so the row shows its item immediately instead of on
                // the next frame.
                executePendingBindings()
            }
        }
    }

    fun setTitle(@StringRes title: Int) {
        binding.catalogCardTitle.setText(title)
    }

}
