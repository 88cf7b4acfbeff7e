/*
 * Reads baseName.json from folder, where baseName is the given name without a trailing ".xml", and
 * writes the resources under the name exactly as given. Only the first client entry and its first
 * API key are used, and empty values are left out. A failure while reading, parsing or writing is
 * logged and reported to the caller as null.
 */
package vn.dorviria.platform.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Turns a Firebase console google-services JSON file into the string resources that Firebase
 * reads (google_app_id, gcm_defaultSenderId, ...), as the google-services build plugin does.
 * The JSON is read from the file of the same name ending in ".json" in the given folder ("" is
 * the working folder), and the XML is written beside it.
 */
public class GoogleServiceUtil {
    private static final String TAG = "GoogleServiceUtil";
    private final String folder;

    public GoogleServiceUtil(String folder) {
        this.folder = folder == null ? "" : folder;
    }

    /**
     * Answers the XML written, or null when the JSON is missing or unreadable.
     */
    public String parseJsonToXML(String xmlFileName) {
        // For example, "google_services.xml" gives the base "google_services" and reads
        // google_services.json. The 4 is the length of ".xml".
        String baseName = xmlFileName.endsWith(".xml") ? xmlFileName.substring(0, xmlFileName.length() - 4) : xmlFileName;
        File jsonFile = new File(folder, baseName + ".json");
        try {
            JSONObject json = new JSONObject(read(jsonFile));
            JSONObject projectInfo = json.getJSONObject("project_info");
            // getJSONObject and getJSONArray throw when project_info, client or its first entry is
            // missing, which lands in the catch and yields null. Later fields use opt lookups and
            // are simply skipped when absent.
            JSONObject client = json.getJSONArray("client").getJSONObject(0);

            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            append(xml, "gcm_defaultSenderId", projectInfo.optString("project_number", null));
            append(xml, "firebase_database_url", projectInfo.optString("firebase_url", null));
            append(xml, "project_id", projectInfo.optString("project_id", null));
            append(xml, "google_storage_bucket", projectInfo.optString("storage_bucket", null));
            JSONObject clientInfo = client.optJSONObject("client_info");
            append(xml, "google_app_id", clientInfo == null ? null : clientInfo.optString("mobilesdk_app_id", null));
            JSONArray apiKeys = client.optJSONArray("api_key");
            // A missing or empty api_key array leaves apiKey null, so neither key resource is
            // written. Otherwise the same first current_key feeds both google_api_key and
            // google_crash_reporting_api_key.
            String apiKey = apiKeys == null || apiKeys.length() == 0 ? null
                    : apiKeys.getJSONObject(0).optString("current_key", null);
            append(xml, "google_api_key", apiKey);
            append(xml, "google_crash_reporting_api_key", apiKey);
            JSONObject services = client.optJSONObject("services");
            JSONObject analytics = services == null ? null : services.optJSONObject("analytics_service");
            JSONObject property = analytics == null ? null : analytics.optJSONObject("analytics_property");
            append(xml, "ga_trackingId", property == null ? null : property.optString("tracking_id", null));
            xml.append("</resources>\n");

            // try-with-resources closes the stream even when write throws. The XML is returned
            // only after the file has been written.
            try (OutputStream out = new FileOutputStream(new File(folder, xmlFileName))) {
                out.write(xml.toString().getBytes(StandardCharsets.UTF_8));
            }
            return xml.toString();
        } catch (Exception e) {
            Log.i(TAG, jsonFile.getPath() + ": " + e.getMessage());
            return null;
        }
    }

    private static void append(StringBuilder xml, String name, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        // The & is replaced first so that the & in entities added afterwards is not escaped a
        // second time. Quotes get backslashes as Android string resources need, so it's becomes
        // it\'s.
        String escaped = value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("'", "\\'").replace("\"", "\\\"");
        xml.append("    <string name=\"").append(name).append("\" translatable=\"false\">")
                .append(escaped).append("</string>\n");
    }

    private static String read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from file.length(), and the loop is needed because one read may
            // return fewer bytes than asked. If end of stream comes early, the loop stops and only
            // the bytes actually read are decoded.
            byte[] buffer = new byte[(int) file.length()];
            int offset = 0;
            while (offset < buffer.length) {
                int n = in.read(buffer, offset, buffer.length - offset);
                if (n < 0) {
                    break;
                }
                offset += n;
            }
            return new String(buffer, 0, offset, StandardCharsets.UTF_8);
        }
    }
}
