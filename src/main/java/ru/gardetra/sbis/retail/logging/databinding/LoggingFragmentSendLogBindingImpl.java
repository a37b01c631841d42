/*
 * Concrete binding for logging_fragment_send_log. mapBindings collects the ConstraintLayout root
 * into slot 0 and six views into the slots listed in sViewsWithIds. The private constructor casts
 * them and passes them to the abstract class. With no variables or observed fields, a single dirty
 * flag is all the state: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it.
 */
package ru.gardetra.sbis.retail.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.retail.logging.R;

public class LoggingFragmentSendLogBindingImpl extends LoggingFragmentSendLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 6 follow this table; with the root in slot 0, mapBindings gets 7 slots.
    sViewsWithIds.put(R.id.logging_close_button, 1);
    sViewsWithIds.put(R.id.logging_confirmation_checkbox, 2);
    sViewsWithIds.put(R.id.logging_confirmation_text, 3);
    sViewsWithIds.put(R.id.logging_total_size, 4);
    sViewsWithIds.put(R.id.logging_success_button, 5);
    sViewsWithIds.put(R.id.logging_dismiss_button, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at first, so pending bindings are reported until the constructor's invalidateAll
   * sets the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LoggingFragmentSendLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LoggingFragmentSendLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the dismiss button is slot
    // 6 and the success button is slot 5, so swapping either index would bind the wrong button.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (SbisCheckboxView) bindings[2]
        , (TextView) bindings[3]
        , (CardViewButton) bindings[6]
        , (CardViewButton) bindings[5]
        , (TextView) bindings[4]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the plain tag on the root before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Taken under the same lock as hasPendingBindings, so that check sees the flag once it is
        // set.
        mDirtyFlags = 0x1L;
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
    // Accepts every id without storing a value, since the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the flag so hasPendingBindings returns false; there is no expression to evaluate.
        mDirtyFlags = 0;
    }
  }
}
