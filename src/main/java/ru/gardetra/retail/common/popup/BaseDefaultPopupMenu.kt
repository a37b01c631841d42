package ru.gardetra.retail.common.popup

import android.view.View
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import timber.log.Timber

/**
 * Базовый класс для управления [DefaultPopupMenu]
 *
 * @param T тип listener'а нажатий
 *
 * @property listener Transient [listener] нажатий
 * @property popupMenu Transient инстанс меню
 *
 */
abstract class BaseDefaultPopupMenu<T> {

    var anchorViewId: Int = View.NO_ID

    open var popupMenu: DefaultPopupMenu? = null

    /** Слушатель на нажатия в меню */
    private var listener: T? = null

    abstract fun showPopupMenu(view: View)

    abstract fun createMenu(): DefaultPopupMenu

    /** Безопасный показ popup menu. Тут гарантируется правильный порядок:
     * 1) показываем popup menu с привязкой к anchorView
     * 2) сохраняем id этого anchorView
     * Для скрытой (GONE) вьюшки меню не показывается.
     */
    private fun saveAnchorAndShowPopupMenu(view: View) {
        // A GONE anchor is skipped and anchorViewId keeps its previous value; an INVISIBLE anchor
        // still gets the menu.
        if (view.visibility == View.GONE) {
            Timber.w("Попытка показать всплывающее окно с привязкой к невидимой вьюшке.")
            return
        }

        showPopupMenu(view)
        // The id is saved only after showPopupMenu returns, so it always refers to an anchor that
        // was actually used.
        anchorViewId = view.id
    }

    /** Закрываем всплывающее окно */
    fun hide() {
        popupMenu?.hideMenu()
        // Dropping the instance makes the next show() build a new menu through createMenu().
        popupMenu = null
    }

    /** Закрываем всплывающее окно и удаляем ссылку на слушатель */
    fun hideAndResetListener() {
        hide()
        listener = null
    }

    /** Показываем всплывающее окно с прошлым слушателем */
    fun show(anchorView: View) {
        // Reuses the listener from the last show() or setListener(), which may be null.
        show(anchorView, listener)
    }

    /** Показываем всплывающее окно */
    open fun show(anchorView: View, listener: T?) {
        // The listener is replaced even when the menu is already showing and the call returns
        // early.
        this.listener = listener

        if (popupMenu == null) {
            popupMenu = createMenu()
        }
        if (popupMenu!!.isShowing) {
            return
        }

        // A detached view is shown later through post, and its visibility is checked when that
        // runs.
        if (anchorView.isAttachedToWindow) {
            saveAnchorAndShowPopupMenu(anchorView)
        } else {
            //Вьюшка ещё не прикреплена к окну, откладываем показ
            anchorView.post { saveAnchorAndShowPopupMenu(anchorView) }
        }
    }

    /** Возвращает listener */
    fun getListener(): T? {
        return listener
    }

    /** Устанавливает listener */
    fun setListener(listener: T?) {
        this.listener = listener
    }

}
