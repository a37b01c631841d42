package ru.gardetra.sbis.mvp.fragment.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.R
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Контент окна выбора, показываемый в контейнере (шторке, диалоге): заголовок с кнопкой
 * подтверждения, разделитель под ним и контент, который добавляет наследник в [inflateContentView].
 * Разделитель показывается, пока контент прокручен от начала, если наследник дал
 * [getShadowVisibilityDispatcher], иначе всегда (когда [hasHeaderDivider]).
 */
abstract class SelectionWindowContent<V : SelectionWindowContract.View, P : SelectionWindowContract.Presenter<V>> :
    BasePresenterFragment<V, P>(), SelectionWindowContract.View {

    private var shadowDispatcher: ShadowVisibilityDispatcher? = null

    /** Есть ли у окна заголовок. */
    open fun hasHeader(): Boolean = true

    /** Есть ли разделитель под заголовком. */
    open fun hasHeaderDivider(): Boolean = true

    /** Видна ли кнопка подтверждения стандартного заголовка. */
    open fun isAcceptButtonVisible(): Boolean = true

    /** Следит за прокруткой контента [getContentViewId], показывая разделитель; null — не следить. */
    open fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    /** Идентификатор прокручиваемой view контента, за которой следит [getShadowVisibilityDispatcher]. */
    open fun getContentViewId(): Int = View.NO_ID

    /** Добавляет view контента в [container]. */
    abstract fun inflateContentView(inflater: LayoutInflater, container: ViewGroup)

    /** Добавляет заголовок в [container]; по умолчанию стандартный с кнопкой подтверждения. */
    open fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        val header = inflater.inflate(R.layout.base_components_selection_window_header, container, true)!!
        header.findViewById<View>(R.id.base_components_header_button_accept)!!.apply {
            visibility = if (isAcceptButtonVisible()) View.VISIBLE else View.GONE
            setOnClickListener { onAcceptButtonClick() }
        }
    }

    /** Нажата кнопка подтверждения стандартного заголовка: окно закрывается. */
    open fun onAcceptButtonClick() {
        closeWindow()
    }

    /** Окно закрывается пользователем (см. [closeWindow]). */
    open fun onCloseContent() {}

    /** Кнопка "назад": true, если окно её обработало. */
    override fun onBackPressed(): Boolean = presenter.onBackPressed() || super.onBackPressed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.base_components_content_selection_window, container, false)!!
        val header = root.findViewById<ViewGroup>(R.id.base_components_header_container)!!
        if (hasHeader()) inflateHeaderView(inflater, header) else header.visibility = View.GONE
        inflateContentView(inflater, root.findViewById<ViewGroup>(R.id.base_components_content_container)!!)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val divider = view.findViewById<View>(R.id.base_components_header_divider)!!
        val showDivider = hasHeader() && hasHeaderDivider()
        divider.visibility = if (showDivider) View.VISIBLE else View.GONE
        val contentView = getContentViewId().takeIf { it != View.NO_ID }?.let { view.findViewById<View>(it) }
        shadowDispatcher = getShadowVisibilityDispatcher()?.takeIf { showDivider && contentView != null }
        shadowDispatcher?.attach(contentView!!) { visible ->
            divider.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
        presenter.onAppearAnimationStarted()
        presenter.onAppearAnimationCompleted()
    }

    override fun onDestroyView() {
        shadowDispatcher?.detach()
        shadowDispatcher = null
        super.onDestroyView()
    }

    /** Закрывает окно: контейнер, если он умеет закрываться, иначе снимает фрагмент со стека. */
    override fun closeWindow() {
        onCloseContent()
        val container = ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)
        if (container != null) container.closeContainer() else parentFragmentManager.popBackStack()
    }
}
