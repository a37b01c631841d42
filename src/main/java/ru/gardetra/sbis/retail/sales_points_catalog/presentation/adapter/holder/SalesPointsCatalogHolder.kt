/*
 * Binds one sales point row and is the base for the catalog row holders. `bind` reads the item as
 * a `SalesPoint` and fills in its name. It shows the progress bar while the dependency's
 * `loadDataItemSet` holds the item id. For folders it wires clicks and the arrow rotation, and it
 * indents the row by the depth stored in `openedFolders`. Views are looked up lazily on first use,
 * and each lookup fails with a null-pointer exception if the id is missing from the layout.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.retail.sales_points_catalog.R
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogAdapterDependency

/**
 * Holder показ списка торговых точек.
 *
 * @param itemView   View из xml разметки.
 * @param dependency Данные из вне.
 *
 */
internal abstract class SalesPointsCatalogHolder(
    itemView: View,
    private val dependency: SalesPointsCatalogAdapterDependency
) : AbstractViewHolder<BaseItem<SalesItem>>(itemView) {

    /**
     * Inflates the row layout with `attachToRoot` false, because RecyclerView attaches holder
     * views itself.
     */
    constructor(parent: ViewGroup, salesPointsCatalogAdapterDependency: SalesPointsCatalogAdapterDependency) : this(
        LayoutInflater.from(parent.context).inflate(
            R.layout.sales_points_catalog_item,
            parent,
            false
        ),
        salesPointsCatalogAdapterDependency
    )

    /**
     * Название предприятия.
     */
    private val companyName: TextView by lazy {
        itemView.findViewById<TextView>(R.id.sales_points_catalog_item_company_name)!!
    }

    /**
     * Чекбокс выбора элемента.
     */
    val checkBox: SbisCheckboxView by lazy {
        itemView.findViewById<SbisCheckboxView>(R.id.sales_points_catalog_item_check_box)!!
    }

    /**
     * ProgressBar загрузки информации по конкретному элементу.
     */
    val progressBar: ProgressBar by lazy {
        itemView.findViewById<ProgressBar>(R.id.sales_points_catalog_item_progress_bar)!!
    }

    /**
     * Иконка папки.
     */
    private val folderIcon: TextView by lazy {
        itemView.findViewById<TextView>(R.id.sales_points_catalog_item_folder_icon)!!
    }

    /**
     * "Пробел" ступеней для выпадающего списка.
     */
    private val crumbsNameSpace: Space by lazy {
        itemView.findViewById<Space>(R.id.sales_points_catalog_item_company_name_space)!!
    }

    /**
     * Биндинг.
     *
     * @param model Информация об элементе
     *
     */
    override fun bind(model: BaseItem<SalesItem>) {
        super.bind(model)
        // Assumes every item is a `SalesPoint`; any other `SalesItem` throws ClassCastException
        // here.
        val data = model.data as SalesPoint

        companyName.text = data.name

        //Значение текущей загрузки для элемента, отображается при подгрузке списка
        progressBar.visibility =
            if (dependency.loadDataItemSet.contains(data.id)) View.VISIBLE else View.GONE

        if (data.isFolder) {
            //Клик на папку.
            itemView.setOnClickListener {
                dependency.onFolderItemClick(data.id)
            }

            folderIcon.visibility = View.VISIBLE

            //Открытие списка папки.
            folderIcon.setOnClickListener {
                // `adapterPosition` is read when the click happens, not when the row is bound, so
                // it reflects later list changes.
                dependency.onOpenOrCloseFolderClick(
                    data,
                    adapterPosition
                )
            }

            //Закрытие списка папки.
            folderIcon.rotation = 0f
            // The rotation is reset to 0 just before this check so a recycled view does not keep a
            // 90° arrow from an earlier folder.
            if (this.dependency.openedFolders.containsKey(data.id)) {
                folderIcon.rotation = 90f
            }
        } else folderIcon.visibility = if (data.parentFolderId.isNullOrEmpty()) View.GONE else View.INVISIBLE

        // Non-folder children hide the space, and their invisible folder icon still takes up room
        // for alignment.
        crumbsNameSpace.visibility = if (data.isFolder || data.parentFolderId.isNullOrEmpty()) View.VISIBLE else View.GONE

        //Вложенность длоя открытия/закрытия списка.
        if (dependency.openedFolders.containsKey(data.parentFolderId)) {
            // The margin is the dimension multiplied by the depth stored for the parent folder.
            // For example, a 16px dimension and depth 2 give 32px. The `!!` relies on the
            // `containsKey` check above.
            val margin: Int = itemView
                .context
                .resources
                .getDimension(R.dimen.sales_points_catalog_item_space_view_width).toInt() *
                    dependency.openedFolders[data.parentFolderId]!!

            (folderIcon.layoutParams as LinearLayout.LayoutParams).apply {
                leftMargin = margin
                // Assigning the params back requests a new layout, so the margin change takes
                // effect.
                folderIcon.layoutParams = this
            }
        } else {
            (folderIcon.layoutParams as LinearLayout.LayoutParams).apply {
                // Rows whose parent folder is not open get no indent, which clears any margin left
                // on a recycled view.
                leftMargin = 0
                folderIcon.layoutParams = this
            }
        }
    }
}
