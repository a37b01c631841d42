package ru.gardetra.retail.common.helpers

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import kotlin.math.max
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.retail.common.view.measureText
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView
import timber.log.Timber

/**
 * Позволяет выровнять числа в таблице. Ширина колонки определяется исходя из текста
 * временной [TextView].
 *
 * @param onBindViewHolderCallbackHolder обертка над обратным вызовом
 * [RecyclerView.Adapter.onBindViewHolder], через который приходит
 * ViewBinding текущего элемента таблицы
 * @param moneyValue возвращает значение для выравнивания
 * @param maxValueWidth вычисляет ширину поля для максимального числа
 * @param applyWidth применяет ширину к полю числа в строке
 * @param exampleTextView временный [TextView], с помощью которого измеряется ширина
 * @param headerWidth возвращает ширину заголовка колонки, если нужно ее учитывать
 * @param applyHeaderWidth применяет ширину к заголовку, участвует ширина заголовка
 * @param isPortraitOrientation вертикальная или горизонтальная ориентация приложения, нужно
 * для фильтрации по ориентации экрана
 * @param forbidForPortraitOrientation если задан, то в вертикальной ориентации метод
 * [calcAndApplyColumnWidth] ничего не рассчитывает
 * @param forbidForLandscapeOrientation если задан, то в горизонтальной ориентации метод
 * [calcAndApplyColumnWidth] ничего не рассчитывает
 */
class MoneyColumnManager<BINDING : ViewBinding, DATA_TYPE>(
    private val onBindViewHolderCallbackHolder: OnBindViewHolderCallbackHolder<BINDING>,

    //может вернуть null, такие элементы не учитываются
    private val moneyValue: (DATA_TYPE) -> BigDecimal?,
    private val isQuantity: Boolean,
    private val maxValueWidth: (BINDING, BigDecimal) -> Int?,

    private val exampleTextView: TextView?,

    private val format: (BigDecimal) -> String = { bigDecimal ->
        NumberFormatUtils.formatPrice(bigDecimal)
    },
    private val applyWidth: (BINDING, Int) -> Unit,
    private val headerWidth: (() -> Int)? = null,
    private val applyHeaderWidth: ((Int) -> Unit)? = null,
    private val isPortraitOrientation: Boolean = false,
    private val forbidForPortraitOrientation: Boolean = false,
    private val forbidForLandscapeOrientation: Boolean = false,
    private val applyWidthForAll: ((BINDING, Int) -> Unit)? = null
) : Disposable {

    // Cached between binds, so once it is set, later rows reuse it without measuring.
    private var columnWidth: Int? = null
    // Width from the previous bind, used to detect a change that all rows must follow.
    private var prevColumnWidth: Int? = null
    private var disposable: Disposable? = null

    /**
     * Измеряет переданное число с помощью [TextView], заданного в конструкторе
     */
    private val exampleTextViewMeasureTextLambda: (BigDecimal?) -> Int?
        get() = { moneyValue: BigDecimal? ->
            moneyValue?.let { value ->
                exampleTextView?.let {
                    // MoneyView measures with its own formatting and quantity mode. Any other
                    // TextView measures the text produced by format.
                    if (it is MoneyView) {
                        it.measureText(value, isQuantity)
                    } else {
                        it.measureText(format(value))
                    }.toInt()
                }
            }
        }

    override fun dispose() {
        disposable?.dispose()
        disposable = null
    }

    override fun isDisposed(): Boolean {
        // Also true before the first subscription is made.
        return disposable?.isDisposed ?: true
    }

    /**
     * Пересчитывает и применяет ширину колонки для числовых значений в столбце таблицы.
     * Если задан фильтр ориентации, ширина будет пересчитана только в том случае, если
     * фильтр разрешает расчет для этой ориентации.
     *
     * @param items элементы списка, по которым проставляются ширина колонок
     */
    fun recalcAndApplyColumnWidth(
        items: List<DATA_TYPE>
    ) {
        columnWidth = null
        calcAndApplyColumnWidth(items, 0)
    }

    /**
     * Рассчитывает и применяет ширину колонки для числовых значений в столбце таблицы.
     * Если задан фильтр ориентации, ширина будет рассчитана только в том случае, если
     * фильтр разрешает расчет для этой ориентации.
     *
     * @param items элементы списка, по которым проставляются ширина колонок
     * @param minIntrinsicWidth минимальная ширина, всегда прибавляется к расчетам
     */
    fun calcAndApplyColumnWidth(
        items: List<DATA_TYPE>,
        minIntrinsicWidth: Int = 0
    ) {
        // Only the flag for the current orientation matters.
        val forbidPortrait = isPortraitOrientation && forbidForPortraitOrientation
        val forbidLandscape = !isPortraitOrientation && forbidForLandscapeOrientation
        if (forbidPortrait) {
            Timber.d("MoneyColumnManager отключен в портерной ориентации")
            return
        }

        if (forbidLandscape) {
            Timber.d("MoneyColumnManager отключен в альбомной ориентации")
            return
        }

        val measureTextLambda = exampleTextViewMeasureTextLambda

        // The widest measured value. It is null for an empty list, all-null values or no
        // exampleTextView.
        columnWidth = items.mapNotNull { moneyValue(it) }.mapNotNull {
            measureTextLambda(it)
        }.maxOrNull()


        // Fallback: the value with the longest formatted text (for example 8 characters over 5) is
        // later measured through maxValueWidth on a bound row.
        var maxValue: BigDecimal? = null
        if (columnWidth == null) {
            maxValue = items
                .mapNotNull { moneyValue(it) }
                .maxByOrNull { format(it).length }
        }

        // Only the latest subscription applies widths, so earlier items stop affecting rows.
        disposable?.dispose()
        // Errors are only logged. Under RxJava an error ends the subscription, so later binds get
        // no width.
        disposable = onBindViewHolderCallbackHolder.onBindViewHolderCallback.subscribe(
            { binding ->
                columnWidth = if (columnWidth == null) {
                    // While still null, this is retried on every bind until maxValueWidth returns
                    // a width.
                    maxValue?.let { maxValue ->
                        maxValueWidth(binding, maxValue)
                    }
                } else {
                    columnWidth
                }

                // The header can only widen the column: values of 80 and a header of 120 give 120.
                columnWidth?.let { width ->
                    headerWidth?.let {
                        columnWidth = max(width, it())
                    }
                }

                columnWidth?.let { width ->
                    val totalWidth = minIntrinsicWidth + width
                    // Extra width is added after the header check: 120 plus a minIntrinsicWidth of
                    // 16 gives 136 for both the row and the header.
                    applyWidth(binding, totalWidth)
                    applyHeaderWidth?.invoke(totalWidth)

                    //если произошел пересчет ширины, то надо принудительно изменить ширину
                    //для тех строк, которые отрисовались с прошлой ширинов
                    if (prevColumnWidth == null || prevColumnWidth != width) {
                        // Also runs for the first width, since prevColumnWidth starts as null.
                        applyWidthForAll?.invoke(binding, totalWidth)
                    }
                }

                // Stored even when null, so a width that appears later counts as a change.
                prevColumnWidth = columnWidth
            },
            { throwable -> Timber.d(throwable) }
        )
    }
}
