/*
 * Keeps the nomenclature toolbar in step with a NomenclatureViewState. It watches five observable
 * values plus the view model itself and records changes as bits in mDirtyFlags. On executeBindings
 * it reads only the affected values and pushes them to the back, option and save buttons and the
 * name text. setViewModel and the observable callbacks routed through onFieldChange set bits and
 * request a rebind; executeBindings takes and clears the bits under a lock, then updates views by
 * mask. Three small listener classes forward button clicks to view model methods and are reused
 * across rebinds.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;

public class CatalogCardNomenclatureToolbarBindingImpl extends CatalogCardNomenclatureToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on first need in executeBindings and then reused; each rebind only swaps the view
     * model it points to.
     */
    @Nullable
    private Function0Impl2 menuClickListener;
    @Nullable
    private Function0Impl1 changeModeClickListener;
    @Nullable
    private Function0Impl backClickListener;
    // bits 0-4: observable fields, bit 5: viewModel variable, bit 6: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the layout's views into an array whose indices the
     * private constructor relies on.
     */
    public CatalogCardNomenclatureToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardNomenclatureToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 5 matches the five observable slots used by updateRegistration and onFieldChange;
        // indices map 2 to back, 5 to option, 4 to save, 1 to the toolbar container, 0 to the
        // background and 3 to the name.
        super(bindingComponent, roots[0], 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.catalogCardBtnBack.setTag(null);
        this.catalogCardBtnOption.setTag(null);
        this.catalogCardBtnSave.setTag(null);
        this.catalogCardCustomToolbarView.setTag(null);
        this.catalogCardToolbarBackground.setTag(null);
        this.catalogCardToolbarName.setTag(null);
        setRootTag(roots);
        // Marks everything for a full first bind, replacing the -1 start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit 0x40 alone is enough because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full rebind, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other ID returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NomenclatureViewState ViewModel) {
        // Only the dirty bit is guarded by the lock. Bit 0x20 is in every view mask, so a new view
        // model refreshes the listeners, max length, option icon, save visibility and name.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must stay paired with that slot and its bit; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReports((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowBtnEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowBtnRemove((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowBtnSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowReports(androidx.databinding.ObservableBoolean ViewModelShowReports, int fieldId) {
        // Only BR._all, the whole-object change an observable sends when its value is set, marks
        // bit 0x1; any other field ID returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBtnEdit(androidx.databinding.ObservableBoolean ViewModelShowBtnEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBtnRemove(androidx.databinding.ObservableBoolean ViewModelShowBtnRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBtnSave(androidx.databinding.ObservableBoolean ViewModelShowBtnSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, false, 0) when the view model is null, so the
        // views receive those values when no view model is set.
        androidx.databinding.ObservableBoolean ViewModelShowReports = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        androidx.databinding.ObservableBoolean ViewModelShowBtnEdit = null;
        androidx.databinding.ObservableBoolean ViewModelShowBtnSave = null;
        androidx.databinding.ObservableBoolean ViewModelShowBtnRemove = null;
        Function0Impl ViewModelOnClickBackAndroidxDatabindingViewDataBindingKtxKotlinUnitViewModel = null;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        int ViewModelMaxNameLength = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBtnSave = false;
        boolean viewModelShowBtnRemoveBoolean = false;
        boolean viewModelShowReportsBoolean = false;
        Function0Impl1 ViewModelOnClickChangeModeAndroidxDatabindingViewDataBindingKtxKotlinUnitViewModel = null;
        java.lang.String ViewModelNameGet = null;
        boolean viewModelShowBtnEditBoolean = false;
        Function0Impl2 ViewModelOnClickMenuAndroidxDatabindingViewDataBindingKtxKotlinUnitViewModel = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x67 is bits 0, 1, 2, 5 and 6: a change to showReports, showBtnEdit, showBtnRemove
            // or the view model, or a full rebind, recomputes the option icon inputs.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReports
                        ViewModelShowReports = viewModel.getShowReports();
                        // read viewModel.showBtnEdit
                        ViewModelShowBtnEdit = viewModel.getShowBtnEdit();
                        // read viewModel.showBtnRemove
                        ViewModelShowBtnRemove = viewModel.getShowBtnRemove();
                    }

                    // updateRegistration points slot N at the current observable, or drops it when
                    // the value is null, so later set calls arrive in onFieldChange with that
                    // slot.
                    updateRegistration(0, ViewModelShowReports);
                    updateRegistration(1, ViewModelShowBtnEdit);
                    updateRegistration(2, ViewModelShowBtnRemove);


                    if (ViewModelShowReports != null) {
                        // read viewModel.showReports.get()
                        viewModelShowReportsBoolean = ViewModelShowReports.get();
                    }
                    if (ViewModelShowBtnEdit != null) {
                        // read viewModel.showBtnEdit.get()
                        viewModelShowBtnEditBoolean = ViewModelShowBtnEdit.get();
                    }
                    if (ViewModelShowBtnRemove != null) {
                        // read viewModel.showBtnRemove.get()
                        viewModelShowBtnRemoveBoolean = ViewModelShowBtnRemove.get();
                    }
            }
            // 0x60 holds only the view model and full-rebind bits, because the click targets and
            // maxNameLength are plain reads that nothing observes.
            if ((dirtyFlags & 0x60L) != 0) {



                    // In this branch the view model is non-null, so each setValue returns its
                    // reused listener.
                    if (viewModel != null) {
                        // read viewModel::onClickBack
                        ViewModelOnClickBackAndroidxDatabindingViewDataBindingKtxKotlinUnitViewModel = (((backClickListener == null) ? (backClickListener = new Function0Impl()) : backClickListener).setValue(viewModel));
                        // read viewModel::onClickChangeMode
                        ViewModelOnClickChangeModeAndroidxDatabindingViewDataBindingKtxKotlinUnitViewModel = (((changeModeClickListener == null) ? (changeModeClickListener = new Function0Impl1()) : changeModeClickListener).setValue(viewModel));
                        // read viewModel.maxNameLength
                        ViewModelMaxNameLength = viewModel.getMaxNameLength();
                        // read viewModel::onClickMenu
                        ViewModelOnClickMenuAndroidxDatabindingViewDataBindingKtxKotlinUnitViewModel = (((menuClickListener == null) ? (menuClickListener = new Function0Impl2()) : menuClickListener).setValue(viewModel));
                    }
            }
            // 0x68 adds bit 3 (showBtnSave) to the view model and full-rebind bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBtnSave
                        ViewModelShowBtnSave = viewModel.getShowBtnSave();
                    }

                    updateRegistration(3, ViewModelShowBtnSave);


                    if (ViewModelShowBtnSave != null) {
                        // read viewModel.showBtnSave.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowBtnSave = ViewModelShowBtnSave.get();
                    }
            }
            // 0x70 adds bit 4 (name). For example, a name change alone sets 0x10: 0x10 & 0x70 is
            // nonzero, while its AND with 0x67, 0x60 and 0x68 is zero, so only the name is read
            // and only setText runs below.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.getName();
                    }

                    updateRegistration(4, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
        }
        // The back button runs onClickBack, the option button onClickMenu and the save button
        // onClickChangeMode, each through its matching listener object.
        if ((dirtyFlags & 0x60L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnBack, (kotlin.jvm.functions.Function0<kotlin.Unit>) ViewModelOnClickBackAndroidxDatabindingViewDataBindingKtxKotlinUnitViewModel);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnOption, (kotlin.jvm.functions.Function0<kotlin.Unit>) ViewModelOnClickMenuAndroidxDatabindingViewDataBindingKtxKotlinUnitViewModel);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnSave, (kotlin.jvm.functions.Function0<kotlin.Unit>) ViewModelOnClickChangeModeAndroidxDatabindingViewDataBindingKtxKotlinUnitViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.catalogCardToolbarName, ViewModelMaxNameLength);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            // The option icon depends on three flags together, so a change to any one of their
            // bits refreshes it with all three current values.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setNomenclatureOptionMenuIcon(this.catalogCardBtnOption, viewModelShowBtnEditBoolean, viewModelShowBtnRemoveBoolean, viewModelShowReportsBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives false when the view model or its showBtnSave observable is null.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnSave, androidxDatabindingViewDataBindingSafeUnboxViewModelShowBtnSave);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardToolbarName, ViewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Points at the view model from the last rebind; invoke forwards to its onClickBack.
         */
        private NomenclatureViewState value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickBack();
        return null;
        }
        public Function0Impl setValue(NomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private NomenclatureViewState value;
        @Override
        public kotlin.Unit invoke() {
            // Forwards to onClickChangeMode of the stored view model; executeBindings wires this
            // to the save button.
            this.value.onClickChangeMode();
        return null;
        }
        public Function0Impl1 setValue(NomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private NomenclatureViewState value;
        @Override
        public kotlin.Unit invoke() {
            // Forwards to onClickMenu of the stored view model; executeBindings wires this to the
            // option button.
            this.value.onClickMenu();
        return null;
        }
        public Function0Impl2 setValue(NomenclatureViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
}
