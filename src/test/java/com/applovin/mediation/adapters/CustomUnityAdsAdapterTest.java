/*
 * Tests that CustomUnityAdsAdapter's initialize copies a non-empty app_id server parameter into
 * game_id and reports a status. Each test builds a Bundle and hands it to the adapter through a
 * mocked parameters object. It then checks that same Bundle and the status captured from the
 * completion listener.
 */
package com.applovin.mediation.adapters;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapter.InitializationStatus;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomUnityAdsAdapterTest {
    /**
     * Only the completion listener in initialize sets this. It stays null if the adapter never
     * calls back, and the status assertions then fail.
     */
    private InitializationStatus status;

    private void initialize(Bundle serverParameters) {
        MaxAdapterInitializationParameters parameters = mock(MaxAdapterInitializationParameters.class);
        when(parameters.getServerParameters()).thenReturn(serverParameters);
        new CustomUnityAdsAdapter(null).initialize(parameters, null, (s, message) -> status = s);
    }

    @Test
    public void appIdBecomesGameId() {
        Bundle serverParameters = new Bundle();
        serverParameters.putString("app_id", "123");
        initialize(serverParameters);
        // The test reads the Bundle it created itself, so the adapter must write game_id into the
        // object the mock returned, in place.
        assertEquals("123", serverParameters.getString("game_id"));
        assertEquals(InitializationStatus.INITIALIZED_SUCCESS, status);
    }

    @Test
    public void emptyAppIdKeepsGameId() {
        Bundle serverParameters = new Bundle();
        serverParameters.putString("app_id", "");
        serverParameters.putString("game_id", "456");
        initialize(serverParameters);
        assertEquals("456", serverParameters.getString("game_id"));
    }

    @Test
    public void noServerParametersFails() {
        // A null Bundle is expected to report INITIALIZED_FAILURE through the listener, not to
        // throw.
        initialize(null);
        assertEquals(InitializationStatus.INITIALIZED_FAILURE, status);
    }
}
