/*
 * Converts battle and matching messages into React Native WritableMap and WritableArray values
 * that can cross the bridge to JS. parseBattleInfo and parseGameEvent fill a map the caller passes
 * in and add a type tag from AcademyContants. They then hand each nested message to a smaller
 * helper, which always builds a fresh map. Keyed collections become maps with the same string
 * keys, and lists become arrays in the same order. Question, answer, player and badge helpers
 * return an empty map for null input. The other helpers read their argument without a null check.
 */
package vn.dorviria.platform.nativemodules.games.academy;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.List;
import java.util.Map;

import vn.com.dorviria.academy.battle.BattleAnswer;
import vn.com.dorviria.academy.battle.BattleGift;
import vn.com.dorviria.academy.battle.BattleInfo;
import vn.com.dorviria.academy.battle.BattlePlayer;
import vn.com.dorviria.academy.battle.BattleQuestion;
import vn.com.dorviria.academy.battle.BattleSubmission;
import vn.com.dorviria.academy.battle.GameEventResponse;
import vn.com.dorviria.academy.battle.JoinBattleEvent;
import vn.com.dorviria.academy.battle.LeaveBattleEvent;
import vn.com.dorviria.academy.battle.PlayerBadge;
import vn.com.dorviria.academy.battle.Response;
import vn.com.dorviria.academy.battle.ViralResult;
import vn.com.dorviria.academy.matching.PlayerProfile;
import vn.com.dorviria.academy.matching.PlayerProfileBadge;
import vn.com.dorviria.academy.matching.QuestionAssets;
import vn.com.dorviria.academy.matching.QuestionAssetsRecord;

public class GameUtils {

    /**
     * Builds a fresh map holding only the four envelope fields of a Response. parseBattleInfo and
     * parseGameEvent fill a supplied map instead, so their fields can be added to a map that
     * already holds these.
     */
    static WritableMap parseBaseResponse(Response response) {
        WritableMap responseMap = Arguments.createMap();
        responseMap.putDouble("timestamp", response.getTimestamp());
        responseMap.putString("gameId", response.getGameId());
        responseMap.putInt("gameVariant", response.getGameVariant());
        responseMap.putString("json", response.getJson());
        return responseMap;
    }

    /**
     * Writes into the supplied map and returns that same map rather than a new one. The stage goes
     * out as its enum number. Each nested message or keyed collection is converted by its own
     * helper and stored under its key, so JS receives one nested object tree.
     */
    static WritableMap parseBattleInfo(BattleInfo battleInfo, WritableMap battleInfoMap) {

        //base response
        battleInfoMap.putString("type", AcademyContants.ACTION_TYPE.BATTLE_INFO.type);

        battleInfoMap.putInt("battleStage", battleInfo.getBattleStage().getNumber());
        battleInfoMap.putDouble("countDown", battleInfo.getCountDown());
        battleInfoMap.putDouble("lastUpdateState", battleInfo.getLastUpdateState());
        battleInfoMap.putString("winnerId", battleInfo.getWinnerId());
        battleInfoMap.putDouble("waitingTime", battleInfo.getWaitingTime());
        battleInfoMap.putInt("currentRound", battleInfo.getCurrentRound());
        battleInfoMap.putInt("totalQuestions", battleInfo.getTotalQuestions());
        battleInfoMap.putBoolean("haveGift", battleInfo.getHaveGift());
        battleInfoMap.putDouble("totalPointsLimit", battleInfo.getTotalPointsLimit());

        //BattleQuestion
        WritableMap questionMap = parseBattleQuestion(battleInfo.getCurrentQuestion());
        battleInfoMap.putMap("currentQuestion", questionMap);

        //BattlePlayer
        WritableMap usersMap = parseUserMap(battleInfo.getUsersMap());
        battleInfoMap.putMap("users", usersMap);

        //BattleSubmission
        WritableMap submissionsMap = parseSubmissionsMap(battleInfo.getSubmissionsMap());
        battleInfoMap.putMap("submissions", submissionsMap);

        //BattleGift
        WritableMap battleGift = parseBattleGiftMap(battleInfo.getBattleGiftMap());
        battleInfoMap.putMap("battleGift", battleGift);

        //ViralResult
        WritableMap viralResult = parseViralResult(battleInfo.getViralMessage());
        battleInfoMap.putMap("viralMessage", viralResult);


        return battleInfoMap;
    }

    /**
     * Fills the supplied map with the type tag, the numeric event type and a data object whose
     * contents depend on that type.
     */
    static WritableMap parseGameEvent(GameEventResponse gameEventResponse, WritableMap gameEventResponseMap) {

        //base response
        gameEventResponseMap.putString("type", AcademyContants.ACTION_TYPE.GAMEEVENT.type);

        //event type
        gameEventResponseMap.putInt("eventType", gameEventResponse.getType().getNumber());

        //for event data
        WritableMap dataMap = Arguments.createMap();

        // For example, a JOIN_BATTLE event with 12 players gives data {player: {...},
        // totalPlayers: 12}. LATEST_RANKING gives {rankingPlayers: [...]} in list order. Any other
        // type leaves data as an empty map.
        switch (gameEventResponse.getType()) {

            case LATEST_RANKING: {
                //RankingEvent
                WritableArray array = parseRankingPlayers(gameEventResponse.getRanking().getRankingPlayersList());
                dataMap.putArray("rankingPlayers", array);
                break;
            }

            case JOIN_BATTLE: {
                //mapping event payload
                JoinBattleEvent joinBattleEvent = gameEventResponse.getJoinBattleEvent();
                WritableMap player = parseBattlePlayer(joinBattleEvent.getPlayer());
                dataMap.putMap("player", player);
                dataMap.putDouble("totalPlayers", (joinBattleEvent.getTotalPlayers()));
                break;
            }

            case LEAVE_BATTLE: {
                //mapping event payload
                LeaveBattleEvent leaveBattleEvent = gameEventResponse.getLeaveBattleEvent();
                dataMap.putDouble("totalPlayers", (leaveBattleEvent.getTotalPlayers()));
                WritableMap player = parseBattlePlayer(leaveBattleEvent.getPlayer());
                dataMap.putMap("player", player);
                break;
            }

            default:
                break;
        }

        //put event data to parent
        gameEventResponseMap.putMap("data", dataMap);

        return gameEventResponseMap;
    }

    /**
     * Returns an empty map for null. Otherwise it copies the scalar fields, sends the type as its
     * enum number and nests the converted answers under "answer".
     */
    static WritableMap parseBattleQuestion(BattleQuestion battleQuestion) {

        WritableMap questionMap = Arguments.createMap();

        if (battleQuestion != null) {
            questionMap.putString("questionId", battleQuestion.getQuestionId());
            questionMap.putString("questionText", battleQuestion.getQuestionText());
            questionMap.putString("correctAnswerId", battleQuestion.getCorrectAnswerId());
            questionMap.putString("itemName", battleQuestion.getItemName());
            questionMap.putDouble("order", battleQuestion.getOrder());
            questionMap.putInt("type", battleQuestion.getType().getNumber());
            questionMap.putInt("answerCount", battleQuestion.getAnswerCount());
            questionMap.putInt("pointRate", battleQuestion.getPointRate());
            questionMap.putDouble("timeForQuestion", battleQuestion.getTimeForQuestion());

            //BattleAnswer map
            WritableMap battleAnswerMap = Arguments.createMap();
            Map<String, BattleAnswer> answerMap = battleQuestion.getAnswerMap();
            // Answers keep their source keys, so JS looks an answer up by key rather than by
            // position. Display order is carried separately in each answer's order field.
            for (Map.Entry<String, BattleAnswer> entry : answerMap.entrySet()) {
                Log.d("parseBattleQuestion: ", entry.getKey() + "/" + entry.getValue());
                WritableMap battleAnswer = parseBattleAnswer(entry.getValue());
                battleAnswerMap.putMap(entry.getKey(), battleAnswer);
            }
            //put answer map to container
            questionMap.putMap("answer", battleAnswerMap);

        }

        return questionMap;
    }

    static WritableMap parseBattleAnswer(BattleAnswer battleAnswer) {

        WritableMap answerMap = Arguments.createMap();
        if (battleAnswer != null) {
            // The answer id goes out under the key answerKey, not answerId, and JS has to read it
            // by that name.
            answerMap.putString("answerKey", battleAnswer.getAnswerId());
            answerMap.putString("answerText", battleAnswer.getAnswerText());
            answerMap.putDouble("order", battleAnswer.getOrder());
        }

        return answerMap;
    }

    /**
     * Rebuilds the player map with the same keys, converting each value through parseBattlePlayer.
     * An empty source gives an empty map.
     */
    static WritableMap parseUserMap(Map<String, BattlePlayer> userMap) {

        //BattlePlayer used for map
        WritableMap battlePlayerMap = Arguments.createMap();
        for (Map.Entry<String, BattlePlayer> entryPlayer : userMap.entrySet()) {
            Log.d("parseUserMap: ", entryPlayer.getKey() + "/" + entryPlayer.getValue());
            WritableMap battlePlayer = parseBattlePlayer(entryPlayer.getValue());
            battlePlayerMap.putMap(entryPlayer.getKey(), battlePlayer);
        }

        return battlePlayerMap;
    }

    /**
     * Returns an empty map for null. Otherwise it copies the scalar fields, with the nickname
     * going out under nickName, then adds the per-key points and the converted badge.
     */
    static WritableMap parseBattlePlayer(BattlePlayer battlePlayer) {

        WritableMap playerMap = Arguments.createMap();
        if (battlePlayer != null) {
            playerMap.putString("userId", battlePlayer.getUserId());
            playerMap.putString("nickName", battlePlayer.getNickname());
            playerMap.putString("status", battlePlayer.getStatus());
            playerMap.putBoolean("isWinner", battlePlayer.getIsWinner());
            playerMap.putDouble("totalPoint", battlePlayer.getTotalPoint());
            playerMap.putDouble("rank", battlePlayer.getRank());

            //map points
            WritableMap pointsMap = Arguments.createMap();
            // WritableMap has no long setter, so each Long point is widened to double; for example
            // {q1: 10, q2: 0} becomes {q1: 10.0, q2: 0.0}. Values above 2^53 would lose precision.
            for (Map.Entry<String, Long> entryPoint : battlePlayer.getPointsMap().entrySet()) {
                pointsMap.putDouble(entryPoint.getKey(), entryPoint.getValue());
            }
            //put points map
            playerMap.putMap("points", pointsMap);

            //player badges map
            PlayerBadge playerBadge = battlePlayer.getBadge();
            // parsePlayerBadge yields an empty map for a null badge, so "badge" is always an
            // object for a non-null player.
            WritableMap badgeMap = parsePlayerBadge(playerBadge);
            playerMap.putMap("badge", badgeMap);
        }

        return playerMap;
    }

    /**
     * Produces the same five keys as parsePlayerProfileBadge, so JS can read both badge kinds with
     * one shape.
     */
    static WritableMap parsePlayerBadge(PlayerBadge playerBadge) {

        WritableMap badgeMap = Arguments.createMap();
        if (playerBadge != null) {
            badgeMap.putString("topicId", playerBadge.getTopicId());
            badgeMap.putString("topicName", playerBadge.getTopicName());
            badgeMap.putString("title", playerBadge.getTitle());
            badgeMap.putString("content", playerBadge.getContent());
            badgeMap.putString("avatarUrl", playerBadge.getAvatarUrl());
        }

        return badgeMap;
    }

    /**
     * Rebuilds the submission map with the same keys. Unlike the player and question helpers,
     * parseBattleSubmission has no null check, so each value must be present.
     */
    static WritableMap parseSubmissionsMap(Map<String, BattleSubmission> submissionMap) {

        WritableMap battleSubmissionMap = Arguments.createMap();
        for (Map.Entry<String, BattleSubmission> entrySubmission : submissionMap.entrySet()) {
            Log.d("parseSubmissionsMap: ", entrySubmission.getKey() + "/" + entrySubmission.getValue());
            WritableMap battleSubmission = parseBattleSubmission(entrySubmission.getValue());
            battleSubmissionMap.putMap(entrySubmission.getKey(), battleSubmission);
        }

        return battleSubmissionMap;
    }

    /**
     * Builds one flat map per submission. The timestamp and point go out as doubles.
     */
    static WritableMap parseBattleSubmission(BattleSubmission battleSubmission) {

        WritableMap battleSubmissionMap = Arguments.createMap();
        battleSubmissionMap.putString("userId", battleSubmission.getUserId());
        battleSubmissionMap.putString("questionId", battleSubmission.getQuestionId());
        battleSubmissionMap.putString("answerId", battleSubmission.getAnswerId());
        battleSubmissionMap.putString("battleId", battleSubmission.getBattleId());
        battleSubmissionMap.putDouble("timestamp", battleSubmission.getTimestamp());
        battleSubmissionMap.putDouble("point", battleSubmission.getPoint());

        return battleSubmissionMap;
    }

    //object to array
    public static WritableArray parseOrderingQuestionsList(List<BattleQuestion> questionsList) {

        // Keeps list order, so the i-th question becomes element i of the array. A null entry
        // becomes an empty map through parseBattleQuestion.
        WritableArray writableArray = Arguments.createArray();

        //parse to map
        for (BattleQuestion battleQuestion : questionsList) {
            WritableMap battleQuestionMap = parseBattleQuestion(battleQuestion);
            writableArray.pushMap(battleQuestionMap);
        }

        return writableArray;
    }

    //object to array
    public static WritableArray parseRankingPlayers(List<BattlePlayer> rankingPlayers) {

        // Element order follows the list exactly, so whatever order the ranking list arrives in is
        // the order JS sees.
        WritableArray writableArray = Arguments.createArray();

        //parse to map
        for (BattlePlayer battlePlayer : rankingPlayers) {
            WritableMap battleQuestionMap = parseBattlePlayer(battlePlayer);
            writableArray.pushMap(battleQuestionMap);
        }

        return writableArray;
    }

    /**
     * Rebuilds the gift map with the same keys, converting each value through parseBattleGift,
     * which has no null check.
     */
    static WritableMap parseBattleGiftMap(Map<String, BattleGift> battleGiftMap) {

        WritableMap battleGiftMapMap = Arguments.createMap();
        for (Map.Entry<String, BattleGift> battleGiftEntry : battleGiftMap.entrySet()) {
            Log.d("parseBattleGiftMap: ", battleGiftEntry.getKey() + "/" + battleGiftEntry.getValue());
            WritableMap battleGiftMapItem = parseBattleGift(battleGiftEntry.getValue());
            battleGiftMapMap.putMap(battleGiftEntry.getKey(), battleGiftMapItem);
        }

        return battleGiftMapMap;
    }

    /**
     * Copies the nine string fields as they are. The image URL goes out under the key imgURL,
     * spelled differently from its getter.
     */
    static WritableMap parseBattleGift(BattleGift battleGift) {

        WritableMap battleGiftMap = Arguments.createMap();
        battleGiftMap.putString("giftId", battleGift.getGiftId());
        battleGiftMap.putString("giftCode", battleGift.getGiftCode());
        battleGiftMap.putString("giftName", battleGift.getGiftName());
        battleGiftMap.putString("imgURL", battleGift.getImgUrl());
        battleGiftMap.putString("giftDesc", battleGift.getGiftDesc());
        battleGiftMap.putString("ctaText", battleGift.getCtaText());
        battleGiftMap.putString("linkDesc", battleGift.getLinkDesc());
        battleGiftMap.putString("linkRefId", battleGift.getLinkRefId());
        battleGiftMap.putString("ctaRefId", battleGift.getCtaRefId());

        return battleGiftMap;
    }

    /**
     * Reads both fields without a null check, so the caller must pass a non-null result.
     */
    static WritableMap parseViralResult(ViralResult viralResult) {

        WritableMap viralMessage = Arguments.createMap();
        viralMessage.putString("message", viralResult.getMessage());
        viralMessage.putString("urlImage", viralResult.getUrlImage());

        return viralMessage;
    }

    /**
     * Converts one asset record into a two-key map pairing a file name with its question id.
     */
    static WritableMap parseQuestionAssetsRecord(QuestionAssetsRecord record) {
        WritableMap map = Arguments.createMap();
        map.putString("fileName", record.getFileName());
        map.putString("questionId", record.getQuestionId());
        return map;
    }

    //object to array
    public static WritableArray parseQuestionAssets(QuestionAssets questionAssets) {

        // Array order follows getDataList, one map per record. An empty list gives an empty array.
        WritableArray writableArray = Arguments.createArray();
        //parse to map
        for (QuestionAssetsRecord record : questionAssets.getDataList()) {
            WritableMap recordMap = parseQuestionAssetsRecord(record);
            writableArray.pushMap(recordMap);
        }

        return writableArray;
    }

    //Player Profile and Badge

    static WritableMap parsePlayerProfile(PlayerProfile player) {
        // The username goes out under userName. The badge goes through parsePlayerProfileBadge,
        // which yields an empty map for null.
        WritableMap map = Arguments.createMap();
        map.putString("userId", player.getUserId());
        map.putString("userName", player.getUsername());
        map.putMap("badge", parsePlayerProfileBadge(player.getBadge()));
        return map;
    }

    static WritableMap parsePlayerProfileBadge(PlayerProfileBadge playerBadge) {

        // Returns an empty map for null, otherwise the same five badge keys that parsePlayerBadge
        // writes.
        WritableMap badgeMap = Arguments.createMap();
        if (playerBadge != null) {
            badgeMap.putString("topicId", playerBadge.getTopicId());
            badgeMap.putString("topicName", playerBadge.getTopicName());
            badgeMap.putString("title", playerBadge.getTitle());
            badgeMap.putString("content", playerBadge.getContent());
            badgeMap.putString("avatarUrl", playerBadge.getAvatarUrl());
        }

        return badgeMap;
    }


}
