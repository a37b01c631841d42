/*
 * Holds typed references to the views of the receipt manual input layout. inflate creates the view
 * tree and passes its root to bind. bind looks up every required child by ID and either builds the
 * binding or throws, naming the first ID it did not find, so a binding never holds a missing view.
 * The root LinearLayout is stored twice: as the private root returned by getRoot and as the public
 * receiptManualInputRootLayout.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * View binding of barcodereader_receipt_manual_input_fragment: the toolbar and the receipt fields (date, sum,
 * fiscal drive, document and sign numbers) with their input containers.
 */
@SuppressWarnings("ALL")
public final class BarcodereaderReceiptManualInputFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because the layout's root itself plays this role; bind
   * takes it from a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout receiptManualInputRootLayout;
  @NonNull
  public final Toolbar sbisToolbar;
  @NonNull
  public final View receiptManualInputToolbarDivider;
  /**
   * Each receipt field comes as a pair: the TextInputEditText holding the value and the
   * TextInputLayout around it, and bind requires both.
   */
  @NonNull
  public final TextInputEditText receiptManualInputDate;
  @NonNull
  public final TextInputLayout receiptManualInputDateContainer;
  @NonNull
  public final TextInputEditText receiptManualInputSum;
  @NonNull
  public final TextInputLayout receiptManualInputSumContainer;
  @NonNull
  public final TextInputEditText receiptManualInputFn;
  @NonNull
  public final TextInputLayout receiptManualInputFnContainer;
  @NonNull
  public final TextInputEditText receiptManualInputFd;
  @NonNull
  public final TextInputLayout receiptManualInputFdContainer;
  @NonNull
  public final TextInputEditText receiptManualInputFp;
  @NonNull
  public final TextInputLayout receiptManualInputFpContainer;

  private BarcodereaderReceiptManualInputFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout receiptManualInputRootLayout, @NonNull Toolbar sbisToolbar, @NonNull View receiptManualInputToolbarDivider, @NonNull TextInputEditText receiptManualInputDate, @NonNull TextInputLayout receiptManualInputDateContainer, @NonNull TextInputEditText receiptManualInputSum, @NonNull TextInputLayout receiptManualInputSumContainer, @NonNull TextInputEditText receiptManualInputFn, @NonNull TextInputLayout receiptManualInputFnContainer, @NonNull TextInputEditText receiptManualInputFd, @NonNull TextInputLayout receiptManualInputFdContainer, @NonNull TextInputEditText receiptManualInputFp, @NonNull TextInputLayout receiptManualInputFpContainer) {
    this.rootView = rootView;
    this.receiptManualInputRootLayout = receiptManualInputRootLayout;
    this.sbisToolbar = sbisToolbar;
    this.receiptManualInputToolbarDivider = receiptManualInputToolbarDivider;
    this.receiptManualInputDate = receiptManualInputDate;
    this.receiptManualInputDateContainer = receiptManualInputDateContainer;
    this.receiptManualInputSum = receiptManualInputSum;
    this.receiptManualInputSumContainer = receiptManualInputSumContainer;
    this.receiptManualInputFn = receiptManualInputFn;
    this.receiptManualInputFnContainer = receiptManualInputFnContainer;
    this.receiptManualInputFd = receiptManualInputFd;
    this.receiptManualInputFdContainer = receiptManualInputFdContainer;
    this.receiptManualInputFp = receiptManualInputFp;
    this.receiptManualInputFpContainer = receiptManualInputFpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodereaderReceiptManualInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodereaderReceiptManualInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than the parent, which is what bind expects; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.barcodereader_receipt_manual_input_fragment, parent, false);
    // Attaching needs a non-null parent; when attachToParent is false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodereaderReceiptManualInputFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup it still names the view
    // that was not found.
    int id;
    // Any break leaves this labelled block and skips the return, falling through to the exception
    // below; only a pass that finds all twelve children reaches the constructor.
    missingId: {
    // The root is cast, not looked up. A root that is not a LinearLayout fails here with
    // ClassCastException rather than with the missing-view error.
    LinearLayout receiptManualInputRootLayout = (LinearLayout) rootView;
    id = R.id.sbis_toolbar;
    // findChildViewById searches the children of rootView, not rootView itself, and returns null
    // when no child has the ID.
    Toolbar sbisToolbar = ViewBindings.findChildViewById(rootView, id);
    if (sbisToolbar == null) {
      break missingId;
    }

    id = R.id.receipt_manual_input_toolbar_divider;
    View receiptManualInputToolbarDivider = ViewBindings.findChildViewById(rootView, id);
    if (receiptManualInputToolbarDivider == null) {
      break missingId;
    }

    id = R.id.receipt_manual_input_date;
    TextInputEditText receiptManualInputDate = ViewBindings.findChildViewById(rootView, id);
    if (receiptManualInputDate == null) {
      break missingId;
    }

    // Lookups run in a fixed order and stop at the first miss. For example, if the date field
    // exists but its container does not, the message names the date container's ID and the later
    // fields are never checked.
    id = R.id.receipt_manual_input_date_container;
    TextInputLayout receiptManualInputDateContainer = ViewBindings.findChildViewById(rootView, id);
    if (receiptManualInputDateContainer == null) {
      break missingId;
    }

    id = R.id.receipt_manual_input_sum;
    TextInputEditText receiptManualInputSum = ViewBindings.findChildViewById(rootView, id);
    if (receiptManualInputSum == null) {
      break missingId;
    }

    id = R.id.receipt_manual_input_sum_container;
    TextInputLayout receiptManualInputSumContainer = ViewBindings.findChildViewById(rootView, id);
    if (receiptManualInputSumContainer == null) {
      break missingId;
    }

    id = R.id.receipt_manual_input_fn;
    TextInputEditText receiptManualInputFn = ViewBindings.findChildViewById(rootView, id);
    if (receiptManualInputFn == null) {
      break missingId;
    }

    id = R.id.receipt_manual_input_fn_container;
    TextInputLayout receiptManualInputFnContainer = ViewBindings.findChildViewById(rootView, id);
    if (receiptManualInputFnContainer == null) {
      break missingId;
    }

    id = R.id.receipt_manual_input_fd;
    TextInputEditText receiptManualInputFd = ViewBindings.findChildViewById(rootView, id);
    if (receiptManualInputFd == null) {
      break missingId;
    }

    id = R.id.receipt_manual_input_fd_container;
    TextInputLayout receiptManualInputFdContainer = ViewBindings.findChildViewById(rootView, id);
    if (receiptManualInputFdContainer == null) {
      break missingId;
    }

    id = R.id.receipt_manual_input_fp;
    TextInputEditText receiptManualInputFp = ViewBindings.findChildViewById(rootView, id);
    if (receiptManualInputFp == null) {
      break missingId;
    }

    id = R.id.receipt_manual_input_fp_container;
    TextInputLayout receiptManualInputFpContainer = ViewBindings.findChildViewById(rootView, id);
    if (receiptManualInputFpContainer == null) {
      break missingId;
    }

      // Reached only when every lookup succeeded; rootView is passed both as the root and, through
      // the earlier cast, as the root layout field.
      return new BarcodereaderReceiptManualInputFragmentBinding((LinearLayout) rootView, receiptManualInputRootLayout, sbisToolbar, receiptManualInputToolbarDivider, receiptManualInputDate, receiptManualInputDateContainer, receiptManualInputSum, receiptManualInputSumContainer, receiptManualInputFn, receiptManualInputFnContainer, receiptManualInputFd, receiptManualInputFdContainer, receiptManualInputFp, receiptManualInputFpContainer);
    }
    // Turns the numeric ID of the failed lookup into its resource name, in package:type/entry
    // form, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
