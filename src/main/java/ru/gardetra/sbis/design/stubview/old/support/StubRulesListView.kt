/*
 * Shows a StubView in place of the list, picking the stub content by looking up the information
 * content in externally set rules. applyInformationViewData remembers the last content and either
 * shows the matching stub or hides the stub view. That remembered content is wrapped in a
 * StubViewState on save, and on restore it is passed back to showInformationViewData.
 */
package ru.gardetra.sbis.design.stubview.old.support

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.old.StubView
import ru.gardetra.sbis.design.stubview.old.StubViewState
import ru.gardetra.sbis.design.stubview.old.content.StubContent
import ru.gardetra.sbis.design.text_span.SimpleInformationView

/**
 * Реализация [AbstractListView] для использования [StubView].
 *
 *  - Определение содержимого заглушки согласно установленным [rules]
 *  - Сохранение и восстановление состояния отображаемой заглушки
 *
 * @property rules правила отображения информационных заглушек.
 * @property content контент информационной заглушки
 *
 * @see StubView
 * @see StubContent
 * @see AbstractListView
 */
@Deprecated(
    message = "25.02.2021 https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000",
    replaceWith = ReplaceWith(
        expression = "ConfigurableStubListView",
        imports = ["ru.gardetra.sbis.design.stubview.ConfigurableStubListView"]
    )
)
open class StubRulesListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
        AbstractListView<StubView, SimpleInformationView.Content>(context, attributeSet, defStyleAttr) {
    /**
     * While null, no content maps to a stub, so the stub view is always hidden.
     */
    var rules: StubRules? = null

    /**
     * Список скрыт, а сам компонент видим, т.е. отображается заглушка.
     */
    fun isEmptyState(): Boolean {
        // True only when the component is visible but its inner list is not, e.g. the list is GONE
        // while this view is VISIBLE.
        return recyclerView.visibility != View.VISIBLE && this.visibility == View.VISIBLE
    }

    /**
     * Last content given to applyInformationViewData, null included; this is what
     * onSaveInstanceState persists.
     */
    private var content: SimpleInformationView.Content? = null
    override fun onRestoreInstanceState(state: Parcelable?) {
        // A null state is ignored, so neither the parent state nor the stub is restored.
        if (state != null) {
            // The cast expects the StubViewState written by onSaveInstanceState; any other
            // Parcelable type would throw ClassCastException.
            val savedState = state as StubViewState
            super.onRestoreInstanceState(savedState.superState)
            showInformationViewData(savedState.getContent(context))
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val state = StubViewState(
            super.onSaveInstanceState()
        )
        state.content = content
        return state
    }

    override fun applyInformationViewData(
        informationView: StubView,
        content: SimpleInformationView.Content?
    ) {
        // Stored before the lookup, so content that matches no rule is still saved and restored.
        this.content = content
        val stubContent = content?.let {
            rules?.getStubContentByInformationContent(it)
        }
        // The same hide branch handles null content, missing rules and content with no matching
        // rule.
        if (stubContent != null) {
            informationView.show(stubContent)
        } else {
            informationView.hide()
        }
    }

    override fun createInformationView(container: ViewGroup): StubView {
        return StubView(context)
    }
}
