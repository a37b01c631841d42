/*
 * Builds the state shown by the license alert dialog from the injected License: title and
 * description text with colored and clickable spans, a purchase button, manager contact data and a
 * debt-acceptance button. Everything except that last button is computed once in init, while the
 * button is rebuilt on every tick of DebtInteractor's countdown. The layout observes the
 * ObservableFields, and user actions come back through handleButtonClick, chatWithManager and
 * callToManager, which delegate to LicensingAlertRouter. The Context serves only to resolve theme
 * color attributes for the spans.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.licensing.contract.DebtLicense
import ru.gardetra.retail.cashboxes.ui.licensing.contract.License
import ru.gardetra.retail.cashboxes.ui.licensing.contract.NoLicense
import ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM
import ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseManagerPersonInfo
import ru.gardetra.retail.cashboxes.ui.licensing.interactor.DebtInteractor
import ru.gardetra.retail.cashboxescommon.ui.widgets.ClickableSpan
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.retail.common.R as CommonR

/**
 * Модель представления диалога о наличии лицензии.
 *
 * @property context контекст для сервиса из компонента приложения.
 * @property currentLicense текущий статус проверки лицензии.
 * @property resourceProvider поставщик ресурсов.
 */
@SuppressLint("StaticFieldLeak")
class LicensingAlertViewModel @Inject constructor(
    @Named("LicensingModule.THEME_CARRY_CONTEXT") private val context: Context,
    private val currentLicense: License,
    private val resourceProvider: ResourceProvider,
    private val router: LicensingAlertRouter,
    debtInteractor: DebtInteractor
) : ViewModel() {

    /**
     * Text fields hold CharSequence so that the spans set in createTitle and createDescription
     * reach the bound view.
     */
    val licensingTitle = ObservableField<CharSequence>()
    val licensingDescription = ObservableField<CharSequence>()

    /**
     * Read by formattedName, which yields last name then first name, or an empty string while this
     * is unset.
     */
    val managerPersonInfo = ObservableField<LicenseManagerPersonInfo>()
    val purchaseButton = ObservableField<LicenseAlertButtonVM>()
    /**
     * Set for the first time while init is still running, because scan emits its seed 30 on
     * subscription; it is then replaced on every tick.
     */
    val acceptDebtPeriodButton = ObservableField<LicenseAlertButtonVM>()

    /**
     * Композит подписок модели.
     */
    private val disposables = CompositeDisposable()

    init {
        licensingTitle.set(createTitle())
        licensingDescription.set(createDescription())
        // The price is fixed at 2500 and substituted into the button text resource.
        purchaseButton.set(createPurchaseButton(2500))
        managerPersonInfo.set(createManagerPersonInfo())

        // The subscriber receives 30 and 29 at once, then one value per second down to 0 about 29
        // seconds later. Values 30 to 1 produce the inactive timer button, and 0 falls through to
        // the default argument -1, which produces the active button.
        disposables +=
            debtInteractor.countDown().subscribe {
                // Пока идет отсчет, кнопка неактивна и показывает оставшееся время
                if (it > 0) acceptDebtPeriodButton.set(createAcceptDebtPeriodButton(it))
                else acceptDebtPeriodButton.set(createAcceptDebtPeriodButton())
            }
    }

    /**
     * Создать данные менеджера.
     */
    private fun createManagerPersonInfo(): LicenseManagerPersonInfo {
        return LicenseManagerPersonInfo("00000000000", "Мария", "Смирнова", "(0000) 00-00-00", "")
    }

    /**
     * Фамилия и имя менеджера.
     */
    val formattedName: String
        get() = managerPersonInfo.get()?.let { managerPersonInfo ->
            "${managerPersonInfo.lastName} ${managerPersonInfo.firstName}"
        } ?: ""

    /**
     * Перейти в чат с менеджером.
     */
    fun chatWithManager() {
        router.chatWithManager()
    }

    /**
     * Перейти в видеовызов с менеджером.
     */
    fun callToManager() {
        router.videoCallwithManager()
    }

    /* -----------------------------------------------------------------*
                                ЛОГИКА КНОПОК
     *------------------------------------------------------------------*/

    /**
     * Обработать нажатие на кнопку диалога.
     */
    fun handleButtonClick(buttonVM: LicenseAlertButtonVM) {
        // Presses on an ACCEPT_DEBT_PERIOD_INACTIVE button, the timer state, reach the else branch
        // and do nothing, so the debt button has no effect until the countdown reaches 0.
        when (buttonVM.action) {
            LicenseAlertButtonVM.ButtonAction.PURCHASE -> purchaseLicense()
            LicenseAlertButtonVM.ButtonAction.ACCEPT_DEBT_PERIOD -> acceptDebtPeriod()
            else -> Unit
        }
    }

    fun purchaseLicense() {
        router.goToPurchasePage()
    }

    //todo заглушка
    fun acceptDebtPeriod() {
    }

    /* -----------------------------------------------------------------*
                              ПРИВАТНАЯ ЛОГИКА
 *------------------------------------------------------------------*/

    /**
     * Создать кнопку использования задолженности: активную при [countDown] == -1,
     * иначе неактивную с оставшимся временем.
     */
    private fun createAcceptDebtPeriodButton(countDown: Long = -1): LicenseAlertButtonVM {
        // -1 marks the finished countdown, and the subscriber never passes it directly; it reaches
        // this branch only through the default argument when the tick value is 0.
        return if (countDown == -1L) {
            LicenseAlertButtonVM(
                resourceProvider.getString(R.string.cashboxes_accept_debt_period_button_text),
                LicenseAlertButtonVM.ButtonAction.ACCEPT_DEBT_PERIOD
            )
        } else {
            // The remaining seconds, for example 12, fill the timer resource's format argument.
            // The INACTIVE action is what makes handleButtonClick ignore presses.
            LicenseAlertButtonVM(
                resourceProvider.getString(R.string.cashboxes_accept_debt_period_button_timer, countDown),
                LicenseAlertButtonVM.ButtonAction.ACCEPT_DEBT_PERIOD_INACTIVE
            )
        }
    }

    /**
     * Создать кнопку покупки лицензии с указанной ценой.
     */
    private fun createPurchaseButton(price: Int) =
        LicenseAlertButtonVM(
            resourceProvider.getString(R.string.cashboxes_purchase_license_button_text, price),
            LicenseAlertButtonVM.ButtonAction.PURCHASE
        )

    /**
     * Создать заголовок диалогового окна.
     */
    private fun createTitle(): CharSequence =
        if (currentLicense is DebtLicense) createActiveDebtPeriodTitle(currentLicense)
        else if (currentLicense is NoLicense) createNoLicenseTitle() else createLicenseExpiredTitle()

    /**
     * Создать заголовок-описание диалогового окна, состоящее из основного текста и
     * специальной ссылки, которая позволяет перейти на сайт-описание лицензирования.
     */
    private fun createDescription(): CharSequence {
        // Only a license that is neither NoLicense nor DebtLicense gets the expired description
        // text.
        val descriptionPrefix =
            if (currentLicense is NoLicense) resourceProvider.getString(R.string.cashboxes_licensing_dialog_description_debt)
            else if (currentLicense is DebtLicense) resourceProvider.getString(R.string.cashboxes_licensing_dialog_description_debt)
            else resourceProvider.getString(R.string.cashboxes_licensing_dialog_description_debt_expired)
        // Only its length is used; it sets how many trailing characters of the prefix become the
        // link.
        val descriptionMoreInfo =
            resourceProvider.getString(R.string.cashboxes_licensing_dialog_description_debt_more_info)

        // The clickable range is the last descriptionMoreInfo.length characters of the prefix, so
        // the prefix text must end with the more-info phrase. For a 60-character prefix and a
        // 15-character phrase, the span covers 45 to 60.
        return SpannableStringBuilder(descriptionPrefix).apply {
            setSpan(
                createClickableSpan {
                    // Tapping the link opens the licensing info page through the router.
                    router.goToInfo()
                },
                length - descriptionMoreInfo.length,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Создать кастомный спан, который переходит на сайт-описание порядка использования лицензий
     * при клике на содержащуюся в нем ссылку.
     */
    private fun createClickableSpan(action: () -> Unit) =
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }

            // Applies the base class drawing state first, then replaces only its color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The secondary text color is resolved from the theme attribute on every redraw,
                // through the Context injected by name.
                ds.color = resourceProvider.getColor(
                    ThemeUtil.getThemeColor(context, CommonR.attr.retail_main_background_secondary_text_color)
                )
            }
        }

    /**
     * Создать заголовок для ситуации наличия активного периода задолженности.
     */
    private fun createActiveDebtPeriodTitle(currentLicense: DebtLicense) =
        SpannableStringBuilder(
            resourceProvider.getString(
                R.string.cashboxes_licensing_dialog_debt_is_using,
                currentLicense.timeToExpire
            )
        ).apply {
            // The accent color covers the whole title, which is built from the DebtLicense's
            // timeToExpire.
            setSpan(
                ForegroundColorSpan(
                    resourceProvider.getColor(
                        ThemeUtil.getThemeColor(context, CommonR.attr.retail_main_background_accent_text_color)
                    )
                ),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    /**
     * Создать заголовок для ситуации отсутствия лицензии в сервисе.
     */
    private fun createNoLicenseTitle(): CharSequence {
        // заголовок состоит из двух предложений
        val firstSentence =
            resourceProvider.getString(R.string.cashboxes_licensing_dialog_title_debt_available)
        val secondSentence =
            resourceProvider.getString(R.string.cashboxes_licensing_dialog_subtitle_debt_available)

        // The two sentences are joined with no separator added here. The accent span starts at the
        // last character of the first sentence and runs to the end, so a 20-character first
        // sentence gives a span from index 19 onward.
        return SpannableStringBuilder(firstSentence).apply {
            append(secondSentence)
            setSpan(
                ForegroundColorSpan(
                    resourceProvider.getColor(
                        ThemeUtil.getThemeColor(context, CommonR.attr.retail_main_background_accent_text_color)
                    )
                ),
                firstSentence.length - 1,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Создать заголовок для ситуации истекшей лицензии.
     */
    private fun createLicenseExpiredTitle() =
        SpannableStringBuilder(resourceProvider.getString(R.string.cashboxes_licensing_dialog_description_debt_expired)).apply {
            // The title text is the same resource as the expired description prefix,
            // accent-colored in full.
            setSpan(
                ForegroundColorSpan(
                    resourceProvider.getColor(
                        ThemeUtil.getThemeColor(context, CommonR.attr.retail_main_background_accent_text_color)
                    )
                ),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
