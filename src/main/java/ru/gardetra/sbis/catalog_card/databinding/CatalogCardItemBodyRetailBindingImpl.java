package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;

/**
 * Binds a NomenclatureBodyViewState to the retail card body (the default layout): description and its editor, the
 * params list, and the code block - the code label that opens the codes, the code as text outside change mode and
 * its editor in change mode. Written by hand in the form of CatalogCardItemBodyBindingImpl, which binds the same
 * view state to the other card's body; the views this layout lacks (type, marking group, modifiers, product info)
 * are handed to the base class as null.
 */
public class CatalogCardItemBodyRetailBindingImpl extends CatalogCardItemBodyRetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root at 0, bound views at 1 to 6 and the barrier, found by its id, at 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_description, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private Function0Impl onClickCustomNomenclatureListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener catalogCardBodyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the code typed into the editor back into viewModel.customNomenclature (local field 4).
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(catalogCardBodyCode);
            NomenclatureBodyViewState viewModel = mViewModel;
            ObservableField<String> viewModelCustomNomenclature = viewModel != null ? viewModel.getCustomNomenclature() : null;
            if (viewModelCustomNomenclature != null) {
                viewModelCustomNomenclature.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener catalogCardDescriptionEditandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the description typed into the editor back into viewModel.inputDescription (local field 3).
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(catalogCardDescriptionEdit);
            NomenclatureBodyViewState viewModel = mViewModel;
            ObservableField<String> viewModelInputDescription = viewModel != null ? viewModel.getInputDescription() : null;
            if (viewModelInputDescription != null) {
                viewModelInputDescription.set(callbackArg_0);
            }
        }
    };

    public CatalogCardItemBodyRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemBodyRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable local fields (0 to 5); the argument order follows the base constructor.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , null
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.richtext.view.RichViewLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , null
            , null
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureParamsListView) bindings[3]
            , null
            , null
            , null
            );
        this.catalogCardBodyCode.setTag(null);
        this.catalogCardCodeView.setTag(null);
        this.catalogCardDescription.setTag(null);
        this.catalogCardDescriptionEdit.setTag(null);
        this.catalogCardLabelCode.setTag(null);
        this.catalogCardNomenclatureParams.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this bit alone makes every block run.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((NomenclatureBodyViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NomenclatureBodyViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every read mask: a new view model re-reads and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls; each marks the bit 1 << localFieldId on a whole-object change.
        if (localFieldId < 0 || localFieldId > 5 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NomenclatureBodyViewState viewModel = mViewModel;
        List<NomAttributesVm> viewModelNomenclatureParamsGet = null;
        CharSequence viewModelDescriptionGet = null;
        boolean viewModelChangeModeGet = false;
        String viewModelInputDescriptionGet = null;
        String viewModelCustomNomenclatureGet = null;
        boolean viewModelCustomNomenclatureIsVisibleGet = false;
        Function0<Unit> viewModelOnClickCodes = null;
        Function0Impl viewModelOnClickCustomNomenclature = null;
        boolean labelCodeEnabled = false;

        if ((dirtyFlags & 0xc1L) != 0) {
            ObservableField<List<NomAttributesVm>> viewModelNomenclatureParams = viewModel != null ? viewModel.getNomenclatureParams() : null;
            updateRegistration(0, viewModelNomenclatureParams);
            if (viewModelNomenclatureParams != null) {
                viewModelNomenclatureParamsGet = viewModelNomenclatureParams.get();
            }
        }
        // description (id 1) and changeMode (id 2) are read together: the views' visibility depends on both.
        if ((dirtyFlags & 0xe6L) != 0) {
            ObservableField<CharSequence> viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
            ObservableBoolean viewModelChangeMode = viewModel != null ? viewModel.getChangeMode() : null;
            ObservableBoolean viewModelCustomNomenclatureIsVisible = viewModel != null ? viewModel.getCustomNomenclatureIsVisible() : null;
            updateRegistration(1, viewModelDescription);
            updateRegistration(2, viewModelChangeMode);
            updateRegistration(5, viewModelCustomNomenclatureIsVisible);
            if (viewModelDescription != null) {
                viewModelDescriptionGet = viewModelDescription.get();
            }
            if (viewModelChangeMode != null) {
                viewModelChangeModeGet = viewModelChangeMode.get();
            }
            if (viewModelCustomNomenclatureIsVisible != null) {
                viewModelCustomNomenclatureIsVisibleGet = viewModelCustomNomenclatureIsVisible.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ObservableField<String> viewModelInputDescription = viewModel != null ? viewModel.getInputDescription() : null;
            updateRegistration(3, viewModelInputDescription);
            if (viewModelInputDescription != null) {
                viewModelInputDescriptionGet = viewModelInputDescription.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ObservableField<String> viewModelCustomNomenclature = viewModel != null ? viewModel.getCustomNomenclature() : null;
            updateRegistration(4, viewModelCustomNomenclature);
            if (viewModelCustomNomenclature != null) {
                viewModelCustomNomenclatureGet = viewModelCustomNomenclature.get();
            }
        }
        // Plain getters with no observable: re-read only when the view model changes or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean viewModelRestrictTransitionToCodes = false;
            if (viewModel != null) {
                viewModelRestrictTransitionToCodes = viewModel.getRestrictTransitionToCodes();
                viewModelOnClickCodes = viewModel.getOnClickCodes();
                if (onClickCustomNomenclatureListener == null) {
                    onClickCustomNomenclatureListener = new Function0Impl();
                }
                viewModelOnClickCustomNomenclature = onClickCustomNomenclatureListener.setValue(viewModel);
            }
            labelCodeEnabled = !viewModelRestrictTransitionToCodes;
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            this.catalogCardNomenclatureParams.setData(viewModelNomenclatureParamsGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.catalogCardDescription.setText(viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xe6L) != 0) {
            // The description and the code as text show outside change mode, their editors in it; the code block
            // (its label and text) only while the code is set or can be typed.
            BindingAdaptersKt.visibleModeAndNotBlank(this.catalogCardDescription, !viewModelChangeModeGet, viewModelDescriptionGet);
            ExtensionKt.visible(this.catalogCardDescriptionEdit, viewModelChangeModeGet);
            ExtensionKt.visible(this.catalogCardBodyCode, viewModelChangeModeGet);
            ExtensionKt.visible(this.catalogCardCodeView, viewModelCustomNomenclatureIsVisibleGet && !viewModelChangeModeGet);
            ExtensionKt.visible(this.catalogCardLabelCode, viewModelCustomNomenclatureIsVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardDescriptionEdit, viewModelInputDescriptionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardCodeView, viewModelCustomNomenclatureGet);
            TextViewBindingAdapter.setText(this.catalogCardBodyCode, viewModelCustomNomenclatureGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.catalogCardLabelCode.setEnabled(labelCodeEnabled);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelCode, viewModelOnClickCodes);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardCodeView, viewModelOnClickCustomNomenclature);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers are attached once, on a full rebind; the inverse listeners read mViewModel at each change.
            TextViewBindingAdapter.setTextWatcher(this.catalogCardBodyCode, null, null, null, catalogCardBodyCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.catalogCardDescriptionEdit, null, null, null, catalogCardDescriptionEditandroidTextAttrChanged);
            BindingAdaptersKt.underlinedText(this.catalogCardLabelCode, ru.gardetra.sbis.catalog_common.R.string.catalog_common_code_label, null);
        }
    }
    // Listener Stub Implementations
    /** Click stub that forwards to onClickCustomNomenclature on the current view model; null for a null one. */
    public static class Function0Impl implements Function0<Unit> {
        private NomenclatureBodyViewState value;
        public Function0Impl setValue(NomenclatureBodyViewState value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public Unit invoke() {
            value.onClickCustomNomenclature();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nomenclatureParams
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.changeMode
        flag 3 (0x8L): viewModel.inputDescription
        flag 4 (0x10L): viewModel.customNomenclature
        flag 5 (0x20L): viewModel.customNomenclatureIsVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
