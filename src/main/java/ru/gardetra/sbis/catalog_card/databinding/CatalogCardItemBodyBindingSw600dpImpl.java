/*
 * Keeps one layout's description views, its marked-production-group include and its parameters
 * list in step with a NomenclatureBodyViewState. Setting the view model, or changing any
 * observable it exposes, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads only the observables whose bits are set (or the view-model or
 * full-refresh bits), re-registers listeners on them and pushes the values into the views. Text
 * typed into the description EditText flows back into inputDescription through an inverse
 * listener, which makes that field two-way. The included binding receives the same view model,
 * lifecycle owner, invalidation and execution calls as this one.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;

public class CatalogCardItemBodyBindingSw600dpImpl extends CatalogCardItemBodyBinding {

    /**
     * Six binding slots in total. Slot 4 holds the included marked-production-group binding, which
     * is attached under the root in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id, not by tag, to their binding slot. Here only the
     * description barrier is mapped, and it goes to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"catalog_card_layout_marked_production_group"},
            new int[] {4},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_marked_production_group});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_description, 5);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Writes the edited description text back into viewModel.inputDescription
    private InverseBindingListener catalogCardDescriptionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String, so a CharSequence with spans loses its
            // formatting when it is stored.
            String editText = TextViewBindingAdapter.getTextString(catalogCardDescriptionEdit);
            NomenclatureBodyViewState viewModel = mViewModel;
            // With no view model, or no inputDescription field, the edit is dropped without an
            // error.
            if (viewModel != null) {
                ObservableField<String> viewModelInputDescription = viewModel.getInputDescription();
                if (viewModelInputDescription != null) {
                    // Setting the field fires its callback, which sets bit 0x4 and rebinds.
                    // TextViewBindingAdapter.setText leaves the EditText alone when the text
                    // already matches, so this round trip does not loop.
                    viewModelInputDescription.set(editText);
                }
            }
        }
    };

    public CatalogCardItemBodyBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the six slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemBodyBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the observable count, matching local field ids 0 through 6 in onFieldChange.
        // Slots 1 to 5 are cast to their view types, and null goes to every view this layout
        // lacks.
        super(bindingComponent, root, 7
            , null
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , null
            , null
            , null
            , null
            , (ru.gardetra.sbis.richtext.view.RichViewLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , null
            , null
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBinding) bindings[4]
            , null
            , null
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureParamsListView) bindings[3]
            , null
            , null
            );
        // Clears the tags mapBindings used to find these views, so their tags are free for other
        // use.
        this.catalogCardDescription.setTag(null);
        this.catalogCardDescriptionEdit.setTag(null);
        // Links the included binding to this one so that its changes and lifecycle follow this
        // binding.
        setContainedBinding(this.catalogCardMarkedProductionGroup);
        this.catalogCardNomenclatureParams.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Ensures the first executeBindings pushes every value and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x100 is a full-refresh bit that every mask
                // in executeBindings includes, so all branches run.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated too, or its views would keep stale values after a full
        // refresh.
        catalogCardMarkedProductionGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, because executeBindings runs it through
        // executeBindingsOn.
        if (catalogCardMarkedProductionGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked","deprecation"})
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every branch mask, so a new view model re-reads every observable
            // and rebinds every view.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewModel property changed, separately from
        // the rebind request below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner so that its LiveData-style bindings observe with the
        // right lifecycle.
        catalogCardMarkedProductionGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCatalogCardProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInputDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMarkedProductionGroupBlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCatalogCardMarkedProductionGroup((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNomenclatureParams((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm>>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCatalogCardProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
        // Only a change of all properties (BR._all) marks the bit, which is how an
        // ObservableBoolean or ObservableField reports a new value. Notices about other property
        // ids are ignored.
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
    private boolean onChangeViewModelInputDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelInputDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMarkedProductionGroupBlock(androidx.databinding.ObservableBoolean ViewModelShowMarkedProductionGroupBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardMarkedProductionGroup(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBinding CatalogCardMarkedProductionGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomenclatureParams(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm>> ViewModelNomenclatureParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so any change that arrives while the views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below works on the same view model even if setViewModel runs
        // meanwhile.
        NomenclatureBodyViewState viewModel = mViewModel;
        boolean viewModelChangeModeGetValue = false;
        boolean viewModelNotChangeMode = false;
        java.lang.CharSequence viewModelDescription = null;
        java.lang.String viewModelInputDescription = null;
        boolean viewModelShowMarkedProductionGroupBlock = false;
        List<NomAttributesVm> viewModelNomenclatureParamsGet = null;

        // 0x1ee covers every observable bit plus the view-model and full-refresh bits, but not 0x1
        // or 0x10. A change reported only by the included bindings skips all the reads below.
        if ((dirtyFlags & 0x1eeL) != 0) {
            // 0x1c2 is full refresh, view model, description and changeMode. The two are read
            // together because the description view depends on both. Example: only changeMode
            // changes, flags = 0x2, 0x2 & 0x1c2 is non-zero, so both values are read again.
            if ((dirtyFlags & 0x1c2L) != 0) {
                ObservableBoolean viewModelChangeMode = null;
                ObservableField<CharSequence> viewModelDescription1 = null;
                if (viewModel != null) {
                    // read viewModel.changeMode and viewModel.description
                    viewModelChangeMode = viewModel.getChangeMode();
                    viewModelDescription1 = viewModel.getDescription();
                }
                // updateRegistration moves the listener from the old observable to the new one, or
                // removes it when the argument is null, so a replaced view model stops sending
                // callbacks.
                updateRegistration(1, viewModelChangeMode);
                updateRegistration(6, viewModelDescription1);
                if (viewModelChangeMode != null) {
                    viewModelChangeModeGetValue = viewModelChangeMode.get();
                }
                if (viewModelDescription1 != null) {
                    viewModelDescription = viewModelDescription1.get();
                }
                // With no view model or no changeMode field this stays true, because
                // viewModelChangeModeGetValue defaults to false.
                viewModelNotChangeMode = !viewModelChangeModeGetValue;
            }
            // 0x184: re-read inputDescription only on full refresh, a new view model or bit 0x4.
            // Example: typing sets flags = 0x4, so only this read runs and the other views are
            // left as they are.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelInputDescription1 = null;
                if (viewModel != null) {
                    // read viewModel.inputDescription
                    viewModelInputDescription1 = viewModel.getInputDescription();
                }
                updateRegistration(2, viewModelInputDescription1);
                if (viewModelInputDescription1 != null) {
                    viewModelInputDescription = viewModelInputDescription1.get();
                }
            }
            // 0x188: same rule for showMarkedProductionGroupBlock, whose value defaults to false
            // when it cannot be read.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelShowMarkedProductionGroupBlock1 = null;
                if (viewModel != null) {
                    // read viewModel.showMarkedProductionGroupBlock
                    viewModelShowMarkedProductionGroupBlock1 = viewModel.getShowMarkedProductionGroupBlock();
                }
                updateRegistration(3, viewModelShowMarkedProductionGroupBlock1);
                if (viewModelShowMarkedProductionGroupBlock1 != null) {
                    viewModelShowMarkedProductionGroupBlock = viewModelShowMarkedProductionGroupBlock1.get();
                }
            }
            // 0x1a0: re-read the parameter list. The list itself can be null and is passed on
            // unchanged.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<List<NomAttributesVm>> viewModelNomenclatureParams = null;
                if (viewModel != null) {
                    // read viewModel.nomenclatureParams
                    viewModelNomenclatureParams = viewModel.getNomenclatureParams();
                }
                updateRegistration(5, viewModelNomenclatureParams);
                if (viewModelNomenclatureParams != null) {
                    viewModelNomenclatureParamsGet = viewModelNomenclatureParams.get();
                }
            }
        }
        // Sets the rich text only when the description itself, the view model or everything
        // changed, not on a changeMode change alone.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.catalogCardDescription.setText(viewModelDescription);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // Receives the negated changeMode and the description, while the EditText below gets
            // changeMode itself, so the two views get opposite flags.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.visibleModeAndNotBlank(this.catalogCardDescription, viewModelNotChangeMode, viewModelDescription);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardDescriptionEdit, viewModelChangeModeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Skipped when the text already matches, which keeps the cursor in place while the
            // user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardDescriptionEdit, viewModelInputDescription);
        }
        // The watcher that drives the inverse listener is installed only on a full refresh, so it
        // is not added again on every rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardDescriptionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardDescriptionEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Passes the same view model into the include, so it binds against the same state as
            // this layout.
            this.catalogCardMarkedProductionGroup.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Shows or hides the include's root view as a whole rather than its individual views.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardMarkedProductionGroup.getRoot(), viewModelShowMarkedProductionGroupBlock);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.catalogCardNomenclatureParams.setData(viewModelNomenclatureParamsGet);
        }
        // Runs the include's pending bindings last, after it has received the view model above, so
        // they happen in the same frame.
        executeBindingsOn(catalogCardMarkedProductionGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalogCardProdInfoBlock
        flag 1 (0x2L): viewModel.changeMode
        flag 2 (0x4L): viewModel.inputDescription
        flag 3 (0x8L): viewModel.showMarkedProductionGroupBlock
        flag 4 (0x10L): catalogCardMarkedProductionGroup
        flag 5 (0x20L): viewModel.nomenclatureParams
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
