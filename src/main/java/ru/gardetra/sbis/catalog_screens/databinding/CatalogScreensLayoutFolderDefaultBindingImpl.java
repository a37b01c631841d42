/*
 * Keeps a folder form's views in step with a FolderViewState and sends the form's clicks and text
 * edits back to it. setViewState, or a change in one of the state's five observable fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * reads only the affected fields, and pushes them to the save button, the classifier option, the
 * name field and the progress bar. Click listeners carry a source id that _internalCallbackOnClick
 * maps to a view-state action, and the inverse text listener writes typed names into
 * viewState.name. Every access to the flag word synchronizes on this.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

@SuppressWarnings("unchecked")
public class CatalogScreensLayoutFolderDefaultBindingImpl extends CatalogScreensLayoutFolderDefaultBinding implements ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, keyed by resource id to their slot in the
     * bindings array. Slots 6 to 11 follow the root at 0 and the five bound views at 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.frame_layout, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.folder_name_label, 10);
        sViewsWithIds.put(R.id.right_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills a 12-slot array (the root, five bound views and six id-only views), which
     * the private constructor then unpacks into fields.
     */
    public CatalogScreensLayoutFolderDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CatalogScreensLayoutFolderDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can register, matching local field ids 0
        // to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragmentOptionView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.btnClose.setTag(null);
        this.btnSave.setTag(null);
        this.classifier.setTag(null);
        this.folderName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener(this, 3);
        mCallback2 = new ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind, so a binding is never shown without its listeners and
        // values.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with bit 0x40, which every section mask in executeBindings
     * includes. The next pass therefore rereads all fields and reattaches the listeners; for
     * example, 0x40 & 0x61 is nonzero, so the progress bar is refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flagged change still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewState is accepted; any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The state is stored before bit 0x20 is set. Every field mask includes 0x20, so a new or null
     * state makes all five fields be reread and reregistered on the next pass.
     */
    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 showProgress, 1 networkIsConnected,
     * 2 name, 3 classifier, 4 warningName. The casts rely on that pairing, and any other slot
     * reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewStateNetworkIsConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewStateClassifier((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_decl.catalog.Packs>) object, fieldId);
            case 4 :
                return onChangeViewStateWarningName((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which ObservableBoolean and ObservableField send on
     * set, marks bit 0x1. Any other property id returns false and triggers nothing. The next four
     * handlers follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewStateShowProgress(androidx.databinding.ObservableBoolean ViewStateShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateNetworkIsConnected(androidx.databinding.ObservableBoolean ViewStateNetworkIsConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateName(androidx.databinding.ObservableField<java.lang.String> ViewStateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateClassifier(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_decl.catalog.Packs> ViewStateClassifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateWarningName(androidx.databinding.ObservableBoolean ViewStateWarningName, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives mid-bind sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the state or a field is null: progress hidden, save button
        // given false, and text and subtitle null.
        java.lang.Boolean viewStateShowProgressGet = false;
        ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState viewState = mViewState;
        androidx.databinding.ObservableBoolean viewStateNetworkIsConnected = null;
        boolean viewStateNetworkIsConnectedGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_decl.catalog.Packs> viewStateClassifierGet = null;
        ru.gardetra.sbis.catalog_decl.catalog.Packs viewStateClassifierGetBase = null;
        java.lang.String viewStateClassifierGetBaseName = null;
        androidx.databinding.ObservableField<java.lang.String> viewStateName = null;
        java.lang.String viewStateNameGet = null;
        androidx.databinding.ObservableBoolean viewStateShowProgress = null;
        boolean viewStateWarningNameGet = false;
        ru.gardetra.sbis.catalog_decl.catalog.Packs.Pack viewStateClassifierGetBase1 = null;
        androidx.databinding.ObservableBoolean viewStateWarningName = null;

        // 0x7f covers all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each field section runs on its own bit, the view-state bit 0x20 or the full-refresh
            // bit 0x40. For example, 0x61 = 0x40 | 0x20 | 0x1, so a new state or a showProgress
            // change both reach this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewState != null) {
                        // read viewState.showProgress
                        viewStateShowProgress = viewState.getShowProgress();
                    }
                    // Registers the current observable in slot 0 even when it is null, which
                    // replaces any earlier registration, so a swapped or cleared state stops
                    // feeding old observables into onFieldChange.
                    updateRegistration(0, viewStateShowProgress);


                    if (viewStateShowProgress != null) {
                        // read viewState.showProgress.get()
                        viewStateShowProgressGet = viewStateShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewState != null) {
                        // read viewState.networkIsConnected
                        viewStateNetworkIsConnected = viewState.getNetworkIsConnected();
                    }
                    updateRegistration(1, viewStateNetworkIsConnected);


                    if (viewStateNetworkIsConnected != null) {
                        // read viewState.networkIsConnected.get()
                        viewStateNetworkIsConnectedGet = viewStateNetworkIsConnected.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewState != null) {
                        // read viewState.name
                        viewStateName = viewState.getName();
                    }
                    updateRegistration(2, viewStateName);


                    if (viewStateName != null) {
                        // read viewState.name.get()
                        viewStateNameGet = viewStateName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewState != null) {
                        // read viewState.classifier
                        viewStateClassifierGet = viewState.getClassifier();
                    }
                    updateRegistration(3, viewStateClassifierGet);


                    if (viewStateClassifierGet != null) {
                        // read viewState.classifier.get()
                        viewStateClassifierGetBase = viewStateClassifierGet.get();
                    }
                    // Walks classifier.get().getBase().getName() one link at a time. Any null link
                    // leaves the subtitle null instead of throwing.
                    if (viewStateClassifierGetBase != null) {
                        // read viewState.classifier.get().getBase()
                        viewStateClassifierGetBase1 = viewStateClassifierGetBase.getBase();
                    }
                    if (viewStateClassifierGetBase1 != null) {
                        // read viewState.classifier.get().getBase().getName()
                        viewStateClassifierGetBaseName = viewStateClassifierGetBase1.getName();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewState != null) {
                        // read viewState.warningName
                        viewStateWarningName = viewState.getWarningName();
                    }
                    updateRegistration(4, viewStateWarningName);


                    if (viewStateWarningName != null) {
                        // read viewState.warningName.get()
                        viewStateWarningNameGet = viewStateWarningName.get();
                    }
            }
        }
        // Listeners, the 500-character limit and the text watcher are set only on a full refresh,
        // not on ordinary field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnClose.setOnClickListener(mCallback2);
            this.btnSave.setOnClickListener(mCallback3);
            this.classifier.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.folderName, (int) 500);
            // Attaches folderNameandroidTextAttrChanged, so user edits in the name field reach
            // viewState.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.folderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, folderNameandroidTextAttrChanged);
        }
        // The save button's visibility follows networkIsConnected, and it gets false when the
        // state or that field is null.
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.btnSave, viewStateNetworkIsConnectedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.classifier.setSubtitle(viewStateClassifierGetBaseName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderName, viewStateNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ru.gardetra.sbis.catalog_screens.presentation.folder.view.BindingAttributesKt.setFolderWarningName(this.folderName, viewStateWarningNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Progress bar display follows showProgress, and it gets false when the state or that
            // field is null.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.show(this.progressBar, viewStateShowProgressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewState once into a local and does nothing if it is null, so a click
        // that comes before setViewState is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewState
                ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState viewState = mViewState;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;



                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {




                    viewState.onClickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewState
                ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState viewState = mViewState;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;



                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {




                    viewState.onClickSaveFolder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewState
                ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState viewState = mViewState;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;



                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {




                    viewState.onClickChoiceClassifier();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener folderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewState.name.get()
            //         is viewState.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(folderName);
            // localize variables for thread safety
            // viewState
            ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState viewState = mViewState;
            // viewState.name
            androidx.databinding.ObservableField<java.lang.String> viewStateName = null;
            // viewState.name != null
            boolean viewStateNameJavaLangObjectNull = false;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;



            // If viewState or its name field is null, the edit is dropped and the view state keeps
            // its old value.
            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {


                viewStateName = viewState.getName();

                viewStateNameJavaLangObjectNull = (viewStateName) != (null);
                if (viewStateNameJavaLangObjectNull) {




                    viewStateName.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
