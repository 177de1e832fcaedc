// Stand-in for AppLovin's Unity Ads adapter, not served: reports only whether game_id is set.
package com.applovin.mediation.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.applovin.mediation.adapter.MaxAdapter.InitializationStatus;
import com.applovin.mediation.adapter.MaxAdapter.OnCompletionListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.sdk.AppLovinSdk;

/**
 * Calls the listener at once with a null message, where the real adapter first starts the Unity
 * Ads SDK.
 */
public class UnityAdsMediationAdapter {
    public UnityAdsMediationAdapter(AppLovinSdk sdk) {
    }

    public void initialize(MaxAdapterInitializationParameters parameters, Activity activity, OnCompletionListener onCompletionListener) {
        Bundle serverParameters = parameters.getServerParameters();
        boolean hasGameId = serverParameters != null && !TextUtils.isEmpty(serverParameters.getString("game_id"));
        onCompletionListener.onCompletion(hasGameId ? InitializationStatus.INITIALIZED_SUCCESS : InitializationStatus.INITIALIZED_FAILURE, null);
    }
}
