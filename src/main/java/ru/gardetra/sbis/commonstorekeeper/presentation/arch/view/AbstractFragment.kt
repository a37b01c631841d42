package ru.gardetra.sbis.commonstorekeeper.presentation.arch.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Базовый класс фрагмента.
 *
 * Добавляем цепочку вызовов из фрагмента во viewModel
 *
 * @param VM - класс который содержит всю логику
 */
abstract class AbstractFragment<VM : ViewModelArch> : Fragment() {

    @Inject
    lateinit var viewModel: VM

    /**
     * Created on first wrap and dropped in onDestroyView, so each new view gets a delegate bound
     * to the current activity.
     */
    private var mSwipeBackFragmentDelegate: SwipeBackFragmentDelegate? = null

    /**
     * requireActivity throws when the fragment is not attached, so the first access must happen
     * while attached.
     */
    private val swipeBackFragmentDelegate: SwipeBackFragmentDelegate
        get() = mSwipeBackFragmentDelegate ?: SwipeBackFragmentDelegate(requireActivity())
            .also { mSwipeBackFragmentDelegate = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this makes the next view build a new swipe-back container instead of reusing
        // the one holding the destroyed view.
        mSwipeBackFragmentDelegate = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStartView()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStopView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        viewModel.onViewStateRestored(savedInstanceState)
    }

    /**
     * Извлекает зависимости через DI и прописывает во viewModel
     */
    abstract fun injectDi()

    /**
     * Создает корневую вью окна с поддержкой свайпбека
     *
     * @param layout идентификатор ресурса раскладки
     */
    fun createViewWitchSwipeBack(
        @LayoutRes layout: Int,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false because the view is added to the swipe-back layout instead. A view
        // that already has a parent makes addView throw.
        val baseView = inflater.inflate(layout, container, false)
        return wrapSwipeBackView(baseView)
    }

    /**
     * Считает, из заданной инфлейтором раскладки, создать корневую вью окна и подключить в неё поддержку свайпбека
     */
    fun wrapSwipeBackView(baseView: View): View {
        // Within one view lifecycle this reuses the same delegate and so the same container.
        return swipeBackFragmentDelegate.attachSwipeBackLayout(baseView)
    }

    open fun showMsg(msg: String) {
        Toast.makeText(requireContext().applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
