package com.google.android.gms.tasks;

/**
 * Stand-in for the tasks library's completion listener (Play Games, a sign-in service that no
 * registry serves).
 */
public interface OnCompleteListener<T>
{
    void onComplete(Task<T> task);
}
