/*
 * Start-up wiring: onCreate runs the engine's own set-up, gives each service this activity, then
 * logs the home screen view through FireBase.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The activity Android starts. It hands itself to each singleton; Admob comes before
 * ConsentEUNgu, which may start the ads at once.
 */
public class AppActivity extends Cocos2dxActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Must come first, since Android throws when an activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        GameServices.getInstance().init(this);
        Admob.getInstance().init(this);
        ShareUtils.getInstance().init(this);
        FireBase.getInstance().init(this);
        ConsentEUNgu.getInstance().init(this);
        FireBase.getInstance().recordScreenView();
    }
}
