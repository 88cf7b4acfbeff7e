/*
 * Read-only view implemented by both ReadyRequest and its Builder; it declares no field accessors.
 */
package vn.com.dorviria.academy.battle;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReadyRequestOrBuilder extends
        MessageLiteOrBuilder {
}
