/*
 * Binds a card layout holding a title TextView and an SbisCheckboxView under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up each child by ID. It either returns a
 * binding holding all of them or throws a NullPointerException naming the first ID it could not
 * find. The screen binding in this package calls bind on this card's root, found inside its own
 * layout.
 */
package ru.gardetra.sbis.retail.other_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.retail.other_settings.R;

public final class OtherSettingsCheckDevicesFromStubCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView otherSettingsCheckDevicesTitle;

  @NonNull
  public final SbisCheckboxView otherSettingsIsCheckDevicesFromStubEnabledCheckbox;

  private OtherSettingsCheckDevicesFromStubCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView otherSettingsCheckDevicesTitle,
      @NonNull SbisCheckboxView otherSettingsIsCheckDevicesFromStubEnabledCheckbox) {
    this.rootView = rootView;
    this.otherSettingsCheckDevicesTitle = otherSettingsCheckDevicesTitle;
    this.otherSettingsIsCheckDevicesFromStubEnabledCheckbox = otherSettingsIsCheckDevicesFromStubEnabledCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSettingsCheckDevicesFromStubCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSettingsCheckDevicesFromStubCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root while still letting parent supply
    // layout parameters. Attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.other_settings_check_devices_from_stub_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSettingsCheckDevicesFromStubCardViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the ID that failed. For
      // example, if the title is found but the checkbox is absent, id is left at the checkbox ID
      // and the thrown message names it.
      id = R.id.other_settings_check_devices_title;
      TextView otherSettingsCheckDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsCheckDevicesTitle == null) {
        break missingId;
      }

      id = R.id.other_settings_is_check_devices_from_stub_enabled_checkbox;
      SbisCheckboxView otherSettingsIsCheckDevicesFromStubEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsIsCheckDevicesFromStubEnabledCheckbox == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new OtherSettingsCheckDevicesFromStubCardViewBinding((ConstraintLayout) rootView,
          otherSettingsCheckDevicesTitle, otherSettingsIsCheckDevicesFromStubEnabledCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
