/*
 * Binds a NomenclatureViewState to the wide-landscape marking-code block. An ObservableBoolean
 * shows or hides the whole block. An observable short marking code drives the code text (or a
 * placeholder) and whether the remove icon is shown. An observable warning string drives the
 * warning icon, the warning text and the text's visibility. A click on the remove icon calls
 * onClickRemoveCodeMarking. mDirtyFlags uses 0x1, 0x2 and 0x4 for the three observables in slots
 * 0–2, 0x8 for a new view model and 0x10 for full invalidation.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

public class CatalogCardLayoutCodeMarkingBindingW720dpLandImpl extends CatalogCardLayoutCodeMarkingBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // marking_label has an id but no bound expression and occupies slot 5.
        sViewsWithIds.put(R.id.marking_label, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;

    private long mDirtyFlags = -1L;

    public CatalogCardLayoutCodeMarkingBindingW720dpLandImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 6 slots: 0 is the root, 1–4 are the bound text views, 5 is marking_label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutCodeMarkingBindingW720dpLandImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Three observable local fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.iconRemove.setTag(null);
        this.iconWarning.setTag(null);
        this.markingCode.setTag(null);
        this.markingCodeWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 alone is enough for every mask below to fire, so the first pass binds all
            // views.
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
            // 0x8 is included in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 isMarking, 1 markingCodeWarning, 2 shortCodeMarking.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMarking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMarkingCodeWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShortCodeMarking((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMarking(androidx.databinding.ObservableBoolean ViewModelIsMarking, int fieldId) {
        // Only the whole-object change id is handled; any other id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkingCodeWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkingCodeWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortCodeMarking(androidx.databinding.ObservableField<java.lang.String> ViewModelShortCodeMarking, int fieldId) {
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
        java.lang.String viewModelShortCodeMarkingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarking = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortCodeMarking = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkingCodeWarning = null;
        androidx.databinding.ObservableBoolean viewModelIsMarking = null;
        java.lang.String viewModelMarkingCodeWarningGet = null;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10: the section that controls the visibility of the whole
            // block.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMarking
                        viewModelIsMarking = viewModel.isMarking();
                    }
                    // Slot 0's listener follows the current isMarking observable, or is dropped
                    // when it is null.
                    updateRegistration(0, viewModelIsMarking);


                    // If isMarking is missing, the value stays false and the block is hidden by
                    // visible.
                    if (viewModelIsMarking != null) {
                        // read viewModel.isMarking.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarking = viewModelIsMarking.get();
                    }
            }
            // 0x1a = 0x2 | 0x8 | 0x10: the warning text section.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.markingCodeWarning
                        viewModelMarkingCodeWarning = viewModel.getMarkingCodeWarning();
                    }
                    updateRegistration(1, viewModelMarkingCodeWarning);


                    if (viewModelMarkingCodeWarning != null) {
                        // read viewModel.markingCodeWarning.get()
                        viewModelMarkingCodeWarningGet = viewModelMarkingCodeWarning.get();
                    }
            }
            // 0x1c = 0x4 | 0x8 | 0x10: the short marking code section.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shortCodeMarking
                        viewModelShortCodeMarking = viewModel.getShortCodeMarking();
                    }
                    updateRegistration(2, viewModelShortCodeMarking);


                    if (viewModelShortCodeMarking != null) {
                        // read viewModel.shortCodeMarking.get()
                        viewModelShortCodeMarkingGet = viewModelShortCodeMarking.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener reads mViewModel when clicked, so it does not need re-setting when the
            // view model is replaced.
            this.iconRemove.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The remove icon's visibility follows the same string that markingCode shows, so a
            // blank code hides the icon.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.visibleIfNotBlank(this.iconRemove, viewModelShortCodeMarkingGet);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setCodeMarkingOrPlaceholder(this.markingCode, viewModelShortCodeMarkingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One warning string drives the icon, the text and the text's visibility, so a blank
            // warning hides both the icon and the text.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.visibleIfNotBlank(this.iconWarning, viewModelMarkingCodeWarningGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markingCodeWarning, viewModelMarkingCodeWarningGet);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.visibleIfNotBlank(this.markingCodeWarning, viewModelMarkingCodeWarningGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarking);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;



        // Clicks are ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickRemoveCodeMarking();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isMarking
        flag 1 (0x2L): viewModel.markingCodeWarning
        flag 2 (0x4L): viewModel.shortCodeMarking
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
