package com.welrerex;

import android.content.Intent;

import com.welrerex.utils.AppConstants;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class AccountsTest extends BackendTestBase {

    @Test
    public void launcherOpensLoginWhenLoggedOut() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void userLogsIn() {
        login("user@example.com", "secret123", true);
        assertEquals(0, App.getApp().loadInt(AppConstants.LOGIN_TYPE));
        assertNotNull(App.getApp().getToken().getAccessToken());
        Intent next = nextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("isPromo"));
    }
}
