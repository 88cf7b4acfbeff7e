/*
 * Groups two enums of constants for the academy game. ACTION_TYPE gives each action an int key and
 * a type string. SERVICE_NAME gives each service a string value, which its toString returns.
 */
package vn.dorviria.platform.nativemodules.games.academy;

public class AcademyContants {

    public enum ACTION_TYPE {

        CONNECT_RESPONSE(1, "CONNECT_RESPONSE"),
        BATTLE_INFO(2, "BATTLE_INFO"),
        JOIN_BATTLE_RESPONSE(3, "JOIN_BATTLE_RESPONSE"),
        START_BATTLE_RESPONSE(4, "START_BATTLE_RESPONSE"),
        SUBMIT_REPLY(5, "SUBMIT_REPLY"),
        SURRENDER_REPLY(6, "SURRENDER_REPLY"),
        QUESTION_END(7, "QUESTION_END"),
        GAMEEVENT(8, "GAMEEVENT"),
        ACTION_NOT_SET(9, "ACTION_NOT_SET"),
        DEFAULT(10, "DEFAULT"),
        LEAVE_BATTLE_RESPONSE(11, "LEAVE_BATTLE_RESPONSE"),
        QUEUE(12, "QUEUE"),
        CANCEL_QUEUE(13, "CANCEL_QUEUE"),
        FETCH_BATTLE_INFO_RESPONSE(14, "FETCH_BATTLE_INFO_RESPONSE");

        /**
         * The keys run 1 to 14 in declaration order, so each key is ordinal() + 1. For example,
         * CONNECT_RESPONSE has ordinal 0 and key 1.
         */
        public final int key;
        /**
         * Each type string matches its constant's name, e.g. "GAMEEVENT".
         */
        public final String type;

        ACTION_TYPE(int key, String type) {
            this.key = key;
            this.type = type;
        }
    }

    public enum SERVICE_NAME {
        GAME_CONNECTOR("GAME_CONNECTOR"),
        /**
         * This QUEUE differs from ACTION_TYPE.QUEUE because the two belong to separate enum types.
         */
        QUEUE("QUEUE");

        public final String value;

        SERVICE_NAME(String value) {
            this.value = value;
        }

        /**
         * Returning value makes string concatenation and String.valueOf give the service string,
         * e.g. "GAME_CONNECTOR".
         */
        @Override
        public String toString() {
            return this.value;
        }
    }
}
