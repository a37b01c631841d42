/*
 * Custom header for the nomenclature card. Each constructor inflates the header binding into this
 * layout, the shared init sets a fixed id and a themed top padding, and setViewModel passes the
 * state on to the binding.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Реализация кастомной шапки к номенклатуре.
 */
internal class NomenclatureHeaderView : ConstraintLayout {

    private val binding: CatalogCardItemHeaderBinding

    constructor(context: Context) : super(context) {
        binding = CatalogCardItemHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = CatalogCardItemHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = CatalogCardItemHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Runs after the superclass constructor and before every secondary constructor body, so this
     * id overrides any id read from XML and is set before the binding is inflated.
     */
    init {
        id = R.id.catalog_card_header
        // Top padding is the dimension that the theme attribute points to, cut to whole pixels by
        // toInt; the other sides are 0.
        setPadding(
            0, resources.getDimension(
                ThemeUtil.getThemeDimension(
                    context, ru.gardetra.sbis.catalog_common.R.attr.catalogNomSmallPaddingSize
                )
            )
                .toInt(), 0, 0
        )
    }

    /** Установить вью-модель заголовка */
    fun setViewModel(viewState: NomenclatureViewState) {
        binding.viewModel = viewState
    }
}
