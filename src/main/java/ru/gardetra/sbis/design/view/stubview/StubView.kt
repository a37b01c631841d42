package ru.gardetra.sbis.design.view.stubview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.view.stubview.content.StubContent
import ru.gardetra.sbis.design.view.stubview.support.corrector.StubCorrector

/**
 * Заглушка пустого списка или экрана: иконка, заголовок и описание по центру.
 * Иконка скрывается, когда содержимое не помещается в видимую высоту (её уточняет [StubCorrector]).
 */
class StubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val icon: ImageView
    private val title: TextView
    private val description: TextView
    private var corrector: StubCorrector? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.design_view_stub_view, this, true)
        icon = findViewById<ImageView>(R.id.stub_view_icon)!!
        title = findViewById<TextView>(R.id.stub_view_title)!!
        description = findViewById<TextView>(R.id.stub_view_description)!!
    }

    /** Показывает заглушку с [content] (null - с прежним содержимым). */
    @JvmOverloads
    fun show(content: StubContent? = null) {
        content?.let {
            icon.setImageDrawable(it.icon)
            setText(title, it.title)
            setText(description, it.description)
            setOnClickListener(it.action?.let { action -> OnClickListener(action) })
            isClickable = it.action != null
        }
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    /** Задаёт корректировщик высоты, доступной заглушке. */
    fun setStubViewCorrector(corrector: StubCorrector?) {
        this.corrector = corrector
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        icon.visibility = if (icon.drawable != null) VISIBLE else GONE
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val corrector = corrector ?: return
        if (icon.visibility != VISIBLE) return
        val visibleHeight = corrector.getVisibleHeight(this, MeasureSpec.getSize(heightMeasureSpec))
        val contentHeight = paddingTop + paddingBottom +
            listOf(icon, title, description).filter { it.visibility == VISIBLE }.sumOf { it.measuredHeight }
        if (contentHeight > visibleHeight) {
            icon.visibility = GONE
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun setText(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
