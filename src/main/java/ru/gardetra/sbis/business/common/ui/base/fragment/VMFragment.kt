package ru.gardetra.sbis.business.common.ui.base.fragment

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.mvvm.BR
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.autoCleared
import ru.gardetra.sbis.mvvm.createViewDisposableHandler
import ru.gardetra.sbis.mvvm.withFactory

/**
 * Базовый фрагмент экрана с вьюмоделью [VIEW_MODEL], созданной внедрённой фабрикой, и биндингом [BINDING]
 * разметки [layoutId], в которую вьюмодель передаётся переменной `viewModel`.
 */
abstract class VMFragment<VIEW_MODEL : BaseViewModel, BINDING : ViewDataBinding> : BaseFragment() {

    /** Фабрика создания вьюмодели. */
    @Inject
    lateinit var factory: ViewModelFactory<VIEW_MODEL>

    /** @SelfDocumented */
    abstract val vmClass: Class<VIEW_MODEL>

    /** @SelfDocumented */
    @get:LayoutRes
    abstract val layoutId: Int

    /** Тема экрана; если не 0, разметка создаётся в этой теме. */
    @get:StyleRes
    open val themeId: Int = NO_THEME

    /**
     * Переживает ли вьюмодель пересоздание фрагмента (хранится в [androidx.lifecycle.ViewModelStore] фрагмента).
     * Иначе у каждого экземпляра фрагмента своя вьюмодель, очищаемая при его уничтожении.
     */
    open val retained: Boolean = true

    /** Биндинг экрана; доступен, пока живёт представление. */
    var binding: BINDING by autoCleared()

    private val ownStore by lazy(LazyThreadSafetyMode.NONE) { ViewModelStore() }

    /** Модель экрана, создаётся при первом обращении; ей передаётся сохранённое состояние. */
    val viewModel: VIEW_MODEL by lazy(LazyThreadSafetyMode.NONE) {
        val model = if (retained) withFactory(factory, vmClass) else ViewModelProvider(ownStore, factory).get(vmClass)
        onCreateViewModel(model).also { isViewModelCreated = true }
    }

    private var isViewModelCreated = false

    /** Создана ли уже вьюмодель экрана. */
    fun isViewModelDelegateInitialized(): Boolean = isViewModelCreated

    @Suppress("LeakingThis")
    private val viewDisposableHandle = createViewDisposableHandler()

    private var savedState: Bundle? = null

    /**
     * Добавление фабрики подписки: подписка создаётся, когда создано представление, и отменяется с ним.
     */
    fun addViewDisposable(factory: () -> Disposable) {
        viewDisposableHandle.addFactory(factory)
    }

    /** Подготовка вьюмодели, полученной из фабрики: восстановление состояния и инициализация. */
    open fun onCreateViewModel(viewModel: VIEW_MODEL): VIEW_MODEL {
        viewModel.setState(savedState)
        viewModel.initialize()
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        savedState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themedInflater = if (themeId != NO_THEME) {
            inflater.cloneInContext(ContextThemeWrapper(requireContext(), themeId))
        } else {
            inflater
        }
        binding = DataBindingUtil.inflate(themedInflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        if (!binding.setVariable(BR.viewModel, viewModel)) {
            throw RuntimeException("Layout XML resource should contain data variable with name=\"viewModel\"")
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!retained) ownStore.clear()
    }

    /**
     * "Назад" сначала получают вложенные экраны; корневой экран раздела ([SectionFragmentsContainer]) затем
     * возвращается к предыдущему экрану своего стека (первый экран стека остаётся).
     */
    override fun onBackPressed(): Boolean =
        super.onBackPressed() || (this is SectionFragmentsContainer && childFragmentManager.popLastBackStackState(2))
}

private const val NO_THEME = 0
