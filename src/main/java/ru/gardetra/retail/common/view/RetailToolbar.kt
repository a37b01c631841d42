/*
 * Inflates the toolbar layout into this FrameLayout and, while constructing, reads styled
 * attributes to choose which of two containers receives extra children, to set the visibility of
 * the title, close button and chosen container, and to fill the title text. addView then sends
 * every child except the one with id retail_toolbar into that container, so views nested in XML
 * end up inside it. The outline is a plain rectangle of the current size, rebuilt on each size
 * change.
 */
package ru.gardetra.retail.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.databinding.RetailToolbarBinding
import ru.gardetra.sbis.design.retail.R as RetailDesignR

private const val CUSTOM_VIEW_CONTAINER_TYPE_WRAP_CONTENT = 0

private const val CUSTOM_VIEW_CONTAINER_TYPE_MATCH_CONSTRAINT = 1

/**
 * Заголовок (toolbar) с возможностью управления видимостью содержащихся в нем элементов:
 * <ul>
 * <li>заголовок - retail_toolbar_title:  </li>
 *   - app:retailTitleVisibility - управление видимостью
 *   - app:retailTitleText - выставление текста
 * <li>кнопка закрытия - retail_toolbar_close_button:
 *   - app:retailCloseButtonVisibility - управление видимостью</li>
 * <li>кастомная View</li>:
 *   - app:retailCustomViewContainerType,
 *       возможные значения:
 *       ** CUSTOM_VIEW_CONTAINER_TYPE_WRAP_CONTENT = 0
 *       ** CUSTOM_VIEW_CONTAINER_TYPE_MATCH_CONSTRAINT = 1
        Выбор типа определяет контейнер, в который добавляются кастомные View
 *   - app:retailCustomViewVisibility - управление видимостью
 * <ul>
 */
class RetailToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = RetailToolbarBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Assigned once in init; until then it is unset, which matters for views added during
     * inflation.
     */
    private val customViewContainer: ViewGroup

    init {
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(attrs, RetailDesignR.styleable.RetailToolbar, 0, 0)
        // The try expression yields the container for the val, while finally still recycles the
        // array on success or failure.
        customViewContainer = try {
            // Value 1 picks the match-constraint container; 0, a missing attribute or any other
            // number picks the wrap-content one.
            when (typedArray.getInt(
                RetailDesignR.styleable.RetailToolbar_retailCustomViewContainerType,
                CUSTOM_VIEW_CONTAINER_TYPE_WRAP_CONTENT
            )) {
                CUSTOM_VIEW_CONTAINER_TYPE_MATCH_CONSTRAINT -> binding.retailCustomViewContainerMatchConstraint
                else -> binding.retailCustomViewContainerWrapContent
            }.also {
                // Default 2 hides each element when its attribute is absent; only the chosen
                // container is touched, so the other keeps its layout-defined visibility.
                setVisibility(title, typedArray.getInt(RetailDesignR.styleable.RetailToolbar_retailTitleVisibility, 2))
                setVisibility(closeButton, typedArray.getInt(RetailDesignR.styleable.RetailToolbar_retailCloseButtonVisibility, 2))
                setVisibility(it, typedArray.getInt(RetailDesignR.styleable.RetailToolbar_retailCustomViewVisibility, 2))
                // getString gives null when the attribute is missing, which leaves the title
                // empty.
                title.text = typedArray.getString(RetailDesignR.styleable.RetailToolbar_retailTitleText)
            }

        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Видимость: 0 - видим, 1 - невидим, иначе - отсутствует
     */
    private fun setVisibility(view: View, visibility: Int) {
        // For example 0 gives VISIBLE, 1 gives INVISIBLE, and both 2 and an unexpected 5 give
        // GONE.
        when (visibility) {
            0 -> view.visibility = View.VISIBLE
            1 -> view.visibility = View.INVISIBLE
            else -> view.visibility = View.GONE
        }
    }

    /**
     * Добаление кастомной View в контейнер в теле RetailToolbar
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Views added while the binding inflates arrive before customViewContainer is assigned, so
        // this id check is what lets the layout attach to the FrameLayout itself.
        if (child?.id == R.id.retail_toolbar) {
            super.addView(child, index, params)
        } else {
            customViewContainer.addView(
                child, index, params
            )
        }
    }

    val closeButton: View
        get() = binding.retailToolbarCloseButton

    val title: TextView
        get() = binding.retailToolbarTitle

    val extraButtonStub: ViewStub
        get() = binding.retailToolbarExtraButtonStub

    /**
     * Выставить текст
     * @param text текст
     */
    fun setRetailTitle(text: String) {
        title.text = text
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // For a 320 by 56 size the outline becomes the rectangle from 0,0 to 320,56.
        outlineProvider = CustomOutline(width = width, height = height)
    }

    class CustomOutline(private var width: Int, private var height: Int) :
        ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRect(0, 0, width, height)
        }
    }
}
