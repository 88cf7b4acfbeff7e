/*
 * Turns intents that reach the main activity into named events for JavaScript, and forwards
 * permission and activity-result callbacks to the Exponent singleton. Each intent is checked in
 * the same order for a notification extra, a deep link and a Google payment authentication
 * request, and each one found becomes a NOTI_CLICK or DEEPLINK_RECEIVE_MESSAGE event. The
 * launching intent, read in onCreate, goes to PendingEventHandler.addPendingEvent instead of being
 * emitted. Intents from onNewIntent are emitted at once through MomoHelper to the current React
 * context.
 */
package com.lanratra;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.react.ReactInstanceManager;
import com.lanratra.firebase.PendingEventHandler;
import com.lanratra.nativemodules.expomodule.Exponent;
import com.lanratra.utils.MomoHelper;

import org.json.JSONObject;

class ActivityEventDelegate {

    private Activity activity ;
    private ReactInstanceManager reactInstanceManager;

    //google payment
    private String KEY_GSP_AUTH_REQUEST = "gspAuthenticationRequest";
    private String KEY_GSP_AUTH_RESPONSE  = "gspAuthenticationResponse";
    private String KEY_GSP_ASSOCIATION_ID = "gspAssociationId";

    public ActivityEventDelegate(Activity activity, ReactInstanceManager reactInstanceManager){
        this.activity = activity;
        this.reactInstanceManager = reactInstanceManager;
    }

    public void onCreate(Bundle savedInstanceState) {

        // This registers the activity with Exponent, whose permission and result handlers are fed
        // by the two forwarding methods below.
        Exponent.getInstance().setCurrentActivity(this.activity);

        Intent intent = activity.getIntent();
        handlePendingEvent(intent);

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Exponent.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Exponent.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public void onNewIntent(Intent intent){
         // A notification tap carries its payload in the string extra named notification; when
         // that extra is absent this is null and no event is sent.
         String dataNotification = intent.getStringExtra("notification");
         if(dataNotification != null){
             MomoHelper.emit(this.reactInstanceManager.getCurrentReactContext(),"NOTI_CLICK",dataNotification);
         }

        String deeplinkData  = getDeeplinkData(intent);

        if(deeplinkData != null){
            MomoHelper.emit(this.reactInstanceManager.getCurrentReactContext(),"DEEPLINK_RECEIVE_MESSAGE",deeplinkData.toString());
        }
        // Google payment data and deep links share one event name, so listeners receive both under
        // DEEPLINK_RECEIVE_MESSAGE.
        String googlePaymentData  = getGooglePayment(intent);
        if(googlePaymentData != null){
          MomoHelper.emit(this.reactInstanceManager.getCurrentReactContext(),"DEEPLINK_RECEIVE_MESSAGE",googlePaymentData);
        }
    }

    private void handlePendingEvent(Intent intent){
        String dataNotification = intent.getStringExtra("notification");
        if(dataNotification != null){
            PendingEventHandler.getInstance().addPendingEvent("NOTI_CLICK",dataNotification);
        }

        String deeplinkData  = getDeeplinkData(intent);
        if(deeplinkData != null){
            PendingEventHandler.getInstance().addPendingEvent("DEEPLINK_RECEIVE_MESSAGE",deeplinkData.toString());

        }
        String googlePaymentData  = getGooglePayment(intent);
        if(googlePaymentData != null){
            PendingEventHandler.getInstance().addPendingEvent("DEEPLINK_RECEIVE_MESSAGE",googlePaymentData);
        }

    }

    /**
     * For the com.android.momo.PAYMENT action this returns the JSON_PARAM extra unchanged, which
     * is null if the extras lack it. Otherwise, for an intent with a data URI, it wraps the URI in
     * JSON. If neither case applies, or if building the JSON throws, it returns the empty string
     * it started with.
     */
    private String getDeeplinkData(Intent intent){
        String deeplinkData = "";
        String action = intent.getAction();
        boolean isDeeplink = action != null && action.equals("com.android.momo.PAYMENT");
        if(isDeeplink){
           Bundle extras = intent.getExtras();
           if(extras != null){
               deeplinkData =  extras.getString("JSON_PARAM");
           }
        }
        else if(intent.getData()!= null){
            Uri uri = intent.getData();
            try{
              JSONObject deeplink =  new JSONObject();
              String query = uri.getEncodedQuery();
              if(query != null){
                deeplink.put("url",query);
              }
              else{
                deeplink.put("universalLink",uri.toString());
              }
              deeplinkData = deeplink.toString();
            }
            catch (Exception ex){
            }
        }
        return deeplinkData;
    }

    /**
     * This returns an empty string unless the action is AUTHENTICATE_V1. If a JSON_PARAM extra is
     * present, it is returned unchanged. Otherwise gspAuthenticationRequest is required, and
     * gspAssociationId is added as associationId when present.
     */
    private String getGooglePayment(Intent intent){
        String googlePayment = "";
        String action = intent.getAction();
        boolean isGSPAuthentication = action != null && action.equals("com.google.android.payments.standard.AUTHENTICATE_V1");
        if(isGSPAuthentication){
            Bundle extras = intent.getExtras();
            if(extras != null){
                String extraData = extras.getString("JSON_PARAM");
                if(extraData != null){
                    googlePayment = extraData;
                }
                else{
                    try{
                        JSONObject deepLinkData =  new JSONObject();
                        String gspAuthenticationRequest = extras.getString(KEY_GSP_AUTH_REQUEST);
                        if(gspAuthenticationRequest != null){
                            String associationId = extras.getString(KEY_GSP_ASSOCIATION_ID);
                            if(associationId != null){
                               deepLinkData.put("associationId",associationId);
                            }
                            deepLinkData.put(KEY_GSP_AUTH_REQUEST,gspAuthenticationRequest);

                            // Example: extras gspAuthenticationRequest=abc and gspAssociationId=7
                            // give
                            // {"GooglePayment":{"associationId":"7","gspAuthenticationRequest":"abc"}},
                            // though JSONObject does not fix key order.
                            googlePayment = new JSONObject().put("GooglePayment",deepLinkData).toString();
                        }
                    }
                    catch (Exception exception){

                    }
                }
            }
        }
        return googlePayment;
    }

}
