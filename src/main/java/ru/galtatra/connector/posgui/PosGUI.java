/*
 * Builds an Android alert dialog from a PosGUIData request and reports the user's answer back
 * through IDialogResult. Before the fragment is shown, the caller passes the request to
 * setPosGUIData and the listener to setDialogResult. onCreateDialog then adds the title, icon and
 * buttons, plus a choice list, an input field or a plain message depending on the dialog type, and
 * a countdown when a timeout is set. Every exit path writes a code into resultData and calls
 * closeDialog, which stops the timer and hands resultData to the listener. The codes are the
 * pressed button's value, "16" on timeout and "32" on cancel; adata carries the typed text or the
 * selection bitmask.
 */
package ru.galtatra.connector.posgui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import ru.galtatra.connector.utils.Utils;

public class PosGUI extends DialogFragment {

    /**
     * Request being shown; it must be set before onCreateDialog runs, otherwise the error dialog
     * is built.
     */
    public PosGUIData guiData;
    /**
     * Reply object passed to the listener; its data field holds the outcome code and its adata
     * field holds input text or a selection mask.
     */
    public PosGUIData resultData = new PosGUIData();
    public IDialogResult dialogResult = null;
    /**
     * Only created for input dialogs; saveInput skips copying text while this is null.
     */
    public EditText inputField;
    public Timer timer;
    /**
     * Assigned only by showTimedDialog, so closeDialog dismisses it only for timed dialogs.
     */
    public AlertDialog dialog;

    public PosGUI() {
        // "0" has no caret, so DialogData keeps it as rawData and getData returns "0" until a
        // button or timeout sets another code.
        resultData.setData("0");
    }

    /**
     * The button mask is tested bit by bit. AlertDialog has one positive and one negative slot, so
     * a later match replaces an earlier one. For example, mask 3 (OK|YES) shows only "Да", and
     * mask 12 (CANCEL|NO) shows only "Нет".
     */
    public final void addButtons(AlertDialog.Builder builder) {
        if (guiData.getDialogData().getButtons() != PosGUIData.DIALOG_BUTTON_TYPE_NONE) {
            if ((guiData.getDialogData().getButtons() & PosGUIData.DIALOG_BUTTON_TYPE_OK) > 0) {
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The code and the input are stored before closeDialog so that the
                        // listener sees both.
                        resultData.setData(String.valueOf(PosGUIData.DIALOG_BUTTON_TYPE_OK));
                        saveInput();
                        closeDialog();
                    }
                });
            }
            if ((guiData.getDialogData().getButtons() & PosGUIData.DIALOG_BUTTON_TYPE_YES) > 0) {
                builder.setPositiveButton("Да", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        resultData.setData(String.valueOf(PosGUIData.DIALOG_BUTTON_TYPE_YES));
                        saveInput();
                        closeDialog();
                    }
                });
            }
            if ((guiData.getDialogData().getButtons() & PosGUIData.DIALOG_BUTTON_TYPE_CANCEL) > 0) {
                builder.setNegativeButton("Отмена", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        resultData.setData(String.valueOf(PosGUIData.DIALOG_BUTTON_TYPE_CANCEL));
                        saveInput();
                        closeDialog();
                    }
                });
            }
            if ((guiData.getDialogData().getButtons() & PosGUIData.DIALOG_BUTTON_TYPE_NO) > 0) {
                builder.setNegativeButton("Нет", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        resultData.setData(String.valueOf(PosGUIData.DIALOG_BUTTON_TYPE_NO));
                        saveInput();
                        closeDialog();
                    }
                });
            }
        }
    }

    /**
     * Used when the request is missing or of unknown type. The result code is left as it was,
     * which is "0" from the constructor.
     */
    public final void addErrorMessage(AlertDialog.Builder builder){
        builder.setTitle("Ошибка диалога");
        builder.setMessage("Диалог не задан");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                closeDialog();
            }
        });
    }

    public final void addTitleView(AlertDialog.Builder builder) {
        TextView title = new TextView(getActivity());
        // Title and message are joined here because select and input dialogs never call
        // setMessage.
        title.setText(guiData.getDialogData().getTitle() + "\n" + guiData.getDialogData().getMessage());
        title.setTextSize(18);
        title.setTypeface(null, Typeface.BOLD);
        title.setGravity(Gravity.CENTER);
        builder.setCustomTitle(title);
    }

    /**
     * The length limit is taken from the request's adata; for example, adata "1234" allows at most
     * four characters.
     */
    public final void applyInputFilters(EditText editText) {
        if (guiData.getAdata() != null) {

            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(guiData.getAdata().length());
            InputFilter alphaNumericFilter = null;

            if (Utils.isNumeric(guiData.getAdata())) {
                alphaNumericFilter = new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        for (int i = start; i < end; i++) {
                            if (!Character.isLetterOrDigit(source.charAt(i))) {
                                return "";
                            }
                        }
                        return null;
                    }
                };
            }

            if (alphaNumericFilter != null) {
                editText.setFilters(new InputFilter[]{alphaNumericFilter, lengthFilter});
            }else{
                editText.setFilters(new InputFilter[]{lengthFilter});
            }
        }
    }

    /**
     * Setting timer to null keeps a second call from cancelling it again, but the listener is
     * notified on every call.
     */
    public final void closeDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (dialogResult != null) {
            dialogResult.OnResult(resultData);
        }
    }

    public PosGUIData getPosGUIData() {
        return resultData;
    }

    /**
     * Select dialogs have no input field, so adata keeps the bitmask built by the choice listener.
     */
    public final void saveInput() {
        if (inputField != null) {
            resultData.setAdata(inputField.getText().toString());
        }
    }

    /**
     * Adds a countdown label and closes the dialog with code "16" after timeout seconds. The label
     * first shows the clock's current minute and second until the first tick replaces it.
     */
    public final AlertDialog showTimedDialog(AlertDialog.Builder builder, LinearLayout linearLayout) {
        final TextView timeMsg = new TextView(getActivity());
        final Calendar cal = Calendar.getInstance();
        timeMsg.setSingleLine(true);
        timeMsg.setPadding(60, 20, 20, 0);
        timeMsg.setText(String.format("%02d:%02d", cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND)));
        if (linearLayout != null) {
            linearLayout.addView(timeMsg);
            builder.setView(linearLayout);
        } else {
            builder.setView(timeMsg);
        }
        // Cancelable, so back or an outside touch reaches onCancel and produces code "32".
        builder.setCancelable(true);
        dialog = builder.create();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                resultData.setData("16");
                closeDialog();
            }
        }, guiData.getTimeout() * 1000);
        new CountDownTimer(guiData.getTimeout() * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The remaining milliseconds are read back as minute and second fields; for
                // example, 90000 left shows "01:30".
                cal.setTimeInMillis(millisUntilFinished);
                timeMsg.setText(String.format("%02d:%02d", cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND)));
            }

            // Nothing happens here because the Timer task performs the close.
            public void onFinish() {
            }
        }.start();

        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        resultData.setData("32");
        closeDialog();
        super.onCancel(dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        PosGUIData.DialogType dialogType;

        AlertDialog.Builder builder;

        builder = new AlertDialog.Builder(getActivity());

        // Unknown or missing requests fall through to addErrorMessage.
        if (guiData != null &&
                PosGUIData.DialogType.DIALOG_TYPE_UNKNOWN != guiData.getDialogType()) {

            dialogType = guiData.getDialogType();

            // "Внимание!" is used when there is no dialog data or no title.
            builder.setTitle(
                    guiData.getDialogData() != null && guiData.getDialogData().getTitle() != null ?
                            guiData.getDialogData().getTitle() : "Внимание!");

            addButtons(builder);

            switch (guiData.getDialogData().getDialogIconType()) {
                case DIALOG_ICON_TYPE_INFO: {
                    builder.setIcon(android.R.drawable.ic_dialog_info);
                }
                break;
                case DIALOG_ICON_TYPE_CONFORM: {
                    builder.setIcon(android.R.drawable.ic_menu_help);
                }
                break;
                case DIALOG_ICON_TYPE_WARNING: {
                    builder.setIcon(android.R.drawable.ic_dialog_alert);
                }
                break;
                case DIALOG_ICON_TYPE_ERROR: {
                    builder.setIcon(android.R.drawable.ic_delete);
                }
                break;
            }

            LinearLayout linearLayout = null;

            resultData.setType(guiData.getType());
            // Resets the code so that no button value is reported until one is pressed.
            resultData.setData("0");

            // Items come from adata split on ";" or on newlines. The checked items are kept as a
            // bitmask in resultData's adata.
            if (dialogType == PosGUIData.DialogType.DIALOG_TYPE_SELECT && guiData.getArrayAdata() != null) {

                addTitleView(builder);
                final String[] menuItems = guiData.getArrayAdata();
                builder.setMultiChoiceItems(menuItems, new boolean[menuItems.length], new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // getAdataInteger returns 0 when adata is null or not a number, so the
                        // first click starts from an empty mask.
                        int sel = resultData.getAdataInteger();
                        if (isChecked) {
                            // For example, checking items 0 and 2 gives 1 + 4 = 5, and then
                            // unchecking item 2 gives 1.
                            sel = sel + (1 << which);
                        } else{
                            // The check keeps a bit from being subtracted when it was never set.
                            if ((sel & 1 << which) != 0) {
                                sel = sel - (1 << which);
                            }
                        }
                        resultData.setAdataInteger(sel);
                    }
                });
            } else if (dialogType == PosGUIData.DialogType.DIALOG_TYPE_INPUT) {

                addTitleView(builder);

                inputField = new EditText(getActivity());
                inputField.setSingleLine(true);

                applyInputFilters(inputField);

                linearLayout = new LinearLayout(getActivity());
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setPadding(20, 20, 20, 20);
                linearLayout.addView(inputField);

            } else {
                // Other dialog types show only the message text.
                builder.setMessage(guiData.getDialogData().getMessage());
            }

            AlertDialog result;

            if (guiData.getTimeout() > 0) {
                result = showTimedDialog(builder, linearLayout);
            } else {
                // The layout is attached here only in the untimed branch, because showTimedDialog
                // adds its label to the layout and attaches it itself.
                if (linearLayout != null) {
                    builder.setView(linearLayout);
                }
                result = builder.create();
            }

            return result;
        } else {
            addErrorMessage(builder);
        }
        return builder.create();
    }

    public void setDialogResult(IDialogResult dialogResult) {
        this.dialogResult = dialogResult;
    }

    /**
     * Must be called before the fragment is shown; onCreateDialog reads this field.
     */
    public void setPosGUIData(PosGUIData guiData) {
        this.guiData = guiData;
    }

    public interface IDialogResult {
        /**
         * Receives the fragment's own resultData object, the same one getPosGUIData returns.
         */
        void OnResult(PosGUIData data);
    }
}
