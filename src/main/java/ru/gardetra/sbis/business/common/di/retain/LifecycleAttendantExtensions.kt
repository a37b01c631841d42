package ru.gardetra.sbis.business.common.di.retain

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import ru.gardetra.sbis.business.common.ui.fragment.isCreated

/**
 * Ленивое получение retain-обертки для данного [Fragment].
 * Если фрагмент уже создан, обертка инициализируется сразу, иначе - при переходе в состояние CREATED.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified OWNER : Fragment> OWNER.retain(): Lazy<LifecycleAttendant<OWNER>> {

    val lazyAttendant: Lazy<LifecycleAttendant<OWNER>> = lazy {
        retain { this as OWNER }
    }

    // Lazy makes retain run once, whether it is forced here or later when the lifecycle reaches
    // CREATED.
    if (isCreated()) {
        lazyAttendant.value
    } else {
        lifecycleScope.launchWhenCreated {
            lazyAttendant.value
        }
    }

    return lazyAttendant
}

/**
 * Восстановление экземпляра объекта и пробрасывание его близлежащему [ViewModelStore].
 *
 * [factory] - функция, которая будет вызвана только в том случае, когда будет необходимо
 * создать новый экземпляр.
 */
fun <OWNER : LifecycleOwner> ViewModelStoreOwner.retain(factory: () -> OWNER): LifecycleAttendant<OWNER> {

    class LifecycleAttendantRetainHolderFactory : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LifecycleAttendantImpl(factory()).let {
                LifecycleAttendantRetainHolder(it) as T
            }
        }
    }

    // The same store returns the existing holder after recreation, so create runs only once per
    // store.
    val holder = ViewModelProvider(
        viewModelStore,
        LifecycleAttendantRetainHolderFactory()
    ).get(LifecycleAttendantRetainHolder::class.java)


    val wrapper = (holder.wrapper as LifecycleAttendantImpl<OWNER>).also {

        // A reused holder may hold no component; factory then builds a new one and attaches it.
        if (it.component == null) {
            it.attach(factory())
        }
    }

    return wrapper
}
