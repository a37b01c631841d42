package ru.gardetra.sbis.business.business_retail.uicpp.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.base_components.AdjustResizeActivity
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.event.manager.GlobalEventManager
import ru.gardetra.sbis.declaration.auth.AuthAware
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.mvvm.BR
import ru.gardetra.sbis.mvvm.ViewDisposableHandler
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.autoCleared
import ru.gardetra.sbis.mvvm.createViewDisposableHandler
import ru.gardetra.sbis.mvvm.withFactory
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable

/**
 * Базовая [Activity] позволяет связать [ViewModel] и [Activity] по паттерну MVVM.
 *
 * @param VIEW_MODEL тип [ViewModel], который может быть использован [Activity].
 * @param BINDING сгенерированный по [layout] класс с `ViewDataBinding`, используемый в [Activity].
 *
 */
abstract class VMActivity<VIEW_MODEL : BaseViewModel, BINDING : ViewDataBinding> :
        AdjustResizeActivity(),
        HasAndroidInjector,
        UserActivityTrackable,
        AuthAware {

    /**
     * Идентификатор темы, применяемой при создании экрана. Значение 0 оставляет тему без изменений.
     */
    protected open val themeId: Int = 0

    /**
     * Текущий идентификатор темы, если он был задан через [themeId]
     */
    protected var currentThemeId: Int = 0
        /**
         * Set only in onCreateView; it stays 0 when themeId is 0.
         */
        private set

    /**
     * Инжектор для фабрики [ViewModel].
     *
     * Фабрика используется для получения [ViewModel] из [Activity].
     */
    @Inject
    protected lateinit var factory: ViewModelFactory<VIEW_MODEL>

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var globalEventManager: GlobalEventManager

    /**
     * Сущность аккаунта.
     */
    @Inject
    lateinit var loginInterface: LoginInterface

    /**
     * [ViewModel] [Activity] .
     */
    protected val viewModel: VIEW_MODEL by lazy {
        // Intent arguments are extracted before initialize, so initialize already sees them. This
        // block runs once, on first access in onCreateView.
        withFactory(factory, vmClass).also {
            // Запоминаем параметры активити, переданные через Intent
            extractIntentArguments(it, intent)
            it.initialize()
        }
    }

    /**
     * [DataBinder] layout привязанный к VMActivity.
     */
    protected var binding: BINDING by autoCleared()

    /**
     * Глобальная настройка отслеживания состояния "пользователь активен/неактивен".
     */
    override val isTrackActivityEnabled: Boolean = true

    /**
     * @see [UserActivityTrackable.getScreenName]
     */
    override val screenName: String by lazy {
        // Uses the runtime subclass, so each screen reports its own fully qualified class name.
        this@VMActivity::class.java.name
    }

    /**
     * Обработчик подписок, создаваемых через [addViewDisposable].
     */
    private val viewDisposableHandle: ViewDisposableHandler = createViewDisposableHandler()

    /**
     * Инжектор для фрагментов [Activity].
     */
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    /**
     * Добавление лямбды создающей [Disposable].
     */
    protected fun addViewDisposable(factory: () -> Disposable) {
        viewDisposableHandle.addFactory(factory)
    }


    /**
     * Функция обратного вызова при создании [FragmentActivity].
     *
     * @see [AdjustResizeActivity.onCreate]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateView()
    }

    /**
     * Инициализация [VMActivity]
     */
    private fun onCreateView() {
        //Переключаем тему
        if (themeId != 0) {
            // setTheme must precede setContentView, otherwise the layout is inflated with the
            // previous theme.
            currentThemeId = themeId
            setTheme(themeId)
        }
        //Инициализируем DataBinder
        binding = DataBindingUtil.setContentView(this, layoutId)
        // setVariable returns false when the layout declares no viewModel variable; failing here
        // surfaces that at screen creation instead of as an unbound screen.
        if (binding.setVariable(BR.viewModel, viewModel).not())
            throw RuntimeException("Layout XML resource should contain data variable with name=\"viewModel\"")
    }

    /**
     * @see [FragmentActivity]
     */
    override fun onNewIntent(intent: Intent) {
        // Only the arguments are re-extracted here; initialize is not called again for an existing
        // view model.
        super.onNewIntent(intent)
        // Обновляем параметры активити, переданные через Intent
        extractIntentArguments(viewModel, intent)
    }


    /**
     * Действия при нажатии системной кнопки "назад".
     */
    override fun onBackPressed() {
        supportFragmentManager.run {
            // Reversed, so the most recently added fragment is asked first; any stops at the first
            // one that consumes the press.
            if (fragments.reversed().any { f -> f is FragmentBackPress && f.isVisible && f.onBackPressed() }) {
                // Ивент обработан фрагментом
                return
            }
            // A fragment transaction after state is saved would throw IllegalStateException.
            if (isStateSaved) {
                // Не можем выполнить FragmentTransaction, состояние уже сохранено
                return
            }
            // The last back stack entry is never popped; with one entry or none the activity
            // finishes instead.
            if (backStackEntryCount > 1) {
                // The pop is posted to run after the current back-press dispatch finishes, not
                // inside it.
                Handler().post { popBackStackImmediate() }
            } else {
                finish()
            }
        }
    }

    /**
     * Нужно переопределить для разбора аргументов [Intent].
     */
    protected open fun extractIntentArguments(viewModel: VIEW_MODEL, intent: Intent?) {}

    /**  Идентификатор ресурса макета. */
    protected abstract val layoutId: Int

    /** [ViewModel] класс.  */
    protected abstract val vmClass: Class<VIEW_MODEL>
}
