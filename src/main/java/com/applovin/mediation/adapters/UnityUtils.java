package com.applovin.mediation.adapters;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;

public class UnityUtils {
    private static final String KEY_APP_ID = "app_id";

    /**
     * @param parameters initialization parameters
     * @return The app_id server parameter, or null if there are no server parameters.
     */
    @Nullable
    public static String getAppId(@NonNull final MaxAdapterInitializationParameters parameters) {
        Bundle serverParameters = parameters.getServerParameters();
        if (serverParameters == null) {
            return null;
        }

        // Bundle.getString also returns null when the key is absent, so null means either no
        // server parameters or no app_id.
        return serverParameters.getString(KEY_APP_ID);
    }

    /**
     * Stores the given value under the given key in the server parameters, if the value is non-empty
     * and the server parameters exist.
     */
    public static void putServerParameters(@NonNull final MaxAdapterInitializationParameters parameters, @NonNull final String key, final String value) {
        // A null or empty value returns early, so an existing entry under the key is never
        // cleared.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        Bundle serverParameters = parameters.getServerParameters();
        if (serverParameters == null) {
            return;
        }

        // Overwrites any value already stored under the key in this Bundle.
        serverParameters.putString(key, value);
    }
}
