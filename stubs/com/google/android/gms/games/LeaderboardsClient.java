package com.google.android.gms.games;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play Games' leaderboards client (a game's server that no registry serves). Each
 * board keeps the player's best submitted score, whatever time span or collection is asked for.
 */
public class LeaderboardsClient
{
    public static class Score
    {
        private final long value;

        Score(long value)
        {
            this.value = value;
        }

        public long v0()
        {
            return value;
        }
    }

    public static class Data
    {
        private final Score score;

        Data(Score score)
        {
            this.score = score;
        }

        public Score a()
        {
            return score;
        }
    }

    private final SharedPreferences player;

    LeaderboardsClient(SharedPreferences player)
    {
        this.player = player;
    }

    public Task<Intent> c(String leaderboardId)
    {
        return n.screen(player, new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
                .putExtra("leaderboardId", leaderboardId));
    }

    public void b(String leaderboardId, long score)
    {
        if (score > player.getLong("best:" + leaderboardId, Long.MIN_VALUE))
        {
            player.edit().putLong("best:" + leaderboardId, score).commit();
        }
    }

    public Task<Data> a(String leaderboardId, int timeSpan, int collection)
    {
        String key = "best:" + leaderboardId;
        return new Task<>(new Data(player.contains(key) ? new Score(player.getLong(key, 0)) : null), null);
    }
}
