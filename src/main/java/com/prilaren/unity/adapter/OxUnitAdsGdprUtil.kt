/*
 * Sends a GDPR consent flag to Unity Ads metadata and records in private shared preferences that
 * one was sent, so the default of false is written only while nothing has been recorded.
 */
package com.prilaren.unity.adapter

import android.content.Context
import com.unity3d.ads.metadata.MetaData

object OxUnitAdsGdprUtil {
    @Synchronized
    fun initUnityAdsGdprConsentIfShould(context: Context) {
        val sp = context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE)
        if (!sp.getBoolean(KEY_HAS_SET, false)) {
            setUnityAdsGdprConsent(context, false)
        }
    }

    @Synchronized
    fun setUnityAdsGdprConsent(context: Context, consent: Boolean) {
        val metadata = MetaData(context)
        metadata["gdpr.consent"] = consent
        metadata.commit()
        val sp = context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE)
        // Once this is set, initUnityAdsGdprConsentIfShould no longer overwrites the choice with
        // false.
        sp.edit().putBoolean(KEY_HAS_SET, true).apply()
    }

    private const val SP_FILE_NAME = "PrilaRen_pref_unity_ads_gdpr"
    private const val KEY_HAS_SET = "has_set"
}
