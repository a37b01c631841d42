package ru.gardetra.sbis.settings_screen_common.content.button

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithActionProviderImpl
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithPermissionAction
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithViewAction
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenButtonBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.ForceUpdatableButton
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithAction
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithActionProvider
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Универсальная кнопка, тип элемента Button.
 * Поддерживает следующие свойства: имя, описание, дополнительное описание.
 *
 * @param uniqueId не используется.
 * @property title имя кнопки.
 * @property summary описание кнопки.
 * @property extra дополнительное описание кнопки.
 * @property rightFrame элемент управления (например стрелка или текст с иконкой) справа.
 * @property flag флаг для логики элемента "rightFrame". Обычно означает состояние "вкл/выкл".
 *
 * Пример состояния для элемента rightFrame с типом LINK:
 *      flag = true => показывается checkbox с галочкой.
 *      flag = false => checkbox без галочки.
 *
 * @property value1 параметр логики элемента "rightFrame". Обычно устанавливается в нотацию.
 *
 * Пример состояния для элемента rightFrame с типом LINK:
 *      value1 = 0 => "Индивидуальная",
 *      value1 = 1 => "Групповая",
 *      value1 = 2 => "Развернутая".
 *
 * @property value2 параметр логики элемента "rightFrame". Обычно устанавливается в количество.
 *
 * Пример состояния для элемента rightFrame с типом LINK:
 *      value1 = 1 => ""
 *      value1 > 1 && value2 < 9 => цифра (например: "3").
 *      value1 = 9 => "9+".
 *
 * @property value3 параметр логики элемента "rightFrame".
 * @property value4 параметр логики элемента. Может использоваться для хранения иных состояний.
 * @property value5 параметр логики элемента. Может использоваться для хранения иных состояний.
 *
 * @property titleRes строковый идентификатор для заголовка.
 * @property sizeRes идентификатор размера.
 *
 * @property leftIcon иконка.
 * @property titleColor цвет заголовка.
 *
 * @param action действие при клике на кнопку.
 * @param initialize действие при инициализации.
 * @param forceUpdate действие при принудительном обновлении.
 * @param action1 действие по коду запроса "При клике".
 * @param action2 действие по коду запроса и разрешению.
 * @param viewModel модель представления кнопки.
 * @param requestCodeAndActionDelegate делегат, управляющий назначением действий для кнопки.
 *
 * @constructor Initializes the Button.
 */
class Button(
        uniqueId: Int,
        title: String = "",
        summary: String = "",
        extra: String = "",
        value1: Int = 0,
        value2: Int = 0,
        value3: Int = 0,
        rightFrame: RightFrame = RightFrame.ARROW,
        flag: Boolean = false,
        value4: Int = 0,
        value5: Int = 0,
        @StringRes titleRes: Int = R.string.design_mobile_icon_empty,
        @DimenRes sizeRes: Int = R.dimen.size_display1_scaleOff,
        leftIcon: String = "",
        @ColorRes titleColor: Int = R.color.sbis_black,
        private var action: ((Resources, Delegate, ButtonView) -> Unit)? = null,
        private val initialize: Initialize<ButtonView>? = null,
        private val forceUpdate: ForceUpdatableButton? = null,
        action1: RequestCodeWithViewAction<ButtonView>? = null,
        action2: RequestCodeWithPermissionAction<ButtonView>? = null,
        override val viewModel: ButtonVM = ButtonVM(
                title,
                summary,
                extra,
                value1,
                value2,
                value3,
                rightFrame,
                flag,
                value4,
                value5,
                titleRes,
                sizeRes,
                leftIcon,
                titleColor
        ),
        private val requestCodeAndActionDelegate: RequestCodeWithActionProviderImpl<ButtonView> =
                RequestCodeWithActionProviderImpl(viewModel, action1, action2)
) : Item, RequestCodeWithActionProvider {

    // Passes 0 as uniqueId. The primary constructor never reads that value. Parameter order must
    // follow the primary constructor, because defaults there refer to earlier parameters.
    constructor(
            title: String = "",
            summary: String = "",
            extra: String = "",
            value1: Int = 0,
            value2: Int = 0,
            value3: Int = 0,
            rightFrame: RightFrame = RightFrame.ARROW,
            flag: Boolean = false,
            value4: Int = 0,
            value5: Int = 0,
            titleRes: Int = R.string.design_mobile_icon_empty,
            @DimenRes sizeRes: Int = R.dimen.size_display1_scaleOff,
            leftIcon: String = "",
            @ColorRes titleColor: Int = R.color.sbis_black,
            action: ((Resources, Delegate, ButtonView) -> Unit)? = null,
            initialize: Initialize<ButtonView>? = null,
            forceUpdate: ForceUpdatableButton? = null,
            action1: RequestCodeWithViewAction<ButtonView>? = null,
            action2: RequestCodeWithPermissionAction<ButtonView>? = null
    ) : this(
            0,
            title,
            summary,
            extra,
            value1,
            value2,
            value3,
            rightFrame,
            flag,
            value4,
            value5,
            titleRes,
            sizeRes,
            leftIcon,
            titleColor,
            action,
            initialize,
            forceUpdate,
            action1,
            action2
    )

    /**
     * Модель представления кнопки как [ButtonView].
     */
    val buttonView: ButtonView
        get() = viewModel

    /**
     * Эта кнопка кликабельна, если задано действие по умолчанию.
     */
    override fun clickable(): Boolean {
        // Clickability depends only on whether a default action is set. Request-code actions are
        // not taken into account.
        return action != null
    }

    /**
     * Эта кнопка переводится в выбранное состояние,
     * если её действие по умолчанию: показать универсальный фрагмент.
     */
    override fun highlightable() = action is ShowUniversalFragment

    // Inflates without a parent, binds the view model and returns the binding root. Content comes
    // from the view model.
    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View =
            SettingsScreenButtonBinding.inflate(inflater).apply { viewModel = this@Button.viewModel }.root

    /**
     * Вызывает действие, связанное с данным элементом,
     * передавая ему ресурсы, делегат и модель представления кнопки.
     */
    override fun onClick(resources: Resources, delegate: Delegate) {
        // Does nothing when no default action is set.
        action?.invoke(resources, delegate, viewModel)
    }

    /**
     * Выполняет инициализацию элемента,
     * задает любым свойствам View необходимые значения.
     */
    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        // The view model is passed so initialization can set its values. Anything it starts is
        // released through dispose in onCleared.
        initialize?.invoke(lifecycleOwner, resources, delegate, viewModel)
    }

    /**
     * Выполняет действия по принудительному обновлению данных.
     *
     * @param resources ресурсы.
     */
    override fun onForceUpdate(resources: Resources) {
        // Does nothing when no force-update handler is set.
        forceUpdate?.update(resources, viewModel)
    }

    override fun onCleared() {
        // Pairs with initialize. Only the initializer is disposed; the other actions hold nothing
        // to release.
        initialize?.dispose()
    }

    override fun getRequestCodeWithAction(): RequestCodeWithAction? {
        // Built by default from action1 and the view model. It is null-capable when no such action
        // is set.
        return requestCodeAndActionDelegate.getRequestCodeWithAction()
    }

    override fun getRequestCodeWithPermissionAction(): ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction? {
        // Built by default from action2 and the view model. It is null-capable when no permission
        // action is set.
        return requestCodeAndActionDelegate.getRequestCodeWithPermissionAction()
    }

}
