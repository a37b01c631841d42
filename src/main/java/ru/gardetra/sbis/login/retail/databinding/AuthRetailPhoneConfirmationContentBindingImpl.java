/*
 * Keeps the phone-confirmation views in step with a PhoneConfirmationViewModel by recording
 * changes as bits in mDirtyFlags. setViewModel, invalidateAll and onFieldChange only set bits and
 * request a rebind; onFieldChange fires when one of the six observables registered during a pass
 * notifies. executeBindings later takes and clears those bits, reads only the view-model values
 * whose bits are set, and pushes them into the views. Text typed into the code field flows the
 * other way, through authRetailCodeandroidTextAttrChanged into viewModel.codeInput. Every method
 * that touches mDirtyFlags does so while synchronized on this.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.login.retail.BR;

public class AuthRetailPhoneConfirmationContentBindingImpl extends AuthRetailPhoneConfirmationContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // Writes the edited code text back into viewModel.codeInput
  private InverseBindingListener authRetailCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // If there is no view model, or its codeInput is null, the typed text stays in the view and
      // the model never sees it.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(authRetailCode);
      ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelCodeInput = viewModel.getCodeInput();
        if (viewModelCodeInput != null) {
          viewModelCodeInput.set(callbackArg_0);
        }
      }
    }
  };

  public AuthRetailPhoneConfirmationContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills an array of 4 views, ordered as the private constructor below expects.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AuthRetailPhoneConfirmationContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 6 is the number of observable slots and matches the six cases in onFieldChange. In the
      // array, slot 0 is the ConstraintLayout container, 1 the holder TextView, 2 the request-code
      // TextView and 3 the code AppCompatEditText.
      super(bindingComponent, root, 6
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    this.authRetailCode.setTag(null);
    this.authRetailRequestCode.setTag(null);
    this.authRetailRequestCodeContainer.setTag(null);
    this.authRetailRequestCodeHolder.setTag(null);
    setRootTag(root);
    // Schedules the first pass here, so a new binding fills every view once even before
    // setViewModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x80 rather than ORing it, which also replaces the all-ones starting value of
        // mDirtyFlags. Bit 7 is part of every mask in executeBindings, so this single bit makes
        // every block run, including the text-watcher setup that only bit 7 triggers.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including a bit set while a pass is running.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false and the object is
    // ignored.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x40 is in every mask except the 0x80-only watcher check. A new model therefore has
        // all its values read again, and its observables are registered into the six slots in
        // place of the old ones.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration: 0
    // requestCodeEnabled, 1 requestCodeTextSize, 2 codeInput, 3 requestCodeLabel, 4
    // codeInputEnabled, 5 codeKeypadVisibility. The return value says whether the change calls for
    // a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelRequestCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelRequestCodeTextSize((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeViewModelCodeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelRequestCodeLabel((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
        case 4 :
            return onChangeViewModelCodeInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeViewModelCodeKeypadVisibility((ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRequestCodeEnabled(androidx.databinding.ObservableBoolean ViewModelRequestCodeEnabled, int fieldId) {
    // Only a whole-object notification (BR._all) sets bit 0x1; a notification for any other
    // property id returns false and leaves the flags unchanged. The five handlers below follow the
    // same rule, each with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRequestCodeTextSize(androidx.databinding.ObservableInt ViewModelRequestCodeTextSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCodeInput(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeInput, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRequestCodeLabel(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelRequestCodeLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCodeInputEnabled(androidx.databinding.ObservableBoolean ViewModelCodeInputEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCodeKeypadVisibility(ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable ViewModelCodeKeypadVisibility, int fieldId) {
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
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a bit set by another thread during this
    // pass survives for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the view model or an observable is null. For
    // example, with no view model, setMaxLength gets 0 and both zetEnable calls get false.
    boolean viewModelRequestCodeEnabledGet = false;
    boolean viewModelCodeInputEnabledGet = false;
    ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel viewModel = mViewModel;
    int viewModelRequestCodeTextSizeGet = 0;
    androidx.databinding.ObservableField viewModelRequestCodeLabel = null;
    androidx.databinding.ObservableBoolean viewModelCodeInputEnabled = null;
    androidx.databinding.ObservableBoolean viewModelRequestCodeEnabled = null;
    String viewModelRequestCodeHolderText = null;
    boolean viewModelCodeKeypadVisibilityGet = false;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelConfirmCodeAction = null;
    ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable viewModelCodeKeypadVisibility = null;
    androidx.databinding.ObservableInt viewModelRequestCodeTextSize = null;
    java.lang.String viewModelCodeInputGet = null;
    java.lang.String viewModelRequestCodeLabelGet = null;
    int viewModelCodeLength = 0;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRequestCodeAction = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;

    // 0xff covers all eight bits, so when nothing is dirty every read below is skipped.
    if ((dirtyFlags & 0xffL) != 0) {


        // Mask 0xc1 is bit 0 plus bits 6 and 7. requestCodeEnabled is therefore read again when it
        // notified, when the view model was replaced, or on a full invalidation. Each block below
        // uses the same pattern with its own bit.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestCodeEnabled
                    viewModelRequestCodeEnabled = viewModel.getRequestCodeEnabled();
                }
                // Runs even when the observable is null, so slot 0 always follows whatever the
                // current model holds.
                updateRegistration(0, viewModelRequestCodeEnabled);


                if (viewModelRequestCodeEnabled != null) {
                    // read viewModel.requestCodeEnabled.get()
                    viewModelRequestCodeEnabledGet = viewModelRequestCodeEnabled.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestCodeTextSize
                    viewModelRequestCodeTextSize = viewModel.getRequestCodeTextSize();
                }
                updateRegistration(1, viewModelRequestCodeTextSize);


                if (viewModelRequestCodeTextSize != null) {
                    // read viewModel.requestCodeTextSize.get()
                    viewModelRequestCodeTextSizeGet = viewModelRequestCodeTextSize.get();
                }
        }
        // Mask 0xc0 has no bit of its own. Holder text, the two actions and the code length are
        // plain properties, read again only on a new view model or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestCodeHolderText
                    viewModelRequestCodeHolderText = viewModel.getRequestCodeHolderText();
                    // read viewModel.confirmCodeAction
                    viewModelConfirmCodeAction = viewModel.getConfirmCodeAction();
                    // read viewModel.codeLength
                    viewModelCodeLength = viewModel.getCodeLength();
                    // read viewModel.requestCodeAction
                    viewModelRequestCodeAction = viewModel.getRequestCodeAction();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeInput
                    viewModelCodeInput = viewModel.getCodeInput();
                }
                updateRegistration(2, viewModelCodeInput);


                if (viewModelCodeInput != null) {
                    // read viewModel.codeInput.get()
                    viewModelCodeInputGet = viewModelCodeInput.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestCodeLabel
                    viewModelRequestCodeLabel = viewModel.getRequestCodeLabel();
                }
                updateRegistration(3, viewModelRequestCodeLabel);


                if (viewModelRequestCodeLabel != null) {
                    // read viewModel.requestCodeLabel.get()
                    viewModelRequestCodeLabelGet = (java.lang.String) viewModelRequestCodeLabel.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeInputEnabled
                    viewModelCodeInputEnabled = viewModel.getCodeInputEnabled();
                }
                updateRegistration(4, viewModelCodeInputEnabled);


                if (viewModelCodeInputEnabled != null) {
                    // read viewModel.codeInputEnabled.get()
                    viewModelCodeInputEnabledGet = viewModelCodeInputEnabled.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeKeypadVisibility
                    viewModelCodeKeypadVisibility = viewModel.getCodeKeypadVisibility();
                }
                updateRegistration(5, viewModelCodeKeypadVisibility);


                if (viewModelCodeKeypadVisibility != null) {
                    // read viewModel.codeKeypadVisibility.get()
                    viewModelCodeKeypadVisibilityGet = viewModelCodeKeypadVisibility.get();
                }
        }
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // codeLength caps the input length of authRetailCode. confirmCodeAction goes to
        // onEditorEnterAction on the code field, and requestCodeAction goes to setActionOnClick on
        // the request-code label.
        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.authRetailCode, viewModelCodeLength);
        ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.onEditorEnterAction(this.authRetailCode, viewModelConfirmCodeAction);
        ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailRequestCode, viewModelRequestCodeAction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailRequestCodeHolder, viewModelRequestCodeHolderText);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // Example: if only codeInput notified, the flags are 0x04; 0x04 & 0xc4 is non-zero, so the
        // text is set, while 0x04 & 0xd0 is zero, so the enable state is not touched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailCode, viewModelCodeInputGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailCode, viewModelCodeInputEnabledGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.keypadVisibility(this.authRetailCode, viewModelCodeKeypadVisibilityGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // The inverse listener is attached only when bit 7 is set, which comes from invalidateAll.
        // A plain setViewModel sets only bit 6 and leaves the installed watcher as it is.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authRetailCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authRetailCodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // If only requestCodeLabel notified, the flags are 0x08 and this is the only view update
        // that runs; the label text changes while enable state and text size stay as they were.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailRequestCode, viewModelRequestCodeLabelGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // The code field and the request-code label both go through zetEnable, each with its own
        // observable flag.
        ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailRequestCode, viewModelRequestCodeEnabledGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // The int from requestCodeTextSize is passed to textSizeRes unchanged; it is 0 when there
        // is no view model or no observable.
        ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.textSizeRes(this.authRetailRequestCode, viewModelRequestCodeTextSizeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.requestCodeEnabled
      flag 1 (0x2L): viewModel.requestCodeTextSize
      flag 2 (0x4L): viewModel.codeInput
      flag 3 (0x8L): viewModel.requestCodeLabel
      flag 4 (0x10L): viewModel.codeInputEnabled
      flag 5 (0x20L): viewModel.codeKeypadVisibility
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
