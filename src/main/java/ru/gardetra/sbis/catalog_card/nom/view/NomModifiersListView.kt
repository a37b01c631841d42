package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardModifiersListViewBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.catalog_common.R as RCommon

/**
 * Вью для отображения списка модификаторов.
 */
class NomModifiersListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val inflater: LayoutInflater
    private val binding: CatalogCardModifiersListViewBinding
    private val nomModifiersArrowFolderSide: Int
    private val nomModifiersInfoFolderSide: Int
    private val nomModifiersDefaultExpandFolder: Boolean

    init {
        val baseInflater = LayoutInflater.from(context)
        // A style from the theme attribute wins. Without it, CatalogCommonNomModifiers is used.
        val modifiersStyle = ThemeUtil.getDataFromAttrOrNull(context, RCommon.attr.nom_modifiers_style, false)
        val newContext = ContextThemeWrapper(context, modifiersStyle ?: RCommon.style.CatalogCommonNomModifiers)
        // All row layouts in setData inflate through this inflater, so they get the same theme
        // overlay.
        inflater = baseInflater.cloneInContext(newContext)
        binding = CatalogCardModifiersListViewBinding.inflate(inflater, this)

        // Reads from the outer context theme, not from the modifiers overlay.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.NomModifiersListView, 0, 0)) {
            try {
                // -1 означает, что отступ заголовка не задан в атрибутах
                val titleStart =
                    getDimensionPixelSize(
                        R.styleable.NomModifiersListView_nom_modifiers_title_margin_start,
                        -1
                    )
                // -1 is the "not set" sentinel, so an explicit -1 px margin is treated as unset
                // too. The fallback is the catalogNomPaddingSize theme dimension.
                val marginSize = if (titleStart == -1) {
                    context.resources.getDimensionPixelSize(
                        ThemeUtil.getThemeDimension(context, RCommon.attr.catalogNomPaddingSize)
                    )
                } else {
                    titleStart
                }
                binding.catalogCardTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = marginSize
                }
            } finally {
                // Recycled in finally so the typed array is released even if reading throws.
                recycle()
            }
        }
        // Defaults to 0 when the theme does not define the attribute.
        nomModifiersArrowFolderSide =
            ThemeUtil.getDataFromAttrOrNull(context, RCommon.attr.nom_modifiers_arrow_folder_side) ?: DEFAULT_ARROW_SIDE
        nomModifiersInfoFolderSide =
            ThemeUtil.getDataFromAttrOrNull(context, RCommon.attr.nom_modifiers_info_folder_side) ?: DEFAULT_INFO_SIDE
        // Expanded only when the attribute resolves to -1. An absent attribute or any other value
        // gives collapsed.
        nomModifiersDefaultExpandFolder =
            ThemeUtil.getDataFromAttrOrNull(context, RCommon.attr.nom_modifiers_default_expand_folder) == EXPANDED_FOLDER_VALUE

    }

    /**
     * Показать список модификаторов.
     *
     * @param modifiers список модификаторов.
     */
    fun setData(modifiers: List<ModifierVm>) {
        // Each call fully replaces the rows. An empty list leaves the container empty.
        binding.catalogCardContainer.removeAllViewsInLayout()
        modifiers.forEach { item ->
            val layout = if (item.isFolder) R.layout.catalog_card_item_modifier_folder else R.layout.catalog_card_item_modifier
            // Overwritten on every call, so a folder the user expanded or collapsed goes back to
            // the theme default.
            item.expand.set(nomModifiersDefaultExpandFolder)
            // Attached to the container as it inflates, so rows follow list order.
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                layout,
                binding.catalogCardContainer,
                true
            ).let {
                it.setVariable(BR.viewModel, item)
                // присваиваем значение стиля для отображения стрелки для папок
                it.setVariable(BR.arrowSide, nomModifiersArrowFolderSide)
                // присваиваем значение стиля для отображения иконки для папок, если она отображается
                it.setVariable(BR.infoSide, nomModifiersInfoFolderSide)
                // Binds now instead of on the next frame, so the row shows the item at once.
                it.executePendingBindings()
            }
        }
    }

    /**
     * Установить заголовок.
     *
     * @param titleId id строки.
     */
    fun setTitle(@StringRes titleId: Int) {
        binding.catalogCardTitle.setText(titleId)
    }

    companion object {
        private const val DEFAULT_ARROW_SIDE = 0
        private const val DEFAULT_INFO_SIDE = 0
        private const val EXPANDED_FOLDER_VALUE = -1
    }
}
