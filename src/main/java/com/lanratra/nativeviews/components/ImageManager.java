/*
 * Provides a React Native view named MomoImageView, backed by Fresco's SimpleDraweeView. The
 * mySource prop loads a drawable from the app's resources by name at a fixed size of 50 by 50
 * pixels. The imageObject prop loads a URL at the size and resize mode given in a map. Both build
 * a Fresco image request with matching resize options, wrap it in a controller that reuses the
 * view's previous one, set the scale type and then attach the controller. The context captured
 * when a view is created is used later to resolve resources.
 */
package com.lanratra.nativeviews.components;

import android.content.ContentResolver;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class ImageManager extends SimpleViewManager<SimpleDraweeView> {
    public static final String REACT_CLASS = "MomoImageView";

    /**
     * Context of the most recently created view. mySource needs it to look up drawables, so that
     * prop relies on createViewInstance having run.
     */
    private ThemedReactContext mtContext;

    @Override
    protected SimpleDraweeView createViewInstance(ThemedReactContext reactContext) {
        mtContext = reactContext;
        return new SimpleDraweeView(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactProp(name = "mySource")
    public void setMySource(SimpleDraweeView imageView, @Nullable String source) {

        // getIdentifier gives 0 for an unknown name, so a null or unknown source leaves the view
        // unchanged.
        int resourceId = source == null ? 0 : mtContext.getResources().getIdentifier(source, "drawable", mtContext.getPackageName());
        if (resourceId == 0) {
            return;
        }
        Uri uri = resourceToUri(resourceId);
        
        // Layout size and decode size are both fixed at 50 by 50 pixels here, whatever the image's
        // own size.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(50,50));
        ImageRequest imageRequest = ImageRequestBuilder
            .newBuilderWithSource(uri)
            .setResizeOptions(new ResizeOptions(50, 50))
            .setAutoRotateEnabled(true)
            .build();

        // setOldController lets Fresco reuse the view's existing controller when the prop changes,
        // rather than building a new one from scratch.
        PipelineDraweeController controller =
        (PipelineDraweeController)Fresco.newDraweeControllerBuilder()
            .setOldController(imageView.getController())
            .setImageRequest(imageRequest)
            .setAutoPlayAnimations(true)
            .build();
        
        imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
        imageView.setController(controller);
        
    }

    private Uri resourceToUri(int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                mtContext.getResources().getResourcePackageName(resId) + '/' +
                mtContext.getResources().getResourceTypeName(resId) + '/' +
                mtContext.getResources().getResourceEntryName(resId) );
    }

    @ReactProp(name = "imageObject")
    public void setImageObject(SimpleDraweeView imageView, @Nullable ReadableMap configs) {
        if (configs == null) {
            return;
        }

        String imageUrl = configs.getString("imageUrl");
        // Doubles from JavaScript are truncated, so 120.7 becomes 120.
        int imageWidth = (int)configs.getDouble("imageWidth");
        int imageHeight = (int)configs.getDouble("imageHeight");

        String contentMode = "contain"; // 'contain' | 'cover'
        // An exception while reading resizeMode keeps the default "contain"; a null result is
        // handled by the scale-type check below.
        try {
            contentMode = configs.getString("resizeMode");
        } catch (Exception e) {
        }

        // A zero side (for example 0 by 100) or a single negative side makes the product at most
        // 0, so nothing is loaded.
        if (imageUrl == null || imageWidth * imageHeight <= 0) {
            return;
        }

        imageView.setLayoutParams(new ViewGroup.LayoutParams(imageWidth, imageHeight));
        ImageRequest imageRequest = ImageRequestBuilder
            .newBuilderWithSource(Uri.parse(imageUrl))
            .setResizeOptions(new ResizeOptions(imageWidth, imageHeight))
            .setAutoRotateEnabled(true)
            .build();

        PipelineDraweeController controller =
        (PipelineDraweeController)Fresco.newDraweeControllerBuilder()
            .setOldController(imageView.getController())
            .setImageRequest(imageRequest)
            .setAutoPlayAnimations(true)
            .build();

        // "contain" or missing fits the whole image inside (CENTER_INSIDE), "cover" fills the view
        // and crops (CENTER_CROP), anything else FIT_CENTER.
        if (contentMode == null || contentMode.equals("contain")) {
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
        } else if (contentMode.equals("cover")) {
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        } else {
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        }

        imageView.setController(controller);
    }
}
