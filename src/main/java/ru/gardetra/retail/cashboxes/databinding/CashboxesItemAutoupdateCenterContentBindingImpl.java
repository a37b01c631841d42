/*
 * Concrete binding for the center content of the auto-update row. It maps seven views from a
 * layout with several roots and fills them from an AutoUpdateFileViewState. setViewModel sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then writes text, visibility flags and the install action from the view model to the views. The
 * what-is-new text gets its click listener only on a full invalidation (bit 0x2). A click calls
 * _internalCallbackOnClick, which reads the view model current at click time, not at bind time.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.AutoUpdateFileViewState;

public class CashboxesItemAutoupdateCenterContentBindingImpl extends CashboxesItemAutoupdateCenterContentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every view is found through mapBindings alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public CashboxesItemAutoupdateCenterContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Mapping covers every view in the roots array and fills 7 slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private CashboxesItemAutoupdateCenterContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot map: 0 title, 1 obsolete-version text, 2 update button, 3 title barrier, 4
        // description, 5 what-is-new, 6 description barrier. Only roots[0] becomes the base root.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.cashboxesDescription.setTag(null);
        this.cashboxesDescriptionBarier.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.cashboxesTitleBarier.setTag(null);
        this.cashboxesTvVersionIsObsolete.setTag(null);
        this.cashboxesTvWhatIsNew.setTag(null);
        this.cashboxesUpdateButton.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback51 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // The click listener with source id 1 is created before this first invalidation, so it
        // exists when executeBindings attaches it on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 rewrites all data-driven views. It is also the only bit that attaches
                // the what-is-new click listener.
                mDirtyFlags = 0x2L;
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
        // There are no included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.open_close_shift.model.AutoUpdateFileViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.open_close_shift.model.AutoUpdateFileViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to clear the flags, so a change made
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps bits that a concurrent setViewModel
            // adds.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        boolean viewModelDescriptionVisibility = false;
        java.lang.String viewModelAppVersionIsObsoletedWarning = null;
        boolean viewModelAppVersionIsObsoletedWarningVisibility = false;
        kotlin.jvm.functions.Function0 viewModelOnInstallClick = null;
        boolean viewModelInstallButtonVisibilityViewVISIBLEViewGONE = false;
        boolean viewModelWhatIsNewVisibilityViewVISIBLEViewGONE = false;
        ru.gardetra.retail.cashboxes.ui.open_close_shift.model.AutoUpdateFileViewState viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value keeps its default: null text, false
                // visibility and a null install action.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.descriptionVisibility
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    // read viewModel.appVersionIsObsoletedWarning
                    viewModelAppVersionIsObsoletedWarning = viewModel.getAppVersionIsObsoletedWarning();
                    // read viewModel.appVersionIsObsoletedWarningVisibility
                    viewModelAppVersionIsObsoletedWarningVisibility = viewModel.getAppVersionIsObsoletedWarningVisibility();
                    // read viewModel.onInstallClick
                    viewModelOnInstallClick = viewModel.getOnInstallClick();
                    // read viewModel.installButtonVisibility
                    viewModelInstallButtonVisibilityViewVISIBLEViewGONE = viewModel.getInstallButtonVisibility();
                    // read viewModel.whatIsNewVisibility
                    viewModelWhatIsNewVisibilityViewVISIBLEViewGONE = viewModel.getWhatIsNewVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesDescription, viewModelDescription);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesDescription, viewModelDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTvVersionIsObsolete, viewModelAppVersionIsObsoletedWarning);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesTvVersionIsObsolete, viewModelAppVersionIsObsoletedWarningVisibility);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesTvWhatIsNew, viewModelWhatIsNewVisibilityViewVISIBLEViewGONE);
            // The install action is a Kotlin Function0 passed to a shared adapter, and it is null
            // when there is no view model.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesUpdateButton, viewModelOnInstallClick);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesUpdateButton, viewModelInstallButtonVisibilityViewVISIBLEViewGONE);
        }
        // Attached only when bit 0x2 is set, because the listener object never changes. A plain
        // setViewModel sets only 0x1 and leaves the listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cashboxesTvWhatIsNew.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // take the view model once for the whole callback
        AutoUpdateFileViewState viewModel = mViewModel;
        // sourceId is not inspected because this binding creates a single callback, id 1.
        if (viewModel != null) {
            Function1<String, Unit> viewModelOnWhatIsNewClick = viewModel.getOnWhatIsNewClick();
            // A missing view model or a null handler makes the click do nothing.
            if (viewModelOnWhatIsNewClick != null) {
                // The handler receives the what-is-new text, read from the view model at click
                // time.
                viewModelOnWhatIsNewClick.invoke(viewModel.getWhatIsNew());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
