package ru.gardetra.sbis.retail_decl.salesimple.model

import android.content.Context
import android.util.Size
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Логика RecyclerView для сетки руби УП
 */
interface FlatPriceListRecyclerUi {
    fun load(pricelistId: Long, context: Context, itemViewSize: Size)
    /**
     * The returned listener gets scroll callbacks only after it is added to a RecyclerView with
     * addOnScrollListener.
     */
    fun createPageLoader(rowFitGridLayoutManager: GridLayoutManager, owner: LifecycleOwner): RecyclerView.OnScrollListener

    /**
     * @param clickCallback - будет вызван для отключения режимов наподобие выделения строк перед путешествием в группу
     */
    fun createSeparator(clickCallback: () -> Unit, owner: LifecycleOwner): RecyclerView.ItemDecoration
    /**
     * LiveData replays its latest value to each new observer, so a state or error string posted
     * earlier also reaches observers added later.
     */
    val loading: LiveData<Boolean>
    val errorEvent: LiveData<String>
    val layoutManagerDelegate: LiveData<PriceBlockLayoutManagerDelegate>
    val adapter: RecyclerView.Adapter<*>

    /**
     * Посмотреть, что находится в позиции - строка или сепаратор группы
     * @param context Context - для обращения к строковым ресурсам
     */
    fun checkIsFlat(context: Context, position: Int): Boolean

    val rowFitGridLayoutManager: GridLayoutManager
}
