package ru.gardetra.sbis.design.utils.insets

import androidx.core.view.WindowInsetsCompat
import ru.gardetra.sbis.design.utils.extentions.margins
import ru.gardetra.sbis.design.utils.extentions.paddings
import ru.gardetra.sbis.design.utils.extentions.requestApplyInsetsWhenAttached

/**
 * Имплементация регистрации OnApplyWindowInsetsListener.
 */
internal class DefaultViewInsetDelegateImpl : DefaultViewInsetDelegate {

    override fun initInsetListener(params: DefaultViewInsetDelegateParams) {

        // Handlers keep the order of viewsToAddInset, so handlers[index] below belongs to the view
        // at that index.
        val handlers = params.viewsToAddInset.map { InsetsHandler(it) }

        // Перехватываем вызов onApplyWindowInsets и не вызываем повторно для всей иерархии view.
        // (сам этот метод не вызывается для иерархии view при установке здесь обработчика)
        params.viewToOverrideInsetsListener.forEach { view ->
            view.setOnApplyWindowInsetsListener { _, insets ->
                insets
            }
        }

        // Обрабатываем все View с переданным отступом. Используем initialPadding, т.к. изначально в layout мы можем
        // расположить View с определенными отступами, и после применения инсет, мы восстанавливаем начальные отступы.
        // Тем самым избегаем смещения View.
        // requestApplyInsets() заново применяет инсеты от рута к конкретному View.
        // Делаем это здесь, т.к. в некоторых случаях View ещё не добавлен в иерархию,
        // а после добавления никто не выполняет повторно его обработку.
        //  - например, в AppCompatActivity уже после вызова setContentView(@LayoutRes resId: Int ) вью уже добавлена и
        // посылка requestApplyInsets() не имеет эффекта. Поэтому вызываем ее внутри OnApplyWindowsInsetListener,
        // который, как выяснили, при аттаче в Recycler никогда не вызывается...
        params.viewsToAddInset.forEachIndexed { index, value ->
            val pad = value.view.paddings
            // Paddings and margins are read once, before any insets are applied, so each dispatch
            // starts from the layout values instead of stacking insets on earlier ones.
            val margin = value.view.margins
            value.view.setOnApplyWindowInsetsListener { v, insets ->
                handlers[index].applyInsets(WindowInsetsCompat.toWindowInsetsCompat(insets, v), pad, margin)
                // The insets are returned unchanged after the handler has applied them.
                insets
            }
            value.view.requestApplyInsetsWhenAttached()
        }

        // todo Удалить вместе с устаревшим customInsetsHandler
        params.customInsetsHandler?.let { (anchor, action) ->
            anchor?.let { view ->
                val pad = view.paddings
                // The custom action runs only on the first insets dispatch; later dispatches
                // return the insets without calling it again.
                var isCustomActionApplied = false
                view.setOnApplyWindowInsetsListener { _, insets ->
                    if (!isCustomActionApplied) {
                        action.invoke(insets)
                        isCustomActionApplied = true
                    }
                    insets
                }
                anchor.requestApplyInsetsWhenAttached()
            }
        }
    }
}
