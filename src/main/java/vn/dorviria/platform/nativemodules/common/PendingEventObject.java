/*
 * Pairs an event name with its string payload while PendingEventHandler holds it. Either part can
 * be changed after creation through the setters.
 */
package vn.dorviria.platform.nativemodules.common;

class PendingEventObject {
    private String eventName;
    private String eventParam;

    public PendingEventObject(String eventName, String eventParam) {
        this.eventName = eventName;
        this.eventParam = eventParam;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventParam() {
        return eventParam;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventParam(String eventParam) {
        this.eventParam = eventParam;
    }
}
