package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play Games' clients (a sign-in service and a game's server that no registry
 * serves). The player's state, signed in or not, each leaderboard's best score and the unlocked
 * achievements, is kept in the app's SharedPreferences.
 */
public class PlayGames
{
    public static AchievementsClient getAchievementsClient(Activity activity)
    {
        return new AchievementsClient(player(activity));
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity)
    {
        return new GamesSignInClient(player(activity));
    }

    public static LeaderboardsClient getLeaderboardsClient(Activity activity)
    {
        return new LeaderboardsClient(player(activity));
    }

    static SharedPreferences player(Activity activity)
    {
        return activity.getSharedPreferences("games", Activity.MODE_PRIVATE);
    }

    /**
     * A screen's task fails while the player is signed out.
     */
    static Task<Intent> screen(SharedPreferences player, Intent intent)
    {
        if (player.getBoolean("signedIn", false))
        {
            return new Task<>(intent, null);
        }
        return new Task<>(null, new IllegalStateException("the player is signed out"));
    }
}
