package ru.gardetra.sbis.edo_decl.document

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import io.reactivex.Observable

import ru.gardetra.sbis.edo_decl.PhaseData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для получения фрагмента, отображающего независимо от контейнера полную или сокращенную информацию о документе
 */
interface DocumentInterface : Feature {

    /**
     * Функция для получения фрагмента, отображающего полную или сокращенную информацю о документе
     * @param taskIdentifiers - идентификаторы задачи
     * @param folderId - идентификатор папки
     * @param location - локация, в которой располагается данный модуль
     * @param isApproveVisible - отображать кнопку согласования
     * @param showHeader - отображать ли заголовок
     * @param showFooter - узнать,нужно ли отображать footer
     * @param isCompact - подготовить ли версию для отображения документа в окне фрейминга
     * @param documentName - заголовок для окна с информацией
     */
    fun newDocumentFragment(
        taskIdentifiers: TaskIdentifiers,
        folderId: Long,
        location: FragmentLocation,
        isApproveVisible: Boolean = false,
        showHeader: Boolean = true,
        showFooter: Boolean = true,
        isCompact: Boolean = false,
        documentName: String = ""
    ): Fragment

    /**
     * Интерфейс для callback-а кнопки прикрепления файла, расположенной на шапке документа
     */
    interface AttachMenuItemInterface {

        /**
         * Вызывается при нажатии элемента меню на шапке документа
         */
        fun onAttachMenuItemClicked()
    }

    /**
     * Интерфейс для callback'а завершения фрагмента, отображающего документ
     */
    interface FinishInterface {

        /**
         * Метод закрытия фрагмента, отображающего документ
         *
         * @param isExternal - учесть, закрыт ли фрагмент вызывающим кодом
         */
        fun finishView(isExternal: Boolean)
    }

    /**
     * Интерфейс для callback'а открытия фрагмента авторизации в случае неудачной аутентификации по PIN-коду
     */
    interface OnOpenPhoneConfirmationFragmentInterface {

        /**
         * Метод открытия фрагмента авторизации
         *
         * @param fragment - фрагмент для отображения
         */
        fun onOpenPhoneConfirmationFragment(fragment: Fragment)
    }

    /**
     * Интерфейс для callback'а переключения на детализированный вид документа
     */
    interface OnOpenPhaseDetailsFragmentInterface {

        /**
         * Метод переключения детализированного вида документа
         *
         * @param fragment - фрагмент для отображения детализированного вида
         */
        fun onOpenPhaseDetailsFragment(fragment: Fragment)
    }

    /**
     * Объект для получения фрагмента и событий его жизненного цикла
     */
    interface TimelineContract {

        /**
         * Коллбэки для взаимодействия View и ContentFragment
         */
        interface ViewDelegate {

            /**
             * Отправить интент в активити
             */
            fun startIntent(intent: Intent) {}

            /**
             * Overload that takes a factory instead of a ready Intent, so the implementation
             * supplies the Context. The factory may return null. Like the other callbacks here,
             * the default body does nothing, so an implementer overrides only what it needs.
             */
            fun startIntent(createIntent: (Context) -> Intent?) {

            }

            /**
             * Показать детализированный вид переданного этапа документа
             */
            fun showPhaseDetails(phaseData: PhaseData) {}

            /**
             * Отрисовать полученный список элементов
             */
            fun showTimelineData(timelineItems: List<Any>) {}

            /**
             * Показать ошибку
             */
            fun showErrorView() {}

            /**
             * Показать состояние загрузки
             */
            fun showProgress() {}

            /**
             * Скрыть состояние загрузки
             */
            fun hideProgress() {}

        }

        /**
         * Интерфейс, предоставляющий объекты для взаимодействия слоя View
         */
        interface TimelineViewModel {

            /**
             * Star-projected, so onBindViewHolder can be called only after casting to the concrete
             * holder type. onCreateViewHolder, isItemDelegate and getItemViewType work as
             * declared.
             */
            val viewHolderDelegate: ViewHolderDelegate<*>

            /**
             * Начинает подписку на список данных таймлайна
             *
             * @return [Observable] для получения списка элементов для отображения
             */
            fun observeTimeline(): Observable<List<Any>>

            /**
             * Принудительно обновить таймлайн
             */
            fun refreshTimeline()

            /**
             * Аттачит ViewDelegate ко ViewModel
             */
            fun attach(delegate: ViewDelegate)

            /**
             * Отсоединяет ViewDelegate от ViewModel
             */
            fun onDetach()

            /**
             * Вызывается, когда вью подготовилось к уничтожению
             */
            fun onDestroy()
        }

        /**
         * Коллбэки для работы внутри RecyclerView
         */
        interface ViewHolderDelegate<VH> {

            /**
             * Проверить возможность отображения данного объекта
             */
            fun isItemDelegate(clazz: Class<*>): Boolean

            /**
             * Создать объект ViewHolder для отображения объекта
             */
            fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

            /**
             * Заполнить данными [holder], используя данные из объекта [item]
             */
            fun onBindViewHolder(holder: VH, item: Any)

            /**
             * Получить тип адаптера для текущего объекта.
             * Реализация должна отдавать константный маленький тип с целью улучшения производительности
             */
            fun getItemViewType(clazz: Class<*>): Int
        }
    }

    /**
     * Only documentUuid is required; isNested defaults to true.
     */
    fun newTimelineFragment(documentUuid: String, isNested: Boolean = true): Fragment

    /**
     * Callers pair attach with onDetach and call onDestroy once the view is being destroyed.
     */
    fun getTimelineViewModel(uuid: String): TimelineContract.TimelineViewModel

}
