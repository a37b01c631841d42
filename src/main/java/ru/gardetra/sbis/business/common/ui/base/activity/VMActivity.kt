package ru.gardetra.sbis.business.common.ui.base.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.base_components.fragment.ActivityOverlayFragmentHolder
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.mvvm.BR
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.autoCleared
import ru.gardetra.sbis.mvvm.createViewDisposableHandler
import ru.gardetra.sbis.mvvm.withFactory
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Базовая активность, использующая внедрение зависимостей и наследника [BaseViewModel].
 */
abstract class VMActivity<VIEW_MODEL : BaseViewModel, BINDING : ViewDataBinding> : TrackingActivity(),
        HasAndroidInjector,
        OverlayFragmentHolder {

    /** @SelfDocumented */
    var currentThemeId: Int = 0
        private set

    /** Диспатчер внедрения зависимостей во фрагменты. */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    /** Фабрика создания вьюмодели. */
    @Inject
    lateinit var factory: ViewModelFactory<VIEW_MODEL>

    /** Класс авторизации. */
    @Inject
    lateinit var loginInterface: LoginInterface

    /** Идентификатор темы, которая будет использована в качестве темы экрана.
     * В случае, если значение отлично от 0, тема будет применена в методе [onCreateView]. */
    @get:StyleRes
    open val themeId: Int = NO_THEME

    /** @SelfDocumented */
    abstract val vmClass: Class<VIEW_MODEL>

    /** @SelfDocumented */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * биндинг для экрана
     */
    var binding: BINDING by autoCleared()

    /**
     * Модель экрана.
     */
    val viewModel: VIEW_MODEL by lazy {
        // Created on first read, which is the setState call in onCreate, so handleIntent and
        // initialize always run before any saved state is restored. The injected factory must
        // already be set at that point.
        onCreateViewModel(withFactory(factory, vmClass))
    }

    /**
     * Отвечает за автоматическое удаление добавленного прослушивания во viewModel или других подписок, если View умирает.
     */
    @Suppress("LeakingThis")
    private val viewDisposableHandle = createViewDisposableHandler()

    /**
     * Проксирует интерфейс базового фрагмента диалогам, которые должны работать на всём
     * экране для роутинга вызовов [ru.gardetra.sbis.base_components.fragment.FragmentBackPress].
     */
    private val activityOverlayFragmentHolder = ActivityOverlayFragmentHolder(this)

    /**
     * Необходимость трекинга действий
     */
    private val isTrackActivityEnabled = true

    /**
     * Название экрана
     */
    @get:JvmName("screenNameValue")
    private val screenName: String by lazy { this.javaClass.name }

    /**
     * Добавление фабрики создания подписки. Она будет отменена, когда view будет кильнуто
     *
     * @param factory фабрика создания подписки
     */
    fun addViewDisposable(factory: () -> Disposable) {
        viewDisposableHandle.addFactory(factory)
    }

    /**
     * @see HasAndroidInjector.androidInjector
     */
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun getScreenName(): String = screenName

    override fun handlePressed(): Boolean = activityOverlayFragmentHolder.handlePressed()

    override fun hasFragment(): Boolean = activityOverlayFragmentHolder.hasFragment()

    /**
     * @see TrackingActivity.isTrackActivityEnabled
     */
    override fun isTrackActivityEnabled(): Boolean = isTrackActivityEnabled

    override fun onBackPressed() {
        // если overlay обработал, выходим
        if (handlePressed()) return
        // передаём нажатие видимым фрагментам, начиная с верхнего
        supportFragmentManager.fragments
                .reversed()
                .any {
                    (it as? FragmentBackPress)?.let { back ->
                        it.isVisible && back.onBackPressed()
                    } ?: false
                }
                .let {
                    // True when a visible FragmentBackPress fragment, checked from the top down,
                    // consumed the press. The any call stops at the first one that does.
                    if (it) return
                    // Fragment transactions after onSaveInstanceState throw IllegalStateException,
                    // so a press arriving after the state is saved is dropped.
                    val manager = supportFragmentManager
                    // не вызываем обработку кнопки назад после сохранения состояния активности
                    if (manager.isStateSaved) return
                    // если вложенных роутов нет, завершаем активность, иначе - отложенно удаляем верхний
                    if (manager.backStackEntryCount > 1) {
                        // The pop is posted to the current thread's looper, so it runs after this
                        // back press has been handled, not inside it. It happens only when more
                        // than one entry exists. With one or none, the default handling below runs
                        // instead.
                        Handler().post {
                            manager.popBackStackImmediate()
                        }
                    } else {
                        super.onBackPressed()
                    }
                }
    }

    /**
     * Reading viewModel here is what creates it, so onCreateViewModel overrides run during
     * onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Загружаем состояние вью модели, если оно было сохранено во время уничтожения активити
        viewModel.setState(savedInstanceState)

        // Все инициализации и настройки вью следует выполнить в методе ниже
        onCreateView()
    }

    /**
     * Метод создания вью.
     */
    private fun onCreateView() {
        if (themeId != NO_THEME) {
            currentThemeId = themeId
            // The theme has to be set before setContentView below, otherwise the layout is
            // inflated with the manifest theme. When themeId is NO_THEME, currentThemeId stays 0.
            setTheme(themeId)
        }
        binding = DataBindingUtil.setContentView(this, layoutId)
        // setVariable returns false when the layout declares no viewModel variable. Failing here
        // makes a wrong layout show up at once, not as an unbound screen.
        if (!binding.setVariable(BR.viewModel, viewModel)) {
            throw RuntimeException("Layout XML resource should contain data variable with name=\"viewModel\"")
        }
    }

    /**
     * Метод создания вьюмодели для активности.
     *
     * @param viewModel вьюмодель, полученная из фабрики
     *
     * @return вьюмодель
     */
    open fun onCreateViewModel(viewModel: VIEW_MODEL): VIEW_MODEL {
        handleIntent(viewModel, intent)
        viewModel.initialize()
        return viewModel
    }

    /**
     * Позволяет извлечь из интента значения и загрузить их во вью модель.
     *
     * @param viewModel вью модель
     * @param intent интент, полученный из активити
     */
    @Suppress("UNUSED_PARAMETER")
    open fun handleIntent(viewModel: VIEW_MODEL, intent: Intent?) {}

    /**
     * The existing view model gets the new intent, but initialize is not called again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Если активити уже создана и мы получаем новый интент - обрабатываем его содержимое
        handleIntent(viewModel, intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Runs after super, so the view model's entries are written into the same outState bundle.
        super.onSaveInstanceState(outState)
        // в случае уничтожения активити из-за нехватки ресурсов на устройстве, состояние вью модели сохранится
        viewModel.saveState(outState)
    }

    /**
     * @see OverlayFragmentHolder.removeFragment
     */
    override fun removeFragment() {
        activityOverlayFragmentHolder.removeFragment()
    }

    /**
     * @see OverlayFragmentHolder.setFragment
     */
    override fun setFragment(fragment: Fragment, enableDeliverSaveState: Boolean) {
        activityOverlayFragmentHolder.setFragment(fragment, enableDeliverSaveState)
    }

}

/**
 * Специальное значение для указания, что тема не будет устанавливаться.
 */
private const val NO_THEME = 0
