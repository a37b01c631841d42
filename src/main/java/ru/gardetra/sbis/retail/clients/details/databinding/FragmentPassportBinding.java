/*
 * Binds the fragment_passport layout: a ScrollView root holding a barrier, five TextViews and five
 * EditText fields. inflate builds the tree and hands its root to bind. bind resolves every id in a
 * fixed order and builds the binding only after all eleven views are found. The first absent id
 * ends the search and is named in the thrown exception, so ids after it are never checked.
 */
package ru.gardetra.sbis.retail.clients.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.retail.clients.details.R;

public final class FragmentPassportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView calendarButton;

  @NonNull
  public final TextView clientsDetailsCode;

  @NonNull
  public final TextView clientsDetailsDateOfIssue;

  @NonNull
  public final TextView clientsDetailsIssuedBy;

  @NonNull
  public final TextView clientsDetailsPassport;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText dateOfIssue;

  @NonNull
  public final EditText issuedBy;

  @NonNull
  public final EditText passportNum;

  @NonNull
  public final EditText passportSeries;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * found to be non-null.
   */
  private FragmentPassportBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
      @NonNull TextView calendarButton, @NonNull TextView clientsDetailsCode,
      @NonNull TextView clientsDetailsDateOfIssue, @NonNull TextView clientsDetailsIssuedBy,
      @NonNull TextView clientsDetailsPassport, @NonNull EditText code,
      @NonNull EditText dateOfIssue, @NonNull EditText issuedBy, @NonNull EditText passportNum,
      @NonNull EditText passportSeries) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.calendarButton = calendarButton;
    this.clientsDetailsCode = clientsDetailsCode;
    this.clientsDetailsDateOfIssue = clientsDetailsDateOfIssue;
    this.clientsDetailsIssuedBy = clientsDetailsIssuedBy;
    this.clientsDetailsPassport = clientsDetailsPassport;
    this.code = code;
    this.dateOfIssue = dateOfIssue;
    this.issuedBy = issuedBy;
    this.passportNum = passportNum;
    this.passportSeries = passportSeries;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching. When attachment is requested,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break skips the return and lands on the error code below, with id still set to the
    // lookup that failed. Example: a layout without passport_num gets past barrier through
    // issued_by, then reports R.id.passport_num, and passport_series is never looked up.
    missingId: {
      // Ids are searched only within rootView, so ids such as barrier and calendarButton may also
      // appear in other layouts without clashing here.
      id = R.id.barrier;
      // findViewById is generic, so this assignment casts. A view with this id but of another type
      // throws ClassCastException instead of taking the missing-id path.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.calendarButton;
      TextView calendarButton = rootView.findViewById(id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.clients_details_code;
      TextView clientsDetailsCode = rootView.findViewById(id);
      if (clientsDetailsCode == null) {
        break missingId;
      }

      id = R.id.clients_details_date_of_issue;
      TextView clientsDetailsDateOfIssue = rootView.findViewById(id);
      if (clientsDetailsDateOfIssue == null) {
        break missingId;
      }

      id = R.id.clients_details_issued_by;
      TextView clientsDetailsIssuedBy = rootView.findViewById(id);
      if (clientsDetailsIssuedBy == null) {
        break missingId;
      }

      id = R.id.clients_details_passport;
      TextView clientsDetailsPassport = rootView.findViewById(id);
      if (clientsDetailsPassport == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.date_of_issue;
      EditText dateOfIssue = rootView.findViewById(id);
      if (dateOfIssue == null) {
        break missingId;
      }

      id = R.id.issued_by;
      EditText issuedBy = rootView.findViewById(id);
      if (issuedBy == null) {
        break missingId;
      }

      id = R.id.passport_num;
      EditText passportNum = rootView.findViewById(id);
      if (passportNum == null) {
        break missingId;
      }

      id = R.id.passport_series;
      EditText passportSeries = rootView.findViewById(id);
      if (passportSeries == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type fails this cast.
      return new FragmentPassportBinding((ScrollView) rootView, barrier, calendarButton,
          clientsDetailsCode, clientsDetailsDateOfIssue, clientsDetailsIssuedBy,
          clientsDetailsPassport, code, dateOfIssue, issuedBy, passportNum, passportSeries);
    }
    // Resolves the numeric id to its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
