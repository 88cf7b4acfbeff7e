/*
 * Carries a tapped cell's row and column from the native seat view to JS. It is delivered as
 * seatClicked to the view whose tag it was created with, as a map with keys row and col.
 */
package com.lanratra.nativeviews.components.films;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class SeatClickEvent extends Event<SeatClickEvent> {

  public static final String EVENT_NAME = "seatClicked";

  private final int col;
  private final int row;

  public SeatClickEvent(int viewId, long timestampMs, int row, int col) {
    super(viewId);
    this.row = row;
    this.col = col;
  }

  @Override
  public void dispatch(RCTEventEmitter rctEventEmitter) {
    rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
  }

  private WritableMap serializeEventData() {
    WritableMap eventData = Arguments.createMap();
    eventData.putInt("row", row);
    eventData.putInt("col", col);
    return eventData;
  }

  @Override
  public short getCoalescingKey() {
    // A constant key, so every event from one view shares it.
    return 0;
  }

  @Override
  public String getEventName() {
    return EVENT_NAME;
  }

}
