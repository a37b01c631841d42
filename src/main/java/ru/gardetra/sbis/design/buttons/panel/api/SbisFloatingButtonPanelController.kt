/*
 * Holds the content alignment and button list for a floating button panel view, and reads the
 * starting alignment from the view's XML attributes in attach. The panel is lateinit, so attach
 * must run before align is changed from its RIGHT default, because the setter calls requestLayout
 * on the panel.
 */
package ru.gardetra.sbis.design.buttons.panel.api

import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.design.buttons.R
import ru.gardetra.sbis.design.buttons.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.buttons.base.models.align.SbisButtonAlign
import ru.gardetra.sbis.design.buttons.buttons.base.utils.style.loadEnum

/**
 * Базовый контроллер [SbisFloatingButtonPanelApi] для [SbisFloatingButtonPanel]
 */
class SbisFloatingButtonPanelController : SbisFloatingButtonPanelApi {

    /**
     * Панель, к которой прикреплён контроллер
     */
    private lateinit var panel: View

    /**
     * Выравнивание содержимого
     */
    override var align: SbisButtonAlign = SbisButtonAlign.RIGHT
        set(value) {
            // Skips the layout pass when the value is unchanged, so setting the same alignment
            // again does nothing.
            if (field != value) {
                field = value
                panel.requestLayout()
            }
        }

    /**
     * Кнопки
     */
    override var buttons: List<AbstractSbisButton<*, *>> = listOf()

    /**
     * Прикрепить к [panel] и инициализировать от [attrs]
     */
    fun attach(panel: View, attrs: AttributeSet?) {
        // The panel is stored first because the align assignment below may call requestLayout on
        // it.
        this.panel = panel
        val ta = panel.context.obtainStyledAttributes(
            attrs,
            R.styleable.SbisFloatingButtonPanel,
            0,
            0
        )
        // This goes through the setter, so a layout is requested only when the XML yields
        // something other than the current value.
        align =
            ta.loadEnum(R.styleable.SbisFloatingButtonPanel_SbisFloatingButtonPanel_content_align,
                align, *SbisButtonAlign.values())
        // The TypedArray must be released once the attribute is read.
        ta.recycle()
    }

}
