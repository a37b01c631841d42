package ru.gardetra.sbis.retail_decl.sales_list;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.UUID;

import io.reactivex.Observable;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Список продаж.
 */
public interface SalesListFeature extends Feature {

    /**
     * Экран списка продаж.
     *
     * @param isCashier экран открыт кассиром (только продажи кассы)
     * @param partnerDocuments показывать документы партнёров
     */
    @NonNull
    Fragment listFragment(boolean isCashier, boolean partnerDocuments);

    /**
     * Действия списка продаж, которые должен выполнить экран-хост.
     */
    @NonNull
    Observable<SaleListAction> getFilterActions();

    /**
     * Действие списка продаж для экрана-хоста.
     */
    abstract class SaleListAction {

        private SaleListAction() {
        }

        /** Закрыть фильтр. */
        public static final class CloseFilter extends SaleListAction {
        }

        /** Показать экран продажи. */
        public static final class ShowSaleScreen extends SaleListAction {
        }

        /** Показать смены. */
        public static final class ShowShifts extends SaleListAction {
        }

        /** Показать фильтр [fragment]. */
        public static final class ShowFilter extends SaleListAction {
            @NonNull
            private final Fragment fragment;

            public ShowFilter(@NonNull Fragment fragment) {
                this.fragment = fragment;
            }

            @NonNull
            public Fragment getFragment() {
                return fragment;
            }
        }

        /** Показать чек операции [operationKey] в боковой панели. */
        public static final class ShowReceiptInSideFrame extends SaleListAction {
            @NonNull
            private final UUID operationKey;

            public ShowReceiptInSideFrame(@NonNull UUID operationKey) {
                this.operationKey = operationKey;
            }

            @NonNull
            public UUID getOperationKey() {
                return operationKey;
            }
        }

        /** Показать диалог [fragment]. */
        public static final class ShowDialog extends SaleListAction {
            @NonNull
            private final DialogFragment fragment;

            public ShowDialog(@NonNull DialogFragment fragment) {
                this.fragment = fragment;
            }

            @NonNull
            public DialogFragment getFragment() {
                return fragment;
            }
        }
    }
}
