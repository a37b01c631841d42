package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Базовый класс привязки данных для макета {@code catalog_screens_item_units_nomenclature_retail}.
 * Включает в себя все связанные представления/переменные.
 */
public abstract class CatalogScreensItemUnitsNomenclatureRetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final SwipeableLayout swipeableLayout;
    @NonNull
    public final TextView title;

    /**
     * Holds the last value passed to setViewState. Assigning it directly neither raises a dirty
     * flag nor requests a rebind.
     */
    @Bindable
    public UnitsNomenclatureViewState mViewState;

    /**
     * The views are stored as given, and _localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    public CatalogScreensItemUnitsNomenclatureRetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView balance, LinearLayout layout_2,
            SwipeableLayout swipeableLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.layout_2 = layout_2;
        this.swipeableLayout = swipeableLayout;
        this.title = title;
    }

    /**
     * Устанавливает переменную {@code viewState}.
     *
     * @param viewState Переменная, которую нужно установить, или {@code null}, чтобы очистить ее.
     */
    public abstract void setViewState(@Nullable UnitsNomenclatureViewState viewState);

    /**
     * Получает переменную {@code viewState}.
     *
     * @return Значение, которое было установлено последней работой {@link #setViewState(UnitsNomenclatureViewState)}, если оно
     *         было вызвано, или же - {@code null} в противном случае.
     */
    @Nullable
    public UnitsNomenclatureViewState getViewState() {
        // Returns the stored state without triggering a rebind. It is null until setViewState is
        // called.
        return mViewState;
    }

    /**
     * Подбирает все привязки, наборые на строке данных, и раздувает дерево представлений.
     *
     * @param inflater Инфлятор, который используется для раздувания дерева представлений.
     * @return Возвращает новый {@code CatalogScreensItemUnitsNomenclatureRetailBinding} экземпляр для
     *         {@code catalog_screens_item_units_nomenclature_retail.xml}.
     */
    @NonNull
    public static CatalogScreensItemUnitsNomenclatureRetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil, so binding adapters
        // resolve the same way as for any other layout without an explicit component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Подбирает все привязки, наборые на строке данных, и раздувает дерево представлений.
     *
     * @param inflater Инфлятор, который используется для раздувания дерева представлений.
     * @return Возвращает новый {@code CatalogScreensItemUnitsNomenclatureRetailBinding} экземпляр для
     *         {@code catalog_screens_item_units_nomenclature_retail.xml}.
     */
    @Deprecated
    @NonNull
    public static CatalogScreensItemUnitsNomenclatureRetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the tree is left detached, so the caller must
        // add the root view itself.
        return ViewDataBinding.<CatalogScreensItemUnitsNomenclatureRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_units_nomenclature_retail, null, false, component);
    }

    /**
     * Подбирает все привязки, наборые на строке данных, и раздувает дерево представлений.
     *
     * @param inflater Инфлятор, который используется для раздувания дерева представлений.
     * @param root Необязательное представление, которое будет родительским для сгенерированного дерева.
     * @param attachToRoot {@code true}, если сгенерированное дерево нужно присоединить к переданному в параметре {@code root}, или
     *                     {@code false} в противном случае.
     * @return Возвращает новый {@code CatalogScreensItemUnitsNomenclatureRetailBinding} экземпляр для
     *         {@code catalog_screens_item_units_nomenclature_retail.xml}.
     */
    @NonNull
    public static CatalogScreensItemUnitsNomenclatureRetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Подбирает все привязки, наборые на строке данных, и раздувает дерево представлений.
     *
     * @param inflater Инфлятор, который используется для раздувания дерева представлений.
     * @param root Необязательное представление, которое будет родительским для сгенерированного дерева.
     * @param attachToRoot {@code true}, если сгенерированное дерево нужно присоединить к переданному в параметре {@code root}, или
     *                     {@code false} в противном случае.
     * @return Возвращает новый {@code CatalogScreensItemUnitsNomenclatureRetailBinding} экземпляр для
     *         {@code catalog_screens_item_units_nomenclature_retail.xml}.
     */
    @Deprecated
    @NonNull
    public static CatalogScreensItemUnitsNomenclatureRetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root is used only to
        // build layout params for the tree's root.
        return ViewDataBinding.<CatalogScreensItemUnitsNomenclatureRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_units_nomenclature_retail, root, attachToRoot, component);
    }

    /**
     * Возвращает привязку, перенастроив параметр {@link View}.
     *
     * @param view Корне представления привязки {@code View}.
     * @return Объект {@code CatalogScreensItemUnitsNomenclatureRetailBinding} экземпляр для
     *         {@code catalog_screens_item_units_nomenclature_retail.xml}
     */
    public static CatalogScreensItemUnitsNomenclatureRetailBinding bind(@NonNull View view) {
        // For a view tree that is already inflated. The default component is used, as in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Возвращает привязку, перенастроив параметр {@link View}.
     *
     * @param view Корне представления привязки {@code View}.
     * @return Объект {@code CatalogScreensItemUnitsNomenclatureRetailBinding} экземпляр для
     *         {@code catalog_screens_item_units_nomenclature_retail.xml}
     */
    @Deprecated
    public static CatalogScreensItemUnitsNomenclatureRetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from
        // catalog_screens_item_units_nomenclature_retail.
        return (CatalogScreensItemUnitsNomenclatureRetailBinding)bind(component, view, R.layout.catalog_screens_item_units_nomenclature_retail);
    }
}
