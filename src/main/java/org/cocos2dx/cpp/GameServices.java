/*
 * Connects the game to Google Play Games Services and the Play Store through a lazily created
 * singleton. Every static method except getInstance works on mInstance, so
 * getInstance().init(activity) must run before any of them. authenticate checks the player's
 * sign-in state and then either starts sign-in or loads the player's all-time public leaderboard
 * score. syncYourScore then passes that score to native code on the GL thread. The other static
 * methods submit scores, unlock achievements, open the leaderboard and achievement screens, and
 * open the store page for rating.
 */
package org.cocos2dx.cpp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.baconnhim.moveblock.paint.the.board.R;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.PlayGamesSdk;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameServices
{
    GamesSignInClient gamesSignInClient;

    protected Cocos2dxActivity activity;

    public final int RC_RESOLVE = 5000;
    public final int RC_UNUSED = 5001;

    private String[] mAdditionalScopes;
    static GameServices mInstance;

    /**
     * The first call creates the instance and later calls return the same object. The static
     * methods below read mInstance directly, so they depend on this having run.
     */
    public static GameServices getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new GameServices();
        }
        return mInstance;
    }

    /**
     * PlayGamesSdk.initialize runs before any PlayGames client is requested. The stored activity
     * is the context that every later Play Games call and intent launch uses.
     */
    public void init(Cocos2dxActivity cocos2dxActivity)
    {
        activity = cocos2dxActivity;
        PlayGamesSdk.initialize(activity);
        gamesSignInClient = PlayGames.getGamesSignInClient(activity);
    }

    /**
     * The result arrives asynchronously. On success the player's leaderboard score is pulled back
     * into the game, otherwise gamesSignInClient.signIn() is called.
     */
    public static void authenticate()
    {
        mInstance.debugLog("hhh public static void authenticate() ");
        mInstance.gamesSignInClient.isAuthenticated().addOnCompleteListener(task -> {
            // The && keeps task.getResult() from being evaluated when task.isSuccessful() is false.
            boolean isAuthenticated = (task.isSuccessful() &&
                    task.getResult().isAuthenticated());
            // When the player is signed in, the stored best score is fetched so the game can take
            // it over. signIn() starts the interactive flow, and the Task it returns is not
            // observed here.
            if(isAuthenticated)
            {
                // Lưu điểm
                getCurrentScoreUser();
            }else{
                // đăng nhập vào chơi
                mInstance.gamesSignInClient.signIn();
            }
            mInstance.debugLog("hhh isAuthenticated " + isAuthenticated);
        });
    }

    public static void showLeaderboard()
    {
        // The caller returns at once; the intent request and its launch happen later on the UI
        // thread.
        mInstance.activity.runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                mInstance.debugLog("hhh public static void showLeaderboard() abc ");
                PlayGames.getLeaderboardsClient(mInstance.activity)
                        .getLeaderboardIntent(mInstance.activity.getString(R.string.leaderboard_id))
                        .addOnSuccessListener(new OnSuccessListener<Intent>()
                        {
                            @Override
                            public void onSuccess(Intent intent)
                            {
                                mInstance.debugLog("hhh public static void showLeaderboard() onSuccess ");
                                // RC_LEADERBOARD_UI is declared further down. Java allows this
                                // because the use is inside a method body, not in a field
                                // initializer.
                                mInstance.activity.startActivityForResult(intent, RC_LEADERBOARD_UI);
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure( Exception e) {
                                mInstance.debugLog("hhh public static void showLeaderboard() onFailure " + e.getMessage());
                            }
                        });
            }
        });
    }

    /**
     * Request code for the achievements screen, kept distinct from RC_LEADERBOARD_UI (9004).
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    public static void showAchievement()
    {
        // Show the achievements UI.
        PlayGames.getAchievementsClient(mInstance.activity).getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>()
                {
                    @Override
                    public void onSuccess(Intent intent)
                    {
                        mInstance.activity.startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        mInstance.debugLog("hhh addOnFailureListener " + e.getMessage());
                    }
                });
    }

    private static final int RC_LEADERBOARD_UI = 9004;
    /**
     * Tries the market: URI first, which the Play Store app handles. If no activity can handle it,
     * the code falls back to the web URL. If that fails too, the exception is swallowed and
     * nothing is shown.
     */
    public static void rateGame()
    {
        mInstance.activity.runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                System.out.println("hhh public static void rateGame() ");
                String packageName = mInstance.activity.getApplicationContext().getPackageName();
                String url1 = "market://details?id=" + packageName;
                String url2 = "http://play.google.com/store/apps/details?id=" + packageName;
                try {
                    System.out.println("hhh url1 " + url1);
                    Uri uri = Uri.parse(url1);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mInstance.activity.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    System.out.println("hhh url2 " + url2);
                    try {
                        mInstance.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url2)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
            }
        });
    }

    /**
     * key must be one of the ten names mapped below. The map turns the name into a string resource
     * id, and getString turns that into the Play Games achievement id.
     */
    public static void reportAchievement(String key, float percent)
    {
        mInstance.debugLog("hhh reportAchievement " + key + " percent " + percent);

        // The map is rebuilt on every call.
        HashMap<String, Integer> list = new HashMap<>();
        list.put("achievement_nice_player", R.string.achievement_nice_player);
        list.put("achievement_good_player", R.string.achievement_good_player);
        list.put("achievement_1010_idol", R.string.achievement_1010_idol);
        list.put("achievement_king_of_tiles", R.string.achievement_king_of_tiles);
        list.put("achievement_king_of_blocks", R.string.achievement_king_of_blocks);
        list.put("achievement_king_of_kings", R.string.achievement_king_of_kings);
        list.put("achievement_gods_level_1", R.string.achievement_gods_level_1);
        list.put("achievement_gods_level_2", R.string.achievement_gods_level_2);
        list.put("achievement_gods_level_3", R.string.achievement_gods_level_3);
        list.put("achievement_super_player", R.string.achievement_super_player);

        // If key is not in the map, list.get returns null, and unboxing it for getString throws
        // NullPointerException before anything is sent.
        String productID = mInstance.activity.getString(list.get(key));
        // Only a full report sends anything. For example, 0.99 is logged and dropped, while 1.0 or
        // more calls unlock(productID).
        if (percent >= 1.0f)
        {
            PlayGames.getAchievementsClient(mInstance.activity)
                    .unlock(productID);
        }
    }


    /**
     * The Runnable captures score and submits it to the leaderboard_id board from the UI thread,
     * so the caller returns before the submission happens.
     */
    public static void submitScore(int score)
    {
        System.out.println("hhh public static void submitScore() " + score);
        mInstance.activity.runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                PlayGames.getLeaderboardsClient(mInstance.activity)
                        .submitScore(mInstance.activity.getString(R.string.leaderboard_id), score);
            }
        });
    }

    protected boolean mDebugLog = false;

    public void beginUserInitiatedSignIn()
    {
    }

    protected void signOut()
    {
    }

    public boolean isSignedIn() {
        return false;
    }

    public void onActivityResult(int requestCode, int responseCode, Intent intent)
    {

    }

    /**
     * Native game code runs on the GL thread, so the score is posted there with runOnGLThread
     * instead of being passed from the Tasks listener, which runs on the main thread.
     */
    private void syncYourScore(final int score)
    {
        debugLog("hhh syncYourScore()     " + score);
        mInstance.activity.runOnGLThread(new Runnable() {
            @Override
            public void run()
            {
                CallCPlus.scynHighestScore(score);
            }
        });
    }

    /**
     * Reads the player's all-time public score on leaderboard_id. A missing result is only logged,
     * and nothing is synced.
     */
    public static void getCurrentScoreUser()
    {
        mInstance.debugLog("hhh public static void getCurrentScoreUser() ");
        String leaderboardId = mInstance.activity.getString(R.string.leaderboard_id); // Leaderboard ID của bạn
        // Lấy điểm số cao nhất
        PlayGames.getLeaderboardsClient(mInstance.activity).loadCurrentPlayerLeaderboardScore(leaderboardId,
                        LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC)
                .addOnSuccessListener(data -> {
                    // data.get() is null when the player has no score on this board; both checks
                    // guard the call to getRawScore().
                    if (data != null && data.get() != null)
                    {
                        // Nếu điểm số tồn tại, lấy điểm số cao nhất
                        long score = data.get().getRawScore();
                        // getRawScore returns a long, which is narrowed with an (int) cast before
                        // it reaches native code.
                        mInstance.debugLog("hhh Current Score: " + score);
                        // Lưu điểm
                        mInstance.syncYourScore((int) score);
                    }
                    else
                    {
                        // Nếu không có điểm số hiện tại
                        mInstance.debugLog("hhh No scores found for the user.");
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure( Exception e) {
                mInstance.debugLog("hhh addOnFailureListener " + e.getMessage());
            }
        });
    }

    public void onStart() {

    }

    public void onStop() {


    }

    protected void reconnectClient() {

    }

    /**
     * Prints a debug message.
     */
    public void debugLog(String message)
    {
        // System.out output on Android goes to logcat.
        System.out.println(message);
    }

    protected void showAlert(String message) {

    }

    protected void showAlert(String title, String message) {
    }

    public void onSignInFailed() {
    }

    public void onSignInSucceeded() {
    }

    public void onShowAchievementsRequested() {
    }

    /**
     * Callback shape for high-score queries; the two result overloads differ only by the added
     * rank string.
     */
    public interface HighScoreCallBack {
        void result(String sessionId, String category, String getScoreDisplayScore);

        void result(String sessionId, String category, String getScoreDisplayScore, String getScoreDisplayRank);
        void complete();
        void failt(String error);
    }
}
