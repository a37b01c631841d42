/*
 * Binds an AutoUpdateFileViewState to the text views of an auto-update item whose layout is
 * inflated as several root views. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and each of them requests a rebind. executeBindings takes the flags and clears them under the
 * lock. If either bit is set, it copies texts, visibilities and the install click action from the
 * state into the views. It attaches the what's-new click listener only on a full invalidate.
 * Clicks on that view come back through _internalCallbackOnClick, which reads whatever view model
 * is current when the click happens.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.AutoUpdateFileViewState;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

/**
 * Implements OnClickListener.Listener so that the listener built in the constructor with source id
 * 1 can route clicks back into _internalCallbackOnClick.
 */
public class CashboxesItemAutoupdateCenterContentBindingPortImpl extends CashboxesItemAutoupdateCenterContentBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates every
     * bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor and reattached on each full rebind. Because it reads the view
     * model at click time, it never has to be rebuilt when the state changes.
     */
    @Nullable
    private final View.OnClickListener mCallback80;

    /**
     * mapBindings walks every root and fills a five-slot array indexed by binding tag. The private
     * constructor then spreads these slots over the typed view fields.
     */
    public CashboxesItemAutoupdateCenterContentBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesItemAutoupdateCenterContentBindingPortImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the root view. The local field count is 0 because no observable
        // fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[3]
            , null
            , (TextView) bindings[0]
            , null
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.cashboxesDescription.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.cashboxesTvVersionIsObsolete.setTag(null);
        this.cashboxesTvWhatIsNew.setTag(null);
        this.cashboxesUpdateButton.setTag(null);
        // Tags each root with this binding.
        setRootTag(roots);
        // Must be created before invalidateAll, because the first executeBindings pass attaches
        // this listener under bit 0x2.
        mCallback80 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains. The initial all-ones value counts as pending
        // until the first executeBindings pass clears it.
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
            setViewModel((AutoUpdateFileViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AutoUpdateFileViewState ViewModel) {
        // Only the flag update is locked. The field is written outside the lock, and
        // executeBindings reads it after taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns the text, visibility and click-action step, but it does not reattach
            // the what's-new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
        // during binding then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model produces: null texts, false visibilities and a
        // null install action are all pushed into the views.
        String stringValueVersionIsObsolete = null;
        String viewModelDescription = null;
        String viewModelTitle = null;
        boolean viewModelWhatIsNewVisibility = false;
        boolean viewModelDescriptionVisibility = false;
        boolean viewModelInstallButtonVisibility = false;
        boolean viewModelAppVersionIsObsoletedWarningVisibility = false;
        Function0<Unit> viewModelOnInstallClick = null;
        // Copied to a local so the whole pass reads a single state, even if setViewModel runs
        // meanwhile.
        AutoUpdateFileViewState viewModel = mViewModel;

        // The test is true for either bit. For example, after only setViewModel the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, so the state is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appVersionIsObsoletedWarning
                    stringValueVersionIsObsolete = viewModel.getAppVersionIsObsoletedWarning();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.onInstallClick
                    viewModelOnInstallClick = viewModel.getOnInstallClick();
                    // read viewModel.whatIsNewVisibility
                    viewModelWhatIsNewVisibility = viewModel.getWhatIsNewVisibility();
                    // read viewModel.installButtonVisibility
                    viewModelInstallButtonVisibility = viewModel.getInstallButtonVisibility();
                    // read viewModel.descriptionVisibility
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    // read viewModel.appVersionIsObsoletedWarningVisibility
                    viewModelAppVersionIsObsoletedWarningVisibility = viewModel.getAppVersionIsObsoletedWarningVisibility();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cashboxesDescription, viewModelDescription);
            // Each view's visibility is driven by its own boolean from the state. The title has no
            // visibility flag and only receives text.
            BindingAdapters.isVisibilityOrGone(this.cashboxesDescription, viewModelDescriptionVisibility);
            TextViewBindingAdapter.setText(this.cashboxesTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.cashboxesTvVersionIsObsolete, stringValueVersionIsObsolete);
            BindingAdapters.isVisibilityOrGone(this.cashboxesTvVersionIsObsolete, viewModelAppVersionIsObsoletedWarningVisibility);
            BindingAdapters.isVisibilityOrGone(this.cashboxesTvWhatIsNew, viewModelWhatIsNewVisibility);
            // The click action is set even when it is null, so a state without an install action
            // replaces whatever action was there before.
            BindingUtilsKtKt.setActionOnClick(this.cashboxesUpdateButton, viewModelOnInstallClick);
            BindingAdapters.isVisibilityOrGone(this.cashboxesUpdateButton, viewModelInstallButtonVisibility);
        }
        // Runs only on a full invalidate (0x2). After a bare setViewModel the flags are 0x1, and
        // the listener stays attached from the earlier pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cashboxesTvWhatIsNew.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AutoUpdateFileViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onWhatIsNewClick != null
        boolean viewModelOnWhatIsNewClickJavaLangObjectNull = false;
        // viewModel.onWhatIsNewClick
        Function1<String, Unit> viewModelOnWhatIsNewClick = null;


        // If the view model or its onWhatIsNewClick is null when the click happens, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnWhatIsNewClick = viewModel.getOnWhatIsNewClick();

            viewModelOnWhatIsNewClickJavaLangObjectNull = (viewModelOnWhatIsNewClick) != (null);
            if (viewModelOnWhatIsNewClickJavaLangObjectNull) {




                // The handler receives the state's whatIsNew value, read at click time rather than
                // at bind time.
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
