/*
 * A message is tied to its room only through the roomId string, not through a Realm relation.
 * Deleting a ChatRoomSchema row therefore leaves its messages stored.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one chat message, keyed by ID, with the room it belongs to; data holds the
 * message as text.
 */
public class ChatRoomMessageSchema extends RealmObject {
    /**
     * Saving a message again with an existing ID updates that row or clashes with it; it never
     * adds a second row with that ID.
     */
    @PrimaryKey
    private String ID;
    private String data;
    private String roomId;
    private double createdAt;

    public ChatRoomMessageSchema() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public double getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(double createdAt) {
        this.createdAt = createdAt;
    }
}
