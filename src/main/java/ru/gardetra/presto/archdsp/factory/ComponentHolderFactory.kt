/*
 * Lets an activity or fragment fetch a scoped component holder view model and return its component
 * as the caller's chosen type.
 */
package ru.gardetra.presto.archdsp.factory

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent

@Suppress("UNCHECKED_CAST")
fun <H : BaseComponentHolder, C : BasePermComponent>
AppCompatActivity.fromHolder(holder: H): C {
    // An existing holder of the same class in the store is reused, so the passed one then goes
    // unused.
    return ViewModelProvider(this, ComponentHolderFactory(holder))
        .get(holder.javaClass)
        .component as C
}

@Suppress("UNCHECKED_CAST")
fun <H : BaseComponentHolder, C : BasePermComponent>
        Fragment.fromHolder(holder: H): C {
    return ViewModelProvider(this, ComponentHolderFactory(holder))
        .get(holder.javaClass)
        .component as C
}
