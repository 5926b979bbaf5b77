package com.google.android.gms.games.leaderboard;

/**
 * Stand-in for a Play Games leaderboard score (a game's server that no registry serves).
 */
public class LeaderboardScore
{
    private final long rawScore;

    public LeaderboardScore(long rawScore)
    {
        this.rawScore = rawScore;
    }

    public long getRawScore()
    {
        return rawScore;
    }
}
