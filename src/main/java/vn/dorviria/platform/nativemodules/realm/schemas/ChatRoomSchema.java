/*
 * Each room is stored as an opaque data string plus lastMessageAt. lastMessageAt is a separate
 * double column, so queries can sort or filter on it without parsing data.
 */
package vn.dorviria.platform.nativemodules.realm.schemas;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for a chat room, keyed by ID; data holds the room as text.
 */
public class ChatRoomSchema extends RealmObject {
    /**
     * The String key is unique per room.
     */
    @PrimaryKey
    private String ID;
    private String data;
    private double lastMessageAt;

    public ChatRoomSchema() {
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

    public double getLastMessageAt() {
        return lastMessageAt;
    }

    public void setLastMessageAt(double lastMessageAt) {
        this.lastMessageAt = lastMessageAt;
    }
}
