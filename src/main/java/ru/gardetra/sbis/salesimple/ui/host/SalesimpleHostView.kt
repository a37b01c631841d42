/*
 * Hosts a price-block fragment inside a layout as a plain view. The fragment is rebuilt for the
 * current price key and placed into the view_price_block_list container whenever the view is
 * attached, the key changes or the keyboard hides, and it is removed on detach. The view's height
 * follows the price table list's measured height within the parent's limits.
 */
package ru.gardetra.sbis.salesimple.ui.host

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.salesimple.R
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponentProvider
import ru.gardetra.sbis.salesimple.ui.host.di.DaggerSalesimpleHostFragmentComponent
import ru.gardetra.sbis.salesimple.ui.util.KeyboardDetect

/**
 * Вью, которая инкапсулирует в себя [SalesimpleHostFragment]
 * Позволяет встроить функционал открытия повартикулярных цен в верстку
 */
class SalesimpleHostView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passed to both the fragment factory and the Dagger component, so each new fragment is built
     * for the key held at that moment; it stays -1 until create or updatePriceKey sets it.
     */
    private var priceKey: Long = -1

    private var fragment: SalesimpleHostFragment? = null

    /**
     * Set only by create; showNewFragment and onDetachedFromWindow read it, so the view must be
     * built through create before it is attached to a window.
     */
    private lateinit var fm: FragmentManager

    private var keyboardDetect: KeyboardDetect? = null

    private val keyboardListener = object : KeyboardDetect.Listener {

        override fun showKeyboard() {
            // не используется
        }

        // Hiding the keyboard replaces the fragment with a freshly built one for the same price
        // key.
        override fun hideKeyboard() {
            showNewFragment()
        }

    }

    init {
        LayoutInflater.from(context).inflate(R.layout.salesimple_host_view, this, true)
        id = R.id.salesimple_view_host_root
    }

    /**
     * Gets the fragment from the shared UI component and casts it, so the provider must return a
     * SalesimpleHostFragment; the fragment is then injected through its own Dagger component built
     * from the same global dependencies, the fragment itself and priceKey.
     */
    private fun createFragment(): SalesimpleHostFragment {
        val globalDependencies = SalesimpleCommonComponentProvider.get(getContext())
        return (globalDependencies
            .getSalesimpleUi()
            .getPriceListAsBlocksFragment(priceKey) as SalesimpleHostFragment).apply {
                DaggerSalesimpleHostFragmentComponent.factory().create(globalDependencies, this, priceKey)
                    .inject(this)
            }
    }

    private fun showNewFragment() {
        fragment = createFragment()
        fragment?.let {
            // replace drops whatever fragment is in the container, so repeated calls leave one
            // fragment; commitAllowingStateLoss lets this run after state is saved, at the cost of
            // the change possibly being lost on restore.
            fm.beginTransaction()
                .replace(R.id.view_price_block_list, it)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Установить прайс, к которому нужно отобразить повартикулярное представление
     *
     * @param priceKey ключ прайса
     */
    fun updatePriceKey(priceKey: Long) {
        this.priceKey = priceKey
        showNewFragment()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        keyboardDetect = KeyboardDetect(this).apply { setListener(keyboardListener) }
        showNewFragment()
    }

    override fun onDetachedFromWindow() {
        // Removing the fragment and clearing the keyboard detector undoes the setup in
        // onAttachedToWindow, so a later re-attach starts with a new detector and fragment.
        fragment?.let {
            fm.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
        fragment = null
        keyboardDetect?.clear()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSize: Int = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)

        // The list's height from the previous measure pass caps this view; while it is 0 (not yet
        // measured or empty) the parent's offered size is used instead.
        var maxHeight = findViewById<View>(R.id.priceTableRecyclerView)?.measuredHeight ?: 0
        if (maxHeight == 0) maxHeight = heightSize
        // For example, AT_MOST 800 with the list at 500 gives 500; EXACTLY 800 gives 800 whatever
        // the list; UNSPECIFIED uses the list height, or the spec size when that is 0.
        val height = when (heightMode) {
            MeasureSpec.UNSPECIFIED -> maxHeight
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> {
                heightSize = MeasureSpec.getSize(heightMeasureSpec)
                Math.min(heightSize, maxHeight)
            }
            else -> Math.min(heightSize, maxHeight)
        }
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(height, heightMode)
        )
        // Overrides the size super just set: width is the spec size regardless of its mode, height
        // is the value chosen above.
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            height
        )
    }

    companion object {
        /**
         * Создает view [SalesimpleHostView]
         *
         * @param context  Контекст
         * @param fm       FragmentManager
         * @param priceKey ключ прайса
         * @return view
         */
        fun create(context: Context, fm: FragmentManager, priceKey: Long): SalesimpleHostView {
            val view = SalesimpleHostView(context)
            view.priceKey = priceKey
            view.fm = fm
            return view
        }
    }
}
