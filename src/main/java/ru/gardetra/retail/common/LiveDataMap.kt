package ru.gardetra.retail.common

import androidx.lifecycle.LiveData

/** [LiveData] со значениями [source], преобразованными [func] (форма вызова `map(source) { ... }`). */
fun <X, Y> map(source: LiveData<X>, func: (X) -> Y): LiveData<Y> = source.map(func)
