/*
 * Before Unity Ads initializes, copies the server parameter app_id into game_id in the same
 * bundle. The parent adapter's initialize then receives the modified parameters.
 */
package com.applovin.mediation.adapters;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.mediation.adapter.MaxAdapter.OnCompletionListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.sdk.AppLovinSdk;

/**
 * Unity Ads adapter that copies the server's app_id into the game_id parameter before initializing.
 */
public class CustomUnityAdsAdapter
        extends UnityAdsMediationAdapter {
    private static final String KEY_GAME_ID = "game_id";

    public CustomUnityAdsAdapter(AppLovinSdk sdk) {
        super(sdk);
    }

    @Override
    public void initialize(MaxAdapterInitializationParameters parameters, Activity activity, OnCompletionListener onCompletionListener) {
        String appId = UnityUtils.getAppId(parameters);
        // A null or empty app_id (null when there are no server parameters) skips the copy,
        // leaving any existing game_id as sent.
        if (!TextUtils.isEmpty(appId)) {
            UnityUtils.putServerParameters(parameters, KEY_GAME_ID, appId);
        }

        // Runs after the copy, so the parent sees the updated game_id.
        super.initialize(parameters, activity, onCompletionListener);
    }
}
