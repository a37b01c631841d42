package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * Базовый класс привязки данных для макета {@code catalog_screens_item_units_footer}.
 * Включает в себя все связанные представления.
 */
public abstract class CatalogScreensItemUnitsFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView addPackUnitsDivider;
    @NonNull
    public final TextView btnAddPack;
    @NonNull
    public final TextView btnAddPackIcon;
    @NonNull
    public final TextView btnAddUnits;

    /**
     * The views are stored as given, and _localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    public CatalogScreensItemUnitsFooterBinding(Object _bindingComponent, View _root, int
            _localFieldCount, TextView addPackUnitsDivider, TextView btnAddPack, TextView
            btnAddPackIcon, TextView btnAddUnits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPackUnitsDivider = addPackUnitsDivider;
        this.btnAddPack = btnAddPack;
        this.btnAddPackIcon = btnAddPackIcon;
        this.btnAddUnits = btnAddUnits;
    }

    /**
     * Подбирает все привязки, наборые на строке данных, и раздувает дерево представлений.
     *
     * @param inflater Инфлятор, который используется для раздувания дерева представлений.
     * @return Возвращает новый {@code CatalogScreensItemUnitsFooterBinding} экземпляр для
     *         {@code catalog_screens_item_units_footer.xml}.
     */
    @NonNull
    public static CatalogScreensItemUnitsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil, so binding adapters
        // resolve the same way as for any other layout without an explicit component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Подбирает все привязки, наборые на строке данных, и раздувает дерево представлений.
     *
     * @param inflater Инфлятор, который используется для раздувания дерева представлений.
     * @return Возвращает новый {@code CatalogScreensItemUnitsFooterBinding} экземпляр для
     *         {@code catalog_screens_item_units_footer.xml}.
     */
    @Deprecated
    @NonNull
    public static CatalogScreensItemUnitsFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the tree is left detached and gets no parent
        // layout params, so the caller must add the root view itself.
        return ViewDataBinding.<CatalogScreensItemUnitsFooterBinding>inflateInternal(inflater, R.layout.catalog_screens_item_units_footer, null, false, component);
    }

    /**
     * Подбирает все привязки, наборые на строке данных, и раздувает дерево представлений.
     *
     * @param inflater Инфлятор, который используется для раздувания дерева представлений.
     * @param root Необязательное представление, которое будет родительским для сгенерированного дерева.
     * @param attachToRoot {@code true}, если сгенерированное дерево нужно присоединить к переданному в параметре {@code root}, или
     *                     {@code false} в противном случае.
     * @return Возвращает новый {@code CatalogScreensItemUnitsFooterBinding} экземпляр для
     *         {@code catalog_screens_item_units_footer.xml}.
     */
    @NonNull
    public static CatalogScreensItemUnitsFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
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
     * @return Возвращает новый {@code CatalogScreensItemUnitsFooterBinding} экземпляр для
     *         {@code catalog_screens_item_units_footer.xml}.
     */
    @Deprecated
    @NonNull
    public static CatalogScreensItemUnitsFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root is used only to
        // build layout params for the tree's root.
        return ViewDataBinding.<CatalogScreensItemUnitsFooterBinding>inflateInternal(inflater, R.layout.catalog_screens_item_units_footer, root, attachToRoot, component);
    }

    /**
     * Возвращает привязку, перенастроив параметр {@link View}.
     *
     * @param view Корне представления привязки {@code View}.
     * @return Объект {@code CatalogScreensItemUnitsFooterBinding} экземпляр для
     *         {@code catalog_screens_item_units_footer.xml}
     */
    public static CatalogScreensItemUnitsFooterBinding bind(@NonNull View view) {
        // For a view tree that is already inflated. The default component is used, as in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Возвращает привязку, перенастроив параметр {@link View}.
     *
     * @param view Корне представления привязки {@code View}.
     * @return Объект {@code CatalogScreensItemUnitsFooterBinding} экземпляр для
     *         {@code catalog_screens_item_units_footer.xml}
     */
    @Deprecated
    public static CatalogScreensItemUnitsFooterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from catalog_screens_item_units_footer. Any
        // other layout id would map to a different binding class.
        return (CatalogScreensItemUnitsFooterBinding)bind(component, view, R.layout.catalog_screens_item_units_footer);
    }
}
