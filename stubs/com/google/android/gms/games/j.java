package com.google.android.gms.games;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play Games' sign-in client (a sign-in service that no registry serves).
 */
public class j
{
    public static class Result
    {
        private final boolean signedIn;

        Result(boolean signedIn)
        {
            this.signedIn = signedIn;
        }

        public boolean a()
        {
            return signedIn;
        }
    }

    private final SharedPreferences player;

    j(SharedPreferences player)
    {
        this.player = player;
    }

    public Task<Result> b()
    {
        return new Task<>(new Result(player.getBoolean("signedIn", false)), null);
    }

    /**
     * Stands for the player accepting the sign-in prompt.
     */
    public void a()
    {
        player.edit().putBoolean("signedIn", true).commit();
    }
}
