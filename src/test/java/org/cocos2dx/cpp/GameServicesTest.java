/*
 * Robolectric checks of GameServices' static calls against the Play Games classes on this
 * classpath, which keep sign-in, best scores and unlocks in the "games" preferences.
 * CallCPlus.highestScore shows what was handed on to the game's C++ side. Each test launches
 * AppActivity first so GameServices holds an activity.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.baconnhim.moveblock.paint.the.board.R;
import com.google.android.gms.games.PlayGames;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameServicesTest
{
    private AppActivity activity;

    @Before
    public void launch()
    {
        // A value left by an earlier test would make the null checks below meaningless.
        CallCPlus.highestScore = null;
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private SharedPreferences player()
    {
        return activity.getSharedPreferences("games", Context.MODE_PRIVATE);
    }

    @Test
    public void authenticateAsksSignInThenSyncsTheBestScore()
    {
        // Signed out at first: authenticate asks for sign-in, which marks the player signed in,
        // and hands no score on.
        GameServices.authenticate();
        assertTrue(player().getBoolean("signedIn", false));
        assertNull(CallCPlus.highestScore);

        // Signed in but no score submitted yet, so the load finds no data and nothing is handed
        // on.
        GameServices.authenticate();
        assertNull(CallCPlus.highestScore);

        // Goes round GameServices to store a best of 120, which the next authenticate must fetch
        // and pass to CallCPlus.
        PlayGames.getLeaderboardsClient(activity)
                .submitScore(activity.getString(R.string.leaderboard_id), 120);
        GameServices.authenticate();
        assertEquals(Integer.valueOf(120), CallCPlus.highestScore);
    }

    @Test
    public void submitScoreKeepsTheBest()
    {
        GameServices.submitScore(70);
        // 70 then 30: the client keeps the higher, so the best read back is 70, not the last
        // submitted.
        GameServices.submitScore(30);
        // Works without signing in, since the client here stores and loads scores without checking
        // sign-in.
        GameServices.getCurrentScoreUser();
        assertEquals(Integer.valueOf(70), CallCPlus.highestScore);
    }

    @Test
    public void showLeaderboardStartsOnlyWhenSignedIn()
    {
        GameServices.showLeaderboard();
        // Signed out, the screen's task fails, so nothing is started.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        GameServices.authenticate();
        GameServices.showLeaderboard();
        // GameServices must start the leaderboard with request code 9004 and the achievements with
        // 9003.
        assertEquals(9004, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void showAchievementStartsOnlyWhenSignedIn()
    {
        GameServices.showAchievement();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        GameServices.authenticate();
        GameServices.showAchievement();
        assertEquals(9003, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void reportAchievementUnlocksOnlyAtFullPercent()
    {
        GameServices.reportAchievement("achievement_good_player", 0.99f);
        // Below 1 nothing is written, not even an empty set.
        assertFalse(player().contains("unlocked"));

        GameServices.reportAchievement("achievement_good_player", 1f);
        // The expected id is the string resource named by the argument, so GameServices must
        // resolve names through R.string.
        assertEquals(Collections.singleton(activity.getString(R.string.achievement_good_player)),
                player().getStringSet("unlocked", null));
    }

    @Test
    public void rateGameOpensTheStoreAppElseTheWebPage()
    {
        String packageName = activity.getPackageName();
        GameServices.rateGame();
        // With activity checks off, Robolectric records the start even though no app handles
        // market URIs.
        assertEquals("market://details?id=" + packageName,
                shadowOf(activity).getNextStartedActivity().getDataString());

        String web = "http://play.google.com/store/apps/details?id=" + packageName;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // Now only the web intent resolves, so starting the market one throws and rateGame must
        // fall back to the web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        GameServices.rateGame();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
        // The failed market start left nothing queued.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
