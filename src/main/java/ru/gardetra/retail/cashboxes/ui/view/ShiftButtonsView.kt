/*
 * Shows a row of shift buttons (open, close, sell, drawer) whose visibility follows two flags:
 * whether the shift is open, and hasKkm. Buttons that overflow the screen width are moved into a
 * popup "more" menu. Any change to either flag, and any layout with changed bounds, runs updateUi,
 * which sets visibility from the flags, measures the overflow and rebuilds the popup from the
 * hidden items. A menu item click fires the matching button's own listener, so handlers set
 * through the setOn methods serve both the button and its menu entry.
 */
package ru.gardetra.retail.cashboxes.ui.view

import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.common.view.CardViewButton
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterButtonsViewUtils
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Количество дочерних кнопок, которые могут быть спрятаны в меню "Ещё"
 */
private const val NUMBER_OF_CHILDES_CAN_BE_COLLAPSED = 2

/**
 *  Набор кнопок для управления сменой.
 *
 * @property hasKkm кнопка смены актуальна (есть ккм)
 */
class ShiftButtonsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Because set is overridden, every assignment refreshes the buttons at once, including the one
     * made while restoring saved state.
     */
    val hasKkm: ObservableBoolean = object : ObservableBoolean(false) {
        override fun set(value: Boolean) {
            super.set(value)
            updateUi()
        }
    }

    private var shiftIsOpened = false
    private val compositeDisposable = CompositeDisposable()

    private val hiddenButtons: ArrayList<Int> = arrayListOf()

    private var closeView: CardViewButton
    private var openView: CardViewButton
    private var sellView: CardViewButton
    private var boxView: CardViewButton
    private var moreView: CardViewButton

    private var moreMenu : DefaultPopupMenu? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.END

        val rootView = LayoutInflater.from(context).inflate(R.layout.cashboxes_shift_buttons_view, this, true)
        closeView = rootView.findViewById(R.id.shift_close)
        openView = rootView.findViewById(R.id.shift_open)
        sellView = rootView.findViewById(R.id.shift_sell)
        boxView = rootView.findViewById(R.id.shift_box)
        moreView = rootView.findViewById(R.id.shift_collapse)

        // The popup exists only once updateUi has found overflowing buttons; until then this click
        // does nothing.
        moreView.setOnClickListener{view -> moreMenu?.showMenu(view, true, 0, getMoreMenuExtraTopOffset())}
    }

    /**
     * Only the close and drawer items are handled, by firing the listeners installed through
     * setOnCloseShift and setOnBox; any other item is ignored.
     */
    private fun clickPeriodItem(item: ShiftButtonsItemVm) {
        when (item) {
            ShiftButtonsItemVm.SHIFT_CLOSE -> closeView.callOnClick()
            ShiftButtonsItemVm.OPEN_CASHBOX -> boxView.callOnClick()
            else-> {return}
        }
    }

    /**
     * Возвращает смещение всплывающего меню вверх (начиная с Marshmallow - на высоту кнопки "Ещё").
     */
    private fun getMoreMenuExtraTopOffset(): Int {
        // Above API 22 the menu is raised by the More button's height, so a 48 px button gives
        // -48; on older versions the offset is 0.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) -moreView.height else 0
    }

    private fun getOutOfBoundsChildrenIds(): List<Int> {
        val screenWidthInPx = DeviceUtils.getScreenWidthInPx(context)
        RegisterButtonsViewUtils.getAllVisibleChildrenWidth(this)
        // More and Sell are left out of the overflow check, so they are never moved into the menu.
        val outOfBoundsChildren = RegisterButtonsViewUtils.getOutOfBoundsChildren(
                this,
                screenWidthInPx,
                excludedChildes = listOf(moreView.id, sellView.id)
        )
        val outOfBoundsChildrenIds = outOfBoundsChildren.map { it.id }
        // If only the drawer overflows, the first two visible eligible buttons are collapsed
        // together instead. For example, with close and drawer visible, both go to the menu. With
        // fewer than two visible, nothing is collapsed.
        return if (outOfBoundsChildrenIds.size == 1 && outOfBoundsChildrenIds[0] == R.id.shift_box) {
            val allVisibleChildren = RegisterButtonsViewUtils.getAllVisibleChildren(
                this,
                listOf(moreView.id, sellView.id)
            )
            if (allVisibleChildren.size >= NUMBER_OF_CHILDES_CAN_BE_COLLAPSED) {
                allVisibleChildren
                    .take(NUMBER_OF_CHILDES_CAN_BE_COLLAPSED)
                    .map { it.id }
            } else {
                emptyList()
            }
        } else {
            outOfBoundsChildrenIds
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Overflow depends on laid-out widths, so it is recomputed when the bounds change.
        if (changed) {
            updateUi()
        }
    }

    private fun updateUi() {
        // Visibility is reset from the flags before measuring, so buttons hidden by an earlier
        // overflow are shown again and measured anew.
        updateButtonsVisibility()
        val outOfBoundsChildren = getOutOfBoundsChildrenIds()
        if (outOfBoundsChildren.isNotEmpty()) {
            moreView.visibility = View.VISIBLE
            // добавляем дочерние кнопки, которые не будут видны
            outOfBoundsChildren.forEach {
                if (!hiddenButtons.contains(it)) {
                    hiddenButtons.add(it)
                }
            }
            // Only ids that map to a ShiftButtonsItemVm are hidden and listed in the menu, and
            // each is hidden through its buttonLayoutId.
            val hiddenItems = outOfBoundsChildren.mapNotNull { ShiftButtonsItemVm.getEnumByButtonId(it) }
            hiddenItems.forEach {
                findViewById<View>(it.buttonLayoutId).visibility = View.GONE
            }
            // The menu is rebuilt on every overflow. The dismiss lambda reads moreMenu when it is
            // called, so it closes whichever menu is current.
            moreMenu = ShiftButtonsPopupMenu().createMenu(
                moreView,
                { item: ShiftButtonsItemVm -> clickPeriodItem(item) },
                {moreMenu?.hideMenu()},
                hiddenItems
            )
        } else {
            // With no overflow, More is hidden, and the old moreMenu can no longer be opened.
            moreView.visibility = View.GONE
        }
    }

    private fun updateButtonsVisibility() {
        // The drawer needs a KKM. Open needs a KKM and a closed shift. Close and Sell show only
        // while the shift is open, whatever hasKkm is. For example, with no KKM and a closed
        // shift, all four buttons are gone.
        boxView.visibility = if (!hasKkm.get()) View.GONE else View.VISIBLE
        openView.visibility = if (shiftIsOpened || !hasKkm.get()) View.GONE else View.VISIBLE
        closeView.visibility = if (shiftIsOpened) View.VISIBLE else View.GONE
        sellView.visibility = if (shiftIsOpened) View.VISIBLE else View.GONE
    }

    private fun setOnClickListener(listener: ((View) -> Unit)?, view: View) {
        // A null listener clears the button's handler; otherwise the lambda is wrapped in a click
        // listener.
        if (listener == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener { listener.invoke(it) }
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parcelableState = super.onSaveInstanceState()
        val updatedState = SavedState(parcelableState!!)
        updatedState.shiftIsOpened = shiftIsOpened
        updatedState.hasKkm = hasKkm.get()
        return updatedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast expects the state written by onSaveInstanceState. shiftIsOpened is restored
        // first so that the update fired by hasKkm.set sees both restored flags.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        shiftIsOpened = savedState.shiftIsOpened
        hasKkm.set(savedState.hasKkm)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        // Child views' states are neither saved nor restored on their own; their visibility is
        // rebuilt from the two flags.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        dispatchThawSelfOnly(container)
    }

    override fun onDetachedFromWindow() {
        compositeDisposable.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Each call redoes visibility, overflow and the menu.
     */
    fun setIsShiftOpened(isShiftOpened: Boolean) {
        shiftIsOpened = isShiftOpened
        updateUi()
    }


    /** Переиназначить обработчик смены */
    fun setOnOpenShift(listener: ((View) -> Unit)?) = setOnClickListener(listener, openView)

    /** Переиназначить обработчик смены */
    fun setOnCloseShift(listener: ((View) -> Unit)?) = setOnClickListener(listener, closeView)

    /** Переиназначить обработчик смены */
    fun setOnSellShift(listener: ((View) -> Unit)?) = setOnClickListener(listener, sellView)

    /** Переназначить обработчик открытия ящика */
    fun setOnBox(listener: ((View) -> Unit)?) = setOnClickListener(listener, boxView)
}
