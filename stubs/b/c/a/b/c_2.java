package b.c.a.b;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the consent SDK's consent information (an ad service that no registry serves). The
 * player's consent is kept in the app's SharedPreferences.
 */
public class c_2
{
    final SharedPreferences preferences;

    c_2(Context context)
    {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public void c()
    {
        preferences.edit().clear().commit();
    }

    /**
     * Fails, as a request to the service would, when the device has no connected network.
     */
    public void a(Activity activity, d_2 params, Runnable onSuccess, f.Listener onFailure)
    {
        ConnectivityManager manager = (ConnectivityManager) activity.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network != null && network.isConnected())
        {
            onSuccess.run();
        }
        else
        {
            onFailure.a(new e(2, "no connected network"));
        }
    }

    public boolean b()
    {
        return preferences.getBoolean("consent", false);
    }
}
