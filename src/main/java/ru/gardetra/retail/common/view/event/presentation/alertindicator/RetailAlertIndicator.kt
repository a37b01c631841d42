/*
 * Alert indicator view that draws one icon glyph as text and gives an event controller itself and
 * its view-tree lifecycle owner. Any visibility set on it is copied to a parent with no other
 * children.
 */
package ru.gardetra.retail.common.view.event.presentation.alertindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import ru.gardetra.retail.common.view.event.domain.EventControllableView
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Индикатор для алертов
 */
class RetailAlertIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr),
        EventControllableView<RetailAlertIndicator> {

    init {
        // The icon typeface makes the single icon character the controller sets as text render as
        // a glyph.
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
    }

    override val alertView: RetailAlertIndicator get() = this

    override val lifecycleOwner: LifecycleOwner? get() = ViewTreeLifecycleOwner.get(this)

    override fun onEventControllerUnset() {
        visibility = View.GONE
    }

    override fun setVisibility(visibility: Int) {
        // A parent with exactly one child holds only this view, so it is shown and hidden along
        // with it.
        super.setVisibility(visibility)
        (parent as? ViewGroup)?.let { parentView ->
            if (parentView.childCount == 1) parentView.visibility = visibility
        }
    }
}
