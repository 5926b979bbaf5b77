package b.c.a.b;

/**
 * Stand-in for the consent SDK's request parameters (an ad service that no registry serves).
 */
public class d_2
{
    public static class a_2
    {
        public a_2 b(b.c.a.b.a_2 debugSettings)
        {
            return this;
        }

        public a_2 c(boolean underAgeOfConsent)
        {
            return this;
        }

        public d_2 a()
        {
            return new d_2();
        }
    }
}
