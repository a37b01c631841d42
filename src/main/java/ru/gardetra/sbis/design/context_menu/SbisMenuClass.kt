package ru.gardetra.sbis.design.context_menu

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

/**
 * Контекстное меню: список пунктов и вложенных меню с необязательным заголовком.
 *
 * Выбор пункта выполняет его действие и закрывает меню; выбор вложенного меню передаётся слушателю,
 * установленному [setShowSubMenuListener].
 *
 * @property title заголовок меню (и название пункта, открывающего его как вложенное).
 * @property items пункты меню.
 * @property hideDefaultDividers не рисовать разделители между пунктами.
 */
class SbisMenu(
    val title: String? = null,
    val items: List<Item> = emptyList(),
    val hideDefaultDividers: Boolean = false
) : Item {

    private var showSubMenuListener: ((SbisMenu) -> Unit)? = null

    private val closeListeners = mutableListOf<() -> Unit>()

    /** Слушатель открытия вложенного меню. */
    fun setShowSubMenuListener(listener: (SbisMenu) -> Unit) {
        showSubMenuListener = listener
    }

    /** Добавить слушатель закрытия меню. */
    fun addCloseListener(listener: () -> Unit) {
        closeListeners += listener
    }

    /** Закрыть меню: слушатели закрытия вызываются один раз и снимаются. */
    fun closeMenu() {
        val listeners = closeListeners.toList()
        closeListeners.clear()
        listeners.forEach { it() }
    }

    /**
     * Создать вью меню: по строке на каждый нескрытый пункт, заголовок сверху.
     *
     * @param container родитель, в котором будет показано меню (для параметров разметки), или null.
     */
    fun createMenuView(context: Context, container: ViewGroup?): View {
        val padding = (context.resources.displayMetrics.density * ROW_PADDING_DP).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                container?.layoutParams?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (!hideDefaultDividers) {
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable = ContextCompat.getDrawable(context, android.R.drawable.divider_horizontal_bright)
            }
        }
        title?.let { root.addView(row(context, it, padding).apply { isEnabled = false }) }
        items.forEach { item ->
            when (item) {
                is BaseItem -> if (!item.hidden) {
                    root.addView(row(context, item.title, padding).apply {
                        contentDescription = item.discoverabilityTitle ?: item.title
                        isEnabled = !item.disabled
                        if (item.colorRes != 0) setTextColor(ContextCompat.getColor(context, item.colorRes))
                        setOnClickListener {
                            item.select()
                            closeMenu()
                        }
                    })
                }
                is SbisMenu -> root.addView(row(context, item.title.orEmpty(), padding).apply {
                    setOnClickListener { showSubMenuListener?.invoke(item) }
                })
            }
        }
        return root
    }

    private fun row(context: Context, text: String, padding: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER_VERTICAL
        setPadding(padding, padding, padding, padding)
    }

    private companion object {
        const val ROW_PADDING_DP = 12
    }
}
