/*
 * Exposes a "ContactModule" React Native module that reads the device address book for JS, opens
 * the system contact editor and writes new contacts. getContacts walks every contact on a
 * background AsyncTask and answers through a callback, with numbers normalised to Vietnamese
 * international digits. openAddContact stores its callback in a static field, and
 * onActivityResult, registered as an activity listener in the constructor, invokes it when the
 * editor returns. addContact saves each {name, number} entry as a raw contact plus a name row and
 * a mobile phone row, then resolves the promise with true or false.
 */
package com.lanratra.nativemodules.contactmodule;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.HashMap;
import java.util.Map;

public class ContactModuleModule extends ReactContextBaseJavaModule implements ActivityEventListener {

    public static final String REACT_CLASS = "ContactModule";
    /**
     * Static: each new module instance replaces it, and emitDeviceEvent reads it.
     */
    private static ReactApplicationContext reactContext;
    /**
     * Request code that links the editor started in openAddContact to its result in
     * onActivityResult.
     */
    public static final int ADD_CONTACT = 1010;
    /**
     * Holds only the latest openAddContact callback; a second call made before the editor returns
     * replaces the first.
     */
    public static Callback callback = null;

    public ContactModuleModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        // Without this registration, onActivityResult would never be called and the add-contact
        // callback would never fire.
        this.reactContext.addActivityEventListener(this);

    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        constants.put("EXAMPLE_CONSTANT", "example");
        return constants;
    }

    @ReactMethod
    public void exampleMethod() {

    }
    @ReactMethod
    public void getContacts(final Callback callback) {
        // Contact queries run on a background thread, and the callback is invoked from there with
        // whatever was collected, including after a failure.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                final WritableArray mListContact = new WritableNativeArray();
                try {
                    PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

                    // Returns an empty array only when both permissions are denied; holding just
                    // one of them lets the query go ahead.
                    if (ContextCompat.checkSelfPermission(getReactApplicationContext(), Manifest.permission.WRITE_CONTACTS)
                            != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getReactApplicationContext(), Manifest.permission.READ_CONTACTS)
                            != PackageManager.PERMISSION_GRANTED) {
                        callback.invoke(mListContact);
                        return null;
                    }

                    ContentResolver cr = getReactApplicationContext().getContentResolver();
                    Cursor phones = cr.query(ContactsContract.Contacts.CONTENT_URI, null,
                            null, null, null);
                    // Each contact with a phone number gets a second query for its phone rows, so
                    // a contact with three numbers yields three entries sharing one name.
                    if (phones.getCount() > 0) {
                        while (phones.moveToNext()) {
                            String id = phones.getString(phones.getColumnIndex(ContactsContract.Contacts._ID));
                            String name = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                            if (phones.getInt(phones.getColumnIndex(
                                    ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                                Cursor cur1 = cr.query(
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                        new String[]{id}, null);
                                while (cur1.moveToNext()) {
                                    String number = cur1.getString(cur1.getColumnIndex(
                                            ContactsContract.CommonDataKinds.Phone.NUMBER));
                                    phoneUtil.getCountryCodeForRegion("VN");
                                    try {
                                        // Parses with Vietnam as the default region, formats the
                                        // number internationally, drops the leading '+' and strips
                                        // spaces: "0912 345 678" becomes "+84 912 345 678" and
                                        // then "84912345678". Numbers the parser rejects are left
                                        // out.
                                        String numberTmp = phoneUtil.format(phoneUtil.parse(number, "VN"), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).substring(1).replace(" ", "");
                                        WritableMap contactMap = new WritableNativeMap();
                                        contactMap.putString("number", numberTmp);
                                        contactMap.putString("name", name);
                                        contactMap.putInt("type", 0);
                                        mListContact.pushMap(contactMap);
                                    } catch (Exception e) {
                                        // skip numbers that cannot be parsed
                                    }
                                }
                                // Closing each per-contact cursor inside the loop keeps at most
                                // one of them open alongside the outer cursor.
                                cur1.close();
                            }
                        }
                    }
                    phones.close();
                    callback.invoke(mListContact);
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure, the entries gathered so far are still returned.
                    callback.invoke(mListContact);
                }
                return null;
            }
        }.execute();
    }

    @ReactMethod
    public void openAddContact(String phone, Callback callbackFn) {
        this.callback = callbackFn;
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);

        intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);

        // Opens the contact editor
        if (getCurrentActivity() != null) {
            // With no current activity, the editor is not opened and the stored callback is not
            // called.
            getCurrentActivity().startActivityForResult(intent, ADD_CONTACT);
        }
    }
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        // Fires on any result code, whether the contact was saved or the editor was cancelled, and
        // with no arguments, so JS cannot tell whether a contact was added.
        if (requestCode == ADD_CONTACT) {
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    private static void emitDeviceEvent(String eventName, @Nullable WritableMap eventData) {
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, eventData);
    }

    @ReactMethod
    public void addContact(final ReadableArray contactInfo,final Promise promise) {
        try {

            // && binds tighter than ||, so this resolves false when both permissions are missing
            // or when the list is null or empty. With only one permission granted, the inserts are
            // attempted, and a failure resolves false through the catch.
            if (
                    ContextCompat.checkSelfPermission(getReactApplicationContext(), Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(getReactApplicationContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED

                    || contactInfo==null || contactInfo.size()<=0
                   ){
                if(promise!=null) promise.resolve(false);
                return ;
            }
            for (int i = 0; i < contactInfo.size(); i++) {
                // Null entries are skipped; entries saved before a failing one stay saved even
                // though the promise then resolves false.
                if(contactInfo.getMap(i)!= null){
                    String name = contactInfo.getMap(i).getString("name");
                    String phoneNumber = contactInfo.getMap(i).getString("number");
                    saveContact(name,phoneNumber);
                }
            }
            if(promise!=null) promise.resolve(true);
        } catch (Exception e) {
            if(promise!=null) promise.resolve(false);
        }
    }
    /**
     * The raw contact must exist first, since both data rows point to its id. Each call creates a
     * new contact, with no check for duplicates.
     */
    private void saveContact(String name, String phoneNumber) {
        Uri addContactsUri = ContactsContract.Data.CONTENT_URI;
        long rowContactId = getRawContactId();
        insertContactDisplayName(addContactsUri, rowContactId, name);
        insertContactPhoneNumber(addContactsUri, rowContactId, phoneNumber,"mobile");
    }
    private long getRawContactId() {
        ContentValues contentValues = new ContentValues();
        Uri rawContactUri = getReactApplicationContext().getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, contentValues);
        // parseId reads the trailing id of the returned content URI.
        long rawContactId = ContentUris.parseId(rawContactUri);
        return rawContactId;
    }
    private void insertContactDisplayName(Uri addContactsUri, long rawContactId, String displayName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        // The whole name goes into the given-name field.
        contentValues.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, displayName);
        getReactApplicationContext().getContentResolver().insert(addContactsUri, contentValues);
    }
    private void insertContactPhoneNumber(Uri addContactsUri, long rawContactId, String phoneNumber, String phoneTypeStr) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        contentValues.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber);
        // Unrecognised type strings fall back to home; saveContact always passes "mobile".
        int phoneContactType = ContactsContract.CommonDataKinds.Phone.TYPE_HOME;

        if ("home".equalsIgnoreCase(phoneTypeStr)) {
            phoneContactType = ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
        } else
        if ("mobile".equalsIgnoreCase(phoneTypeStr)) {
            phoneContactType = ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
        }else
        if ("work".equalsIgnoreCase(phoneTypeStr)) {
            phoneContactType = ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
        }
        contentValues.put(ContactsContract.CommonDataKinds.Phone.TYPE, phoneContactType);
        getReactApplicationContext().getContentResolver().insert(addContactsUri, contentValues);
    }

    /**
     * Required by ActivityEventListener; new intents are ignored.
     */
    @Override
    public void onNewIntent(Intent intent) {

    }
}
