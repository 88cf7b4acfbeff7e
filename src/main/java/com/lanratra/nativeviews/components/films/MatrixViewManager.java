/*
 * Exposes MatrixView to React Native under the name RCTMatrixView. JS passes the seat grid as a
 * JSON string through the matrixdata prop, and taps come back as seatClicked events.
 * addEventEmitters attaches a listener to each view that turns its (row, column) callbacks into
 * SeatClickEvent objects on the UI manager's event dispatcher.
 */
package com.lanratra.nativeviews.components.films;

import android.os.SystemClock;
import android.support.annotation.Nullable;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MatrixViewManager extends SimpleViewManager<MatrixView> {

    public static final String REACT_CLASS = "RCTMatrixView";

    private ThemedReactContext _reactContext;


    @Nullable
    @Override
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        // Registers seatClicked as a bubbling event, mapped to the JS prop onSeatClicked for the
        // bubble phase and onSeatClickedCapture for capture.
        return MapBuilder.<String, Object>builder()
                .put(SeatClickEvent.EVENT_NAME,
                        MapBuilder.of("phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onSeatClicked", "captured", "onSeatClickedCapture")))
                .build();
    }

    @Override
    protected void addEventEmitters(final ThemedReactContext reactContext, final MatrixView view) {
        _reactContext = reactContext;
        view.setSeatClickListener(new MatrixView.SeatClickListener() {
            @Override
            public void onSeatClick(int seatRow, int seatCol) {
                // The event carries the view's React tag, so JS routes it to this view's handler.
                reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(
                        new SeatClickEvent(
                                view.getId(),
                                SystemClock.uptimeMillis(),
                                seatRow,
                                seatCol
                        )
                );
            }
        });
    }

    @ReactProp(name = "matrixdata")
    public void setMatrixData(final MatrixView view, @Nullable String jsonString) {
        if (jsonString != null) {
            try {
                if (!jsonString.equals("")) {
                    try {
                        JSONObject obj = new JSONObject(jsonString);
                        view.setMatrixData(obj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                view.requestFocus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public MatrixView createViewInstance(final ThemedReactContext reactContext) {
        return new MatrixView(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }


}
