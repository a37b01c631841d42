package ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.holder

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.item.ItemBackground
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.item.TextColor
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.item.TextStyle

/**
 * Холдер для списка popup меню.
 *
 * @param itemView View списка меню.
 *
 */
internal class PopupMenuHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    //Название пункта
    private val salesPointsCatalogPopupMenuItemName: TextView by lazy {
        // The lookups run on first use and are then cached for the life of this holder. View ids
        // come from this module's R, theme attributes from the design R.
        itemView.findViewById<TextView>(ru.gardetra.sbis.retail.sales_points_catalog.R.id.sales_points_catalog_popup_menu_item_name)!!
    }

    //Разделитель пункта
    private val salesPointsCatalogPopupMenuItemDivider: View by lazy {
        itemView.findViewById<View>(ru.gardetra.sbis.retail.sales_points_catalog.R.id.sales_points_catalog_popup_menu_item_divider)!!
    }

    //Layout пункта
    private val salesPointsCatalogPopupMenuItemLayout: FrameLayout by lazy {
        itemView.findViewById<FrameLayout>(ru.gardetra.sbis.retail.sales_points_catalog.R.id.sales_points_catalog_popup_menu_item_layout)!!
    }

    /**
     * Задать цвет фона
     *
     * @param attributeResource Тема фона.
     */
    private fun setBackground(attributeResource: Int) {
        // A one-element attribute array, so index 0 below refers to attributeResource.
        val attributeResources = intArrayOf(attributeResource)
        itemView.context.obtainStyledAttributes(attributeResources).run {
            salesPointsCatalogPopupMenuItemLayout.background = this.getDrawable(0)
            // Returns the TypedArray to the pool, so it must come after the last read from it.
            recycle()
        }
    }

    /**
     * Задать цвет текста
     *
     * @param attributeResource Тема текста.
     */
    private fun setTextColor(attributeResource: Int) {
        val attributeResources = intArrayOf(attributeResource)
        itemView.context.obtainStyledAttributes(attributeResources).run {
            salesPointsCatalogPopupMenuItemName.setTextColor(
                this.getColor(
                    0,
                    Color.BLACK
                )
            )
            recycle()
        }
    }

    /**
     * Биндинг.
     *
     * @param backgroundColor Цвет фона.
     * @param nameItem        Название пункта меню.
     * @param textStyle       Стиль шрифта.
     * @param textColor       Цвет текста.
     * @param isFirstItem     True если первый элемент popup поменю, false в другом случае.
     * @param function        Функция выполняемая при нажатии на пункт меню.
     * @param onHideMenuClick Колбэк скрытия меню.
     *
     */
    fun bind(
        backgroundColor: ItemBackground,
        nameItem: String,
        textStyle: TextStyle,
        textColor: TextColor,
        isFirstItem: Boolean,
        function: (() -> Unit)?,
        onHideMenuClick: () -> Unit
    ) {
        // The background is set on the inner FrameLayout, not on itemView itself. apply only gives
        // scope here.
        itemView.apply {
            //Цвет фона
            when (backgroundColor) {
                ItemBackground.POPUP_HEADER -> setBackground(R.attr.retail_popup_background_header_color)
                ItemBackground.POPUP -> setBackground(R.attr.retail_popup_background_color)
            }
        }

        //Стиль шрифта
        when (textStyle) {
            // Holders are recycled, so the typeface is set on every bind, including back to
            // normal.
            TextStyle.NORMAL -> salesPointsCatalogPopupMenuItemName.typeface = Typeface.DEFAULT
            TextStyle.BOLD -> salesPointsCatalogPopupMenuItemName.typeface = Typeface.DEFAULT_BOLD
        }

        //Цвет текста
        when (textColor) {
            TextColor.POPUP_HEADER -> setTextColor(R.attr.retail_popup_text_header_color)
            TextColor.POPUP -> setTextColor(R.attr.retail_popup_text_color)
        }

        //Название пункта
        salesPointsCatalogPopupMenuItemName.text = nameItem

        //Клик на пункт
        itemView.setOnClickListener {
            // The action runs before the menu is hidden. A null action still hides the menu.
            function?.invoke()
            onHideMenuClick()
        }

        //Разделитель
        salesPointsCatalogPopupMenuItemDivider.visibility = if (isFirstItem) View.VISIBLE else View.GONE
    }
}
