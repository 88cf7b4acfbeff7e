/*
 * Read-only accessors that SignalMessage and its Builder share for the key and the optional
 * Response data.
 */
package vn.com.dorviria.academy.battle;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignalMessageOrBuilder extends
        MessageLiteOrBuilder {

    String getKey();

    com.google.protobuf.ByteString getKeyBytes();


    boolean hasData();

    /**
     * Returns the default Response when data is unset, so only hasData tells the two apart.
     */
    Response getData();
}
