/*
 * Opens the BioSDK camera for a one-sided document or for face capture, saves the captured bitmaps
 * as JPEG files in the app cache directory, and reports the file URIs or an error code to the
 * JavaScript callback as a map. Each open call builds its own SDK object and its own isInvoked
 * flag, which the success, error and close handlers share so the reply goes out once. Face capture
 * works in two phases: StreamCapture queues frame saves on a thread pool while the camera runs,
 * and onSuccess then stops the pool, waits for the saves and collects their paths. Saving and
 * encoding run off the thread that delivers the SDK callbacks.
 */
package vn.dorviria.platform.nativemodules.ekycmodule;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.telviren.si.bio_sdk.model.ResultData;
import com.telviren.si.bio_sdk.sdk.BioSDK;
import com.telviren.si.bio_sdk.sdk.CameraViewCallback;
import com.telviren.si.bio_sdk.utils.SDKEnum;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import vn.dorviria.platform.MainActivity;
import vn.dorviria.platform.nativemodules.common.helper.MomoHelper;
import vn.dorviria.platform.nativeviews.miniapp.MiniAppBundleManager;
import vn.dorviria.platform.utils.ConfigMap;

public class EKYCCamera {
    /**
     * persistImage uses it only for the cache directory; it is also handed to SDKOption to build
     * the camera options.
     */
    private  ReactApplicationContext context;

    public EKYCCamera(ReactApplicationContext context) {
        this.context = context;
    }

    /**
     * Reads size and quality limits from config, opens the camera with options built by SDKOption,
     * and on success saves both the full and the cropped document image. Size limits default to 0,
     * which makes persistImage skip resizing, and both qualities default to 100.
     */
    public void openSideDocumentCamera(final ConfigMap config, final Callback callback) {

        MiniAppBundleManager.getInstance().removeUnUsageBundle(8);
        MainActivity main = MainActivity.getMainActivity();
        BioSDK bioSDK = new BioSDK(main);
        // All three handlers check this flag and then set it before invoking, so once one reply
        // has been sent the later ones are dropped.
        final AtomicBoolean isInvoked = new AtomicBoolean(false);
        final int orcImageMaxWidth = config.getInt(EKYCConfig.orcImageMaxWidth, 0);
        final int orcImageMaxHeight = config.getInt(EKYCConfig.orcImageMaxHeight, 0);
        final int orcCroptImageMaxWidth = config.getInt(EKYCConfig.orcCroptImageMaxWidth, 0);
        final int orcCroptImageMaxHeight = config.getInt(EKYCConfig.orcCroptImageMaxHeight, 0);
        final int imageQuality = config.getInt(EKYCConfig.imageQuality, 100);
        final int croptImageQuality = config.getInt(EKYCConfig.croptImageQuality, 100);

        bioSDK.openCameraView(new SDKOption(context).getIntentParamOfOneSideDocumentCamera(config), new CameraViewCallback() {
            @Override
            public void onSuccess(final ResultData resultData) {
                // The two JPEG writes run on a new thread rather than on the thread that delivered
                // onSuccess.
                Thread cameraCallbackThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        WritableMap result = new WritableNativeMap();
                        // A missing result or a missing bitmapOneSide gives SDK_ERROR with no
                        // image keys.
                        if (resultData == null || resultData.bitmapOneSide == null) {
                            result.putString("errorCode", "SDK_ERROR");
                        } else {
                            // The SDK derives the crop from the full bitmap; a null crop is also
                            // reported as SDK_ERROR.
                            Bitmap cropedBitmap = resultData.getCropBitmap(resultData.bitmapOneSide);
                            if(cropedBitmap != null) {
                                try {
                                    // Both files are written before any key is put, so a failure
                                    // in either leaves only errorCode SAVE_DATA_FAILED in the map.
                                    String imageOutput = persistImage(resultData.bitmapOneSide, orcImageMaxWidth, orcImageMaxHeight, imageQuality);
                                    String cropImageOutput = persistImage(cropedBitmap, orcCroptImageMaxWidth, orcCroptImageMaxHeight, croptImageQuality);
                                    result.putString("imageUrl", imageOutput);
                                    result.putString("cropImageUrl", cropImageOutput);
                                    // orcCropParams carries the SDK's crop parameters as a string
                                    // next to the two URIs.
                                    result.putString("orcCropParams", resultData.getCropParam());
                                } catch (Exception ex) {
                                    result.putString("errorCode", "SAVE_DATA_FAILED");
                                }
                            } else {
                                result.putString("errorCode", "SDK_ERROR");
                            }
                        }
                        if(!isInvoked.get()) {
                            isInvoked.set(true);
                            // In this flow a null callback is checked for and skipped.
                            if (callback != null) {
                                callback.invoke(result);
                            }
                        }
                    }
                });
                cameraCallbackThread.start();
            }

            @Override
            public void onError(String s) {
                WritableMap result = new WritableNativeMap();
                result.putString("errorCode", "SDK_ERROR");
                if(!isInvoked.get()) {
                    isInvoked.set(true);
                    if (callback != null) {
                        callback.invoke(result);
                    }
                }
            }

            // Closing the camera without a result reports USER_CANCELLED.
            @Override
            public void onClose() {
                WritableMap result = new WritableNativeMap();
                result.putString("errorCode", "USER_CANCELLED");
                if(!isInvoked.get()) {
                    isInvoked.set(true);
                    if (callback != null) {
                        callback.invoke(result);
                    }
                }
            }
        });
    }

    /**
     * Frame bitmaps arrive through StreamCapture before onSuccess, and a five-thread pool saves
     * each one as a JPEG; onSuccess then replies with a map from step keys to file URIs. Width,
     * height and quality are read as floats and truncated, so 480.9 becomes 480; quality defaults
     * to 0, which persistImage turns into 100.
     */
    public void openFaceCamera(final ConfigMap config, final Callback callback) {

        MiniAppBundleManager.getInstance().removeUnUsageBundle(8);
        MainActivity main = MainActivity.getMainActivity();
        BioSDK bioSDK = new BioSDK (main);
        final AtomicBoolean isInvoked = new AtomicBoolean(false);
        final ExecutorService imageProcessingExecutor = Executors.newFixedThreadPool(5);
        // Holds the pending save for each step: a List of Futures for STRAIGHT and a single Future
        // for every other step, so readers must cast according to the step type.
        final ConcurrentMap<SDKEnum.FaceStepType, Object> imageProcessingMap = new ConcurrentHashMap<SDKEnum.FaceStepType, Object>();
        final int faceImageMaxWidth = config.getFloat(EKYCConfig.faceImageMaxWidth, 0f).intValue();
        final int faceImageMaxHeight = config.getFloat(EKYCConfig.faceImageMaxHeight, 0f).intValue();
        final int faceImageQuality = config.getFloat(EKYCConfig.faceImageQuality, 0f).intValue();

        bioSDK.openCameraView(new SDKOption(context).getIntentParamOfFaceCamera(config), new CameraViewCallback() {

            @Override
            public void onSuccess(ResultData resultData) {
                Thread cameraControlThread = new Thread("rn_camera_ekyc") {
                    @Override
                    public void run() {
                        WritableMap result = new WritableNativeMap();
                        try {
                            // shutdown stops new submissions but lets queued saves finish, and
                            // awaitTermination then blocks for up to 20 seconds; if the wait runs
                            // out, the get calls below still block on saves that are not done. Any
                            // StreamCapture after this point is rejected by the executor.
                            imageProcessingExecutor.shutdown();
                            imageProcessingExecutor.awaitTermination(20, TimeUnit.SECONDS);

                            for(SDKEnum.FaceStepType faceType: imageProcessingMap.keySet()) {

                                // STRAIGHT frames go in as an array under key "4"; every other
                                // step is stored under the number SDKOption.getFaceStepTypeRaw
                                // gives for it, turned into a string key.
                                if(faceType == SDKEnum.FaceStepType.STRAIGHT) {
                                    List<String> pathList = new ArrayList<String>();
                                    List<Future<String>> operateList = (List<Future<String>>) imageProcessingMap.get(faceType);
                                    for(Future<String> opStr: operateList) {
                                        // A frame whose save failed shows up as an empty string,
                                        // because the task catches the error and returns "".
                                        pathList.add(opStr.get());
                                    }
                                    result.putArray("4", Arguments.fromList(pathList));
                                } else {
                                    Future<String> opStr = (Future<String>) imageProcessingMap.get(faceType);
                                    result.putString(new String(String.valueOf(SDKOption.getFaceStepTypeRaw(faceType))), opStr.get());
                                }
                            }

                            if(!isInvoked.get()) {
                                isInvoked.set(true);
                                callback.invoke(result);
                            }
                        } catch (Exception e) {
                            result.putString("errorCode", "SAVE_DATA_FAILED");
                        }

                        // Reached after a success, when the flag is already set and nothing is
                        // sent, or after an exception, when the map is sent holding
                        // SAVE_DATA_FAILED plus any step keys put before the failure.
                        if(!isInvoked.get()) {
                            isInvoked.set(true);
                            callback.invoke(result);
                        }
                    }
                };
                cameraControlThread.start();
            }

            @Override
            public void StreamCapture(final Bitmap bitmap, SDKEnum.FaceStepType faceStepType) {
                Future<String> futureImage = imageProcessingExecutor.submit(new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        // Starting from an empty path means a failed write returns "" instead of
                        // failing the Future.
                        String imagePath = "";
                        try{
                            imagePath = persistImage(bitmap, faceImageMaxWidth, faceImageMaxHeight, faceImageQuality);
                        }
                        catch (Throwable t){
                            t.printStackTrace();
                        }

                        return imagePath;
                    }
                });

                if(faceStepType == SDKEnum.FaceStepType.STRAIGHT) {
                    Object operateObject = imageProcessingMap.get(faceStepType);
                    if(operateObject != null) {
                        List<Future<String>> operateList = (List<Future<String>>) operateObject;
                        // Caps the STRAIGHT list at four: when four are pending, the oldest is
                        // removed and cancelled before the new one is added, so the size goes 4,
                        // then 3, then 4.
                        if(operateList.size() > 3) {
                            Future<String> tmpOperate = operateList.remove(0);
                            tmpOperate.cancel(true);
                        }
                        operateList.add(futureImage);
                        imageProcessingMap.put(faceStepType, operateList);
                    } else {
                        List<Future<String>> operateList = new ArrayList<Future<String>>();
                        operateList.add(futureImage);
                        imageProcessingMap.put(faceStepType, operateList);
                    }
                } else {
                    // Other steps keep only the newest frame; the earlier save is cancelled and
                    // interrupted if it is running.
                    Future<String> tmpOperate = (Future<String>) imageProcessingMap.get(faceStepType);
                    if(tmpOperate != null) {
                        tmpOperate.cancel(true);
                    }
                    imageProcessingMap.put(faceStepType, futureImage);
                }
            }

            @Override
            public void onError(String s) {
                WritableMap result = new WritableNativeMap();
                result.putString("errorCode", "SDK_ERROR");
                // Stopping the pool lets queued saves finish, but their results are never read,
                // because the reply is only SDK_ERROR.
                imageProcessingExecutor.shutdown();
                if(!isInvoked.get()) {
                    isInvoked.set(true);
                    callback.invoke(result);
                }
            }

            @Override
            public void onClose() {
                WritableMap result = new WritableNativeMap();
                result.putString("errorCode", "USER_CANCELLED");
                imageProcessingExecutor.shutdown();
                if(!isInvoked.get()) {
                    isInvoked.set(true);
                    callback.invoke(result);
                }
            }
        });
    }

    /**
     * Zero bounds skip resizing, and quality 1 lies inside 1–100, so the image is written at the
     * lowest JPEG quality.
     */
    private String persistImage(Bitmap bitmap) throws Exception {
        return persistImage(bitmap, 0, 0, 1);
    }

    /**
     * Writes the bitmap as a JPEG to a new file in the app cache directory and returns
     * Uri.fromFile of it as a string, a file-scheme URI the JavaScript side receives.
     */
    private String persistImage(Bitmap bitmap, int maxWidth, int maxHeight, int imageQuality) throws Exception {
        // Quality outside 1–100, including the face default of 0, becomes 100.
        if (imageQuality <= 0 || imageQuality > 100) {
            imageQuality = 100;
        }

        Bitmap scaledBitmap = bitmap;

        // Resizing happens only when both bounds are positive; a 0 on either axis keeps the
        // original bitmap.
        if (maxWidth > 0 && maxHeight > 0) {
            scaledBitmap = MomoHelper.resizeImage(bitmap, maxWidth, maxHeight);
        }

        File cacheDirectory = context.getCacheDir();
        // A random UUID name gives each call its own file, so saves running at the same time on
        // the pool do not write to the same path.
        String imageFileName = UUID.randomUUID() + ".jpeg";
        File file = new File(cacheDirectory, imageFileName);
        OutputStream os = new FileOutputStream(file);
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, os);
        os.flush();
        os.close();

        return Uri.fromFile(file).toString();
    }
}
