/*
 * Binds a NomenclatureViewState to the wide-landscape batch block. Two ObservableBoolean fields
 * show or hide the expiration-date row and the batch-code row. An ObservableField of
 * IndicatedBatch supplies the code text, the expiry and batch value texts, and whether the whole
 * block is shown. A click on the batch value calls onClickBatch. mDirtyFlags uses bits 0x1, 0x2
 * and 0x4 for the three observables (registered in slots 0–2), 0x8 for a new view model and 0x10
 * for full invalidation. Each section of executeBindings re-reads and re-applies its values when
 * its own bit, 0x8 or 0x10 is set.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

public class CatalogCardLayoutBatchBindingW720dpLandImpl extends CatalogCardLayoutBatchBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // batch_label and batch_barrier have ids but no bound expressions; they are placed in
        // slots 6 and 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.batch_label, 6);
        sViewsWithIds.put(R.id.batch_barrier, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;

    private long mDirtyFlags = -1L;

    public CatalogCardLayoutBatchBindingW720dpLandImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 8 slots: 0 is the root, 1–5 are the bound text views, 6–7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutBatchBindingW720dpLandImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.batchCode.setTag(null);
        this.batchCodeLabel.setTag(null);
        this.batchExpirationDate.setTag(null);
        this.batchExpirationDateLabel.setTag(null);
        this.batchValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x10 is set. Every section mask (0x19, 0x1a, 0x1c) and the listener mask
            // 0x10 include it, so a full invalidation rebinds everything.
            mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is ORed in. It is part of masks 0x19, 0x1a and 0x1c, so all three observable
            // sections re-read from the new view model. The click listener is not re-set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 expiry
        // visibility, 1 code visibility, 2 indicated batch.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatchExpirationDateIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBatchCodeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIndicatedBatch((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatchExpirationDateIsVisible(androidx.databinding.ObservableBoolean ViewModelBatchExpirationDateIsVisible, int fieldId) {
        // Reacts only to BR._all, the whole-object change id these observables report when their
        // value is set. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatchCodeIsVisible(androidx.databinding.ObservableBoolean ViewModelBatchCodeIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatedBatch(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch> ViewModelIndicatedBatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working values for this pass; anything not read because its bit is clear keeps these
        // defaults.
        androidx.databinding.ObservableBoolean viewModelBatchExpirationDateIsVisible = null;
        java.lang.CharSequence viewModelIndicatedBatchBatchCode = null;
        boolean viewModelBatchCodeIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBatchCodeIsVisible = false;
        ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch viewModelIndicatedBatch = null;
        boolean viewModelBatchExpirationDateIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBatchExpirationDateIsVisible = false;
        androidx.databinding.ObservableBoolean viewModelBatchCodeIsVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBatchExpirationDateIsVisible = false;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch> viewModelIndicatedBatch1 = null;
        ru.gardetra.sbis.retail_decl.cashboxes.Batch viewModelIndicatedBatchBatch = null;
        boolean hasBatchValue = false;
        boolean viewModelBatchCodeIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBatchCodeIsVisible1 = false;

        // 0x1f is the union of all five bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10. Example: after setViewModel the flags are 0x8, and 0x8 &
            // 0x19 = 0x8, so this section runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.batchExpirationDateIsVisible
                        viewModelBatchExpirationDateIsVisible = viewModel.getBatchExpirationDateIsVisible();
                    }
                    // Points slot 0's listener at the current observable, or unregisters it if
                    // null, so a later set on it raises 0x1.
                    updateRegistration(0, viewModelBatchExpirationDateIsVisible);


                    // With no view model or no observable, the value stays false and both expiry
                    // views are hidden.
                    if (viewModelBatchExpirationDateIsVisible != null) {
                        // read viewModel.batchExpirationDateIsVisible.get()
                        viewModelBatchExpirationDateIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBatchExpirationDateIsVisible = viewModelBatchExpirationDateIsVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batchExpirationDateIsVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBatchExpirationDateIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatchExpirationDateIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBatchExpirationDateIsVisible);
            }
            // 0x1a = 0x2 | 0x8 | 0x10: the batch-code visibility section.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.batchCodeIsVisible
                        viewModelBatchCodeIsVisible = viewModel.getBatchCodeIsVisible();
                    }
                    // Slot 1 follows the current batchCodeIsVisible observable, so its changes
                    // raise 0x2.
                    updateRegistration(1, viewModelBatchCodeIsVisible);


                    if (viewModelBatchCodeIsVisible != null) {
                        // read viewModel.batchCodeIsVisible.get()
                        viewModelBatchCodeIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBatchCodeIsVisible1 = viewModelBatchCodeIsVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batchCodeIsVisible.get())
                    viewModelBatchCodeIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBatchCodeIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatchCodeIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBatchCodeIsVisible1);
            }
            // 0x1c = 0x4 | 0x8 | 0x10: the indicated-batch section, covering the code text,
            // expiry, value and root visibility.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.indicatedBatch
                        viewModelIndicatedBatch1 = viewModel.getIndicatedBatch();
                    }
                    // Slot 2 follows the current indicatedBatch observable, so replacing its value
                    // raises 0x4.
                    updateRegistration(2, viewModelIndicatedBatch1);


                    if (viewModelIndicatedBatch1 != null) {
                        // read viewModel.indicatedBatch.get()
                        viewModelIndicatedBatch = viewModelIndicatedBatch1.get();
                    }


                    // Used for the root visibility, so the whole block is hidden whenever no batch
                    // is held.
                    hasBatchValue = (viewModelIndicatedBatch) != (null);

                    if (viewModelIndicatedBatch != null) {
                        // read viewModel.indicatedBatch.batch
                        viewModelIndicatedBatchBatch = viewModelIndicatedBatch.getBatch();
                    }

                    // A null batch or a null IndicatedBatch leaves the code null, which is then
                    // set as the text of batchCode.
                    if (viewModelIndicatedBatchBatch != null) {
                        // read viewModel.indicatedBatch.batch.code
                        viewModelIndicatedBatchBatchCode = viewModelIndicatedBatchBatch.getCode();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The label and the value share one flag, so they always appear or disappear together.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.batchExpirationDate, androidxDatabindingViewDataBindingSafeUnboxViewModelBatchExpirationDateIsVisible);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.batchExpirationDateLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelBatchExpirationDateIsVisible);
        }
        // The visibility of batchCode comes from the ObservableBoolean; its text is set separately
        // under 0x1c.
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.batchCode, viewModelBatchCodeIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBatchCodeIsVisible);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.batchCodeLabel, viewModelBatchCodeIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelBatchCodeIsVisible);
        }
        // The batch code text, expiry, batch value and root visibility all come from the same
        // IndicatedBatch read above.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchCode, viewModelIndicatedBatchBatchCode);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBatchBestBefore(this.batchExpirationDate, viewModelIndicatedBatch);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBatch(this.batchValue, viewModelIndicatedBatch);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView0, hasBatchValue);
        }
        // Not reached through an observable; the click listener reads mViewModel at click time, so
        // it needs setting only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.batchValue.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickBatch();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.batchExpirationDateIsVisible
        flag 1 (0x2L): viewModel.batchCodeIsVisible
        flag 2 (0x4L): viewModel.indicatedBatch
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
