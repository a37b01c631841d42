/*
 * Binds a FolderViewState to the folder editing layout. Six observable fields of the view state
 * drive the views' text, visibility and progress. Two inverse listeners write the typed name and
 * description back into the view state, and five click callbacks forward taps to view state
 * methods. Every change ORs a bit into the shared mDirtyFlags under this object's lock.
 * executeBindings then takes and clears that mask and only re-reads and updates the views whose
 * bits are set. The constructor's invalidateAll call is needed because click and text listeners
 * are installed only under the full-invalidation bit 0x80.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.catalog_decl.catalog.Packs;
import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener;
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.BindingAttributesKt;
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;

public class CatalogScreensLayoutFolderRetailBindingImpl extends CatalogScreensLayoutFolderRetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions but still get fields to slots 8 to 16
     * of the bindings array; slots 0 to 7 hold the views found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.preview_container, 10);
        sViewsWithIds.put(R.id.preview, 11);
        sViewsWithIds.put(R.id.download, 12);
        sViewsWithIds.put(R.id.attach, 13);
        sViewsWithIds.put(R.id.title_barrier, 14);
        sViewsWithIds.put(R.id.preview_container_height_guideline, 15);
        sViewsWithIds.put(R.id.right_container, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the description field's text changes and stores that text into
        // viewState.description, so the view state follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewState.description.get()
            String viewStateDescriptionGet = CatalogInputFieldBinder.getTextString(description);
            // viewState.description != null
            boolean viewStateDescriptionJavaLangObjectNull = false;
            // viewState
            FolderViewState viewState = mViewState;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;
            // viewState.description
            ObservableField<String> viewStateDescription = null;

            // If no view state is set, or it has no description field, the typed text is not
            // stored anywhere.
            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {


                viewStateDescription = viewState.getDescription();

                viewStateDescriptionJavaLangObjectNull = (viewStateDescription) != (null);
                if (viewStateDescriptionJavaLangObjectNull) {




                    // Setting the field fires its observer, which reaches onFieldChange case 1,
                    // sets bit 0x2 and schedules another binding pass.
                    viewStateDescription.set(((String) (viewStateDescriptionGet)));
                }
            }
        }
    };
    private InverseBindingListener folderNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same inverse flow as the description listener, but for folderName and viewState.name; a
        // null view state or null name field drops the text.
        @Override
        public void onChange() {
            // Inverse of viewState.name.get()
            String viewStateNameGet = CatalogInputFieldBinder.getTextString(folderName);
            // viewState.name != null
            boolean viewStateNameJavaLangObjectNull = false;
            // viewState
            FolderViewState viewState = mViewState;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;
            // viewState.name
            ObservableField<String> viewStateName = null;

            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {


                viewStateName = viewState.getName();

                viewStateNameJavaLangObjectNull = (viewStateName) != (null);
                if (viewStateNameJavaLangObjectNull) {




                    // Triggers onFieldChange case 3 and bit 0x8, so the folder name text is pushed
                    // back to the view on the next pass.
                    viewStateName.set(((String) (viewStateNameGet)));
                }
            }
        }
    };
    // Androidx Databinding internal fields
    private long mDirtyFlags = -1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback7 is
     * 1, mCallback8 is 2, mCallback9 is 3, mCallback10 is 4 and mCallback11 is 5.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root's view tree and fills an array of 17 views, taking tagged views
     * by their tag index and the views listed in sViewsWithIds by id.
     */
    public CatalogScreensLayoutFolderRetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base is the number of observable slots, matching the registration ids 0
     * to 5 used in executeBindings and onFieldChange.
     */
    private CatalogScreensLayoutFolderRetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (TextView) bindings[13]
            , (CatalogInputField) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (CatalogInputField) bindings[6]
            , (TextView) bindings[12]
            , (CatalogInputField) bindings[1]
            , (TextView) bindings[2]
            , (SimpleDraweeView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (Guideline) bindings[15]
            , (DelayProgressBar) bindings[7]
            , (FrameLayout) bindings[16]
            , (Barrier) bindings[14]
            , (ConstraintLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, once they have been
        // assigned to fields.
        this.classifierEditField.setTag(null);
        this.classifierTitle.setTag(null);
        this.closeButton.setTag(null);
        this.description.setTag(null);
        this.folderName.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept here because the base class has no field
        // for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root so later lookups of the binding from the view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first binding pass wires all listeners and reads
        // every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x80 is part of every property mask
                // (0xc1 to 0xe0), so every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from an observable, the view state
            // or full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewState variable is handled; any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (BR.viewState == variableId) {
            setViewState((FolderViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable FolderViewState ViewState) {
        // Bit 0x40 is in every property mask, so the next pass re-reads all six observables from
        // the new view state and re-registers them. Click and text listeners need no rewiring,
        // because they read mViewState when they fire.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration for that observable. Returning
        // true tells the base class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateShowProgress((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewStateDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewStateSaveIsAvailable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewStateName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewStateClassifier((ObservableField<Packs>) object, fieldId);
            case 5 :
                return onChangeViewStateWarningName((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks showProgress (bit 0x1) as dirty only for BR._all, meaning the observable's whole value
     * changed. The bit is ORed under the lock so changes arriving together all survive until the
     * next pass.
     */
    private boolean onChangeViewStateShowProgress(ObservableBoolean ViewStateShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for description, with the same BR._all rule.
     */
    private boolean onChangeViewStateDescription(ObservableField<String> ViewStateDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for saveIsAvailable.
     */
    private boolean onChangeViewStateSaveIsAvailable(ObservableBoolean ViewStateSaveIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for name.
     */
    private boolean onChangeViewStateName(ObservableField<String> ViewStateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for classifier.
     */
    private boolean onChangeViewStateClassifier(ObservableField<Packs> ViewStateClassifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for warningName.
     */
    private boolean onChangeViewStateWarningName(ObservableBoolean ViewStateWarningName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // this pass runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewState
        FolderViewState viewState = mViewState;
        // viewState.showProgress.get()
        boolean viewStateShowProgressGet = false;
        // viewState.description.get()
        String viewStateDescriptionGet = null;
        // viewState.saveIsAvailable.get()
        boolean viewStateSaveIsAvailableGet = false;
        // viewState.name.get()
        String viewStateNameGet = null;
        // viewState.classifier.get().base.name
        String viewStateClassifierGetBaseName = null;
        // viewState.classifier.get() == null ? View.GONE : View.VISIBLE
        int viewStateClassifierGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // viewState.warningName.get()
        boolean viewStateWarningNameGet = false;

        // 0xff covers bits 0x1 through 0x80, so if only the local 0x100 or 0x200 bits could
        // appear, nothing would be read.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is the property's own bit plus 0x40 and 0x80. For example, a showProgress
            // change gives dirty 0x1: it matches 0xc1, while 0xc2 through 0xe0 share no bit with
            // it and are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewState.showProgress
                ObservableBoolean viewStateShowProgress = null;
                if (viewState != null) {
                    viewStateShowProgress = viewState.getShowProgress();
                }
                // Moves the change listener for slot 0 to the current observable, or drops it when
                // null, so later changes reach onFieldChange case 0.
                updateRegistration(0, viewStateShowProgress);
                // With a null view state or a null field the value stays false.
                if (viewStateShowProgress != null) {
                    // read viewState.showProgress.get()
                    viewStateShowProgressGet = viewStateShowProgress.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewState.description
                ObservableField<String> viewStateDescription = null;
                if (viewState != null) {
                    viewStateDescription = viewState.getDescription();
                }
                updateRegistration(1, viewStateDescription);
                if (viewStateDescription != null) {
                    // read viewState.description.get()
                    viewStateDescriptionGet = viewStateDescription.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewState.saveIsAvailable
                ObservableBoolean viewStateSaveIsAvailable = null;
                if (viewState != null) {
                    viewStateSaveIsAvailable = viewState.getSaveIsAvailable();
                }
                updateRegistration(2, viewStateSaveIsAvailable);
                if (viewStateSaveIsAvailable != null) {
                    // read viewState.saveIsAvailable.get()
                    viewStateSaveIsAvailableGet = viewStateSaveIsAvailable.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewState.name
                ObservableField<String> viewStateName = null;
                if (viewState != null) {
                    viewStateName = viewState.getName();
                }
                updateRegistration(3, viewStateName);
                if (viewStateName != null) {
                    // read viewState.name.get()
                    viewStateNameGet = viewStateName.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewState.classifier
                ObservableField<Packs> viewStateClassifier = null;
                if (viewState != null) {
                    viewStateClassifier = viewState.getClassifier();
                }
                updateRegistration(4, viewStateClassifier);
                // read viewState.classifier.get()
                Packs viewStateClassifierGet = null;
                if (viewStateClassifier != null) {
                    viewStateClassifierGet = viewStateClassifier.get();
                }
                // read viewState.classifier.get() == null
                boolean viewStateClassifierGetJavaLangObjectNull = (viewStateClassifierGet) == (null);
                // Records which branch of the null test was taken, only in the local copy of the
                // flags.
                dirtyFlags |= viewStateClassifierGetJavaLangObjectNull ? 0x200L : 0x100L;
                // read viewState.classifier.get().base
                Packs.Pack viewStateClassifierGetBase = null;
                // The classifier can be set while its base is null; the name then stays null.
                if (viewStateClassifierGet != null) {
                    viewStateClassifierGetBase = viewStateClassifierGet.getBase();
                }
                // read viewState.classifier.get() == null ? View.GONE : View.VISIBLE
                viewStateClassifierGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewStateClassifierGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                if (viewStateClassifierGetBase != null) {
                    // read viewState.classifier.get().base.name
                    viewStateClassifierGetBaseName = viewStateClassifierGetBase.getName();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewState.warningName
                ObservableBoolean viewStateWarningName = null;
                if (viewState != null) {
                    viewStateWarningName = viewState.getWarningName();
                }
                updateRegistration(5, viewStateWarningName);
                if (viewStateWarningName != null) {
                    // read viewState.warningName.get()
                    viewStateWarningNameGet = viewStateWarningName.get();
                }
            }
        }

        // Uses the same 0xd0 mask as the read above, so the field is only updated when the
        // classifier values were computed in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            CatalogInputFieldBinder.setText(this.classifierEditField, viewStateClassifierGetBaseName);
            this.classifierEditField.setRightIcon2Visibility(viewStateClassifierGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs only after invalidateAll. setViewState sets 0x40, not 0x80, so the listeners are
        // installed once and stay in place.
        if ((dirtyFlags & 0x80L) != 0) {
            this.classifierEditField.setRightIcon1ClickListener(mCallback10);
            this.classifierEditField.setRightIcon2ClickListener(mCallback11);
            this.classifierTitle.setOnClickListener(mCallback9);
            // Passes the retail classifier title string from resources to the helper that renders
            // it underlined.
            BindingAttributesKt.setUnderlinedClassifierTitle(this.classifierTitle, this.classifierTitle.getResources().getString(R.string.catalog_screens_folder_classifier_title_retail));
            this.closeButton.setOnClickListener(mCallback8);
            // Connects the text inputs to the inverse listeners, so typing flows back into the
            // view state.
            CatalogInputFieldBinder.setListener(this.description, (InverseBindingListener)descriptionandroidTextAttrChanged);
            CatalogInputFieldBinder.setListener(this.folderName, (InverseBindingListener)folderNameandroidTextAttrChanged);
            this.okButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            CatalogInputFieldBinder.setText(this.description, viewStateDescriptionGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            CatalogInputFieldBinder.setText(this.folderName, viewStateNameGet);
        }
        // The warning flag is applied to the folderName input, not to a separate view; it is false
        // when there is no view state or no field.
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAttributesKt.setFolderWarningName(this.folderName, viewStateWarningNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The OK button's visibility follows saveIsAvailable, which is false when there is no
            // view state.
            ExtensionKt.visible(this.okButton, viewStateSaveIsAvailableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The progress bar follows showProgress through the show helper.
            ExtensionKt.show(this.progressBar, viewStateShowProgressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to views as follows: 1 is okButton (save), 2 is closeButton (close), 3 is
        // classifierTitle and 4 is classifierEditField's first right icon (both choose a
        // classifier), and 5 is its second right icon (reset). Each tap is ignored while
        // mViewState is null.
        switch(sourceId) {
            case 5: {
                // viewState.onClickResetClassifier()
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;
                // viewState
                FolderViewState viewState = mViewState;


                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.onClickResetClassifier();
                }
                break;
            }
            case 2: {
                // viewState.onClickClose()
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;
                // viewState
                FolderViewState viewState = mViewState;


                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.onClickClose();
                }
                break;
            }
            case 4: {
                // viewState.onClickChoiceClassifier()
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;
                // viewState
                FolderViewState viewState = mViewState;


                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.onClickChoiceClassifier();
                }
                break;
            }
            case 3: {
                // viewState.onClickChoiceClassifier()
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;
                // viewState
                FolderViewState viewState = mViewState;


                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.onClickChoiceClassifier();
                }
                break;
            }
            case 1: {
                // viewState.onClickSaveFolder()
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;
                // viewState
                FolderViewState viewState = mViewState;


                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.onClickSaveFolder();
                }
                break;
            }
        }
    }
}
