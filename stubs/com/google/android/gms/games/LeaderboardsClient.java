package com.google.android.gms.games;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play Games' leaderboards client (a game's server that no registry serves). Each
 * board keeps the player's best submitted score, whatever time span or collection is asked for.
 */
public class LeaderboardsClient
{
    private final SharedPreferences player;

    LeaderboardsClient(SharedPreferences player)
    {
        this.player = player;
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId)
    {
        return PlayGames.screen(player, new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
                .putExtra("leaderboardId", leaderboardId));
    }

    public void submitScore(String leaderboardId, long score)
    {
        // Higher always wins here, whatever sort order the board has on Play Games.
        if (score > player.getLong("best:" + leaderboardId, Long.MIN_VALUE))
        {
            player.edit().putLong("best:" + leaderboardId, score).commit();
        }
    }

    public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(
            String leaderboardId, int timeSpan, int collection)
    {
        String key = "best:" + leaderboardId;
        return new Task<>(new AnnotatedData<>(
                player.contains(key) ? new LeaderboardScore(player.getLong(key, 0)) : null), null);
    }
}
