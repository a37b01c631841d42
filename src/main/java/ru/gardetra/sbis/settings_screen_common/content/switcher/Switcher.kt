package ru.gardetra.sbis.settings_screen_common.content.switcher

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorRes
import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithActionProviderImpl
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithPermissionAction
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithViewAction
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenSwitcherBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.ForceUpdatableSwitcher
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithAction
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithActionProvider
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

/**
 * Имплементация элемента настроек с переключателем настройки внутри строки.
 *
 * @param signatureMarker     служебный параметр, отличающий сигнатуру основного конструктора
 * @param title               заголовок элемента
 * @param summary             подзаголовок элемента
 * @param extra               описание настройки выделенное подчёрком
 * @param valueOne            первое значение настройки
 * @param valueTwo            второе значение настройки
 * @param valueThree          третье значение настройки
 * @param leftIcon            иконка настройки
 * @param leftIconColorRes    идентификатор ресурса для изменения цвета иконки
 * @param onClick             функция выполняемая при нажатии на виджет
 * @param initialize          функция инициализации виджета
 * @param forceUpdate         функция принудительного обновления виджета
 * @param dependedItems       список зависимых элементов
 * @param action              параметры запроса разрешений на основе MVI (для использования без bus)
 * @param permissionAction    параметры запроса разрешений на основе Intent (для использования без bus)
 * @param viewModel           бизнес логика элемента
 * @param requestCodeAndActionDelegate поставщик параметров запроса
 */
class Switcher(
    @Suppress("UNUSED_PARAMETER") signatureMarker: Int,
    title: String = "",
    summary: String = "",
    extra: String = "",
    valueOne: Int = 0,
    valueTwo: Int = 0,
    valueThree: Int = 0,
    leftIcon: String = "",
    @ColorRes leftIconColorRes: Int = R.color.sbis_black,
    private val onClick: (isChecked: Boolean, Resources, Delegate, SwitcherView) -> Unit,
    private val initialize: Initialize<SwitcherView>? = null,
    private val forceUpdate: ForceUpdatableSwitcher? = null,
    private val dependedItems: List<Item> = listOf(),
    action: RequestCodeWithViewAction<SwitcherView>? = null,
    permissionAction: RequestCodeWithPermissionAction<SwitcherView>? = null,
    override val viewModel: SwitcherVM = SwitcherVM(leftIcon, leftIconColorRes).also { vm ->
        vm.initialize(title, summary, extra, valueOne, valueTwo, valueThree)
        /**
         * observeForever delivers the current value at once, so every dependent item starts
         * disabled while isChecked is false. Both observeForever and LiveData.setValue must run on
         * the main thread, so a Switcher can only be built there. The observer is registered for
         * the view model's whole life. A null value counts as unchecked.
         */
        vm.isChecked.observeForever { isChecked ->
            // оповещаем зависмые настройки от состояния данной
            val dependentAction = if (isChecked == true) Item::enable else Item::disable
            // This default can use dependedItems only because that parameter is declared earlier
            // in the list.
            dependedItems.forEach {
                dependentAction.invoke(it)
            }
        }
    },
    private val requestCodeAndActionDelegate: RequestCodeWithActionProviderImpl<SwitcherView> =
        RequestCodeWithActionProviderImpl(viewModel, action, permissionAction),
) : Item, RequestCodeWithActionProvider {

    // This overload exists so callers need not pass signatureMarker. The leading Int keeps the
    // primary constructor's signature apart from this one, and its value 0 is ignored.
    constructor(
        title: String = "",
        summary: String = "",
        extra: String = "",
        valueOne: Int = 0,
        valueTwo: Int = 0,
        valueThree: Int = 0,
        leftIcon: String = "",
        @ColorRes leftIconColorRes: Int = R.color.sbis_black,
        onClick: (isChecked: Boolean, Resources, Delegate, SwitcherView) -> Unit,
        initialize: Initialize<SwitcherView>? = null,
        forceUpdate: ForceUpdatableSwitcher? = null,
        dependedItems: List<Item> = listOf(),
        action: RequestCodeWithViewAction<SwitcherView>? = null,
        permissionAction: RequestCodeWithPermissionAction<SwitcherView>? = null,
    ) : this(
        0,
        title,
        summary,
        extra,
        valueOne,
        valueTwo,
        valueThree,
        leftIcon,
        leftIconColorRes,
        onClick,
        initialize,
        forceUpdate,
        dependedItems,
        action,
        permissionAction
    )

    // Both request properties come from a provider built from the same viewModel, action and
    // permissionAction.
    override fun getRequestCodeWithAction(): RequestCodeWithAction? =
        requestCodeAndActionDelegate.requestCodeWithAction
    override fun getRequestCodeWithPermissionAction(): ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction? =
        requestCodeAndActionDelegate.requestCodeWithPermissionAction


    /**
     * Элемент доступен для нажатия только во включённом состоянии.
     */
    override fun clickable() = viewModel.isEnabled.value == true

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View =
        SettingsScreenSwitcherBinding.inflate(inflater).apply { viewModel = this@Switcher.viewModel }.root

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        // With no initialize callback this does nothing. Otherwise the callback gets the view
        // model as the SwitcherView.
        initialize?.invoke(lifecycleOwner, resources, delegate, viewModel)
    }

    override fun onCleared() {
        super.onCleared()
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        // The callback gets the state the user asks for, the inverse of the current one. For
        // example, false or null gives true. This method never changes isChecked itself, so the
        // switch only flips if the callback calls setChecked on the passed view.
        onClick.invoke(viewModel.isChecked.value != true, resources, delegate, viewModel)
    }

    override fun onForceUpdate(resources: Resources) {
        // With no forceUpdate this is a no-op.
        forceUpdate?.update(resources, viewModel)
    }

    override fun disable() = super.disable()
    override fun hide() = super.hide()
    override fun enable() = super.enable()
    override fun show() = super.show()

    override fun highlightable() = super.highlightable()

}
