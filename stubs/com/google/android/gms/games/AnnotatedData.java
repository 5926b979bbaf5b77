package com.google.android.gms.games;

/**
 * Stand-in for Play Games' loaded data (a game's server that no registry serves).
 */
public class AnnotatedData<T>
{
    private final T data;

    AnnotatedData(T data)
    {
        this.data = data;
    }

    public T get()
    {
        return data;
    }
}
