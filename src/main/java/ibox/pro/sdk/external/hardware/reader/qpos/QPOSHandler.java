/*
 * Adapts a Bluetooth card reader driven through QPOSService to the IReaderHandler contract and
 * relays the reader's callbacks to one ReaderListener. start() registers this object with the
 * service and begins connecting. On connection the handler chains requests: device id, then device
 * info, then onStopInit with the collected info and battery level. requestInsertCard arms card
 * detection, and onDoTradeResult routes swipe, chip and contactless outcomes. Chip transactions
 * then go through amount, application selection, online authorisation and final-result callbacks.
 * Shared volatile flags (stopped, paused, resetting, connecting, pinPending) coordinate the
 * service's callbacks with the background threads this class starts for delays, reconnects and
 * listener calls that may block.
 */
package ibox.pro.sdk.external.hardware.reader.qpos;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.dspread.xpos.QPOSService;
import com.dspread.xpos.QPOSService.CardTradeMode;
import com.dspread.xpos.QPOSService.CommunicationMode;
import com.dspread.xpos.QPOSService.Display;
import com.dspread.xpos.QPOSService.DoTradeResult;
import com.dspread.xpos.QPOSService.EmvOption;
import com.dspread.xpos.QPOSService.Error;
import com.dspread.xpos.QPOSService.QPOSServiceListener;
import com.dspread.xpos.QPOSService.TransactionType;
import com.dspread.xpos.QPOSService.UpdateInformationResult;

import ibox.pro.sdk.external.PaymentController;
import ibox.pro.sdk.external.hardware.reader.IReaderHandler;
import ibox.pro.sdk.external.hardware.reader.IReaderHandler.ChipTransactionType;
import ibox.pro.sdk.external.hardware.reader.ReaderListener;
import ibox.pro.sdk.external.hardware.reader.ReaderListener.ReaderEvent;
import ibox.pro.sdk.external.hardware.reader.ReaderListener.TransactionResult;
import ibox.pro.sdk.external.hardware.reader.Utils;
import ibox.pro.sdk.external.hardware.reader.tlv.BerTLVParseResult;
import ibox.pro.sdk.external.hardware.reader.tlv.BerTLVTag;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Almost every device callback returns at once while stopped or paused, so events that arrive
 * during teardown or a reset are dropped. The Mifare callbacks and the empty callbacks have no
 * such check.
 */
public class QPOSHandler implements IReaderHandler, QPOSServiceListener {

	public static final String logTag = "QPOS";

	/**
	 * Bluetooth address used by every connection attempt in connect().
	 */
	public String btAddress;
	public QPOSService pos;

	/**
	 * True from construction until start() and again after stop(). While true, most callbacks and
	 * commands are ignored, and pending connect or retry threads give up.
	 */
	public volatile boolean stopped;
	/**
	 * Set by pause() and cleared by resume(). It silences callbacks like stopped does, but a later
	 * start() resumes instead of reinitialising.
	 */
	public volatile boolean paused;

	/**
	 * The three accept flags pick the CardTradeMode in requestInsertCard; the defaults accept
	 * swipe only. acceptEMV also decides whether ICC and NOT_ICC trade results are rejected as
	 * EMV_NOT_ALLOWED.
	 */
	public boolean acceptSwipe;
	public boolean acceptEMV;
	public boolean acceptNFC;
	/**
	 * Set from the "NOTUP" custom reader parameter; it only changes the trade mode when NFC is
	 * accepted together with swipe or chip.
	 */
	public boolean notUpFlag;
	/**
	 * Counts requestInsertCard calls since the last trade result, capped at 5. onError treats a
	 * CMD_TIMEOUT seen while this is nonzero as the end of a card wait; onDoTradeResult, resume,
	 * start and stop reset it.
	 */
	public int tradeRetries;

	public volatile ReaderListener readerListener = null;

	public Context mContext;

	/**
	 * Decimal places used to turn the double amount into the integer string sent to the device
	 * (scale 2 means minor units).
	 */
	public int amountScale;
	public double amount;
	public String otherAmount;
	public String currencyName;
	public TransactionType transactionType;

	/**
	 * True while the caller expects a card or a transaction outcome. It gates CARD_TIMEOUT,
	 * onEMVInserted and error reporting, and is cleared once a result or error has been reported.
	 */
	public boolean transactionPending;
	/**
	 * True once chip processing has begun (beginTransaction, application selection, online
	 * processing, final confirm). It decides whether a cancel ends an EMV transaction or only a
	 * card wait, and whether an error also produces onEMVFinished(ERROR).
	 */
	public boolean transactionInProgress;
	/**
	 * Most recent TLV from onRequestBatchData; it is attached to every mapped transaction result
	 * and cleared by beginTransaction and stop.
	 */
	public String batchData;

	/**
	 * A PIN result is forwarded only while this is set. requestPin or an INPUT_PIN_ING display
	 * prompt during a transaction sets it.
	 */
	public volatile boolean pinPending;
	/**
	 * True while the reset thread started by pause() runs. isConnected() reports true during that
	 * time, and getQposInfo waits for it to clear.
	 */
	public volatile boolean resetting;
	/**
	 * Prevents connect() from starting a second attempt. The connected and no-device callbacks
	 * clear it, and so does the connect thread when it abandons the attempt.
	 */
	public volatile boolean connecting;

	/**
	 * Backed by its own HandlerThread and passed with this listener to the service in start().
	 */
	public Handler handler;

	/**
	 * Taken by the connect and disconnect threads. Each holds it through a two-second sleep, so
	 * those threads run one after another.
	 */
	public final Object lock;

	/**
	 * Rebuilt on each device-info result and handed to onStopInit.
	 */
	public final Map<String, String> qposInfo = new HashMap<String, String>();
	/**
	 * Device id from the last onQposIdResult; copied into qposInfo when present.
	 */
	public String posId;

	/**
	 * Sets the same defaults as the main constructor, but creates no service, context, handler
	 * thread or listener; only the three-argument constructor does.
	 */
	public QPOSHandler() {
		stopped = true;
		tradeRetries = 0;

		acceptSwipe = true;
		acceptEMV = false;
		acceptNFC = false;
		notUpFlag = false;

		otherAmount = null;
		currencyName = null;

		batchData = null;

		new Date();

		amountScale = 2;
		amount = 0.0;

		lock = new Object();
	}

	public QPOSHandler(Context context, String btAddress,
					   ReaderListener readerListener) {
		// getService() runs before any other field is assigned, so an override must not depend on
		// instance state.
		pos = getService();
		pos.setContext(context);
		this.btAddress = btAddress;
		this.mContext = context;
		stopped = true;
		tradeRetries = 0;

		acceptSwipe = true;
		acceptEMV = false;
		acceptNFC = false;
		notUpFlag = false;

		otherAmount = null;
		currencyName = null;

		batchData = null;

		new Date();

		amountScale = 2;
		amount = 0.0;

		lock = new Object();
		
		// Each constructed handler starts its own background looper thread for the service's
		// callbacks.
		HandlerThread handlerThread = new HandlerThread("ServiceStartArguments");
		handlerThread.start();
		handler = new Handler(handlerThread.getLooper());
		
		setListener(readerListener);
	}

	/**
	 * Requests the QPOSService in Bluetooth communication mode.
	 */
	public QPOSService getService() {
		return QPOSService.getInstance(CommunicationMode.BLUETOOTH);
	}
	
	/**
	 * Does nothing when stopped or when the device is absent; times is passed straight to the
	 * buzzer command.
	 */
	public void beep(int times) {
		if (stopped) {
			return;
		}

		if (!isConnected()) {
			if (PaymentController.DEBUG) {
				Log.d(logTag, "beep failed - connection lost");
			}

			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "beep " + times);
		}

		pos.doSetBuzzerOperation(times);
	}

	/**
	 * The background thread only holds lock for two seconds. A connect thread queued right after a
	 * disconnect therefore waits for that window before its own two-second delay starts.
	 */
	public void disconnect() {
		pos.disconnectBT();
		new Thread(new Runnable() {
			@Override
			public void run() {
				synchronized (lock) {
					try {
						Thread.sleep(2000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

				}
			}
		}).start();
	}

	/**
	 * synchronized together with the connecting flag allows one attempt at a time. A repeat call
	 * while an attempt is open is ignored until a callback clears connecting.
	 */
	public synchronized void connect() {
		if (!connecting) {
			Log.d(logTag, "Connect");
			connecting = true;
			new Thread(new Runnable() {
				@Override
				public void run() {
					synchronized (lock) {
						try {
							Thread.sleep(2000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
                    	// The state is checked again after the delay, so a stop or pause during
                    	// the wait cancels the attempt and releases connecting.
                    	if (stopped || paused) {
                    		connecting = false;
                    	} else {
                    		pos.connectBluetoothDevice(true, 25, 3, btAddress);
                    	}
					}
				}
			}).start();
		}
	}

	@Override
	public void doMifareCard(String blockAddr, int keyIndex) {
		if (pos != null) {
			pos.doMifareCard(blockAddr, keyIndex);
		}
	}

	/**
	 * Clears only transactionInProgress; transactionPending and batchData are left as they are.
	 */
	@Override
	public void finalizeTransaction() {
		transactionInProgress = false;
	}
	
	/**
	 * Stores the amount, drops batch data from any earlier transaction and marks the transaction
	 * both pending and in progress. Callers then send the device command, if one is needed.
	 */
	public final void beginTransaction(ChipTransactionType type, double amount,
			String other, int scale) {
		setAmount(type, amount, other, scale);

		batchData = null;
		new Date();

		transactionPending = true;
		transactionInProgress = true;
	}

	public Context getContext() {
		return mContext;
	}

	@Override
	public String getMifareStatusMsg() {
		return pos.getMifareStatusMsg();
	}

	/**
	 * Runs on its own thread so the caller never blocks. It polls every 100 ms until a reset
	 * finishes, or otherwise waits 500 ms. The state is checked again because a stop or pause may
	 * happen during the wait.
	 */
	public void getQposInfo() {
		if (pos != null) {
			new Thread(new Runnable() {

				@Override
				public void run() {
					try {
						if (resetting) {
							while (resetting) {
								Thread.sleep(100);
							}
						} else {
							Thread.sleep(500);
						}

						if (stopped || paused) {
							return;
						}

						pos.getQposInfo();
					} catch (Exception e) {
						Log.e(logTag, e.toString());
					}
				}
			}, "QposInfoThread").start();
		}

	}

	/**
	 * Counting a running reset as connected keeps the no-device retry threads and resume() from
	 * starting a reconnect in the middle of a reset.
	 */
	@Override
	public boolean isConnected() {
		return resetting || pos.isQposPresent();
	}

	// QPOSService callbacks

	@Override
	public void onBluetoothBondFailed() {
		// The bonding callbacks only log in debug builds; the bonding outcome is not passed to the
		// listener.
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onBluetoothBondFailed");
		}

	}

	@Override
	public void onBluetoothBondTimeout() {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onBluetoothBondTimeout");
		}

	}

	@Override
	public void onBluetoothBonded() {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onBluetoothBonded");
		}

	}

	@Override
	public void onBluetoothBonding() {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onBluetoothBonding");
		}

	}

	@Override
	public void onCbcMacResult(String macValue) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onCbcMacResult");
		}

	}

	@Override
	public void onConfirmAmountResult(boolean confirmed) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onConfirmAmountResult");
		}

	}

	/**
	 * Entry point for card detection started by requestInsertCard. NONE means no card arrived. ICC
	 * and NOT_ICC go through the EMV accept check. BAD_SWIPE re-arms detection. MCR builds the
	 * swipe payload. NFC results run online authorisation on a separate thread.
	 */
	@Override
    public final void onDoTradeResult(DoTradeResult result, Hashtable<String, String> decodeData) {
        if (stopped || paused) {
            return;
        }

        if (PaymentController.DEBUG) {
            Log.d(logTag, "onDoTradeResult: " + result.toString());
        }

        // Any trade result ends the current card wait, so the retry count starts from zero again.
        tradeRetries = 0;
        Log.d(logTag, "onDoTradeResult : " + result);

        if (decodeData != null) {
            for (String s : decodeData.keySet()) {
                if(PaymentController.DEBUG) {
                    Log.d(logTag, s + " : " + decodeData.get(s));
                }
            }
        } else {
            Log.d(logTag, "decodeData is NULL!");
        }
        // NONE is reported as a card timeout only while the caller still expects a card.
        if (result == DoTradeResult.NONE) {
            if (transactionPending && readerListener != null) {
                readerListener.onEvent(ReaderEvent.CARD_TIMEOUT);
            }
        } else {
            // When chip cards are not accepted, the inserted card ends the flow at once with
            // EMV_NOT_ALLOWED, and onEMVInserted is not called.
            if (result == DoTradeResult.ICC) {
                if (!acceptEMV) {
                    if (readerListener != null) {
                        readerListener.onEMVFinished(
                                TransactionResult.EMV_NOT_ALLOWED, null);
                    }
                    return;
                }

                if (transactionPending && readerListener != null) {
                    readerListener.onEMVInserted();
                }
            } else if (result == DoTradeResult.NOT_ICC) {
                // NOT_ICC is reported as a finished transaction only when chip is accepted;
                // otherwise the same EMV_NOT_ALLOWED result is given.
                if (!acceptEMV) {
                    if (readerListener != null) {
                        readerListener.onEMVFinished(
                                TransactionResult.EMV_NOT_ALLOWED, null);
                    }
                    return;
                }

                if (readerListener != null) {
                    readerListener.onEMVFinished(TransactionResult.NOT_ICC, null);
                }
            } else if (result == DoTradeResult.BAD_SWIPE) {
                // After reporting the bad swipe, detection is re-armed at once; this raises
                // tradeRetries again, up to the cap of 5.
                if (readerListener != null) {
                    readerListener.onEvent(ReaderEvent.BAD_SWIPE);
                }

                requestInsertCard();
            } else if (result == DoTradeResult.MCR) {
                // The hashed PAN is sent to the listener before the track data, whatever the
                // format ID.
                String hashPan = decodeData.get("hashPan");
                if (readerListener != null) {
                    readerListener.onHashPanReceived(hashPan);
                }

                String cardNo = "";
                String expiryDate = "";
                String holderName = "";
                String serviceCode = "";
                String ksn = null;
                String encTrack1 = null;
                String encTrack2 = null;

                // Only the final else branch fills ksn, encTrack1 and encTrack2. The listed format
                // IDs and "FF" read fields into locals but leave those three null.
                String formatId = decodeData.get("formatID");
                if (formatId.equals("31") || formatId.equals("40")
                        || formatId.equals("37") || formatId.equals("17")
                        || formatId.equals("11") || formatId.equals("10")) {
                    cardNo = decodeData.get("maskedPAN");
                    expiryDate = decodeData.get("expiryDate");
                    holderName = decodeData.get("cardholderName");
                    serviceCode = decodeData.get("serviceCode");

                    String trackblock = decodeData.get("trackblock");
                    String psamId = decodeData.get("psamId");
                    String posId = decodeData.get("posId");
                    String pinblock = decodeData.get("pinblock");
                    String macblock = decodeData.get("macblock");
                    String activateCode = decodeData.get("activateCode");

                    String trackRandomNumber = decodeData.get("trackRandomNumber");
                } else if (formatId.equals("FF")) {
                    String type = decodeData.get("type");
                    String encTrack1Tmp = decodeData.get("encTrack1");
                    String encTrack2Tmp = decodeData.get("encTrack2");
                    String encTrack3Tmp = decodeData.get("encTrack3");
                } else {
                    cardNo = decodeData.get("maskedPAN");
                    expiryDate = decodeData.get("expiryDate");
                    holderName = decodeData.get("cardholderName");
                    serviceCode = decodeData.get("serviceCode");

                    String track1Length = decodeData.get("track1Length");
                    String track2Length = decodeData.get("track2Length");
                    String track3Length = decodeData.get("track3Length");

                    String encTracks = decodeData.get("encTracks");
                    encTrack1 = decodeData.get("encTrack1");
                    encTrack2 = decodeData.get("encTrack2");
                    ksn = decodeData.get("trackksn");
                    String encTrack3 = decodeData.get("encTrack3");

                    String partialTrack = decodeData.get("partialTrack");
                    String pinKsn = decodeData.get("pinKsn");
                    String trackksn = decodeData.get("trackksn");
                    String pinBlock = decodeData.get("pinBlock");
                    String encPAN = decodeData.get("encPAN");

                    String trackRandomNumber = decodeData.get("trackRandomNumber");
                    String pinRandomNumber = decodeData.get("pinRandomNumber");
                }

                if (readerListener != null) {
                    // Payload layout: track KSN, then encrypted track 2, a ';' separator, then
                    // encrypted track 1.
                    readerListener.onCardSwiped(ksn + encTrack2 + ';' + encTrack1);
                }
            } else if (result == DoTradeResult.NFC_ONLINE
                    || result == DoTradeResult.NFC_OFFLINE) {
                // The listener hears about the tap before the batch data is read. If the service
                // returns no batch data, the event is only logged and no result follows.
                if (readerListener != null) {
                    readerListener.onNFCDetected();
                }

                Hashtable<String, String> list = pos.getNFCBatchData();
                if (list != null) {
                    for (String str : list.keySet()) {
                        if (PaymentController.DEBUG) {
                            Log.d(logTag, str + " " + list.get(str));
                        }
                    }

                    final String tlv = list.get("tlv");

                    String hashPan = decodeData.get("hashPan");
                    if (readerListener != null) {
                        readerListener.onHashPanReceived(hashPan);
                    }

                    // onProcessOnline may block on network I/O, so it runs off the callback
                    // thread; any exception is printed and no result is reported.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String result = (readerListener == null) ? null
                                        : readerListener
                                        .onProcessOnline(tlv);

                                // The response is upper-cased before the prefix test, so the check
                                // ignores case. A null response, or any other prefix, is reported
                                // as DECLINED with the same TLV.
                                if (result != null
                                        && result.toUpperCase().startsWith(
                                        "8A023030")) {
                                    readerListener.onEMVFinished(
                                            TransactionResult.APPROVED, tlv);
                                } else {
                                    readerListener.onEMVFinished(
                                            TransactionResult.DECLINED, tlv);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                } else {
                    Log.d(logTag, "NFC batch data is NULL");
                }
            } else if (result == DoTradeResult.NFC_DECLINED) {
                // A contactless decline decided by the reader is reported without TLV data.
                readerListener.onEMVFinished(TransactionResult.DECLINED, null);
            }
        }
    }

	@Override
	public void onEmvICCExceptionData(String tlv) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onEmvICCExceptionData");
		}

	}

	@Override
	public void onError(Error error) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onError: " + error.toString());
		}

		// Trace: requestInsertCard has set tradeRetries to 1 and no transaction has begun. A
		// CMD_TIMEOUT then resets the count, emits CARD_TIMEOUT and returns. If tradeRetries is 0,
		// or a transaction is in progress, CMD_TIMEOUT falls through to the general branch below.
		if (error == Error.CMD_TIMEOUT) {
			if (tradeRetries > 0) {
				tradeRetries = 0;
				
				if (!transactionInProgress) {
					if (readerListener != null) {
						readerListener.onEvent(ReaderEvent.CARD_TIMEOUT);
					}
					
					return;
				}
			}
		}

		// Reconnects by disconnecting, sleeping 500 ms on the calling thread, then calling
		// connect(). The disconnect thread holds lock, so the connect attempt follows it.
		if (error == Error.TIMEOUT && !stopped && !paused) {
			disconnect();
			try {
				Thread.sleep(500);
				connect();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} else if (error == Error.INPUT_INVALID) {
			// INPUT_INVALID is reported as a zero-amount EMV outcome rather than as a device
			// error.
			if (readerListener != null) {
				readerListener.onEMVFinished(TransactionResult.ZERO_TRAN_EMV,
						null);
			}
		} else {
			// The error is reported once per pending request: transactionPending is cleared first,
			// so a second error before the next card request is silent.
			if (transactionPending) {
				transactionPending = false;

				if (readerListener != null) {
					readerListener.onError();

					if (transactionInProgress) {
						readerListener.onEMVFinished(TransactionResult.ERROR,
								null);
					}
				}
			}
		}
	}

	@Override
	public void onFinishMifareCardResult(boolean arg0) {
		// The Mifare result callbacks forward to the listener without the stopped/paused check, so
		// they arrive even while paused.
		if (readerListener != null) {
			readerListener.onFinishMifareCardResult(arg0);
		}
	}

	@Override
	public void onGetCardNoResult(String arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onGetCardNoResult");
		}
	}

	@Override
	public void onGetInputAmountResult(boolean arg0, String arg1) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onGetInputAmountResult");
		}
	}

	@Override
	public void onGetPosComm(int arg0, String arg1, String arg2) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onGetPosComm");
		}
	}

	@Override
	public void onLcdShowCustomDisplay(boolean arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onLcdShowCustomDisplay");
		}
	}

	@Override
	public void onOperateMifareCardResult(Hashtable<String, String> arg0) {
		if (readerListener != null) {
			readerListener.onOperateMifareCardResult(arg0);
		}
	}

	@Override
	public void onPinKey_TDES_Result(String arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onPinKey_TDES_Result");
		}
	}

	@Override
	public void onQposIdResult(Hashtable<String, String> posIdTable) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onQposIdResult");
		}

		if (posIdTable.containsKey("posId")) {
			posId = posIdTable.get("posId");
		}

		// The info request is sent from a new thread, not from the callback, and is skipped if a
		// stop or pause came in meanwhile.
		new Thread(new Runnable() {
			@Override
			public void run() {
                if (!stopped && !paused) {
                    pos.getQposInfo();
                }
			}
		}).start();
	}

	@Override
	public void onQposInfoResult(Hashtable<String, String> posInfoData) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onQposInfoResult");
		}

		// Cleared before filling, so version keys that are missing from this reply do not survive
		// from an earlier one.
		qposInfo.clear();

		if (posInfoData != null) {
			if (posInfoData.containsKey("bootloaderVersion")) {
				qposInfo.put("bootloaderVersion",
						posInfoData.get("bootloaderVersion"));
			}
			if (posInfoData.containsKey("hardwareVersion")) {
				qposInfo.put("hardwareVersion",
						posInfoData.get("hardwareVersion"));
			}
			if (posInfoData.containsKey("firmwareVersion")) {
				qposInfo.put("firmwareVersion",
						posInfoData.get("firmwareVersion"));
			}

			if (posId != null) {
				qposInfo.put("posId", posId);
			}
		}

		try {
			// Example: "75%" becomes 75 and is reported. A missing value becomes "", parseInt
			// throws, and the catch skips the battery report but still reaches onStopInit below.
			String battery = (posInfoData == null) ? null : posInfoData.get("batteryPercentage");

			int level = Integer.parseInt(((battery == null) ? "" : battery)
					.replace("%", ""));

			if (readerListener != null) {
				readerListener.onBatteryStatus(level);

				// A level of 9 or less also raises LOW_BATTERY; 10 does not.
				if (level < 10) {
					readerListener.onEvent(ReaderEvent.LOW_BATTERY);
				}
			}
		} catch (NumberFormatException e) {
		}

		// Initialisation completes only when the device is present or a reset is running;
		// otherwise the collected info is not delivered.
		if (isConnected()) {
			if (readerListener != null) {
				readerListener.onStopInit(true, qposInfo);
			}
		}
	}

	@Override
	public void onQposIsCardExist(boolean arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onQposIsCardExists");
		}
	}

	@Override
	public void onReadBusinessCardResult(boolean canceled, String txt) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReadBusinessCardResult");
		}

	}

	@Override
	public void onReadMifareCardResult(Hashtable<String, String> arg0) {
		if (readerListener != null) {
			readerListener.onReadMifareCardResult(arg0);
		}
	}

	@Override
	public void onRequestBatchData(String tlv) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestBatchData");
		}

		// Kept until the transaction result arrives, which passes it to onEMVFinished; each newer
		// call overwrites it.
		batchData = tlv;
	}

	@Override
	public void onRequestCalculateMac(String arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestCalculateMac");
		}

	}

	@Override
	public void onRequestDisplay(Display msg) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestDisplay : " + msg);
		}

		// A PIN prompt on the device marks a PIN as expected, so the later onReturnGetPinResult is
		// forwarded even if requestPin was never called.
		if (transactionInProgress && (msg == Display.INPUT_PIN_ING)) {
			pinPending = true;
		}
	}

	@Override
	public void onRequestFinalConfirm() {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestFinalConfirm");
		}

		// Confirms automatically, with no prompt to the listener, and marks the transaction as in
		// progress so a later cancel is reported as an EMV result.
		transactionInProgress = true;

		pos.finalConfirm(true);
	}

	@Override
	public void onRequestIsServerConnected() {
        if (stopped || paused) {
            return;
        }

        if (PaymentController.DEBUG) {
            Log.d(logTag, "onRequestIsServerConnected");
        }

        // Always answers that the server is connected.
        pos.isServerConnected(true);
	}

	@Override
	public void onRequestNoQposDetected() {
		// Cleared before the stopped/paused check, so a paused handler can still connect again
		// after resume.
		connecting = false;
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestNoQposDetected");
		}

        if (readerListener != null) {
            readerListener.onConnectionChanged(false);
        }
		// Retries after 2.5 s, but only when still running and not connected. Because
		// isConnected() is true during a reset, no retry starts while the reset thread runs.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
                    Thread.sleep(2500); // Wait some time before retrying to
					// connect

				} catch (InterruptedException e) {
					e.printStackTrace();
				}
                if (!stopped && !paused && !isConnected()) {
                    connect();
                }
			}
		}).start();
	}

	@Override
	public void onRequestNoQposDetectedUnbond() {
		// Handled the same way as onRequestNoQposDetected: the disconnect is reported and a
		// delayed reconnect is scheduled.
		connecting = false;
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestNoQposDetectedUnbond");
		}

        if (readerListener != null) {
            readerListener.onConnectionChanged(false);
        }
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
                    Thread.sleep(2500); // Wait some time before retrying to
					// connect

				} catch (InterruptedException e) {
					e.printStackTrace();
				}
                if (!stopped && !paused && !isConnected()) {
                    connect();
                }
			}
		}).start();
	}

	@Override
	public void onRequestOnlineProcess(final String tlv) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestOnlineProcess");
		}

		// Online processing counts as an in-progress transaction, so cancels and errors after this
		// point end the EMV flow.
		transactionInProgress = true;

		// The hashed PAN is read from tag 0xD0 of the request TLV. If the TLV does not parse or
		// lacks the tag, the listener still receives an empty string. An empty TLV skips the
		// hashed-PAN step but still goes online.
		if (StringUtils.isNotEmpty(tlv)) {
			String hashPan = "";
			try {
				BerTLVParseResult bertlv = BerTLVTag.Parse(Utils
						.hexStringToByteArray(tlv));
				if (bertlv.find(0xD0) != null) {
					hashPan = bertlv.find(0xD0).getHex();
				}
			} catch (Exception e) {
                if(PaymentController.DEBUG) {
                    e.printStackTrace();
                }
            }

			if (readerListener != null) {
				readerListener.onHashPanReceived(hashPan);
			}
		}

		// The online response is sent back to the device even when it is null, which happens when
		// there is no listener or the listener threw. This keeps the device from waiting for an
		// answer.
		new Thread(new Runnable() {
			@Override
			public void run() {
				String result = null;

				try {
					if (readerListener != null) {
						result = readerListener.onProcessOnline(tlv);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				pos.sendOnlineProcessResult(result);
			}
		}).start();
	}

	@Override
	public void onRequestQposConnected() {
		// Cleared before the stopped/paused check so a later connect() is not blocked.
		connecting = false;

		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestQposConnected");
		}

		if (readerListener != null) {
			readerListener.onConnectionChanged(true);
		}

		if (readerListener != null) {
			readerListener.onStartInit();
		}

		// Starts the id and info chain 500 ms after the connection. The chain ends in onStopInit,
		// matching the onStartInit sent just above.
		if (pos != null) {
			new Thread(new Runnable() {
				@Override
				public void run() {
				    try {
					    Thread.sleep(500);

					    if (stopped || paused) {
                            return;
                        }

                        pos.getQposId();
				    } catch (Exception e) {
                        Log.e(logTag, e.toString());
                    }
				}

			}).start();
		}
	}

	@Override
	public void onRequestQposDisconnected() {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestQposDisconnected");
		}

		if (readerListener != null) {
			readerListener.onConnectionChanged(false);
		}
	}

	@Override
	public void onRequestSelectEmvApp(final ArrayList<String> apps) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestSelectEmvApp");
		}

		// Application selection runs on its own thread because onSelectApplication may wait for
		// user input.
		transactionInProgress = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (readerListener != null) {
                    int value = readerListener.onSelectApplication(apps);
                    if (PaymentController.DEBUG) {
                        Log.d(logTag, "onRequestSelectEmvApp result = " + value);
                    }
                    // 9999 from the listener cancels selection; any other value is passed to the
                    // device as the selected application index.
                    if (value == 9999) {
                        pos.cancelSelectEmvApp();
                        if (PaymentController.DEBUG) {
                            Log.d(logTag, "onRequestSelectEmvApp canceled");
                        }
                        return;
                    } else {
                        pos.selectEmvApp(value);
                        if (PaymentController.DEBUG) {
                            Log.d(logTag, "onRequestSelectEmvApp selected");
                        }
                        return;
                    }
                } else {
                    if (PaymentController.DEBUG) {
                        Log.d(logTag, "onRequestSelectApplication readerListener = null");
                    }
                }
            }
        }).start();
	}

	@Override
	public void onRequestSetAmount() {
        if (stopped || paused) {
            return;
        }

        if (PaymentController.DEBUG) {
            Log.d(logTag, "onRequestSetAmount");
        }

		// A zero amount cancels amount entry and ends the flow with ZERO_TRAN_EMV, so no
		// zero-value chip transaction starts.
		if (amount != 0f) {
            // Converts to minor units: 12.5 at scale 2 becomes 12.50, whose unscaled value 1250 is
            // sent as "1250". Rounding is HALF_UP.
            String mdisplayText = String.format(Locale.ENGLISH, "%d", new BigDecimal(amount).setScale(amountScale, RoundingMode.HALF_UP).unscaledValue().longValue());
            // Picks the device's amount icon from currencyName: RUB uses a one-character string
            // built from a single byte, CAD uses "C$", and any other code is shown as given.
            if (currencyName.equalsIgnoreCase("RUB")) {
                try {
                    pos.setAmountIcon(new String(new byte[] { 0x04 }, "UTF-8"));
                } catch (Exception e) {
                    if (PaymentController.DEBUG) {
                        e.printStackTrace();
                    }
                }
            } else if (currencyName.equalsIgnoreCase("CAD")) {
                pos.setAmountIcon("C$");
            } else {
                pos.setAmountIcon(currencyName);
            }
            // The other-amount argument always starts with "0": a null other amount sends "0", and
            // "500" sends "0500".
            pos.setAmount(mdisplayText, "0", "0" + ((otherAmount == null) ? "" : otherAmount), transactionType);
        } else {
            pos.cancelSetAmount();
            if (readerListener != null) {
                readerListener.onEMVFinished(TransactionResult.ZERO_TRAN_EMV,
                        null);
            }
        }
    }
	
	@Override
	public void onRequestSetPin() {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestSetPin");
		}

		// The device-side PIN request is passed to the listener; the PIN block arrives later
		// through onReturnGetPinResult.
		if (readerListener != null) {
			readerListener.onPinRequest();
		}
	}
	
	@Override
	public void onRequestSignatureResult(byte[] arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestSignatureResult");
		}

	}

	@Override
	public void onRequestTime() {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestTime");
		}

		// Sends the phone's local time as 14 digits, from year to second, in the default time
		// zone.
		String terminalTime = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(Calendar.getInstance().getTime());
		pos.sendTime(terminalTime);
	}

	@Override
	public void onRequestTransactionLog(String arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestTransactionLog");
		}

	}

	@Override
	public void onRequestTransactionResult(final QPOSService.TransactionResult result) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestTransactionResult : " + result);
		}

		// A cancel before chip processing began means the card wait was abandoned. It returns
		// early, so transactionPending stays set.
		if (!transactionInProgress && result == QPOSService.TransactionResult.CANCEL) {
			if (readerListener != null) {
				readerListener.onWaitingForCardCanceled();
			}

			return;
		}

		// Any result from here on means the pending request is answered, so later errors will not
		// report again.
		transactionPending = false;

		if (readerListener != null) {
			switch (result) {
			case APPROVED:
				readerListener.onEMVFinished(TransactionResult.APPROVED,
						batchData);
				break;

			case CANCEL:
				if (transactionInProgress) {
					readerListener.onEMVFinished(TransactionResult.CANCEL,
							batchData);
				} else {
					readerListener.onWaitingForCardCanceled();
				}
				break;

			case CAPK_FAIL:
				readerListener.onEMVFinished(TransactionResult.CAPK_FAIL,
						batchData);
				break;

			case CARD_BLOCKED_OR_NO_EMV_APPS:
				readerListener.onEMVFinished(TransactionResult.CARD_BLOCKED,
						batchData);
				break;

			case CARD_NOT_SUPPORTED:
				readerListener.onEMVFinished(TransactionResult.CARD_NOT_SUPPORTED,
						batchData);
				break;

			case DECLINED:
				readerListener
						.onEMVFinished(TransactionResult.DECLINED, batchData);
				break;

			case DEVICE_ERROR:
				readerListener.onEMVFinished(TransactionResult.DEVICE_ERROR,
						batchData);
				break;

			// Fallback, terminated and contactless-terminated results all map to the listener's
			// TERMINATED result.
			case FALLBACK:
			case TERMINATED:
			case NFC_TERMINATED:
				readerListener.onEMVFinished(TransactionResult.TERMINATED,
						batchData);
				break;

			case INVALID_ICC_DATA:
				readerListener.onEMVFinished(TransactionResult.INVALID_ICC_DATA,
						batchData);
				break;

			case MISSING_MANDATORY_DATA:
				readerListener.onEMVFinished(
						TransactionResult.MISSING_MANDATORY_DATA, batchData);
				break;

			case NOT_ICC:
				readerListener.onEMVFinished(TransactionResult.NOT_ICC, batchData);
				break;

			case SELECT_APP_FAIL:
				readerListener.onEMVFinished(
						TransactionResult.SELECT_APP_FAIL, batchData);
				break;
			}
		}
	}

	@Override
	public void onRequestUpdateWorkKeyResult(
			UpdateInformationResult arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestUpdateWorkKeyResult");
		}

	}

	@Override
	public void onRequestWaitingUser() {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onRequestWaitingUser");
		}

		// The device now waits for a card; the listener is told so it can prompt the user.
		if (readerListener != null) {
			readerListener.onWaitingForCard();
		}
	}

	@Override
	public void onReturnApduResult(boolean arg0, String arg1, int arg2) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnApduResult");
		}

	}

	@Override
	public void onReturnBatchSendAPDUResult(
			LinkedHashMap<Integer, String> arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnBatchSendAPDUResult");
		}

	}

	@Override
	public void onReturnCustomConfigResult(boolean arg0, String arg1) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnCustomConfigResult");
		}

	}

	@Override
	public void onReturnDownloadRsaPublicKey(HashMap<String, String> arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnDownloadRsaPublicKey");
		}

	}

	@Override
	public void onReturnGetPinResult(Hashtable<String, String> pin) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnGetPinResult");
		}

		// Forwarded only once per expected PIN: pinPending is cleared before the call. The payload
		// is the PIN KSN followed directly by the PIN block.
		if (readerListener != null && pinPending) {
			pinPending = false;
			readerListener.onPinEntered(pin.get("pinKsn") + pin.get("pinBlock"));
		}
	}

	@Override
	public void onReturnNFCApduResult(boolean arg0, String data, int dataLen) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnNFCApduResult");
		}

		// Contactless APDU responses are forwarded as received, including their success flag and
		// length.
		if (readerListener != null) {
			readerListener.onReturnNFCApduResult(arg0, data, dataLen);
		}
	}

	@Override
	public void onReturnPowerOffIccResult(boolean arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnPowerOffIccResult");
		}

	}

	@Override
	public void onReturnPowerOffNFCResult(boolean arg0) {
		if (stopped || paused) {
			return;
		}

		// Unlike most callbacks here, the listener is notified before the debug log line.
		if (readerListener != null) {
			readerListener.onReturnPowerOffNFCResult(arg0);
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnPowerOffNFCResult");
		}

	}

	@Override
	public void onReturnPowerOnIccResult(boolean arg0, String arg1, String arg2,
			int arg3) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnPowerOnIccResult");
		}

	}

	@Override
	public void onReturnPowerOnNFCResult(boolean arg0, String arg1, String arg2,
			int arg3) {
		if (stopped || paused) {
			return;
		}

		if (readerListener != null) {
			readerListener.onReturnPowerOnNFCResult(arg0);
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnPowerOnNFCResult");
		}
	}

	@Override
	public void onReturnReversalData(String arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnReversalData");
		}

	}

	@Override
	public void onReturnSetMasterKeyResult(boolean arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnSetMasterKeyResult");
		}

	}

	@Override
	public void onReturnSetSleepTimeResult(boolean arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnSetSleepTimeResult");
		}

	}

	@Override
	public void onReturnUpdateEMVRIDResult(boolean arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnUpdateEMVRIDResult");
		}

	}

	@Override
	public void onReturnUpdateEMVResult(boolean arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnUpdateEMVResult");
		}

	}

	@Override
	public void onReturnUpdateIPEKResult(boolean arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturnUpdateIPEKResult");
		}

	}

	@Override
	public void onReturniccCashBack(Hashtable<String, String> arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onReturniccCashBack");
		}

	}

	@Override
	public void onSearchMifareCardResult(Hashtable<String, String> arg0) {
		if (readerListener != null) {
			readerListener.onSearchMifareCardResult(arg0);
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onSearchMifareCardResult");
		}
	}

	@Override
	public void onSetBuzzerResult(boolean arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onSetBuzzerResult");
		}
	}

	@Override
	public void onSetManagementKey(boolean arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onSetManagementKey");
		}

	}

	@Override
	public void onSetParamsResult(boolean arg0, Hashtable<String, Object> arg1) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onSetParamsResult");
		}

	}

	@Override
	public void onSetSleepModeTime(boolean arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onSetSleepModeTime");
		}
	}

	@Override
	public void onUpdateMasterKeyResult(boolean arg0,
			Hashtable<String, String> arg1) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onUpdateMasterKeyResult");
		}
	}

	@Override
	public void onUpdatePosFirmwareResult(UpdateInformationResult arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onUpdatePosFirmwareResult");
		}
	}

	@Override
	public void onVerifyMifareCardResult(boolean arg0) {
		if (readerListener != null) {
			readerListener.onVerifyMifareCardResult(arg0);
		}
	}

	@Override
	public void onWriteBusinessCardResult(boolean arg0) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "onWriteBusinessCardResult");
		}

	}

	@Override
	public void onWriteMifareCardResult(boolean arg0) {
		if (readerListener != null) {
			readerListener.onWriteMifareCardResult(arg0);
		}
	}
	
	/**
	 * Sets paused first so that callbacks arriving during the teardown are ignored. It then
	 * cancels any open PIN, amount or application prompt, and resets the device on a background
	 * thread.
	 */
	@Override
	public void pause() {
		if (stopped || paused) {
			return;
		}
				
		if (PaymentController.DEBUG) {
			Log.d(logTag, "Pause");
		}
		paused = true;
		
		pos.cancelPin();
		pos.cancelSetAmount();
		pos.cancelSelectEmvApp();
		
		// resetting is set before the thread starts, so isConnected() and getQposInfo see the
		// reset at once. A second pause during a reset cannot start another thread.
		if (!resetting) {
			resetting = true;
			
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						resetting = true;
						if (PaymentController.DEBUG) {
							Log.d(logTag, "start reset");
						}
						
					    // The trade is cancelled and the device state reset first; then the thread
					    // holds resetting for 3 s. The finally block clears the flag even if a
					    // reset call throws.
					    pos.cancelTrade();
					    pos.resetQPosStatus();
						pos.resetQPOS();
						
						try {
							Thread.sleep(3000);
						} catch (InterruptedException e) {
							// Do nothing
						}
					} finally {
						if (PaymentController.DEBUG) {
							Log.d(logTag, "finish reset");
						}
						resetting = false;
					}
				}
			}, "QposResetThread").start();
		}		
	}

	@Override
	public void powerOffNFC(int arg0) {
		if (pos != null) {
			pos.powerOffNFC(arg0);
		}
	}

	@Override
	public void powerOnNFC(int arg0, int arg1) {
		if (pos != null) {
			pos.powerOnNFC(arg0, arg1);
		}
	}

	@Override
	public void requestInsertCard() {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "requestInsertCard");
		}

		// The count rises by one per request, capped at 5. Any nonzero value lets onError treat a
		// command timeout as the end of the card wait.
		tradeRetries = Math.min(5, tradeRetries + 1);
		transactionPending = true;
		
		if (pos != null && isConnected()) {
			// A PIN entry left from an earlier attempt is cancelled before detection is re-armed.
			if (pinPending) {
				pos.cancelPin();
				pinPending = false;
			}
			
			CardTradeMode m;
			// Mode selection examples: NFC only gives ONLY_TAP_CARD. NFC with swipe or chip gives
			// SWIPE_TAP_INSERT_CARD, or the NOTUP variant when notUpFlag is set. Without NFC: no
			// chip gives ONLY_SWIPE_CARD, chip without swipe gives ONLY_INSERT_CARD, and both give
			// SWIPE_INSERT_CARD.
			if (acceptNFC) {
				if (!acceptSwipe && !acceptEMV) {
					m = CardTradeMode.ONLY_TAP_CARD;
				} else {
					if (notUpFlag) {
						m = CardTradeMode.SWIPE_TAP_INSERT_CARD_NOTUP;
					} else {
						m = CardTradeMode.SWIPE_TAP_INSERT_CARD;
					}
				}
			} else {
				if (!acceptEMV) {
					m = CardTradeMode.ONLY_SWIPE_CARD;
				} else {
					if (!acceptSwipe) {
						m = CardTradeMode.ONLY_INSERT_CARD;
					} else {
						m = CardTradeMode.SWIPE_INSERT_CARD;
					}
				}				
			}
			
			pos.setPanSalt(true);
			pos.setCardTradeMode(m);
			pos.setPanSalt(true);
	
			pos.doCheckCard();
		}
	}

	/**
	 * Only records that a PIN is expected; no command is sent to the device.
	 */
	@Override
	public void requestPin() {
		if (stopped || paused) {
			return;
		}
		
		pinPending = true;
	}
	
	/**
	 * Does nothing; an open PIN entry is cancelled only by pause, stop or a new card request.
	 */
	@Override
	public void cancelRequestPin() {}

	/**
	 * No signature is requested for chip cards, and so none for contactless either, since
	 * requestSignForNFC returns the same value. Swipes always request one.
	 */
	@Override
	public boolean requestSignForEMV() {
		return false;
	}

	@Override
	public boolean requestSignForSwipe() {
		return true;
	}

	@Override
	public boolean requestSignForNFC() {
		return requestSignForEMV();
	}

	/**
	 * Works only on a running, paused handler. It reconnects if the device is gone; otherwise it
	 * refreshes device info, which leads to onStopInit, unless a transaction is in progress.
	 */
	@Override
	public void resume() {
		if (stopped || !paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "Resume");
		}

		paused = false;
		tradeRetries = 0;

		if (!isConnected()) {			
			connect();
		} else if (!transactionInProgress) {
			getQposInfo();
		}
	}

	@Override
	public void sendApduByNFC(String arg0, int arg1) {
		if (pos != null) {
			pos.sendApduByNFC(arg0, arg1);
		}
	}
	
	@Override
	public void setAcceptEMV(boolean e) {
		acceptEMV = e;
	}

	/**
	 * isNFCSupported() returns true, so the value is always applied.
	 */
	@Override
	public void setAcceptNFC(boolean n) {
		if (isNFCSupported()) {
			acceptNFC = n;
		}
	}

	@Override
	public void setAcceptSwipe(boolean s) {
		acceptSwipe = s;
	}

	/**
	 * Maps the chip transaction type to the device type: CANCEL and RETURN become REFUND, SALE
	 * becomes GOODS, and null or any other type becomes null. The amount fields are stored as
	 * given, for use in onRequestSetAmount.
	 */
	@Override
	public void setAmount(ChipTransactionType type, double amount,
			String other, int scale) {
		if (PaymentController.DEBUG) {
			Log.d(logTag, "setAmount " + type + " " + amount + ", " + other + ", " + amountScale);
		}

		this.amount = amount;
		otherAmount = other;
		amountScale = scale;
		
		if (type == null) {
			transactionType = null;
		} else {
			switch (type) {
			case CANCEL:
			case RETURN:
				transactionType = TransactionType.REFUND;
				break;
				
			case SALE:
				transactionType = TransactionType.GOODS;
				break;
				
			default:
				transactionType = null;
			}
		}
	}
	
	@Override
	public void setCurrencyName(String currency) {
		currencyName = currency;
	}

	/**
	 * A "NOTUP" value that is not a Boolean throws on the cast, as does a null map. Either way the
	 * exception is logged and notUpFlag keeps its value.
	 */
	@Override
	public void setCustomReaderParams(Hashtable<String, Object> readParams) {
		try {
			if (readParams.containsKey("NOTUP")) {
				notUpFlag = (boolean) readParams.get("NOTUP");
			}
		} catch (Exception e) {
			Log.i(logTag, e.toString());
		}
	}
	
	@Override
	public void setListener(ReaderListener listener) {
		readerListener = listener;
	}

	@Override
	public void setMifareBlockaddr(String arg0) {
		if (pos != null) {
			pos.setBlockaddr(arg0);
		}
	}

	@Override
	public void setMifareKeyValue(String arg0) {
		if (pos != null) {
			pos.setKeyValue(arg0);
		}
	}

	@Override
	public void setMifareLen(int arg0) {
		if (pos != null) {
			pos.setMafireLen(arg0);
		}
	}
	
	/**
	 * A second start on a running handler only resumes it if paused. A full start clears the
	 * amount, registers this listener with the callback handler and opens a connection.
	 */
	@Override
	public void start() {
		if (!stopped) {
			if (paused) {
				resume();
			}

			return;
		}

		setAmount(null, 0.0, null, 2);

		pos.initListener(handler, this);
		
		paused = false;

		acceptNFC = false;
		tradeRetries = 0;

		// The handler starts expecting a card, so a NONE trade result or an early error is
		// reported at once.
		transactionPending = true;

		// Cleared just before connect(), because the connect thread drops the attempt while
		// stopped is true.
		stopped = false;

		if (PaymentController.DEBUG) {
			Log.d(logTag, "Started");
		}

		connect();
	}
	
	@Override
	public void startAutoConfig() {
		if (readerListener != null) {
			readerListener.onAutoConfigFinished(null, true);
		}
	}

	/**
	 * Starts chip processing on the device after recording the amount. The amount itself is
	 * supplied later, when the device asks for it in onRequestSetAmount.
	 */
	@Override
	public void startEMVTransaction(ChipTransactionType type, double amount,
			String other, int scale) {
		if (stopped || paused) {
			return;
		}

		if (PaymentController.DEBUG) {
			Log.d(logTag, "StartEMVTransaction " + type);
		}

		beginTransaction(type, amount, other, scale);

		pos.doEmvApp(EmvOption.START);
	}

	/**
	 * Only records the amount and transaction flags; no device command is sent, unlike the EMV
	 * start.
	 */
	@Override
	public void startNFCTransaction(ChipTransactionType type, double amount,
			String other, int scale) {
		if (stopped || paused) {
			return;
		}
		if (PaymentController.DEBUG) {
			Log.d(logTag, "StartNFCTransaction " + type);
		}

		beginTransaction(type, amount, other, scale);
	}

	/**
	 * Sets stopped first so callbacks during teardown are ignored. It then clears all transaction
	 * state, cancels open prompts, resets the device and disconnects.
	 */
	@Override
	public void stop() {
		if (stopped) {
			return;
		}

		stopped = true;

		tradeRetries = 0;
		acceptNFC = false;
		transactionPending = false;
		transactionInProgress = false;
		pinPending = false;
		batchData = null;
		setAmount(null, 0.0, null, 2);

		pos.cancelTrade();

		pos.cancelPin();
		pos.cancelSelectEmvApp();
		pos.cancelSetAmount();

		pos.resetQPOS();
		pos.resetQPosStatus();

		disconnect();

		if (PaymentController.DEBUG) {
			Log.d(logTag, "Stopped");
		}
	}

	/**
	 * Passes the data to the listener instead of sending it to the device.
	 */
	@Override
	public void transferMifareData(String arg0) {
		if (readerListener != null) {
			readerListener.onTransferMifareData(arg0);
		}
	}

	/**
	 * Mifare Ultralight verify has no implementation here; calls are ignored.
	 */
	@Override
	public void verifyMifareULData(Hashtable<String, String> arg0) {
		
	}

	/**
	 * This callback and the ones below up to onWaitingforData are empty implementations required
	 * by the listener interface; their events are discarded.
	 */
	@Override
	public void onAddKey(boolean arg0) {
		
	}

	@Override
	public void onBatchReadMifareCardResult(String arg0,
			Hashtable<String, List<String>> arg1) {
		
	}

	@Override
	public void onBatchWriteMifareCardResult(String arg0,
			Hashtable<String, List<String>> arg1) {
		
	}

	@Override
	public void onBluetoothBoardStateResult(boolean arg0) {
		
	}

	@Override
	public void onDeviceFound(BluetoothDevice arg0) {
		
	}

	@Override
	public void onEncryptData(String arg0) {
		
	}

	@Override
	public void onGetBuzzerStatusResult(String arg0) {
		
	}

	@Override
	public void onGetDevicePubKey(String arg0) {
		
	}

	@Override
	public void onGetKeyCheckValue(List<String> arg0) {
		
	}

	@Override
	public void onGetShutDownTime(String arg0) {
		
	}

	@Override
	public void onGetSleepModeTime(String arg0) {
		
	}

	@Override
	public void onMPPESLMessageResult(byte arg0, byte[] arg1) {
		
	}

	@Override
	public void onQposDoGetTradeLog(String arg0, String arg1) {
		
	}

	@Override
	public void onQposDoGetTradeLogNum(String arg0) {
		
	}

	@Override
	public void onQposDoSetRsaPublicKey(boolean arg0) {
		
	}

	@Override
	public void onQposDoTradeLog(boolean arg0) {
		
	}

	@Override
	public void onQposGenerateSessionKeysResult(
			Hashtable<String, String> arg0) {
		
	}

	@Override
	public void onQposIsCardExistInOnlineProcess(boolean arg0) {
		
	}

	@Override
	public void onQposKsnResult(Hashtable<String, String> arg0) {
		
	}

	@Override
	public void onRequestDevice() {
		
	}

	@Override
	public void onRequestDeviceScanFinished() {
		
	}

	@Override
	public void onRequestUpdateKey(String arg0) {
		
	}

	@Override
	public void onReturnAESTransmissonKeyResult(boolean arg0, String arg1) {
		
	}

	@Override
	public void onReturnConverEncryptedBlockFormat(String arg0) {
		
	}

	@Override
	public void onReturnGetEMVListResult(String arg0) {
		
	}

	@Override
	public void onReturnGetQuickEmvResult(boolean arg0) {
		
	}

	@Override
	public void onReturnRSAResult(String arg0) {
		
	}

	@Override
	public void onReturnSetAESResult(boolean arg0, String arg1) {
		
	}

	@Override
	public void onReturnSignature(boolean arg0, String arg1) {
		
	}

	@Override
	public void onSetBuzzerStatusResult(boolean arg0) {
		
	}

	@Override
	public void onSetBuzzerTimeResult(boolean arg0) {
		
	}

	@Override
	public void onSetPosBlePinCode(boolean arg0) {
		
	}

	@Override
	public void onTradeCancelled() {
		
	}

	@Override
	public void onWaitingforData(String arg0) {
		
	}

	/**
	 * Fixed capabilities of this reader: chip detection, EMV, multiple inputs, NFC and wireless
	 * are supported; PIN entry on the reader and USB are not.
	 */
	@Override
	public boolean canDetectChip() {
		return true;
	}
	
	@Override
	public boolean isEMVSupported() {
		return true;
	}

	@Override
	public boolean isMultiInputSupported() {
		return true;
	}
	
	@Override
    public boolean isNFCSupported() {
		return true;
	}
	
	@Override
    public boolean isPinInputSupported() {
		return false;
	}
	
	@Override
    public boolean isUSBSupported() {
		return false;
	}

	@Override
    public boolean isWireless() {
		return true;
	}

	/**
	 * The Mifare Ultralight write and read entry points below are empty; calls to them have no
	 * effect.
	 */
	@Override
	public void writeMifareULData(String blockData) {
		
	}

	@Override
	public void getMifareCardVersion(Hashtable<String, String> arg0) {
		
	}

	@Override
	public void getMifareFastReadData(Hashtable<String, String> arg0) {
		
	}

	@Override
	public void getMifareReadData(Hashtable<String, String> arg0) {
		
	}
}
