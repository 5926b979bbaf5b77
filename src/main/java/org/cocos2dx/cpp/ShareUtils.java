/*
 * Shares an image file through the system chooser. init must be called with the activity first,
 * because shareFB reads it from the singleton. shareFB posts its work to the UI thread and checks
 * that the file exists. It then wraps the file in a content URI from the FileProvider whose
 * authority is the package name plus ".fileprovider". Finally it sends the image as image/png,
 * with the store link as text.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareUtils
{
    AppActivity activity;

    // Singleton
    private static ShareUtils mInstance;
    public static ShareUtils getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new ShareUtils();
        }
        return mInstance;
    }

    public void init(AppActivity cocos2dxActivity)
    {
        activity = cocos2dxActivity;
    }

    public static void shareFB(final String path)
    {
        System.out.println("hhh public static void shareFB 222 " + path);
        mInstance.activity.runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                try
                {
                    File mFile = new File(path);
                    // A missing file is only logged, and no chooser appears.
                    if (mFile.exists())
                    {
                        System.out.println("hhh exits " + path);
                        String packageName = mInstance.activity.getApplicationContext().getPackageName();

                        // getUriForFile throws IllegalArgumentException when the file lies outside
                        // the provider's configured paths. The catch below prints that exception,
                        // and no share happens.
                        Uri mSaveImageUri = FileProvider.getUriForFile(mInstance.activity, packageName + ".fileprovider", mFile);
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/png");
                        // The read grant lets the receiving app open the content URI without its
                        // own storage access.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                        shareIntent.putExtra(Intent.EXTRA_STREAM, mSaveImageUri);
                        shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + packageName);
                        mInstance.activity.startActivity(Intent.createChooser(shareIntent, "Share Image"));
                    }else{
                        System.out.println("hhh non exits " + path);
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }
}
