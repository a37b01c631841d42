/*
 * Implements the nomenclature type and VAT-rate binding on a layout with several top-level views,
 * so the constructor takes a View array and gives root[0] to the base class. Setting the view
 * model or changing one of four observed fields sets a bit in mDirtyFlags, guarded by
 * synchronized(this), and requests a rebind. executeBindings then takes and clears the bits and
 * re-reads the affected value groups. It re-registers their observables and calls click and
 * formatting helpers on the type and VAT views. changeMode feeds both helpers, so its bit sits in
 * both of their masks.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;

public class CatalogCardLayoutNomTypeVatRateBindingImpl extends CatalogCardLayoutNomTypeVatRateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is found by its binding tag, with none located by id alone.
        sViewsWithIds = null;
    }

    public CatalogCardLayoutNomTypeVatRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Three slots: 0 nomenclature type text, 1 VAT anchor view, 2 VAT rate text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutNomTypeVatRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Four observable slots: 0 vatRate, 1 changeMode, 2 envdNotApplicable, 3 nomenclatureType,
        // matching onFieldChange and updateRegistration.
        super(bindingComponent, root[0], 4
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.catalogCardNomType.setTag(null);
        this.catalogCardVatRate.setTag(null);
        this.catalogCardVatRateAnchor.setTag(null);
        // The array overload tags each root view, since the layout has more than one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings, so one invalidate recomputes
                // everything; for example 0x20 & 0x3a is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState ViewModel) {
        // Assigned before flagging, so the scheduled pass reads the new model. Bit 0x10 is in
        // every group mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVatRate((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnvdNotApplicable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVatRate(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate> ViewModelVatRate, int fieldId) {
        // Only BR._all notifications, which ObservableField sends on set, mark the field dirty and
        // ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeMode(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvdNotApplicable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnvdNotApplicable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelNomenclatureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change that arrives during the pass sets new bits
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate viewModelVatRateGet = null;
        boolean viewModelChangeModeGet = false;
        boolean envdNotApplicableGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickNomType = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickVatRate = null;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel viewModelNomenclatureTypeGet = null;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel = mViewModel;
        androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate> viewModelVatRate = null;
        androidx.databinding.ObservableBoolean viewModelChangeMode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnvdNotApplicable = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> viewModelNomenclatureType = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x37 covers vatRate (0x1), changeMode (0x2), envdNotApplicable (0x4), the model
            // (0x10) and invalidate (0x20), the inputs of setNomenclatureVatRate.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vatRate
                        viewModelVatRate = viewModel.getVatRate();
                        // read viewModel.envdNotApplicable
                        viewModelEnvdNotApplicable = viewModel.getEnvdNotApplicable();
                    }
                    // Moves the slot 0 and 2 listeners to the current model's observables; with a
                    // null model the slots get null and have no listener.
                    updateRegistration(0, viewModelVatRate);
                    updateRegistration(2, viewModelEnvdNotApplicable);


                    if (viewModelVatRate != null) {
                        // read viewModel.vatRate.get()
                        viewModelVatRateGet = viewModelVatRate.get();
                    }
                    if (viewModelEnvdNotApplicable != null) {
                        // read viewModel.envdNotApplicable.get()
                        envdNotApplicableGet = safeUnbox(viewModelEnvdNotApplicable.get());
                    }
            }
            // The click callbacks are plain getters, so they are re-read only on a new model or a
            // full invalidate (0x30).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickNomType
                        viewModelOnClickNomType = viewModel.getOnClickNomType();
                        // read viewModel.onClickVatRate
                        viewModelOnClickVatRate = viewModel.getOnClickVatRate();
                    }
            }

                    // This block has no mask check of its own and runs on every pass that passes
                    // the 0x3f test. It keeps slot 1 registered and gives both helpers the current
                    // changeMode.
                    if (viewModel != null) {
                        // read viewModel.changeMode
                        viewModelChangeMode = viewModel.getChangeMode();
                    }
                    updateRegistration(1, viewModelChangeMode);


                    if (viewModelChangeMode != null) {
                        // read viewModel.changeMode.get()
                        viewModelChangeModeGet = viewModelChangeMode.get();
                    }
            // 0x3a covers nomenclatureType (0x8), changeMode (0x2), the model and invalidate, the
            // inputs of setNomenclatureType.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nomenclatureType
                        viewModelNomenclatureType = viewModel.getNomenclatureType();
                    }
                    updateRegistration(3, viewModelNomenclatureType);


                    if (viewModelNomenclatureType != null) {
                        // read viewModel.nomenclatureType.get()
                        viewModelNomenclatureTypeGet = viewModelNomenclatureType.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardNomType, viewModelOnClickNomType);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardVatRate, viewModelOnClickVatRate);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // A null model passes a null type and false for changeMode.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setNomenclatureType(this.catalogCardNomType, viewModelNomenclatureTypeGet, viewModelChangeModeGet);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The VAT view takes three inputs; a change to any one of vatRate, changeMode or
            // envdNotApplicable re-runs this whole call.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setNomenclatureVatRate(this.catalogCardVatRate, viewModelVatRateGet, viewModelChangeModeGet, envdNotApplicableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vatRate
        flag 1 (0x2L): viewModel.changeMode
        flag 2 (0x4L): viewModel.envdNotApplicable
        flag 3 (0x8L): viewModel.nomenclatureType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
