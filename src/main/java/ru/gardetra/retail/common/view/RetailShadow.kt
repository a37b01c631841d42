package ru.gardetra.retail.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.databinding.RetailShadowViewBinding
import ru.gardetra.sbis.design.retail.R as RetailDesignR

/**
 * Numeric values of the visibility XML attributes. A value outside 0..2 matches no branch in
 * setVisibility, so the view keeps its inflated visibility.
 */
private const val VALUE_VISIBLE = 0

private const val VALUE_INVISIBLE = 1

private const val VALUE_GONE = 2

/**
 * Элемент, представляющий тень с возможностью управления видимостью каждой соответствующей тени:
 * - [app:retailShadowVisibility] - общий параметр с возможностью указать видимость для всех теней сразу
 * - [app:retailTopShadowVisibility] - для верхней тени
 * - [app:retailLeftShadowVisibility] - для левой тени
 * - [app:retailRightShadowVisibility] - для правой тени
 * - [app:retailBottomShadowVisibility] - для нижней тени
 * - в случае, если общим параметром (*app:retailShadowVisibility*) указано значение отличное от [2] ([VALUE_GONE] - отсутствует),
 * то параметры для отдельных теней игнорируются.
 *
 * Угловые элементы тени становятся видимыми только тогда, когда видимы обе примыкающие к углу тени:
 * - верхний левый - при видимых верхней и левой тенях
 * - верхний правый - при видимых верхней и правой тенях
 * - нижний левый - при видимых нижней и левой тенях
 * - нижний правый - при видимых нижней и правой тенях
 */
class RetailShadow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is initialized before init, which reads the shadow views through it. It also exists
     * before XML children arrive through addView, which needs the custom container.
     */
    private val binding = RetailShadowViewBinding.inflate(LayoutInflater.from(context), this)

    private val shadowBottom: View get() = binding.retailShadowBottom
    private val shadowBottomLeft: View get() = binding.retailShadowBottomLeft
    private val shadowBottomRight: View get() = binding.retailShadowBottomRight
    private val shadowLeft: View get() = binding.retailShadowLeft
    private val shadowRight: View get() = binding.retailShadowRight
    private val shadowTop: View get() = binding.retailShadowTop
    private val shadowTopLeft: View get() = binding.retailShadowTopLeft
    private val shadowTopRight: View get() = binding.retailShadowTopRight
    private val shadowViewCustomContainer: FrameLayout get() = binding.retailShadowViewCustomContainer

    init {
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(attrs, RetailDesignR.styleable.RetailShadowView, 0, 0)
        try {
            val topShadowVisibility: Int
            val leftShadowVisibility: Int
            val rightShadowVisibility: Int
            val bottomShadowVisibility: Int

            // Gone is also the default, so it acts as "not set". The per-side attributes are read
            // only in that case, and an explicit gone here still lets per-side values apply.
            val overallVisibility: Int = typedArray.getInt(
                RetailDesignR.styleable.RetailShadowView_retailShadowVisibility,
                VALUE_GONE
            )

            if (overallVisibility == VALUE_GONE) {
                topShadowVisibility = typedArray.getInt(
                    RetailDesignR.styleable.RetailShadowView_retailTopShadowVisibility,
                    VALUE_GONE
                )
                leftShadowVisibility = typedArray.getInt(
                    RetailDesignR.styleable.RetailShadowView_retailLeftShadowVisibility,
                    VALUE_GONE
                )
                rightShadowVisibility = typedArray.getInt(
                    RetailDesignR.styleable.RetailShadowView_retailRightShadowVisibility,
                    VALUE_GONE
                )
                bottomShadowVisibility = typedArray.getInt(
                    RetailDesignR.styleable.RetailShadowView_retailBottomShadowVisibility,
                    VALUE_GONE
                )
            } else {
                // Any other overall value, including invisible, is copied to all four sides.
                topShadowVisibility = overallVisibility
                leftShadowVisibility = overallVisibility
                rightShadowVisibility = overallVisibility
                bottomShadowVisibility = overallVisibility
            }

            setVisibility(shadowTop, topShadowVisibility)
            setVisibility(shadowLeft, leftShadowVisibility)
            setVisibility(shadowRight, rightShadowVisibility)
            setVisibility(shadowBottom, bottomShadowVisibility)


            // Corners need VALUE_VISIBLE on both adjoining sides. An invisible side counts as
            // absent, so its corners become gone rather than invisible.
            val isShadowLeftVisible = leftShadowVisibility == VALUE_VISIBLE
            val isShadowTopVisible = topShadowVisibility == VALUE_VISIBLE

            // Если слева и сверху виден блок тени, то должен быть виден нужный блок слева-сверху
            val shadowTopLeftVisibility =
                if (isShadowLeftVisible && isShadowTopVisible) VALUE_VISIBLE else VALUE_GONE
            setVisibility(shadowTopLeft, shadowTopLeftVisibility)

            // Аналогично для правого блока
            val isShadowRightVisible = rightShadowVisibility == VALUE_VISIBLE
            val shadowTopRightVisibility =
                if (isShadowTopVisible && isShadowRightVisible) VALUE_VISIBLE else VALUE_GONE
            setVisibility(shadowTopRight, shadowTopRightVisibility)

            val isShadowBottomVisible = bottomShadowVisibility == VALUE_VISIBLE

            // Аналогично слева снизу
            val shadowBottomLeftVisibility =
                if (isShadowLeftVisible && isShadowBottomVisible) VALUE_VISIBLE else VALUE_GONE
            setVisibility(shadowBottomLeft, shadowBottomLeftVisibility)

            // Аналогично справа снизу
            val shadowBottomRightVisibility =
                if (isShadowRightVisible && isShadowBottomVisible) VALUE_VISIBLE else VALUE_GONE
            setVisibility(shadowBottomRight, shadowBottomRightVisibility)

        } finally {
            // This recycles the TypedArray even if a read throws. It runs only after every
            // attribute has been read.
            typedArray.recycle()
        }
    }

    /**
     * Unknown values leave the view unchanged.
     */
    private fun setVisibility(
        view: View,
        visibility: Int
    ) {
        when (visibility) {
            VALUE_VISIBLE -> view.visibility = View.VISIBLE
            VALUE_INVISIBLE -> view.visibility = View.INVISIBLE
            VALUE_GONE -> view.visibility = View.GONE
        }
    }

    /**
     * Добаление кастомной View в контейнер в теле RetailShadow
     *
     * @param child  вью для добавления.
     * @param index  позиция чайлда.
     * @param params прочие параметры.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Only a child with id retail_shadow_view is attached to this FrameLayout. Every other
        // child, including ones declared in XML, goes into the custom container with its index and
        // params.
        if (child?.id == R.id.retail_shadow_view) {
            super.addView(child, index, params)
        } else {
            shadowViewCustomContainer.addView(
                child, index, params
            )
        }
    }

    /**
     * The outline is rebuilt on each size change because CustomOutline stores fixed dimensions
     * instead of reading the view.
     */
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        outlineProvider = CustomOutline(width = width, height = height)
    }

    /**
     * This always returns the rectangle from its stored size. For example, 300 by 48 gives
     * setRect(0, 0, 300, 48), even if the view has since changed size.
     */
    class CustomOutline(private var width: Int, private var height: Int) :
        ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRect(0, 0, width, height)
        }
    }
}
