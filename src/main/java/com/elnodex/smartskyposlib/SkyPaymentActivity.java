/*
 * Gives PaymentActivity a dialog-style screen. It shows the amount and the operation type, and
 * offers a stop button that cancels card reading. The display changes as state updates and the
 * final result arrive. State callbacks already run on the UI thread. The result callback arrives
 * on the payment handler thread, so it posts its view changes and may pause that thread to keep
 * the outcome on screen.
 */
package com.elnodex.smartskyposlib;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.drawable.DrawableCompat;

public class SkyPaymentActivity extends PaymentActivity {
    public ViewGroup clPos;
    public ImageView imResult;
    public ImageButton imStop;
    public ImageView ivWaitCard;
    public ProgressBar progressBar;
    public TextView tvAmount;
    public TextView tvStatus;
    public TextView tvType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must run first: it fills params and type, which the view setup below
        // reads.
        super.onCreate(savedInstanceState);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        setContentView(R.layout.elnodex_activity_pos_dialogs);

        clPos = findViewById(R.id.elnodexClPos);
        progressBar = findViewById(R.id.elnodexProgressBar);
        final Drawable progressBarDrawable = progressBar.getIndeterminateDrawable();
        DrawableCompat.setTint(progressBarDrawable, Color.BLUE);

        imResult = findViewById(R.id.elnodexImResult);
        ivWaitCard = findViewById(R.id.elnodexIvWaitCard);
        tvStatus = findViewById(R.id.elnodexTvStatus);
        tvAmount = findViewById(R.id.elnodexTvAmount);
        tvType = findViewById(R.id.elnodexTvType);
        imStop = findViewById(R.id.elnodexImStop);

        // Formatted with the BigDecimal amount from the launch parameters.
        tvAmount.setText(getString(R.string.elnodex_amount, params.getAmount()));

        progressBar.setVisibility(View.INVISIBLE);
        ivWaitCard.setVisibility(View.VISIBLE);
        imStop.setVisibility(View.VISIBLE);

        // type comes from the launch intent: 1 is cancel, 2 is refund, and anything else is shown
        // as payment.
        if (type == 1){
            tvType.setText(R.string.elnodex_type_cancel);
        } else if (type == 2){
            tvType.setText(R.string.elnodex_type_refund);
        }else {
            tvType.setText(R.string.elnodex_type_payment);
        }

        imStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelCardReading();
            }
        });
    }

    @Override
    public void onStateChanged(int state, String message) {
        // Once the terminal is connecting or exchanging data, the spinner replaces the card prompt
        // and the stop button is removed (GONE). The status text updates for every forwarded
        // state.
        if (state == State.CONNECTING.getCode() || state == State.DATA_EXCHANGE.getCode()) {
            progressBar.setVisibility(View.VISIBLE);
            imResult.setVisibility(View.INVISIBLE);
            ivWaitCard.setVisibility(View.INVISIBLE);
            imStop.setVisibility(View.GONE);
        }

        this.tvStatus.setText(message);
    }

    @Override
    public void onTransactionResult(TransactionResult result) {
        // This method runs on the handler thread, so view changes are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    TransitionManager.beginDelayedTransition(clPos);

                progressBar.setVisibility(View.INVISIBLE);

                // An rc of "00" shows approved. Any other value, including null, shows declined.
                if ("00".equals(result.getRc())) {
                    imResult.setImageResource(R.drawable.elnodex_baseline_check_circle_outline_24);
                    tvStatus.setText(R.string.elnodex_status_approved);
                } else {
                    imResult.setImageResource(R.drawable.elnodex_baseline_cancel_24);
                    tvStatus.setText(R.string.elnodex_status_declined);
                }

                ivWaitCard.setVisibility(View.INVISIBLE);
                imResult.setVisibility(View.VISIBLE);
            }
        });

        // Sleeping here holds the handler thread for 3 s when code is 0. The base class calls
        // onResult and finishes only after this returns, so the outcome stays visible first.
        if (result.getCode() == 0) {
            SystemClock.sleep(3000);
        }
    }
}
