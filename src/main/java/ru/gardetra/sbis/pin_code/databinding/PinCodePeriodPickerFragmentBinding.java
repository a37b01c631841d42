/*
 * Holds direct references to the root LinearLayout and the eight AppCompatTextView children of the
 * pin_code_period_picker_fragment layout. inflate builds the layout, optionally adds it to a
 * parent, and passes it to bind. bind looks up each child by id and constructs the binding only
 * when all eight are found; otherwise it throws, naming the first id not found. Callers then use
 * the views as fields and the root through getRoot.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.pin_code.R;

public final class PinCodePeriodPickerFragmentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView pinCodePeriodHalfHour;

  @NonNull
  public final AppCompatTextView pinCodePeriodHour;

  @NonNull
  public final AppCompatTextView pinCodePeriodIconHalfHour;

  @NonNull
  public final AppCompatTextView pinCodePeriodIconHour;

  @NonNull
  public final AppCompatTextView pinCodePeriodIconQuarterHour;

  @NonNull
  public final AppCompatTextView pinCodePeriodIconSession;

  @NonNull
  public final AppCompatTextView pinCodePeriodQuarterHour;

  @NonNull
  public final AppCompatTextView pinCodePeriodSession;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private PinCodePeriodPickerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView pinCodePeriodHalfHour, @NonNull AppCompatTextView pinCodePeriodHour,
      @NonNull AppCompatTextView pinCodePeriodIconHalfHour,
      @NonNull AppCompatTextView pinCodePeriodIconHour,
      @NonNull AppCompatTextView pinCodePeriodIconQuarterHour,
      @NonNull AppCompatTextView pinCodePeriodIconSession,
      @NonNull AppCompatTextView pinCodePeriodQuarterHour,
      @NonNull AppCompatTextView pinCodePeriodSession) {
    this.rootView = rootView;
    this.pinCodePeriodHalfHour = pinCodePeriodHalfHour;
    this.pinCodePeriodHour = pinCodePeriodHour;
    this.pinCodePeriodIconHalfHour = pinCodePeriodIconHalfHour;
    this.pinCodePeriodIconHour = pinCodePeriodIconHour;
    this.pinCodePeriodIconQuarterHour = pinCodePeriodIconQuarterHour;
    this.pinCodePeriodIconSession = pinCodePeriodIconSession;
    this.pinCodePeriodQuarterHour = pinCodePeriodQuarterHour;
    this.pinCodePeriodSession = pinCodePeriodSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinCodePeriodPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinCodePeriodPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. This way the root
    // handed to bind is the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.pin_code_period_picker_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinCodePeriodPickerFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it holds the id that was not found.
    // Views later in the sequence are never searched.
    missingId: {
      id = R.id.pin_code_period_half_hour;
      // A null result means no view with this id exists under rootView.
      AppCompatTextView pinCodePeriodHalfHour = ViewBindings.findChildViewById(rootView, id);
      if (pinCodePeriodHalfHour == null) {
        break missingId;
      }

      id = R.id.pin_code_period_hour;
      AppCompatTextView pinCodePeriodHour = ViewBindings.findChildViewById(rootView, id);
      if (pinCodePeriodHour == null) {
        break missingId;
      }

      id = R.id.pin_code_period_icon_half_hour;
      AppCompatTextView pinCodePeriodIconHalfHour = ViewBindings.findChildViewById(rootView, id);
      if (pinCodePeriodIconHalfHour == null) {
        break missingId;
      }

      id = R.id.pin_code_period_icon_hour;
      AppCompatTextView pinCodePeriodIconHour = ViewBindings.findChildViewById(rootView, id);
      if (pinCodePeriodIconHour == null) {
        break missingId;
      }

      id = R.id.pin_code_period_icon_quarter_hour;
      AppCompatTextView pinCodePeriodIconQuarterHour = ViewBindings.findChildViewById(rootView, id);
      if (pinCodePeriodIconQuarterHour == null) {
        break missingId;
      }

      id = R.id.pin_code_period_icon_session;
      AppCompatTextView pinCodePeriodIconSession = ViewBindings.findChildViewById(rootView, id);
      if (pinCodePeriodIconSession == null) {
        break missingId;
      }

      id = R.id.pin_code_period_quarter_hour;
      AppCompatTextView pinCodePeriodQuarterHour = ViewBindings.findChildViewById(rootView, id);
      if (pinCodePeriodQuarterHour == null) {
        break missingId;
      }

      id = R.id.pin_code_period_session;
      AppCompatTextView pinCodePeriodSession = ViewBindings.findChildViewById(rootView, id);
      if (pinCodePeriodSession == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PinCodePeriodPickerFragmentBinding((LinearLayout) rootView, pinCodePeriodHalfHour,
          pinCodePeriodHour, pinCodePeriodIconHalfHour, pinCodePeriodIconHour,
          pinCodePeriodIconQuarterHour, pinCodePeriodIconSession, pinCodePeriodQuarterHour,
          pinCodePeriodSession);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message. An id
    // unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only pin_code_period_hour is absent, the half-hour lookup succeeds and id stays
    // R.id.pin_code_period_hour. The message then names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
