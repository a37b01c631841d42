/*
 * Keeps a catalog card's description block in step with a NomenclatureBodyViewState: observable
 * fields on the view model feed a read-only description view, an edit field and a parameter list,
 * and text typed into the edit field flows back into inputDescription. Change listeners,
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose masks match.
 * The slot numbers passed to updateRegistration come back as localFieldId in onFieldChange, so
 * slot numbers, flag bits and masks must stay aligned.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

public class CatalogCardItemBodyRetailBindingW720dpImpl extends CatalogCardItemBodyRetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the barrier in slot 4 of the bindings array. Slot 0 is the root, and slots 1 to 3
        // are the tagged views whose tags the constructor clears, which makes the five slots the
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit field's text changes, through the watcher attached in
        // executeBindings. It copies the current text into viewModel.inputDescription and does
        // nothing if either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputDescription.get()
            String descriptionEditTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardDescriptionEdit);
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel = mViewModel;
            // viewModel.inputDescription != null
            boolean viewModelInputDescriptionJavaLangObjectNull = false;
            // viewModel.inputDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelInputDescription = null;

            viewModelInputDescriptionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputDescriptionJavaLangObjectNull) {


                viewModelInputDescription = viewModel.getInputDescription();

                viewModelInputDescriptionJavaLangObjectNull = (viewModelInputDescription) != (null);
                if (viewModelInputDescriptionJavaLangObjectNull) {




                    // Setting the field notifies its slot-4 registration, which sets bit 0x10; the
                    // next pass then writes this same text back into the edit field.
                    viewModelInputDescription.set(((java.lang.String) (descriptionEditTextString)));
                }
            }
        }
    };

    public CatalogCardItemBodyRetailBindingW720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must equal the highest slot index plus one, because slot 4 holds the
        // barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemBodyRetailBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots that this binding does not map are passed to the parent as null. The non-null
        // arguments are the barrier, the description view, the edit field and the parameter list,
        // taken from slots 4, 1, 2 and 3.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , null
            , null
            , null
            , (ru.gardetra.sbis.richtext.view.RichViewLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , null
            , null
            , null
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureParamsListView) bindings[3]
            , null
            , null
            , null
            );
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.catalogCardDescription.setTag(null);
        this.catalogCardDescriptionEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.catalogCardNomenclatureParams.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills the views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough, because every mask tested in
                // executeBindings includes it, and it is the only bit that attaches the text
                // watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState ViewModel) {
        // The field is written before the flag is set, so the rebind reads the new view model. Bit
        // 0x20 is in every mask, so all view-model-driven views refresh, and with a null view
        // model they receive null or false values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNomenclatureParams((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm>>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelInputDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNomenclatureParams(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm>> ViewModelNomenclatureParams, int fieldId) {
        // Only BR._all, which an ObservableField sends when its value is set, marks bit 0x1;
        // notifications for any single property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeMode(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
        // A changeMode flip sets bit 0x4, which reaches only the 0x66 and 0x64 branches. The
        // visibility of both views updates, but the description text is not rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding ProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelInputDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescription = null;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm>> viewModelNomenclatureParams = null;
        java.lang.CharSequence viewModelDescriptionGet = null;
        java.lang.String viewModelInputDescriptionGet = null;
        boolean viewModelChangeModeGet = false;
        java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm> viewModelNomenclatureParamsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputDescription = null;
        boolean notViewModelChangeModeGet = false;
        androidx.databinding.ObservableBoolean viewModelChangeMode = null;

        // 0x77 is every bit except 0x8. For example, the 0x40 set by invalidateAll passes all
        // three inner tests below.
        if ((dirtyFlags & 0x77L) != 0) {



            // 0x61 combines 0x40 (invalidate), 0x20 (viewModel) and 0x1 (nomenclatureParams).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nomenclatureParams
                        viewModelNomenclatureParams = viewModel.getNomenclatureParams();
                    }
                // Moves slot 0's listener to the current field. With a null view model, null is
                // passed, which drops the old registration.
                updateRegistration(0, viewModelNomenclatureParams);


                if (viewModelNomenclatureParams != null) {
                    // read viewModel.nomenclatureParams.get()
                    viewModelNomenclatureParamsGet = viewModelNomenclatureParams.get();
                }
            }
            // Description and changeMode are read together because visibleModeAndNotBlank needs
            // both values; the mask is 0x40, 0x20, 0x4 and 0x2 combined.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.changeMode
                        viewModelChangeMode = viewModel.getChangeMode();
                    }
                updateRegistration(1, viewModelDescription);
                updateRegistration(2, viewModelChangeMode);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
                if (viewModelChangeMode != null) {
                    // read viewModel.changeMode.get()
                    viewModelChangeModeGet = viewModelChangeMode.get();
                }


                // read !viewModel.changeMode.get()
                notViewModelChangeModeGet = !viewModelChangeModeGet;
            }
            // 0x70 combines 0x40, 0x20 and 0x10 (inputDescription).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputDescription
                        viewModelInputDescription = viewModel.getInputDescription();
                    }
                updateRegistration(4, viewModelInputDescription);


                if (viewModelInputDescription != null) {
                    // read viewModel.inputDescription.get()
                    viewModelInputDescriptionGet = viewModelInputDescription.get();
                }
            }
        }
        // Each write is gated by a mask that is a subset of the mask of the read feeding it; for
        // example, 0x62 lies inside 0x66. A view therefore never receives a default left behind by
        // a skipped read.
        if ((dirtyFlags & 0x62L) != 0) {

            this.catalogCardDescription.setText(viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Receives the negated mode, so it is passed true when changeMode is false or when the
            // view model is missing.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.visibleModeAndNotBlank(this.catalogCardDescription, notViewModelChangeModeGet, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The edit field gets the raw changeMode, which is the opposite of the value passed to
            // the description view above.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardDescriptionEdit, viewModelChangeModeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes null when the view model or its inputDescription field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardDescriptionEdit, viewModelInputDescriptionGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on bit 0x40, meaning at construction or after
            // invalidateAll, so a new view model keeps the same watcher. The three null callbacks
            // leave the inverse listener as the only hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardDescriptionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when the view model or its nomenclatureParams field is null, or when
            // the field holds null.
            this.catalogCardNomenclatureParams.setData(viewModelNomenclatureParamsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nomenclatureParams
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.changeMode
        flag 3 (0x8L): prodInfoBlock
        flag 4 (0x10L): viewModel.inputDescription
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
