/*
 * Feeds the catalog's add menu to a RecyclerView as a header row and folder rows, each inflated
 * from its own data-binding layout. Setting items redraws the whole list. The view type picks the
 * layout, and the binding is kept in the row view's tag so that onBindViewHolder can reach it
 * without a typed holder.
 */
package ru.gardetra.sbis.catalog.view.retail.list.view.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemMenuFolderBinding
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemMenuHeaderBinding

/**
 * Меню добавления в каталог: заголовок (добавить номенклатуру) и пункт добавления папки.
 */
class CatalogRetailMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Пункты меню. */
    var items: List<CatalogMenuItem> = emptyList()
        set(value) {
            // Each assignment redraws all rows, even when the new list equals the old one.
            field = value
            notifyDataSetChanged()
        }

    /** Пункт меню. */
    sealed class CatalogMenuItem {

        /** Заголовок меню [title] с иконкой [icon]: нажатие на строку — [actionOnClick], на иконку — [close]. */
        class Header(
            @StringRes val title: Int,
            @StringRes icon: Int,
            actionOnClick: () -> Unit,
            close: () -> Unit
        ) : CatalogMenuItem() {
            /**
             * The constructor arguments are exposed under the names the header layout binds:
             * leftIcon, click and leftIconClick.
             */
            @StringRes val leftIcon: Int = icon
            val click: () -> Unit = actionOnClick
            val leftIconClick: () -> Unit = close
        }

        /** Пункт [title]: нажатие — [actionOnClick]. */
        class Folder(
            @StringRes val title: Int,
            actionOnClick: () -> Unit
        ) : CatalogMenuItem() {
            val click: () -> Unit = actionOnClick
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Header and Folder are the only subclasses, so any item that is not a Header gets
     * TYPE_FOLDER.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is CatalogMenuItem.Header) TYPE_HEADER else TYPE_FOLDER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = if (viewType == TYPE_HEADER) {
            CatalogRetailItemMenuHeaderBinding.inflate(inflater, parent, false)
        } else {
            CatalogRetailItemMenuFolderBinding.inflate(inflater, parent, false)
        }
        // The holder is an anonymous subclass. The binding stored in the tag is what
        // onBindViewHolder casts back, so nothing else may be put in that tag.
        return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because each row's view type came from the same item class, so a Header
        // row was inflated with the header binding.
        when (val item = items[position]) {
            is CatalogMenuItem.Header -> (holder.itemView.tag as CatalogRetailItemMenuHeaderBinding).setItemMenu(item)
            is CatalogMenuItem.Folder -> (holder.itemView.tag as CatalogRetailItemMenuFolderBinding).setItemMenu(item)
        }
        (holder.itemView.tag as ViewDataBinding).executePendingBindings()
    }

    private companion object {
        /**
         * The two values only need to differ, so that RecyclerView keeps header and folder holders
         * in separate pools.
         */
        const val TYPE_HEADER = 0
        const val TYPE_FOLDER = 1
    }
}
