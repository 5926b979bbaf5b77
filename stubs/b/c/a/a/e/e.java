package b.c.a.a.e;

/**
 * Stand-in for the tasks library's failure listener (Play Games, a sign-in service that no
 * registry serves).
 */
public interface e
{
    void d(Exception exception);
}
