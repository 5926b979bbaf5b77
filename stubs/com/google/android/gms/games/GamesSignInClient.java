package com.google.android.gms.games;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play Games' sign-in client (a sign-in service that no registry serves).
 */
public class GamesSignInClient
{
    private final SharedPreferences player;

    GamesSignInClient(SharedPreferences player)
    {
        this.player = player;
    }

    public Task<AuthenticationResult> isAuthenticated()
    {
        return new Task<>(new AuthenticationResult(player.getBoolean("signedIn", false)), null);
    }

    /**
     * Stands for the player accepting the sign-in prompt.
     */
    public void signIn()
    {
        // Shows no prompt and returns no task, unlike Play Games' signIn.
        player.edit().putBoolean("signedIn", true).commit();
    }
}
