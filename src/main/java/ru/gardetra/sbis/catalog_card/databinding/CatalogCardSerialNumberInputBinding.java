/*
 * Binds the catalog_card_serial_number_input layout to a NomenclatureViewState variable and
 * exposes its add button, serial numbers view, input field and two labels. Every view except
 * catalogCardSnLabel is reachable under two field names, because the constructor assigns the same
 * reference to a catalogCard-prefixed field and to a short-named field. Static factories pass the
 * layout id to ViewDataBinding, which returns the concrete subclass that implements setViewModel.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;

public abstract class CatalogCardSerialNumberInputBinding extends ViewDataBinding {

    @NonNull
    public final TextView catalogCardBtnAdd;
    @NonNull
    public final SerialNumbersView catalogCardSerialNumbers;
    @NonNull
    public final EditText catalogCardSnInput;
    @NonNull
    public final TextView catalogCardSnLabel;
    @NonNull
    public final TextView catalogCardSnLabelCount;
    /** The same views under the ids of the w720dp layout (btn_add, serial_numbers, sn_input, sn_label_count). */
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final SerialNumbersView serialNumbers;
    @NonNull
    public final EditText snInput;
    @NonNull
    public final TextView snLabelCount;
    /**
     * Typed NomenclatureViewState, unlike the body view state used by the other bindings here; it
     * is null until set.
     */
    @Bindable
    public NomenclatureViewState mViewModel;

    /**
     * Takes five views; the four aliases are filled from the same arguments, so they need no extra
     * parameters.
     */
    public CatalogCardSerialNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView catalogCardBtnAdd, SerialNumbersView catalogCardSerialNumbers,
                                                  EditText catalogCardSnInput, TextView catalogCardSnLabel,
                                                  TextView catalogCardSnLabelCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardBtnAdd = catalogCardBtnAdd;
        this.catalogCardSerialNumbers = catalogCardSerialNumbers;
        this.catalogCardSnInput = catalogCardSnInput;
        this.catalogCardSnLabel = catalogCardSnLabel;
        this.catalogCardSnLabelCount = catalogCardSnLabelCount;
        // btnAdd and catalogCardBtnAdd hold the same object, as do the other alias pairs, so a
        // change made through one name is seen through the other; catalogCardSnLabel has no alias.
        this.btnAdd = catalogCardBtnAdd;
        this.serialNumbers = catalogCardSerialNumbers;
        this.snInput = catalogCardSnInput;
        this.snLabelCount = catalogCardSnLabelCount;
    }

    /**
     * Abstract; the getter below only returns mViewModel, so nothing reaches the views unless a
     * subclass implements this.
     */
    public abstract void setViewModel(@Nullable NomenclatureViewState ViewModel);

    @Nullable
    public NomenclatureViewState getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogCardSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogCardSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CatalogCardSerialNumberInputBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogCardSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CatalogCardSerialNumberInputBinding>inflateInternal(inflater, R.layout.catalog_card_serial_number_input, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CatalogCardSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CatalogCardSerialNumberInputBinding>inflateInternal(inflater, R.layout.catalog_card_serial_number_input, null, false, component);
    }

    @Deprecated
    public static CatalogCardSerialNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts the result to this type.
        return (CatalogCardSerialNumberInputBinding)bind(component, view, R.layout.catalog_card_serial_number_input);
    }
}
