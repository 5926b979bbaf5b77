package com.google.android.gms.games;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Play Games' achievements client (a game's server that no registry serves).
 */
public class AchievementsClient
{
    private final SharedPreferences player;

    AchievementsClient(SharedPreferences player)
    {
        this.player = player;
    }

    public Task<Intent> getAchievementsIntent()
    {
        return PlayGames.screen(player, new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS"));
    }

    public void unlock(String achievementId)
    {
        // Unlocks stay in local preferences instead of reaching Play Games' server.
        Set<String> unlocked = new HashSet<>(player.getStringSet("unlocked", new HashSet<>()));
        unlocked.add(achievementId);
        player.edit().putStringSet("unlocked", unlocked).commit();
    }
}
