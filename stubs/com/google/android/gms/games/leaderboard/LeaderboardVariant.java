package com.google.android.gms.games.leaderboard;

/**
 * Stand-in for Play Games' leaderboard time spans and collections (a game's server that no
 * registry serves).
 */
public interface LeaderboardVariant
{
    int TIME_SPAN_ALL_TIME = 2;
    int COLLECTION_PUBLIC = 0;
}
