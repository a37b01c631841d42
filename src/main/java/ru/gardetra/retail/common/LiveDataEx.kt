package ru.gardetra.retail.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/**
 * @see [Transformations.map]
 */
fun <X, Y> LiveData<X>.map(func: (X) -> Y): LiveData<Y> = Transformations.map(this) { func(it) }

/**
 * @see [Transformations.switchMap]
 */
fun <X, Y> LiveData<X>.switchMap(func: (X) -> LiveData<Y>): LiveData<Y> = Transformations.switchMap(this, func)
