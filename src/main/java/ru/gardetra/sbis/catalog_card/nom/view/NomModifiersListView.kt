/*
 * Shows a titled list of modifier rows built from ModifierVm items, together with the data-binding
 * adapters that the list and its rows use. The view inflates everything through an inflater cloned
 * into a modifier theme. It reads the arrow side, the info side and the default folder expansion
 * from that theme once, at construction. setData inflates a folder row or a plain row for each
 * item and hands it the item and the two side values. The row layouts then call the adapters below
 * to place the arrow, name and info views, expand children, format limits and indent by depth.
 */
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
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierBinding
import ru.gardetra.sbis.catalog_common.data.Modifier
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.commonstorekeeper.getString
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.getDimen

/**
 * Вью для отображения списка модификаторов.
 */
class NomModifiersListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Cloned into the modifier theme in init; setData reuses it so that every row resolves the
     * same styled attributes.
     */
    private val inflater: LayoutInflater
    private val binding: CatalogCardModifiersListViewBinding
    /**
     * Read once in init from the theme; as vals they do not follow later theme changes.
     */
    private val nomModifiersArrowFolderSide: Int
    private val nomModifiersInfoFolderSide: Int
    private val nomModifiersDefaultExpandFolder: Boolean

    init {
        val baseInflater = LayoutInflater.from(context)
        // A null result means the theme sets no modifier style, so the common default style is
        // used instead.
        val modifiersStyle = ThemeUtil.getDataFromAttrOrNull(context, RCommon.attr.nom_modifiers_style, false)
        val newContext = ContextThemeWrapper(context, modifiersStyle ?: RCommon.style.CatalogCommonNomModifiers)
        inflater = baseInflater.cloneInContext(newContext)
        binding = CatalogCardModifiersListViewBinding.inflate(inflater, this)

        // The typed array must be recycled, so it is released in finally even if reading a
        // dimension throws.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.NomModifiersListView, 0, 0)) {
            try {
                // -1 означает, что отступ заголовка не задан в атрибутах
                val titleStart =
                    getDimensionPixelSize(
                        R.styleable.NomModifiersListView_nom_modifiers_title_margin_start,
                        -1
                    )
                // Example: with no title margin attribute, titleStart stays -1 and the margin
                // comes from the theme's catalogNomPaddingSize dimension; a set value of 24 px is
                // used as is.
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
                recycle()
            }
        }
        nomModifiersArrowFolderSide =
            ThemeUtil.getDataFromAttrOrNull(context, RCommon.attr.nom_modifiers_arrow_folder_side) ?: DEFAULT_ARROW_SIDE
        nomModifiersInfoFolderSide =
            ThemeUtil.getDataFromAttrOrNull(context, RCommon.attr.nom_modifiers_info_folder_side) ?: DEFAULT_INFO_SIDE
        // Folders start expanded only when the attribute resolves exactly to
        // EXPANDED_FOLDER_VALUE; a missing attribute gives null, so they start collapsed.
        nomModifiersDefaultExpandFolder =
            ThemeUtil.getDataFromAttrOrNull(context, RCommon.attr.nom_modifiers_default_expand_folder) == EXPANDED_FOLDER_VALUE

    }

    /**
     * Показать список модификаторов.
     *
     * @param modifiers список модификаторов.
     */
    fun setData(modifiers: List<ModifierVm>) {
        // Clears the earlier rows, so calling setData again replaces the list rather than
        // appending to it.
        binding.catalogCardContainer.removeAllViewsInLayout()
        modifiers.forEach { item ->
            val layout = if (item.isFolder) R.layout.catalog_card_item_modifier_folder else R.layout.catalog_card_item_modifier
            // Overwrites each item's expand flag with the theme default on every call, so any
            // expansion chosen earlier is reset when the data is set again.
            item.expand.set(nomModifiersDefaultExpandFolder)
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                layout,
                binding.catalogCardContainer,
                true
            ).let {
                // Both layouts receive the same three variables; a layout that does not declare
                // one ignores it, since setVariable then returns false.
                it.setVariable(BR.viewModel, item)
                // присваиваем значение стиля для отображения стрелки для папок
                it.setVariable(BR.arrowSide, nomModifiersArrowFolderSide)
                // присваиваем значение стиля для отображения иконки для папок, если она отображается
                it.setVariable(BR.infoSide, nomModifiersInfoFolderSide)
                // Binds at once, so each row shows its content without waiting for a deferred
                // binding pass.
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

/***
 * Функция заполнения списка моифицаторов
 */
@BindingAdapter(value = ["catalog_nom_set_modifiers", "catalog_nom_set_modifiers_hide_empty"], requireAll = false)
fun NomModifiersListView.catalogNomSetModifiers(models: List<ModifierVm>, hideEmpty: Boolean?) {
    // When hideEmpty is absent (null) or true, visibility follows whether the list is non-empty;
    // passing false leaves visibility untouched.
    setData(models)
    if (hideEmpty ?: true) {
        visible(!models.isEmpty())
    }
}

/**
 * Функция менять заголовок в зависимоти является ли элемент комплектом или модификатором
 */
@BindingAdapter("catalog_nom_set_modifiers_type")
fun NomModifiersListView.catalogNomSetModifiersTitle(model: NomenclatureTypeModel?) {
    // Если получаем заголовок в аттрибутах стиля — отображаем его.
    TypedValue().takeIf { context.theme.resolveAttribute(R.attr.nom_modifiers_title_string, it, true) }
        ?.resourceId
        ?.let {
            // A title from the style wins; the type model is consulted only when the theme
            // attribute does not resolve.
            setTitle(it)

            // Если не получили заголовок из аттрибутов стиля, но передали тип позиции в номенклатуре - берём строку
            // в зависимости от типа позиции.
        } ?: model?.let {
        // Despite their names, resources holds the plain modifier title and value holds the kit
        // title; kits get the kit title. With a null model and no style title, the title stays as
        // it was.
        val resources = ru.gardetra.sbis.catalog_card.R.string.catalog_card_nomenclature_modifier
        val value = ru.gardetra.sbis.catalog_card.R.string.catalog_card_nomenclature_modifier_kit
        setTitle(if (model.isKit) value else resources)
    }
}

/**
 * Вспомогательная функция для получения id ресурса, заданного атрибутом текущей темы
 */
private fun Context.getResIdForCurrentTheme(attr: Int): Int =
    TypedValue().let { value ->
        theme.resolveAttribute(attr, value, true)
        // resolveAttribute with resolveRefs set to true follows references, so resourceId is the
        // final resource the attribute points to.
        value.resourceId
    }

/**
 * When expanded, rebuilds the child rows from scratch so that repeated bindings do not duplicate
 * them; when collapsed, drops all children.
 */
@BindingAdapter("nom_modifiers_children_expand", "nom_modifiers_children")
fun ViewGroup.modifiersChildren(expand: Boolean, children: List<ModifierVm>) {
    if (expand) {
        removeAllViewsInLayout()
        children.forEach { childModifierVm ->
            CatalogCardItemModifierBinding.inflate(
                LayoutInflater.from(this.context),
                this,
                true
            ).run {
                viewModel = childModifierVm
                executePendingBindings()
            }
        }
    } else {
        removeAllViews()
    }
}

/**
 * The arrow text comes from two theme attributes, one for each expand state, so the theme decides
 * which icon is shown.
 */
@BindingAdapter("nom_modifiers_icon_expand")
fun TextView.modifiersIconExpand(expand: Boolean) {
    text = if (expand) {
        context.getString(context.getResIdForCurrentTheme(R.attr.nom_modifiers_arrow_folder_expand_icon))
    } else {
        context.getString(context.getResIdForCurrentTheme(R.attr.nom_modifiers_arrow_folder_icon))
    }
}

/**
 * iconSide 0 pins the arrow to the parent start, before the name. iconSide 1 places it after the
 * name and ends it at the info view (infoSide 0) or at the info barrier (infoSide 1). Any other
 * value leaves the constraints untouched.
 */
@BindingAdapter("nom_modifiers_icon_side", "nom_modifiers_info_side_for_icon")
fun TextView.modifiersIconSide(iconSide: Int, infoSide: Int) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    when (iconSide) {
        0 -> {
            params.endToStart = ru.gardetra.sbis.catalog_card.R.id.catalog_card_name
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
        1 -> {
            params.startToEnd = ru.gardetra.sbis.catalog_card.R.id.catalog_card_name
            when (infoSide) {
                0 -> params.endToStart = ru.gardetra.sbis.catalog_card.R.id.catalog_card_info
                1 -> params.endToStart = ru.gardetra.sbis.catalog_card.R.id.info_barrier_separator
            }
        }
    }
    // Reassigning layoutParams makes the view request a new layout, so the changed constraints
    // take effect.
    layoutParams = params
}

/**
 * Mirror of modifiersIconSide for the name. With the arrow on the left (0), the name starts at the
 * icon's end and ends at the info view or barrier. With the arrow on the right (1), the name runs
 * from the parent start to the icon's start.
 */
@BindingAdapter("nom_modifiers_icon_side_for_name", "nom_modifiers_info_side_for_name")
fun TextView.modifiersIconSideForName(iconSide: Int, infoSide: Int) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    when (iconSide) {
        0 -> {
            params.startToEnd = ru.gardetra.sbis.catalog_card.R.id.catalog_card_icon
            when (infoSide) {
                0 -> params.endToStart = ru.gardetra.sbis.catalog_card.R.id.catalog_card_info
                1 -> params.endToStart = ru.gardetra.sbis.catalog_card.R.id.info_barrier_separator
            }
        }
        1 -> {
            params.endToStart = ru.gardetra.sbis.catalog_card.R.id.catalog_card_icon
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }
    layoutParams = params
}

/**
 * Only infoSide 1 moves the info view: it then starts after the name when the arrow is on the left
 * (0), or after the icon when the arrow is on the right (1).
 */
@BindingAdapter("nom_modifiers_info_side", "nom_modifiers_arrow_side_for_info")
fun View.modifiersInfoSide(infoSide: Int, arrowSide: Int) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    when (infoSide) {
        1 -> {
            when (arrowSide) {
                0 -> params.startToEnd = ru.gardetra.sbis.catalog_card.R.id.catalog_card_name
                1 -> params.startToEnd = ru.gardetra.sbis.catalog_card.R.id.catalog_card_icon
            }
        }
    }
    layoutParams = params
}

@BindingAdapter("nom_modifiers_limit")
fun TextView.modifiersLimit(modifier: Modifier) {
    // The typeface is reset first because the adapter can run again on the same view; otherwise
    // the icon typeface set for a DEFAULT group would stay on later texts.
    typeface = TypefaceManager.getRobotoRegularFont(context)

    text = when (modifier.groupType2) {
        Modifier.GroupType.UNLIMITED -> getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_limit_unlimited)
        Modifier.GroupType.DEFAULT -> {
            // Only phones switch to the icon typeface for this text; tablets keep the regular
            // font.
            if (!DeviceConfigurationUtils.isTablet(context)) typeface = TypefaceManager.getCbucIconTypeface(context)
            getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_limit_selected_by_default)
        }
        Modifier.GroupType.BETWEEN -> {
            // A zero minimum shows only the upper bound: min 0.0 and max 3.0 use the range_to
            // string with the formatted 3. Otherwise both bounds are formatted. maxQty must be
            // non-null here, and so must minQty unless it equals 0.0.
            val betweenText: String = if (modifier.minQty == 0.0) {
                getString(
                    ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_limit_range_to,
                    TextFormatUtils.formattingCountInList(modifier.maxQty!!)
                )
            } else {
                getString(
                    ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_limit_range,
                    TextFormatUtils.formattingCountInList(modifier.minQty!!),
                    TextFormatUtils.formattingCountInList(modifier.maxQty!!)
                )
            }

            // When units are set, the range text is wrapped in the units string together with
            // them; otherwise it is shown bare.
            modifier.units?.run {
                getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_units, betweenText, this)
            } ?: betweenText
        }
        // EXACT uses minQty as its only count, so minQty must be non-null for this group type.
        Modifier.GroupType.EXACT -> {
            val exactText = getString(
                ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_limit_only,
                TextFormatUtils.formattingCountInList(modifier.minQty!!)
            )
            modifier.units?.run {
                getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_units, exactText, this)
            } ?: exactText
        }
    }
}

@BindingAdapter("set_margin_for_modifiers_hierarchy")
fun View.setMarginForModifiersHierarchy(depth: Int) {

    val baseMargin: Float = context.getDimen(R.attr.nom_modifiers_depth_elementary_margin)
    val depthMargin: Float = context.getDimen(R.attr.nom_modifiers_depth_hierarchy_margin)

    val params = layoutParams as ViewGroup.MarginLayoutParams
    // The indent grows linearly with depth: base 16 and step 12 at depth 2 give 16 + 2 * 12 = 40,
    // and toInt truncates any fraction.
    params.leftMargin = (baseMargin + (depth * depthMargin)).toInt()
    layoutParams = params
}
