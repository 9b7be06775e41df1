/*
 * Exercises the hire-request history screens end to end under Robolectric against a running
 * backend. Each test logs an account in, sometimes seeds extra requests by calling the backend
 * directly over HTTP, builds the activity and waits for its RecyclerView to fill. Rows are reached
 * through row, which scrolls before looking up the holder, and are read by child position through
 * text and action. Server state is then checked with requestField or a direct GET. The user tests
 * cover paged loading, asking again for a page that failed, and the rating dialog; the painter
 * tests cover accept, call, reject and the pending and empty lists.
 */
package com.welrerex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welrerex.adapters.PainterHistoryAdapter;
import com.welrerex.adapters.SelectCategoryAdapter;
import com.welrerex.adapters.UserHistoryAdapter;
import com.welrerex.models.HireRequests;
import com.welrerex.utils.AppConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RequestsTest extends BackendTestBase {

    @Test
    public void userSeesHistoryPageByPageAndRatesAcceptedRequest() throws IOException {
        login("user@example.com", "secret123", true);
        String token = App.getApp().getToken().getAccessToken();
        for (int i = 0; i < 21; i++) {   // 4 seeded + 21 = 25 requests, two pages
            http("POST", "api/request-painter", token, "{\"user_id\":1,\"painter_id\":" + (10 + i) + "}");
        }
        UserHistoryActivity activity = Robolectric.buildActivity(UserHistoryActivity.class).setup().get();
        RecyclerView rv = (RecyclerView) view(activity, R.id.rvHistory);
        // The first load should stop at 20 rows; the remaining 5 of the 25 should arrive only
        // after the list is scrolled to its end.
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals(View.GONE, view(activity, R.id.tvNoData).getVisibility());
        assertTrue(text(row(rv, 0), 0).contains("You have sent request to"));

        // The scroll sits inside the condition so that it is repeated each time the condition is
        // checked, which keeps asking for the next page until all 25 rows are listed.
        waitFor(() -> {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            return rv.getAdapter().getItemCount() == 25;
        });
        UserHistoryAdapter adapter = (UserHistoryAdapter) rv.getAdapter();
        // Rows can arrive before adapter.categories is filled, so the test waits for the
        // categories too before working on a row.
        waitFor(() -> !adapter.categories.isEmpty());
        // Request 5 is found by its id rather than by a fixed position; indexOf throws an
        // AssertionError, failing the test, when it is not listed.
        int pos = indexOf(adapter.requests, 5);
        View row = row(rv, pos);
        assertTrue(text(row, 0).contains("Ravi") && text(row, 0).contains("accepted your request"));
        assertEquals("2026-11-20 10:00", text(row, 1));

        // The rate link opens an AlertDialog, and ShadowAlertDialog gives the most recent one.
        row.findViewById(R.id.tvAddRate).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The category checkboxes are rows of a RecyclerView inside the dialog, so they exist only
        // once it has laid out; categoryBox returns null until then.
        waitFor(() -> categoryBox(dialog, 2) != null);
        ((RatingBar) dialog.findViewById(R.id.rtBar)).setRating(2.5f);
        // Categories 0 and 2 are ticked, alongside the 2.5 stars set above, before the form is
        // submitted.
        categoryBox(dialog, 0).performClick();
        categoryBox(dialog, 2).performClick();
        ((EditText) dialog.findViewById(R.id.edtQuestion2)).setText("Tidy work");
        dialog.findViewById(R.id.rbQuestion3Yes).performClick();
        dialog.findViewById(R.id.rbQuestion5Affordable).performClick();
        dialog.findViewById(R.id.rbQuestion6Yes).performClick();
        dialog.findViewById(R.id.btnRateNow).performClick();

        waitFor(() -> "Thank you for rating Ravi.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        // Once the request is rated, the rate link's parent, not the link itself, is hidden. The
        // row is looked up again inside the condition because the holder at that position may have
        // been rebound.
        waitFor(() -> ((View) row(rv, pos).findViewById(R.id.tvAddRate).getParent()).getVisibility() == View.GONE);
        // painter 1 had one rating of 4.5; with 2.5 the average is 3.5
        assertEquals("3.5", http("GET", "api/painter/1", null, null).getAsJsonObject("data").get("ratings").getAsString());
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgain() throws IOException {
        login("user@example.com", "secret123", true);
        String token = App.getApp().getToken().getAccessToken();
        for (int i = 0; i < 21; i++) {
            http("POST", "api/request-painter", token, "{\"user_id\":1,\"painter_id\":" + (10 + i) + "}");
        }
        UserHistoryActivity activity = Robolectric.buildActivity(UserHistoryActivity.class).setup().get();
        RecyclerView rv = (RecyclerView) view(activity, R.id.rvHistory);
        waitFor(() -> rv.getAdapter().getItemCount() == 20);

        String url = AppConstants.PUBLIC_URL;
        // While PUBLIC_URL points at this free port, requests cannot connect. The finally block
        // restores it even if the wait below times out, so the later steps and tests still reach
        // the backend.
        AppConstants.PUBLIC_URL = "http://localhost:" + freePort() + "/";   // nothing listens there
        try {
            rv.scrollToPosition(19);
            // Row 19 is the last row of the first page; the wait ends once it is bound and the
            // view model's isLoading has dropped back to false, meaning the failing page load has
            // finished.
            waitFor(() -> rv.findViewHolderForAdapterPosition(19) != null && !activity.binding.getViewmodel().isLoading.get());
        } finally {
            AppConstants.PUBLIC_URL = url;
        }
        // Scrolling back to the top and then to the end again gives the list a fresh arrival at
        // its end. With the URL restored, the page that failed must be asked for again for the
        // count to reach 25.
        waitFor(() -> {
            rv.scrollToPosition(0);
            waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            return rv.getAdapter().getItemCount() == 25;
        });
    }

    @Test
    public void rateDialogNeedsStarsAndKeepsOtherApartFromCategories() throws IOException {
        login("user@example.com", "secret123", true);
        UserHistoryActivity activity = Robolectric.buildActivity(UserHistoryActivity.class).setup().get();
        RecyclerView rv = (RecyclerView) view(activity, R.id.rvHistory);
        UserHistoryAdapter adapter = (UserHistoryAdapter) rv.getAdapter();
        // This account starts with 4 requests, and the wait covers the categories as well.
        waitFor(() -> adapter.getItemCount() == 4 && !adapter.categories.isEmpty());
        int pos = indexOf(adapter.requests, 5);
        // The rate area of row 0 is hidden, so the first listed request offers no rating.
        assertEquals(View.GONE, ((View) row(rv, 0).findViewById(R.id.tvAddRate).getParent()).getVisibility());
        row(rv, pos).findViewById(R.id.tvAddRate).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        waitFor(() -> categoryBox(dialog, 1) != null);

        // Submitting with no stars set must show a toast and leave the dialog open.
        dialog.findViewById(R.id.btnRateNow).performClick();
        assertEquals("Please select star rating", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        CheckBox other = dialog.findViewById(R.id.chbOther);
        View otherText = dialog.findViewById(R.id.edtQue1Other);
        // Other and the categories exclude each other: ticking Other clears the category ticks and
        // shows its text field, and ticking a category clears Other and hides the field.
        categoryBox(dialog, 0).performClick();
        other.performClick();
        // The category tick is cleared asynchronously, so the test polls for it rather than
        // asserting at once.
        waitFor(() -> !categoryBox(dialog, 0).isChecked());
        assertEquals(View.VISIBLE, otherText.getVisibility());
        categoryBox(dialog, 1).performClick();
        assertFalse(other.isChecked());
        assertEquals(View.GONE, otherText.getVisibility());
        // A row rebound to another category, as scrolling does, leaves the first one's tick.
        RecyclerView categories = dialog.findViewById(R.id.rvRateCategory);
        SelectCategoryAdapter select = (SelectCategoryAdapter) categories.getAdapter();
        waitFor(() -> categories.findViewHolderForAdapterPosition(1) != null);
        // The holder showing position 1, at this point the only ticked category, is bound straight
        // to position 2, as the RecyclerView would do when it reuses the holder during scrolling.
        select.bindViewHolder((SelectCategoryAdapter.ViewHolder) categories.findViewHolderForAdapterPosition(1), 2);
        assertEquals("2", select.getSelectedList());

        // requestField returns null when request 5 is missing, which would also fail this check.
        assertEquals("0", requestField("api/user/1/history", 5, "rate"));   // nothing was sent
    }

    @Test
    public void painterAcceptsThenCallsAndRejects() throws IOException {
        // The user token is taken straight from the login endpoint, so the user can send a request
        // without changing the account the app is logged in with.
        String userToken = http("POST", "api/auth/user-login", null,
                "{\"email\":\"user@example.com\",\"password\":\"secret123\",\"login_type\":\"0\"}")
                .getAsJsonObject("data").getAsJsonObject("token").get("access_token").getAsString();
        int fromAlice = http("POST", "api/request-painter", userToken, "{\"user_id\":1,\"painter_id\":1}")
                .getAsJsonObject("data").get("id").getAsInt();
        login("painter@example.com", "secret123", false);
        nextStartedActivity();   // the home screen opened by the login
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView rv = (RecyclerView) view(activity, R.id.rvHistory);
        // The 4 rows include the request created just above.
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        List<HireRequests> requests = ((PainterHistoryAdapter) rv.getAdapter()).requests;

        int pos = indexOf(requests, 6);
        assertTrue(text(row(rv, pos), 0).contains("sent you hire request"));
        // Action 1 of a painter row is accept.
        action(row(rv, pos), 1).performClick();
        waitFor(() -> text(row(rv, pos), 0).contains("You accepted request of"));
        // Accepting opens a dialog, checked here before its positive button is pressed below.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After accepting, the accept action's container is hidden, and the server reports status
        // "1" for the request.
        assertEquals(View.GONE, ((View) action(row(rv, pos), 1).getParent()).getVisibility());
        assertEquals("1", requestField("api/painter/1/history", 6, "status"));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Pressing the dialog's positive button must start a dial intent carrying the requester's
        // number as a tel: URI.
        Intent dial = nextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:57654321", dial.getDataString());

        int alice = indexOf(requests, fromAlice);
        // Action 2 is reject; once it is done, the row's title changes and the server reports
        // status "2".
        action(row(rv, alice), 2).performClick();
        waitFor(() -> text(row(rv, alice), 0).contains("You rejected request of"));
        assertEquals("2", requestField("api/painter/1/history", fromAlice, "status"));
    }

    @Test
    public void pendingListsOnlyWaitingRequestsOrNoDataLabel() {
        login("painter@example.com", "secret123", false);
        PendingHistoryActivity activity = Robolectric.buildActivity(PendingHistoryActivity.class).setup().get();
        RecyclerView rv = (RecyclerView) view(activity, R.id.rvHistory);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        List<HireRequests> requests = ((PainterHistoryAdapter) rv.getAdapter()).requests;
        // Of this painter's requests, only request 6, from Bruno, is still waiting, so the pending
        // list holds exactly one row.
        assertEquals(1, requests.size());
        assertEquals(6, requests.get(0).getId());
        assertTrue(text(row(rv, 0), 0).contains("Bruno"));
        assertEquals(View.GONE, view(activity, R.id.tvNoData).getVisibility());

        App.getApp().save(AppConstants.LOGIN, false);   // so that login waits for the new account
        login("painter2@example.com", "secret123", false);   // requests 1 and 3, both accepted
        PendingHistoryActivity empty = Robolectric.buildActivity(PendingHistoryActivity.class).setup().get();
        // The second painter has no waiting request, so the no-data label shows and the adapter
        // stays empty.
        waitFor(() -> view(empty, R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) view(empty, R.id.rvHistory)).getAdapter().getItemCount());
    }

    @Test
    public void painterWithoutRequestsSeesNoDataLabel() {
        login("painter40@example.com", "secret123", false);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // This painter has no requests at all, so the full history shows the no-data label and an
        // empty adapter.
        waitFor(() -> view(activity, R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) view(activity, R.id.rvHistory)).getAdapter().getItemCount());
    }

    // ---- helpers ----

    /** The row view at an adapter position, scrolled into view. */
    private static View row(RecyclerView rv, int position) {
        // A RecyclerView keeps holders only for positions it has laid out, so
        // findViewHolderForAdapterPosition gives null until the scroll has taken effect.
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Row lines: 0 title, 1 date. */
    private static String text(View row, int line) {
        // This assumes that the row's first child is a ViewGroup whose children are TextViews in
        // line order; a change to the row layout breaks these lookups.
        return ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(line)).getText().toString();
    }

    /** A painter row's action: 1 accept, 2 reject. */
    private static View action(View row, int index) {
        // The action buttons sit in the third child of the same inner group, after the title and
        // date lines.
        ViewGroup actions = (ViewGroup) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(2);
        return actions.getChildAt(index);
    }

    private static CheckBox categoryBox(AlertDialog dialog, int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) dialog.findViewById(R.id.rvRateCategory))
                .findViewHolderForAdapterPosition(position);
        // Returns null while the position has no bound holder, which lets callers poll with
        // waitFor.
        return holder == null ? null : holder.itemView.findViewById(R.id.checkbox);
    }

    private static int indexOf(List<HireRequests> requests, int id) {
        for (int i = 0; i < requests.size(); i++) if (requests.get(i).getId() == id) return i;
        // Throwing here fails the test with the missing id instead of letting a -1 reach a later
        // lookup.
        throw new AssertionError("request " + id + " not listed");
    }

    /** A field of a request in the logged-in account's history on the server. */
    private static String requestField(String historyPath, int id, String key) throws IOException {
        JsonObject history = http("GET", historyPath, App.getApp().getToken().getAccessToken(), null);
        // Scans the history's data array for the entry with the given id and returns its field as
        // a string.
        for (Object o : history.getAsJsonArray("data")) {
            if (((JsonObject) o).get("id").getAsInt() == id) return ((JsonObject) o).get(key).getAsString();
        }
        // Returns null when the id is not in the history.
        return null;
    }
}
