/*
 * Runs when the SMS Retriever broadcast arrives and settles the promise held by the
 * AutoFillOTPModule singleton. A success pulls a code from the message, a timeout rejects, and
 * every other case returns leaving the promise as it was.
 */
package vn.dorviria.platform.nativemodules.autofillotp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.Promise;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and settles the module's pending promise with the one-time
 * code found in the message: the first run of 4 to 8 digits.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {
  /**
   * The lookarounds keep part of a longer number from matching: in "ref 123456789, code 4821" the
   * nine digits are skipped whole and 4821 matches.
   */
  private static final Pattern OTP_PATTERN = Pattern.compile("(?<!\\d)\\d{4,8}(?!\\d)");

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
      return;
    }
    Bundle extras = intent.getExtras();
    // With no pending request from JavaScript, the broadcast is ignored.
    Promise promise = AutoFillOTPModule.getInstance().getPromiseReceiverSMS();
    if (extras == null || promise == null) {
      return;
    }
    // Status is read with the untyped Bundle.get and then cast.
    Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
    if (status == null) {
      return;
    }
    switch (status.getStatusCode()) {
      case CommonStatusCodes.SUCCESS:
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        // A missing message body is treated as empty text, so it ends in the reject with code 102.
        Matcher matcher = OTP_PATTERN.matcher(message != null ? message : "");
        if (matcher.find()) {
          promise.resolve(matcher.group());
        } else {
          promise.reject("102", "AutoFillOTP SMS has no code");
        }
        break;
      case CommonStatusCodes.TIMEOUT:
        // The retriever waits five minutes for the SMS, then gives up.
        promise.reject("408", "AutoFillOTP Receiver timeout");
        break;
      default:
        // Other status codes leave the promise pending.
        break;
    }
  }
}
