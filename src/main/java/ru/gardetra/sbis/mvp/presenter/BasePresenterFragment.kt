package ru.gardetra.sbis.mvp.presenter

import android.os.Bundle
import android.view.View
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate

/**
 * Базовый класс для [Fragment], использующих Dependency Injection и шаблон "Model - View - Presenter" (MVP).
 *
 * Презентер создаётся через [ArchDelegate], это позволяет сохранять [Presenter] во время пересоздания Activity.
 *
 * Унаследованный класс обязан:
 * Реализовать метод [inject] для dependency injection
 * Вернуть [Presenter] в методе [createPresenter]
 * Вернуть свой View, реализующий [MVP View][VIEW], в методе [getPresenterView]
 *
 *
 * Жизненный Цикл:
 * -Fragment: [onCreate] -> [inject] -> [createPresenter]
 * -Fragment: [onViewCreated] -> [getPresenterView] -> [Presenter]: [BasePresenter.attachView]
 * -Fragment: [onDestroyView] -> [Presenter]: [BasePresenter.detachView]
 */
abstract class BasePresenterFragment<VIEW, PRESENTER : BasePresenter<VIEW>> : BaseFragment() {

    /**
     * Obtained through ArchDelegate from this fragment's ViewModelProvider, so the same presenter
     * outlives view and configuration recreation; onDestroy runs only when that stored model is
     * cleared, not in onDestroyView.
     */
    val presenter by ArchDelegate(this, { createPresenter() }, doOnCleared = { it.onDestroy() })

    open val presenterKey: String? = null

    @Deprecated(
        "Оставлен для обратной совместимости",
        ReplaceWith("presenter для Kotlin или getPresenter() для Java")
    )
    lateinit var mPresenter: PRESENTER

    @Deprecated(message = "Больше не используется")
    open fun getPresenterLoaderId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the first read of presenter, since createPresenter may rely on injected
        // fields.
        inject()
        // Legacy mirror of presenter; being lateinit, reading it before onCreate throws.
        mPresenter = presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached on every view creation and paired with detachView, so the presenter never keeps
        // a destroyed view.
        presenter.attachView(getPresenterView())
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Выполняет инжекцию зависимостей.
     */
    abstract fun inject()

    /**
     * Создаёт MVP Presenter.
     */
    abstract fun createPresenter(): PRESENTER

    /**
     * Возвращает View из MVP, реализуемый схожим Fragment.
     */
    abstract fun getPresenterView(): VIEW
}
