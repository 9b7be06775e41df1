/*
 * Drives the painter screens under Robolectric against the backend that BackendTestBase provides.
 * It covers a category's painter list with paging, the region filter and the search bar, the
 * search screen, a painter's detail with its gallery, call and hire, and the full-screen gallery.
 * Each test builds every next screen itself from the intent the previous one started, so a screen
 * opens only once nextStartedActivity hands over that intent. Counts and names such as the first
 * page of 20, the later total of 28 and "Ravi" rest on the data the backend serves. Helpers read
 * the painter adapter's own list and walk view trees for their texts.
 */
package com.welrerex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welrerex.adapters.PainterAdapter;
import com.welrerex.models.Category;
import com.welrerex.models.Painter;
import com.welrerex.utils.AppConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * login, waitFor, nextStartedActivity, http and find are inherited from BackendTestBase; every
 * test here relies on them.
 */
public class PaintersTest extends BackendTestBase {

    @Test
    public void categoryListShowsTwentyAndScrollingLoadsTheNextPage() {
        // openCategory starts the list with category 1 as its extra, and the first page fills the
        // adapter to 20 rows.
        RecyclerView list = openCategory(1).findViewById(R.id.rvPainterList);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertTrue(texts(list).contains("Ravi"));

        // Scrolling far past the end brings the last row into view, which is expected to load the
        // next page: 8 more painters, ids 21 to 28, appended after the first 20 in that order.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 28);
        assertEquals(Arrays.asList(21, 22, 23, 24, 25, 26, 27, 28), ids(list).subList(20, 28));
        // After a second scroll to the bottom, Nathalie is expected among the rows' texts.
        list.scrollBy(0, 100000);
        assertTrue(texts(list).contains("Nathalie"));
    }

    @Test
    public void filterShowsOnlyPaintersOfTheChosenRegionsAndClosingSearchRestoresAll() {
        PainterListActivity activity = openCategory(1);
        RecyclerView list = activity.findViewById(R.id.rvPainterList);
        waitFor(() -> list.getAdapter().getItemCount() == 20);

        // The filter button opens an AlertDialog holding the region list; idling the main looper
        // lets that list lay out its rows before they are read.
        activity.findViewById(R.id.btnPainterFilter).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        idle();
        RecyclerView regions = dialog.findViewById(R.id.rvRegions);
        // Nine regions are expected, and only the CheckBoxes whose text is Pamplemousses or Black
        // River get ticked; only rows already laid out are looked at.
        assertEquals(9, regions.getAdapter().getItemCount());
        for (int i = 0; i < regions.getChildCount(); i++) {
            CheckBox box = regions.getChildAt(i).findViewById(R.id.checkbox);
            String name = box.getText().toString();
            if (name.equals("Pamplemousses") || name.equals("Black River")) box.performClick();
        }
        // Confirming closes the dialog, and the list is expected to be replaced by exactly the
        // nine painters of category 1 in those two regions, in this id order.
        dialog.findViewById(R.id.btnSelectRegion).performClick();
        assertFalse(dialog.isShowing());
        List<Integer> inRegions = Arrays.asList(2, 5, 9, 11, 14, 18, 20, 23, 27);
        waitFor(() -> ids(list).equals(inRegions));

        // Scrolling the filtered list must not page the whole category into it.
        list.scrollBy(0, 100000);
        // The first ProgressBar under the content view is taken as the loading indicator; once it
        // is GONE any load started by the scroll is over, so unchanged ids show that the filter
        // held.
        View progress = find(activity.findViewById(android.R.id.content), v -> v instanceof ProgressBar);
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals(inRegions, ids(list));

        SearchView searchBar = activity.findViewById(R.id.searchtoolbar);
        // Expanding and then closing the SearchView with its own buttons is expected to drop the
        // filter, bringing back the unfiltered first page of 20 that starts with painter 1.
        searchBar.findViewById(androidx.appcompat.R.id.search_button).performClick();
        searchBar.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        idle();
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(1, (int) ids(list).get(0));
    }

    @Test
    public void searchBarAndMenuOpenSearchActivityThatListsMatchesOfTheCategory() {
        PainterListActivity activity = openCategory(1);
        SearchView searchBar = activity.findViewById(R.id.searchtoolbar);
        // setIconified(false) expands the bar, and setQuery with true submits the query as
        // pressing search would.
        searchBar.setIconified(false);
        searchBar.setQuery("curepipe", true);
        // The submit starts SearchActivity with the category id and the typed query as extras.
        Intent submitted = nextStartedActivity();
        assertEquals(SearchActivity.class.getName(), submitted.getComponent().getClassName());
        assertEquals(1, submitted.getIntExtra("category_id", 0));
        assertEquals("curepipe", submitted.getStringExtra("search"));

        // The menu's search item starts the same screen for the same category but with an empty
        // query.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        Intent fromMenu = nextStartedActivity();
        assertEquals(SearchActivity.class.getName(), fromMenu.getComponent().getClassName());
        assertEquals(1, fromMenu.getIntExtra("category_id", 0));
        assertEquals("", fromMenu.getStringExtra("search"));

        // The search screen is built from the submitted intent; its box comes prefilled with the
        // query, and the IME search action runs the search.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, submitted).setup().get();
        EditText box = search.findViewById(R.id.edtSearch);
        assertEquals("curepipe", box.getText().toString());
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.rvPainterList);
        // Painter 32 of Curepipe is in another category.
        waitFor(() -> ids(list).equals(Arrays.asList(2, 12, 22)));

        // A search that finds nobody empties the list.
        box.setText("nowhere");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void userSeesPainterDetailHiresAndCalls() throws IOException {
        // The screen started by logging in is taken off the queue, so the next nextStartedActivity
        // call returns the detail screen.
        login("user@example.com", "secret123", true);
        nextStartedActivity();
        RecyclerView list = openCategory(1).findViewById(R.id.rvPainterList);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // Tapping the first row, Ravi, starts PainterDetailActivity, which is then built from that
        // intent.
        list.getChildAt(0).performClick();
        PainterDetailActivity detail = Robolectric.buildActivity(PainterDetailActivity.class, nextStartedActivity()).setup().get();
        RecyclerView gallery = detail.findViewById(R.id.rvPaintGallery);
        // The gallery adapter appears once the painter's data has loaded; idling then lets the
        // views bind before their texts are read.
        waitFor(() -> gallery.getAdapter() != null);
        idle();
        View content = detail.findViewById(android.R.id.content);
        assertTrue(texts(content).containsAll(Arrays.asList("Ravi", "3 Royal Road", "Port Louis", "52500000", "4.5/5")));
        assertEquals(1, gallery.getAdapter().getItemCount());
        assertEquals(View.GONE, detail.findViewById(R.id.tvNoGallery).getVisibility());

        // The call label starts an ACTION_DIAL intent for the painter's number.
        detail.findViewById(R.id.tvCall).performClick();
        assertDials(nextStartedActivity(), "52500000");

        // Hire shows a dialog titled "Your request has been sent" whose positive button dials the
        // same number.
        textView(content, detail.getString(R.string.painters_hire)).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        androidx.appcompat.app.AlertDialog sent = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your request has been sent", ((TextView) sent.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertDials(nextStartedActivity(), "52500000");

        // Logs in as the painter directly over HTTP with login_type "1", taking the token from
        // data.token.access_token to read that painter's history with status=0.
        JsonObject painterLogin = new JsonObject();
        painterLogin.addProperty("email", "painter@example.com");
        painterLogin.addProperty("password", "secret123");
        painterLogin.addProperty("login_type", "1");
        String painterToken = http("POST", "api/auth/user-login", null, painterLogin.toString())
                .getAsJsonObject("data").getAsJsonObject("token").get("access_token").getAsString();
        // The hire is checked from both sides: the painter's history names the user Alice, and the
        // user's history, read with the app's stored token, names Ravi.
        assertTrue(requestFrom(http("GET", "api/painter/1/history?status=0", painterToken, null).get("data"), "Alice"));
        assertTrue(requestFrom(http("GET", "api/user/1/history?status=0", App.getApp().getToken().getAccessToken(), null).get("data"), "Ravi"));
    }

    @Test
    public void tappingAPhotoOpensTheFullScreenGalleryThereAndCloseFinishes() {
        // The painter at index 2 of category 1 has three photos, and tapping the second starts
        // GalleryFragment, which is started and built here as an activity.
        PainterDetailActivity detail = openDetail(2);
        RecyclerView gallery = detail.findViewById(R.id.rvPaintGallery);
        waitFor(() -> gallery.getAdapter() != null && gallery.getChildCount() == 3);
        gallery.getChildAt(1).performClick();
        Intent intent = nextStartedActivity();
        assertEquals(GalleryFragment.class.getName(), intent.getComponent().getClassName());

        GalleryFragment full = Robolectric.buildActivity(GalleryFragment.class, intent).setup().get();
        ViewPager pager = full.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // The pager is expected to open on the tapped photo, page 1 of 3.
        assertEquals(1, pager.getCurrentItem());
        full.findViewById(R.id.ivClose).performClick();
        assertTrue(full.isFinishing());
    }

    @Test
    public void detailShowsNoGalleryLabelAndHidesHireFromPainters() {
        // Logged in as a painter, the detail of index 3 (Marie, no photos) shows the no-gallery
        // label, and the Hire label's parent is INVISIBLE, so it still takes its place in the
        // layout.
        login("painter@example.com", "secret123", false);
        PainterDetailActivity detail = openDetail(3);
        waitFor(() -> detail.findViewById(R.id.tvNoGallery).getVisibility() == View.VISIBLE);
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("Marie"));
        View hire = textView(detail.findViewById(android.R.id.content), detail.getString(R.string.painters_hire));
        assertEquals(View.INVISIBLE, ((View) hire.getParent()).getVisibility());
    }

    @Test
    public void hireWithAnEndedSessionShowsTheServerMessage() {
        login("user@example.com", "secret123", true);
        // An access token the backend does not accept replaces the good one; the hire then gets a
        // dialog with the server's "Unauthenticated." message, and the app's LOGIN flag is
        // expected to be false afterwards.
        App.getApp().save(AppConstants.TOKEN, "{\"access_token\":\"ended\"}");
        PainterDetailActivity detail = openDetail(0);
        textView(detail.findViewById(android.R.id.content), detail.getString(R.string.painters_hire)).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Unauthenticated.", message.getText().toString());
        assertFalse(App.getApp().loadBoolean(AppConstants.LOGIN));
    }

    // ---- helpers ----

    private static void idle() {
        // Runs every task queued on the main looper, so posted work and callbacks delivered there
        // are done before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PainterListActivity openCategory(int id) {
        // Only id and name are set on the Category, and the name is the same whatever the id.
        Category category = new Gson().fromJson("{\"id\":" + id + ",\"name\":\"Interior Painting\"}", Category.class);
        // The category goes in as the "data" extra; putExtra accepts it only as a Parcelable or
        // Serializable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PainterListActivity.class).putExtra("data", category);
        return Robolectric.buildActivity(PainterListActivity.class, intent).setup().get();
    }

    /** Opens the detail of the painter at this index of category 1, as the list's adapter does. */
    private static PainterDetailActivity openDetail(int index) {
        RecyclerView list = openCategory(1).findViewById(R.id.rvPainterList);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        PainterAdapter adapter = (PainterAdapter) list.getAdapter();
        // Waits for the first page so that the index points into its 20 painters.
        adapter.openDetail(adapter.getPainters().get(index));
        return Robolectric.buildActivity(PainterDetailActivity.class, nextStartedActivity()).setup().get();
    }

    /**
     * Ids come straight from the adapter's painter list, not from laid-out rows, so rows that are
     * off screen count too.
     */
    private static List<Integer> ids(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        for (Painter p : ((PainterAdapter) list.getAdapter()).getPainters()) ids.add(p.getId());
        return ids;
    }

    /**
     * Collects the text of every TextView in the tree, depth first, including views that are not
     * visible and empty strings.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static View textView(View view, String text) {
        // contentEquals compares the string with the view's CharSequence, so styled text with the
        // same characters matches too.
        return find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private static void assertDials(Intent intent, String number) {
        // ACTION_DIAL opens the dialer with the number filled in without placing a call; the
        // number travels as a tel: URI.
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:" + number, intent.getData().toString());
    }

    /**
     * True when any entry of the JSON array has this first_name; getAsJsonArray throws if the
     * element is not an array.
     */
    private static boolean requestFrom(JsonElement requests, String name) {
        for (JsonElement r : requests.getAsJsonArray()) {
            if (name.equals(r.getAsJsonObject().get("first_name").getAsString())) return true;
        }
        return false;
    }
}
