/*
 * Image utilities behind the image picker module: saving bitmaps to the system gallery through
 * MediaStore, correcting EXIF orientation, scaling and compressing bitmaps into base64 strings,
 * writing PNG files to a Screenshots folder, and reporting image dimensions through a Promise.
 * Several helpers take the current Activity from ActivityLifecycleTracker, so they need a
 * foreground activity to work. Many methods catch exceptions and return an empty string, null or
 * false instead of throwing.
 */
package vn.dorviria.platform.nativemodules.imagepicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.json.RNSharePathUtil;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImagePickerHelper {

    /**
     * Default quality and format used by getImageBase64FromBitmap; "jpg" maps to JPEG in
     * getFormat.
     */
    public static final int DEFAULT_SIZE_COMPRESS = 80;
    public static final String DEFAULT_FORMAT_COMPRESS = "jpg";

    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        // The drawing cache is copied into a new Bitmap before caching is turned off, so the
        // returned image does not depend on the view's cache.
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Returns false for a null context, an empty string, data that does not decode to an image, or
     * any exception; otherwise the result of saveBitmapToLibrary with an uptime-based title and
     * description "desc".
     */
    public static boolean saveImageBase64ToLibrary(Context context, String base64Image) {
        try {
            if (context != null) {
                if (!TextUtils.isEmpty(base64Image)) {
                    byte[] decodeString = android.util.Base64.decode(base64Image, android.util.Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
                    if (saveBitmapToLibrary(context, bitmap, null, "desc")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * A null title becomes the uptime in milliseconds, for example "123456789", and a null
     * description becomes empty. insertImage returns the content URI string of the new gallery
     * entry.
     */
    public static boolean saveBitmapToLibrary(Context context, Bitmap bitmap, String title, String desc) {
        String path = "";
        try {
            if (title == null) {
                title = "" + SystemClock.uptimeMillis();
            }
            if (desc == null) {
                desc = "";
            }
            if (bitmap != null && context != null) {
                path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, desc);
            }
        } catch (Exception e) {
            // An exception can only occur before path is assigned, so it is still "" here and both
            // catch branches return false.
            return !"".equals(path);
        } catch (Throwable e) {
            return !"".equals(path);
        }
        // insertImage returns null when the image could not be stored
        return !TextUtils.isEmpty(path);
    }

    /**
     * Creates a image file to save data
     *
     * @return the image file
     */
    @Nullable
    private static File createImageFile() {
        // Builds names like "IMG_" plus a yyyyMMdd_HHmmss timestamp and "_", to which
        // createTempFile adds a unique part and ".jpg". Returns null when no folder could be made
        // or creation fails.
        File image = null;
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String imageFileName = "IMG_" + timeStamp + "_";
            File storageDir = DevicesUtils.createFolder(ActivityLifecycleTracker.getCurrentActivity());
            if (storageDir != null) {
                image = File.createTempFile(imageFileName, ".jpg", storageDir);
            }
        } catch (Exception e) {
        }
        return image;
    }

    /**
     * check if image is rotated
     *
     * @param bitmap image
     * @return rotated image // null if image error
     */
    @Nullable
    private static Bitmap rotateImageFromBitmap(Bitmap bitmap) {
        Bitmap bmRotated = null;
        try {
            File file = createImageFile();
            // When createImageFile returned null, this constructor throws, and the method returns
            // null through the catch.
            OutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            if (file != null) {
                ExifInterface ei = new ExifInterface(file.getAbsolutePath());
                int orientation = getRotate(ei);
                bmRotated = rotateBitmap(bitmap, orientation);
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmRotated;
    }

    /**
     * Maps the EXIF orientation tag to degrees for rotateBitmap: 90 and 180 pass through, 270
     * becomes -90 (the same turn in the other direction), and any other value, including the
     * mirrored orientations, gives 0.
     */
    private static int getRotate(ExifInterface ei) {
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;

            case ExifInterface.ORIENTATION_ROTATE_270:
                return -90;
            default:
                return 0;
        }
    }

    /**
     * rotate image by given orientation
     */
    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        // createBitmap applies this matrix with filtering, so a 90 or -90 turn swaps the
        // dimensions: 400x300 becomes 300x400.
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    private static Bitmap rotateImageFromUri(Context context, Uri image) {
        try {
            // EXIF is read from the file path that RNSharePathUtil resolves, while the pixels are
            // loaded through the content resolver. Any failure, such as no current activity or an
            // unresolvable path, returns null.
            ExifInterface exif = new ExifInterface(RNSharePathUtil.getRealPathFromURI(context, image));
            int angle = getRotate(exif);
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(ActivityLifecycleTracker.getCurrentActivity().getContentResolver(), image);
            // Rotation is skipped for angle 0, so an upright image is returned as loaded.
            if (angle != 0) {
                return rotateBitmap(bitmap, angle);
            }
            return bitmap;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Produces a full-size PNG in base64; the quality value has no effect on PNG, which is
     * lossless. A null bitmap from rotateImageFromUri makes compress throw, and the method returns
     * "".
     */
    public static String getImageBase64FromUrl(@NonNull String url) {
        String image64 = "";
        try {
            Bitmap bitmap = rotateImageFromUri(ActivityLifecycleTracker.getCurrentActivity(), Uri.parse(url));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            image64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (Exception e) {
        }
        return image64;
    }

    public static String getImageBase64FromBitmap(Bitmap bitmap, int width) {
        return getCompressImageBase64FromBitmap(bitmap, width, DEFAULT_SIZE_COMPRESS, DEFAULT_FORMAT_COMPRESS);
    }

    /**
     * Matching is case-sensitive, so "PNG" or "jpeg" fall back to JPEG. A null format throws,
     * which the caller's try turns into "".
     */
    private static Bitmap.CompressFormat getFormat(String format) {
        switch (format) {
            case "png":
                return Bitmap.CompressFormat.PNG;
            case "jpg":
                return Bitmap.CompressFormat.JPEG;
            case "webp":
                return Bitmap.CompressFormat.WEBP;
            default:
                return Bitmap.CompressFormat.JPEG;
        }
    }

    public static String getCompressImageBase64FromBitmap(@Nullable Bitmap bmImage, int reqWidth, int quality, String format) {
        if (bmImage == null) {
            return "";
        }
        // A null bitmap or non-positive quality returns "" before any work; a non-positive width
        // falls back to 512 pixels.
        if (quality <= 0) {
            return "";
        }
        int imgWidth = bmImage.getWidth();
        int imgHeight = bmImage.getHeight();
        if (reqWidth <= 0) {
            reqWidth = 512;
        }
        float newWidth = reqWidth;
        // Height keeps the aspect ratio using float math: 1024x768 at width 512 gives 512 / 1024 *
        // 768 = 384. Both sides are rounded when the bitmap is scaled, which can also enlarge
        // images narrower than the requested width.
        float newHeight = newWidth / imgWidth * imgHeight;
        String image64 = "";
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Bitmap sbmImage = Bitmap.createScaledBitmap(bmImage, Math.round(newWidth), Math.round(newHeight), true);
            sbmImage.compress(getFormat(format), quality, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            image64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return image64;
    }

    public static File storeBitMap(Bitmap bitmap, String filename) {
        // Writes to a Screenshots folder at the root of external storage; the mkdirs result is not
        // checked, so a missing folder shows up as a write failure below.
        String iconsStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Screenshots";
        File sdIconStorageDir = new File(iconsStoragePath);
        if (!sdIconStorageDir.exists()) {
            sdIconStorageDir.mkdirs();
        }

        // Delete old file if exists
        File file = new File(iconsStoragePath, filename);
        if (file.exists()) {
            file.delete();
        }

        // Save new file
        file = new File(iconsStoragePath, filename);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            // A failed write returns null instead of a File that may not exist or may be
            // incomplete.
            file = null;
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Resolves the promise with a map of height and width, or rejects it with the exception.
     */
    public static void getImageSize(String mediaUrl, Promise promise) {
        try {
            int height, width;
            Uri uri = Uri.parse(mediaUrl);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bounds-only option is passed only to the file branch, where it reads the header
            // without loading pixels. On a decoding error, outHeight and outWidth are set to -1,
            // which is what gets reported.
            options.inJustDecodeBounds = true;
            if (!mediaUrl.startsWith("file://")) {
                // Non-file URLs are downloaded and decoded in full through URL.getContent, so the
                // whole image is held in memory. A null bitmap throws at the next line and rejects
                // the promise.
                Bitmap bitmap = BitmapFactory.decodeStream((InputStream) new URL(mediaUrl).getContent());
                height = bitmap.getHeight();
                width = bitmap.getWidth();
            } else {
                BitmapFactory.decodeFile(uri.getPath(), options);
                height = options.outHeight;
                width = options.outWidth;
            }

            WritableMap mapDimensions = Arguments.createMap();
            mapDimensions.putInt("height", height);
            mapDimensions.putInt("width", width);
            promise.resolve(mapDimensions);
        } catch (Exception e) {
            promise.reject(e);
        }
    }
}
