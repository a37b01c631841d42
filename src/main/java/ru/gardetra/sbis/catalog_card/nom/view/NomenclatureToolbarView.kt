/*
 * Custom toolbar for the nomenclature card. Each constructor inflates the toolbar binding as this
 * frame's child, the init block assigns a fixed id, and setViewModel forwards the state to the
 * binding for its layout expressions.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardNomenclatureToolbarBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState

/**
 * Реализация кастомного тулбара к номенклатуре.
 */
internal class NomenclatureToolbarView : FrameLayout {

    private val binding: CatalogCardNomenclatureToolbarBinding

    constructor(context: Context) : super(context) {
        binding = CatalogCardNomenclatureToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = CatalogCardNomenclatureToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = CatalogCardNomenclatureToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Runs after the superclass constructor and before each constructor body, so this id replaces
     * any id read from XML.
     */
    init {
        id = R.id.catalog_card_custom_toolbar
    }

    /** Установить вью-модель тулбара */
    fun setViewModel(viewState: NomenclatureViewState) {
        // Assigning the variable schedules a rebind rather than evaluating the layout expressions
        // at once.
        binding.viewModel = viewState
    }
}
