package ru.gardetra.sbis.design.stubview.old.support

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.old.content.CommonStubCase
import ru.gardetra.sbis.design.stubview.old.content.StubContent
import ru.gardetra.sbis.design.text_span.SimpleInformationView

/**
 * Класс содержит правила для подстановки содержимого для [StubView] в соответствии с информационным контентом.
 *
 * Подключение собственных правил:
 * StubRulesListView.rules = StubRules.Builder().addRule(R.string.my_title) {
 *      CommonStubCase.ETC.createContent(context) {
 *          setTitle(context.getString(R.string.my_title))
 *          setDescription(context.getString(R.string.custom_description))
 *      }
 *  }.build()
 *
 * Подключение стандартных правил ошибок ([CommonStubCase]):
 * StubRulesListView.rules = StubRules.Builder().setupDefaultRules(context).build()
 *
 * @property associations коллекция ассоциаций вида "текстовый параметр из [SimpleInformationView] -> [StubContent]"
 *
 * @see addRule
 * @see addEtcRule
 * @see setupDefaultRules
 *
 * @see SimpleInformationView.Content
 */
@Deprecated(
    message = "25.02.2021 https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000"
)
class StubRules private constructor(private val associations: Map<Int, () -> StubContent>) {
    private fun getStubContentById(@StringRes resId: Int): StubContent? {
        // The lambda runs on every lookup, so each call builds a new StubContent; null when no
        // rule exists for the id.
        return associations[resId]?.invoke()
    }

    /**
     * Получить [StubContent] для [SimpleInformationView.Content] согласно правилам данного объекта [StubRules].
     * Используется первый заданный ресурс в последовательности заголовка, описания, деталей в [content].
     *
     * @param content Контент информационной заглушки для [SimpleInformationView]
     * @return [StubContent] для [content] или `null`, если [content] не найден в ассоциациях
     */
    fun getStubContentByInformationContent(content: SimpleInformationView.Content): StubContent? {
        // Only the first positive id in the order header, base info, details is looked up.
        // Example: with header 0 and base info set, the base info id decides, and details are
        // ignored even if base info has no rule.
        val resIds = intArrayOf(content.headerResId, content.baseInfoResId, content.detailsResId)
        resIds.forEach { resId ->
            if (resId > 0) return getStubContentById(resId)
        }
        // Reached only when all three ids are zero or negative.
        return null
    }

    /**
     * Билдер для [StubRules]
     *
     * @property associationMap коллекция ассоциаций вида "текстовый параметр из [SimpleInformationView] -> [StubContent]"
     */
    class Builder {
        /**
         * Adding a rule for an id already present replaces the earlier rule for that id.
         */
        private val associationMap = LinkedHashMap<Int, () -> StubContent>()

        /**
         * Добавить правило для [CommonStubCase.ETC] с заголовком и описанием из строковых ресурсов.
         *
         * @param context экземпляр контекста, нужен для получения строк
         * @param resId заголовок для заглушки
         * @param descrtiptionRes описание для заглушки
         */
        fun addEtcRule(context: Context, @StringRes resId: Int, @StringRes descrtiptionRes: Int): Builder {
            // The rule is keyed by the title resource; both strings are read from the captured
            // context only when the rule is used.
            return this.addRule(resId) {
                CommonStubCase.ETC.createContent(context) {
                    setTitle(context.getString(resId))
                    setDescription(context.getString(descrtiptionRes))
                }
            }
        }

        /**
         * Добавить правило для использования [StubRules].
         *
         * @param resId код строкового ресурса, влияющего на создание правила
         * @param case функция, с помощью которой лениво создаётся [StubContent], который будет использоваться для отображения при значении параметра [SimpleInformationView.Content]
         */
        fun addRule(@StringRes resId: Int, case: () -> StubContent): Builder {
            associationMap[resId] = case
            return this
        }

        /**
         * @return [StubRules], подключаемый в [StubRulesListView] посредством метода [setRules].
         */
        fun build(): StubRules {
            // The built object shares this map, so later addRule calls on the same Builder also
            // change its rules.
            return StubRules(associationMap)
        }

        /**
         * Добавить стандартные правила.
         * @param context Контекст
         * @param forCard true для карточки, false для списка
         * @param actionOnClick (опционально) действие, выполняемое при нажатии в заглушках ошибки и отсутствия сети
         */
        @JvmOverloads
        fun setupDefaultRules(
            context: Context,
            forCard: Boolean = false,
            actionOnClick: ((v: View?) -> Unit)? = null
        ): Builder {
            return this
                    .addRule(CommonStubCase.ERROR.titleRes) { CommonStubCase.ERROR.createContent(context, actionOnClick) }
                    .addRule(CommonStubCase.NOT_FOUND.titleRes) {
                        // For a card, the NOT_FOUND key yields NO_PAGE content instead.
                        if (forCard)
                            CommonStubCase.NO_PAGE.createContent(context)
                        else
                            CommonStubCase.NOT_FOUND.createContent(context)
                    }
                    .addRule(CommonStubCase.NO_CONNECTION.titleRes) {
                        CommonStubCase.NO_CONNECTION.createContent(context, actionOnClick)
                    }
                    .addRule(CommonStubCase.NO_FILTER.descriptionRes) {
                        CommonStubCase.NO_FILTER.createContent(context)
                    }
        }
    }
}
