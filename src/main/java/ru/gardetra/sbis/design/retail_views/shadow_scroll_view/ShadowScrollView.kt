/*
 * Hosts a ScrollView between a top and a bottom shadow view, and can fill the scroll view from a
 * layout resource given in XML. The resource is read once, at construction. On each attach, a new
 * shadow listener is registered on the scroll view; on detach, it is unregistered and dropped.
 */
package ru.gardetra.sbis.design.retail_views.shadow_scroll_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.design.retail_views.R
import ru.gardetra.sbis.design.retail_views.databinding.ShadowScrollViewBinding

/**
 * Вью-контейнер [ScrollView], с условным отображением теней при скроллинге.
 *
 * @property binding view-binding текущего контейнера.
 * @property shadowScrollViewOnAttachStateChangeListener слушатель подключения [ScrollView] к окну.
 *
 * @see ScrollView
 */
class ShadowScrollView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    private val binding = ShadowScrollViewBinding.inflate(LayoutInflater.from(context), this)
    private var shadowScrollViewOnAttachStateChangeListener: View.OnAttachStateChangeListener? = null

    init {
        initAttrs(attributeSet)
    }

    private fun addContent(@LayoutRes layoutId: Int) {
        // Passing this as parent with attachToRoot false gives the content layout params without
        // attaching it here, so it can go under the scroll view instead.
        val contentView = LayoutInflater.from(context).inflate(layoutId, this, false)
        binding.scrollView.addView(contentView)
    }

    @SuppressLint("CustomViewStyleable")
    private fun initAttrs(attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RetailViewsShadowScrollViewAttrs)

        val contentViewRes = typedArray.getResourceId(
            R.styleable.RetailViewsShadowScrollViewAttrs_retail_views_content_layout_res,
            Int.MIN_VALUE
        )

        // Int.MIN_VALUE marks an absent attribute, and then no content is added.
        if (contentViewRes != Int.MIN_VALUE) {
            addContent(contentViewRes)
        }

        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering during the parent's attach lets the listener receive scrollView's own attach
        // callback, which starts the shadow tracking.
        val listener = ShadowScrollViewOnAttachStateChangeListener(
            scrollView = binding.scrollView,
            shadowTop = binding.shadowTop,
            shadowBottom = binding.shadowBottom,
        )
        shadowScrollViewOnAttachStateChangeListener = listener
        binding.scrollView.addOnAttachStateChangeListener(listener)
    }

    override fun onDetachedFromWindow() {
        // Children are detached before this runs, so the listener has already removed its tree
        // observers. Removing it here keeps one listener per attach cycle.
        binding.scrollView.removeOnAttachStateChangeListener(shadowScrollViewOnAttachStateChangeListener)
        shadowScrollViewOnAttachStateChangeListener = null
        super.onDetachedFromWindow()
    }
}
