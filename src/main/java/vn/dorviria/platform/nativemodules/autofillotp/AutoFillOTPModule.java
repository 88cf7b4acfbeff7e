/*
 * Lets JS wait for an OTP SMS through the SMS Retriever API. receiverSMSOTP stores the JS promise
 * and starts the retriever. Once the retriever starts, an SMSBroadcastReceiver is registered on
 * the current activity for the retrieved-SMS broadcast; if it fails to start, the stored promise
 * is rejected with "101". The receiver, the registration flag and the pending promise are all read
 * and written through the static getInstance() object rather than through the instance JS calls.
 * That keeps this state shared across module instances.
 */
package vn.dorviria.platform.nativemodules.autofillotp;

import android.app.Activity;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class AutoFillOTPModule extends ReactContextBaseJavaModule {
  public static final String REACT_CLASS = "AutoFillOTPModule";
  /**
   * A singleton built by getInstance; it is a different object from the module React creates.
   */
  private static AutoFillOTPModule autoFillOTPModule;
  /**
   * Static and replaced by each constructor, including the one getInstance calls.
   */
  private static ReactApplicationContext reactContext;
  private SMSBroadcastReceiver SMSReceiver = null;
  private Boolean isRegister = false;
  private Promise promiseReceiverSMS;


  public AutoFillOTPModule(@NonNull ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  /**
   * Created on first use from the last stored context; later calls return the same object.
   */
  public static AutoFillOTPModule getInstance() {
    if (autoFillOTPModule == null) {
      autoFillOTPModule = new AutoFillOTPModule(reactContext);
    }
    return autoFillOTPModule;
  }

  /**
   * The pending promise is kept here so code outside the JS call can settle it later.
   */
  public Promise getPromiseReceiverSMS() {
    return promiseReceiverSMS;
  }

  public void setPromiseReceiverSMS(Promise promiseReceiverSMS) {
    this.promiseReceiverSMS = promiseReceiverSMS;
  }

  public SMSBroadcastReceiver getSMSReceiver() {
    return SMSReceiver;
  }

  public void setSMSReceiver(SMSBroadcastReceiver SMSReceiver) {
    this.SMSReceiver = SMSReceiver;
  }

  public Boolean getRegister() {
    return isRegister;
  }

  public void setRegister(Boolean register) {
    isRegister = register;
  }

  private void registerSMSReceiver() {
    if (getCurrentActivity() != null) {
      getInstance().setSMSReceiver(new SMSBroadcastReceiver());
      // Registering with SEND_PERMISSION limits delivery to senders that hold it. The null handler
      // runs onReceive on the main thread.
      getCurrentActivity().registerReceiver(getInstance().getSMSReceiver(),
        new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
        SmsRetriever.SEND_PERMISSION, null);
      getInstance().setRegister(true);
    }
  }

  /**
   * Returns true only when unregistering succeeded. It needs a current activity, a stored receiver
   * and the registration flag set.
   */
  public boolean unRegisterSMSReceiver() {
    boolean result = false;
    Activity activity = getCurrentActivity();
    if (activity != null) {
      SMSBroadcastReceiver smsBroadcastReceiver = getInstance().getSMSReceiver();
      if (smsBroadcastReceiver != null && getInstance().getRegister()) {
        try {
          activity.unregisterReceiver(smsBroadcastReceiver);
          result = true;
        } catch (Exception e) {
          e.printStackTrace();
        } finally {
          // Reset in finally, so even a failed unregister counts the receiver as released and is
          // not retried.
          getInstance().setRegister(false);
        }
      }
    }
    return result;
  }

  @ReactMethod
  public void receiverSMSOTP(final Promise promise) {
    Activity activity = getCurrentActivity();
    if (activity != null) {
      // Replaces any earlier stored promise. With no current activity nothing is stored and the
      // promise is never settled.
      getInstance().setPromiseReceiverSMS(promise);
      SmsRetrieverClient client = SmsRetriever.getClient(activity);
      Task<Void> task = client.startSmsRetriever();
      task.addOnSuccessListener(new OnSuccessListener<Void>() {
        @Override
        public void onSuccess(Void aVoid) {
          // The receiver is registered only after the retriever has started.
          registerSMSReceiver();
        }
      });

      task.addOnFailureListener(new OnFailureListener() {
        @Override
        public void onFailure(@NonNull Exception e) {
          getInstance().getPromiseReceiverSMS().reject("101", "AutoFillOTP Receiver can't start");
        }
      });
    }
  }

  @ReactMethod
  public void unReceiverSMSOTP(Promise promise) {
    // Result codes: resolves "true" after unregistering, rejects with "404" when unregistering
    // fails, and rejects with "402" when no receiver was registered.
    if (getInstance() != null && getInstance().getRegister()) {
      if (getInstance().unRegisterSMSReceiver()) {
        promise.resolve("true");
      } else {
        promise.reject("404", "AutoFillOTP Receiver has closed");
      }
    } else {
      promise.reject("402", "AutoFillOTP Receiver not register");
    }
  }

  @NonNull
  @Override
  public String getName() {
    return REACT_CLASS;
  }
}
