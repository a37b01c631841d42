package ru.gardetra.sbis.common.util.person

import android.view.View

import androidx.annotation.CheckResult

import ru.gardetra.sbis.common.util.PreviewerUrlUtil

import timber.log.Timber

class PersonViewMapper {

    /**
     * Заполнить пропущенные размеры в строке, по которой будет отображаться фотография
     *
     * @param photoLink строка которую нужно преобразовать
     * @param view      вью, при наворачивании на которую будет строиться строка
     * @param sizeCountCallback вычисляет ширину и высоту по заданной вью
     * @param <V>       тип вью, для которого строится строка
     * @return строка с размерами, которые зависят от заданной вью
     */
    @CheckResult
    private fun <V : View> setViewSize(photoLink: String, view: V?, sizeCountCallback: (V) -> Pair<Int, Int>): String {
        val viewSetSizePlaceholder = "%d/%d"
        var result = photoLink
        // A missing view is only logged as a warning, so the link comes back with the "%d/%d"
        // placeholder still in it.
        if (result.contains(viewSetSizePlaceholder) && view == null) {
            Timber.w(IllegalStateException("Unable to insert sizes. View is not provided"))
        }
        if (view != null && result.contains(viewSetSizePlaceholder)) {
            // The callback's first value is passed as the width and its second as the height.
            val size = sizeCountCallback.invoke(view)
            // RESIZE is always the scale mode used here.
            result = PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(result, size.first, size.second, PreviewerUrlUtil.ScaleMode.RESIZE)
        }
        return result
    }
}
