package b.c.a.a.e;

/**
 * Stand-in for the tasks library's success listener (Play Games, a sign-in service that no
 * registry serves).
 */
public interface f<T>
{
    void c(T result);
}
