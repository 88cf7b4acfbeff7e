/*
 * Accessors shared by StartBattleResponse and its Builder; unset fields read as 0 and false.
 */
package vn.com.dorviria.academy.battle;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StartBattleResponseOrBuilder extends MessageLiteOrBuilder {
    long getErrorCode();

    boolean getSuccess();
}
