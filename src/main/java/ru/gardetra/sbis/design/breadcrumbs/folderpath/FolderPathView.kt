/*
 * Builds a one-row path view from three children added once in init, in order: home button, crumb
 * row and title. setItems rebuilds only the crumb row, and the listener setters attach to the
 * children that stay fixed.
 */
package ru.gardetra.sbis.design.breadcrumbs.folderpath

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb

/** Разделитель крошек пути. */
private const val SEPARATOR = " / "

/**
 * Путь к текущей папке: кнопка домашней папки, крошки родительских папок и заголовок текущей.
 * Нажатие на крошку сообщает её слушателю [setItemClickListener].
 */
class FolderPathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val homeView = TextView(context).apply { text = "\u2302"; setPadding(0, 0, 16, 0) }
    private val crumbsContainer = LinearLayout(context).apply { orientation = HORIZONTAL }
    private val titleView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
    /**
     * Read when a crumb is clicked, not when the crumbs are built, so a listener set after
     * setItems still receives clicks.
     */
    private var itemClickListener: ((BreadCrumb) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(homeView)
        addView(crumbsContainer)
        addView(titleView)
    }

    /** Родительские папки по порядку от корня. */
    fun setItems(items: List<BreadCrumb>) {
        // Clearing first makes each call replace the whole path; an empty list leaves only the
        // home button and the title.
        crumbsContainer.removeAllViews()
        items.forEach { crumb ->
            crumbsContainer.addView(TextView(context).apply {
                // Every crumb, the last one included, ends with the separator, so the title reads
                // as the final part of the path, as in "Docs / " followed by the title.
                text = crumb.title + SEPARATOR
                setOnClickListener { itemClickListener?.invoke(crumb) }
            })
        }
    }

    /** Заголовок текущей папки. */
    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setHomeIconClickListener(listener: () -> Unit) {
        homeView.setOnClickListener { listener() }
    }

    fun setItemClickListener(listener: (BreadCrumb) -> Unit) {
        itemClickListener = listener
    }

    fun setHomeIconVisible(visible: Boolean) {
        homeView.visibility = if (visible) VISIBLE else GONE
    }

    fun setCurrentFolderClickListener(listener: () -> Unit) {
        titleView.setOnClickListener { listener() }
    }
}
