/*
 * Shows the nomenclature type and VAT rate through a data-binding layout and gives both labels one
 * text color. The shorter constructors chain to the three-argument one, which inflates the layout,
 * reads the optional nom_type_text_color attribute with a theme color as fallback, and colors both
 * text views. setViewModel then supplies the state they display.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomTypeVatRateBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState
import ru.gardetra.sbis.commonstorekeeper.resolveColorTheme

/**
 * Реализация кастомного вью с типом номенклатуры.
 */
internal class NomenclatureTypeView : ConstraintLayout {

    private var binding: CatalogCardLayoutNomTypeVatRateBinding

    /**
     * Chains with null attributes and then default style 0, so every construction path runs the
     * same setup below.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
        binding = DataBindingUtil.inflate<CatalogCardLayoutNomTypeVatRateBinding>(
            LayoutInflater.from(context),
            R.layout.catalog_card_layout_nom_type_vat_rate,
            this,
            true
        )!!

        val ta: TypedArray =
                context.theme.obtainStyledAttributes(set, R.styleable.NomenclatureTypeView, 0, 0)

        // Цвет по умолчанию берётся из темы, если атрибут не задан
        @ColorInt val defaultColor : Int = context.resolveColorTheme(ru.gardetra.sbis.catalog_common.R.attr.catalogNomLabelTextColor)
        // A missing attribute gives defaultColor, so a view declared without nom_type_text_color
        // uses the theme's label color.
        val textColor = ta.getColor(R.styleable.NomenclatureTypeView_nom_type_text_color, defaultColor)
        // Recycled right after the single read; the array must not be used past this point.
        ta.recycle()

        binding.catalogCardNomType.setTextColor(textColor)
        binding.catalogCardVatRate.setTextColor(textColor)
    }

    /**
     * Установить вью-модель типа номенклатуры
     */
    fun setViewModel(viewState: NomenclatureBodyViewState) {
        binding.viewModel = viewState
    }
}
