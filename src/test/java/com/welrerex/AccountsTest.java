/*
 * Checks logging in, registering, resetting a password, signing out and expired-token handling by
 * driving the real screens under Robolectric. Each test talks to the fresh backend server that
 * BackendTestBase starts on a local port. Screens are reached as a person reaches them, through
 * links on the login screen, and the terms page is run as a real activity whose result is fed
 * back. Server replies come in on the main looper, so the tests wait for an outcome rather than
 * asserting right after a click.
 */
package com.welrerex;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welrerex.utils.AppConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountsTest extends BackendTestBase {

    @Test
    public void launcherOpensLoginWhenLoggedOut() {
        // A logged-out launch must forward straight to login; the started intent is read from the
        // application's queue.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void userAndPainterLogIn() {
        login("user@example.com", "secret123", true);
        // The stored login type is 0 for a user and 1 for a painter, as the painter half below
        // checks.
        assertEquals(0, App.getApp().loadInt(AppConstants.LOGIN_TYPE));
        assertEquals(1, App.getApp().getLoggedInUser().getId());
        assertNotNull(App.getApp().getToken().getAccessToken());
        Intent next = nextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Only a login hands MainActivity the isPromo extra, which HomeTest relies on to show the
        // promo dialog.
        assertTrue(next.hasExtra("isPromo"));

        // login waits until the LOGIN flag is true, so clearing it first makes the second login
        // wait for its own reply.
        App.getApp().save(AppConstants.LOGIN, false);
        login("painter@example.com", "secret123", false);
        assertEquals(1, App.getApp().loadInt(AppConstants.LOGIN_TYPE));
        assertEquals("Ravi", App.getApp().getPainter().getFirstName());
    }

    @Test
    public void loginShowsInlineAndServerMessages() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.btnSignIn).performClick();
        waitFor(() -> shows(activity, "Please Enter Email Id"));
        // A form error found on the device must not leave the loading state on, because no request
        // was sent.
        assertFalse(activity.binding.getViewmodel().isLoading.get());

        type(activity, R.id.edtEmail, "user@example.com");
        activity.findViewById(R.id.btnSignIn).performClick();
        waitFor(() -> shows(activity, "Please Enter Password"));

        type(activity, R.id.edtPassword, "wrong");
        activity.findViewById(R.id.btnSignIn).performClick();
        waitFor(() -> shows(activity, "Invalid email or password."));
        assertEquals("Invalid email or password.", ShadowToast.getTextOfLatestToast());
        // A rejected password stores no login and keeps the screen open for another try.
        assertFalse(App.getApp().loadBoolean(AppConstants.LOGIN));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void userAndPainterRegisterAfterAcceptingTerms() {
        String[][] accounts = {{"new.user@example.com", "Account created successfully."},
                {"new.painter@example.com", "Painter account created successfully."}};
        for (String[] account : accounts) {
            // Identity comparison marks the first row as the user account and the second as the
            // painter.
            boolean isUser = account == accounts[0];
            RegisterActivity activity = fillRegister(account[0], "57000001", isUser);
            activity.findViewById(R.id.btnRegister).performClick();
            acceptTerms(activity);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(account[1], message(dialog));
            // The neutral button of the success dialog closes the registration screen.
            press(dialog, DialogInterface.BUTTON_NEUTRAL);
            assertTrue(activity.isFinishing());

            // The new account must then be able to log in with the password from fillRegister and
            // get the right type.
            App.getApp().save(AppConstants.LOGIN, false);
            login(account[0], "secret123", isUser);
            assertEquals(isUser ? 0 : 1, App.getApp().loadInt(AppConstants.LOGIN_TYPE));
            // Clears Robolectric's record of dialogs so the next round's wait cannot match this
            // round's dialog.
            ShadowDialog.reset();
        }
    }

    @Test
    public void registrationRejectsBadFieldsAndTakenEmail() {
        RegisterActivity activity = fillRegister("not-an-email", "57000001", true);
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.btnRegister).performClick();
        waitFor(() -> shows(activity, "Please enter valid email"));

        type(activity, R.id.edtEmail, "someone@example.com");
        type(activity, R.id.edtMobileNumber, "5700000");
        activity.findViewById(R.id.btnRegister).performClick();
        waitFor(() -> shows(activity, "Please enter correct mobile number"));
        // Failed checks stop registration before the terms page is requested.
        assertNull(shadow.getNextStartedActivityForResult());

        // Leaving the terms page without accepting sends nothing.
        type(activity, R.id.edtMobileNumber, "57000001");
        activity.findViewById(R.id.btnRegister).performClick();
        // Returning RESULT_CANCELED from the terms page must end loading without a request.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.binding.getViewmodel().isLoading.get());

        type(activity, R.id.edtEmail, "bruno@example.com");
        activity.findViewById(R.id.btnRegister).performClick();
        acceptTerms(activity);
        // The server's reply for a duplicate email is shown in a dialog, and the neutral button
        // keeps the form open.
        waitFor(() -> shows(activity, "The email has already been taken."));
        assertEquals("The email has already been taken.", message((AlertDialog) ShadowDialog.getLatestDialog()));
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void userResetsPassword() {
        ForgotPasswordActivity activity = openFromLogin(R.id.tvForgotPassword, ForgotPasswordActivity.class);
        type(activity, R.id.edtEmail, "user@example.com");
        activity.findViewById(R.id.btnSignIn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your password reset request has been received.", message(dialog));
        press(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resetPasswordShowsInlineAndServerMessages() {
        ForgotPasswordActivity activity = openFromLogin(R.id.tvForgotPassword, ForgotPasswordActivity.class);
        activity.findViewById(R.id.btnSignIn).performClick();
        waitFor(() -> shows(activity, "Please Enter Email Id"));
        assertFalse(activity.binding.getViewmodel().isLoading.get());

        // A user's email is not a painter's account.
        type(activity, R.id.edtEmail, "user@example.com");
        // Choosing painter sends the reset for a painter account, which this email does not have.
        activity.findViewById(R.id.rbPainter).performClick();
        activity.findViewById(R.id.btnSignIn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No account was found with that email address.", message(dialog));
        press(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void signOutAsksThenReturnsToLogin() {
        login("user@example.com", "secret123", true);
        nextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the drawer's sign-out item as if tapped; it must only ask first.
        main.binding.navView.getMenu().performIdentifierAction(R.id.action_sign_out, 0);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Declining keeps the stored login and the screen.
        press(ask, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(App.getApp().loadBoolean(AppConstants.LOGIN));
        assertFalse(main.isFinishing());

        main.binding.navView.getMenu().performIdentifierAction(R.id.action_sign_out, 0);
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(App.getApp().loadBoolean(AppConstants.LOGIN));
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // A fresh launch after signing out must go to login again.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedTokenIsSentAndUnauthorizedReplyLogsOut() {
        login("user@example.com", "secret123", true);
        UserEditProfileActivity profile = Robolectric.buildActivity(UserEditProfileActivity.class).setup().get();
        waitFor(() -> "Alice".equals(profile.binding.getViewmodel().fName.get()));
        assertTrue(App.getApp().loadBoolean(AppConstants.LOGIN));

        // A stored token the server does not accept; the server's unauthorized reply must clear
        // the stored login.
        App.getApp().save(AppConstants.TOKEN, "{\"access_token\":\"not-a-token\"}");
        Robolectric.buildActivity(UserEditProfileActivity.class).setup();
        waitFor(() -> !App.getApp().loadBoolean(AppConstants.LOGIN));
    }

    // ---- helpers ----

    private static RegisterActivity fillRegister(String email, String mobile, boolean isUser) {
        // Fills every registration field with valid values except the email and mobile number
        // given.
        RegisterActivity activity = openFromLogin(R.id.tvRegister, RegisterActivity.class);
        type(activity, R.id.edtFName, "Nadia");
        type(activity, R.id.edtLName, "Persand");
        type(activity, R.id.edtAddress, "7 Main Street");
        type(activity, R.id.edtCity, "Quatre Bornes");
        type(activity, R.id.edtEmail, email);
        type(activity, R.id.edtMobileNumber, mobile);
        type(activity, R.id.edtPassword, "secret123");
        // The radio button picks the account type sent with the registration.
        activity.findViewById(isUser ? R.id.rbUser : R.id.rbPainter).performClick();
        return activity;
    }

    /** Opens a screen the way a person reaches it: through its link on the login screen. */
    private static <T extends Activity> T openFromLogin(int linkId, Class<T> screen) {
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(linkId).performClick();
        Intent intent = nextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Drops any other intents still queued, so later nextStartedActivity calls see only what
        // this screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The screen is built from the intent the link fired, so it gets the same extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the terms page that registration asked for, accepts it and hands its result back. */
    private static void acceptTerms(RegisterActivity activity) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Registration must ask for the terms page with request code 102.
        assertEquals(102, request.requestCode);
        TermsConditionsActivity terms = Robolectric.buildActivity(TermsConditionsActivity.class, request.intent).setup().get();
        // The page must load the bundled disclaimer, and the bundled file must really hold the
        // terms.
        assertEquals("file:///android_asset/disclaimer.html", shadowOf(terms.binding.webViewTerms).getLastLoadedUrl());
        try (InputStream in = terms.getAssets().open("disclaimer.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Terms and Conditions"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        terms.findViewById(R.id.btnAcceptTerms).performClick();
        assertTrue(terms.isFinishing());
        // Hands the terms page's result code and data back to registration, as the system would.
        shadowOf(activity).receiveResult(request.intent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
    }

    /** Presses a dialog button; the dialog hands the press on through the main looper. */
    private static void press(Dialog dialog, int which) {
        ((AlertDialog) dialog).getButton(which).performClick();
        // The click is only queued on the main looper; idling runs it before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String message(Dialog dialog) {
        // The text of the standard message view of an alert dialog.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Whether a visible text view of the screen shows exactly this text. */
    private static boolean shows(Activity activity, String text) {
        // Edit fields are skipped so that text typed by the test never counts as a message shown
        // by the screen.
        return find(activity.getWindow().getDecorView(), v -> v instanceof TextView && !(v instanceof EditText)
                && v.isShown() && text.contentEquals(((TextView) v).getText())) != null;
    }
}
