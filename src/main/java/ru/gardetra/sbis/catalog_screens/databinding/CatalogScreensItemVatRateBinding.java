package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.adapter.ChoiceVatRateAdapter;

/**
 * Базовый класс привязки данных для макета {@code catalog_screens_item_vat_rate}.
 * Включает в себя все связанные представления/переменные.
 */
public abstract class CatalogScreensItemVatRateBinding extends ViewDataBinding {
    @NonNull
    public final View catalogScreensMarker;
    @NonNull
    public final TextView catalogScreensTitle;

    @Bindable
    public ChoiceVatRateAdapter.VatRateChoiceOption mViewModel;

    public CatalogScreensItemVatRateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View catalogScreensMarker, TextView catalogScreensTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogScreensMarker = catalogScreensMarker;
        this.catalogScreensTitle = catalogScreensTitle;
    }

    /**
     * Устанавливает переменную {@code viewModel}.
     *
     * @param viewModel Переменная, которую нужно установить, или {@code null}, чтобы очистить ее.
     */
    public abstract void setViewModel(@Nullable
            ChoiceVatRateAdapter.VatRateChoiceOption viewModel);

    /**
     * Получает переменную {@code viewModel}.
     *
     * @return Значение, которое было установлено последней работой {@link #setViewModel(ChoiceVatRateAdapter.VatRateChoiceOption)}, если оно
     *         было вызвано, или же - {@code null} в противном случае.
     */
    @Nullable
    public ChoiceVatRateAdapter.VatRateChoiceOption getViewModel() {
        return mViewModel;
    }

    /**
     * Подбирает все привязки, наборые на строке данных, и раздувает дерево представлений.
     *
     * @param inflater Инфлятор, который используется для раздувания дерева представлений.
     * @return Возвращает новый {@code CatalogScreensItemVatRateBinding} экземпляр для
     *         {@code catalog_screens_item_vat_rate.xml}.
     */
    @NonNull
    public static CatalogScreensItemVatRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Подбирает все привязки, наборые на строке данных, и раздувает дерево представлений.
     *
     * @param inflater Инфлятор, который используется для раздувания дерева представлений.
     * @return Возвращает новый {@code CatalogScreensItemVatRateBinding} экземпляр для
     *         {@code catalog_screens_item_vat_rate.xml}.
     */
    @Deprecated
    @NonNull
    public static CatalogScreensItemVatRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CatalogScreensItemVatRateBinding>inflateInternal(inflater, R.layout.catalog_screens_item_vat_rate, null, false, component);
    }

    /**
     * Подбирает все привязки, наборые на строке данных, и раздувает дерево представлений.
     *
     * @param inflater Инфлятор, который используется для раздувания дерева представлений.
     * @param root Необязательное представление, которое будет родительским для сгенерированного дерева.
     * @param attachToRoot {@code true}, если сгенерированное дерево нужно присоединить к переданному в параметре {@code root}, или
     *                     {@code false} в противном случае.
     * @return Возвращает новый {@code CatalogScreensItemVatRateBinding} экземпляр для
     *         {@code catalog_screens_item_vat_rate.xml}.
     */
    @NonNull
    public static CatalogScreensItemVatRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Подбирает все привязки, наборые на строке данных, и раздувает дерево представлений.
     *
     * @param inflater Инфлятор, который используется для раздувания дерева представлений.
     * @param root Необязательное представление, которое будет родительским для сгенерированного дерева.
     * @param attachToRoot {@code true}, если сгенерированное дерево нужно присоединить к переданному в параметре {@code root}, или
     *                     {@code false} в противном случае.
     * @return Возвращает новый {@code CatalogScreensItemVatRateBinding} экземпляр для
     *         {@code catalog_screens_item_vat_rate.xml}.
     */
    @Deprecated
    @NonNull
    public static CatalogScreensItemVatRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CatalogScreensItemVatRateBinding>inflateInternal(inflater, R.layout.catalog_screens_item_vat_rate, root, attachToRoot, component);
    }

    /**
     * Возвращает привязку, перенастроив параметр {@link View}.
     *
     * @param view Корне представления привязки {@code View}.
     * @return Объект {@code CatalogScreensItemVatRateBinding} экземпляр для
     *         {@code catalog_screens_item_vat_rate.xml}
     */
    public static CatalogScreensItemVatRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Возвращает привязку, перенастроив параметр {@link View}.
     *
     * @param view Корне представления привязки {@code View}.
     * @return Объект {@code CatalogScreensItemVatRateBinding} экземпляр для
     *         {@code catalog_screens_item_vat_rate.xml}
     */
    @Deprecated
    public static CatalogScreensItemVatRateBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CatalogScreensItemVatRateBinding)bind(component, view, R.layout.catalog_screens_item_vat_rate);
    }
}
