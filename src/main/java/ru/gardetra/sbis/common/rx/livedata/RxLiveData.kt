package ru.gardetra.sbis.common.rx.livedata

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.common.rx.RxContainer

/** Записать значение, пришедшее не из поля ввода (модель, меню): его получат все подписчики. */
infix fun <T> BehaviorSubject<RxContainer<T>>.setDataValue(value: T?) {
    onNext(RxContainer(value))
}

/**
 * Связать текст поля и значение в обе стороны: новое значение показывается в поле, ввод в поле
 * уходит в subject с полем как источником (и не возвращается в него). Отписка снимает обе связи.
 */
infix fun BehaviorSubject<RxContainer<String>>.twoWayObserver(editText: EditText): Disposable {
    val subject = this
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString().orEmpty()
            if (subject.value?.value != text) subject.onNext(RxContainer(text, editText))
        }
    }
    val subscription = subscribe { container ->
        val text = container.value.orEmpty()
        if (container.source !== editText && editText.text.toString() != text) editText.setText(text)
    }
    editText.addTextChangedListener(watcher)
    return Disposables.fromAction {
        subscription.dispose()
        editText.removeTextChangedListener(watcher)
    }
}
