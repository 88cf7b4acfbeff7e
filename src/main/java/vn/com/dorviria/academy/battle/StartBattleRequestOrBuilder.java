/*
 * Accessor interface with no fields, shared by StartBattleRequest and its Builder.
 */
package vn.com.dorviria.academy.battle;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StartBattleRequestOrBuilder extends MessageLiteOrBuilder {
}
