/*
 * Checks that OxUnitAdsGdprUtil stores Unity Ads GDPR consent under gdpr.consent as the string
 * "true" or "false". It writes "false" when nothing was set and leaves an explicit value in place.
 */
package com.prilaren.unity.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OxUnitAdsGdprUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the same file and key the MetaData stub writes; null means nothing was stored.
     */
    private String consent() {
        return context.getSharedPreferences("unityads-metadata", 0).getString("gdpr.consent", null);
    }

    @Test
    public void defaultIsNoConsent() {
        OxUnitAdsGdprUtil.INSTANCE.initUnityAdsGdprConsentIfShould(context);
        assertEquals("false", consent());
    }

    @Test
    public void setConsentIsWrittenAndKeptByDefault() {
        OxUnitAdsGdprUtil.INSTANCE.setUnityAdsGdprConsent(context, true);
        assertEquals("true", consent());
        OxUnitAdsGdprUtil.INSTANCE.initUnityAdsGdprConsentIfShould(context);
        assertEquals("true", consent());
    }
}
