/*
 * Checks the home screen after logging in: its tabs, the drawer and which items it shows to users
 * and painters, the promo dialog, the painter category list, the vendor map and the About Us page.
 * Helpers log in and then open MainActivity either with the intent the login fired, which carries
 * the promo extra, or with a plain intent. Data comes from the backend server started by
 * BackendTestBase. One test changes the server's seed data by reflection so that no promo is
 * returned.
 */
package com.welrerex;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.navigation.NavigationView;
import com.welrerex.models.Category;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends BackendTestBase {

    /** Logs in and opens the home screen with the intent the login screen fired. */
    private static MainActivity home(String email, boolean isUser) {
        // login must run first; the intent it started carries the isPromo extra, so this home
        // screen may show the promo.
        login(email, "secret123", isUser);
        return Robolectric.buildActivity(MainActivity.class, nextStartedActivity()).setup().get();
    }

    /** A home screen opened without the login's promo extra. */
    private static MainActivity homeWithoutPromo(String email, boolean isUser) {
        login(email, "secret123", isUser);
        // Takes the login's intent off the queue and opens home without it, so no promo dialog
        // gets in the way.
        nextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The first attached fragment of the given class, or null when none is attached.
     */
    private static <T extends Fragment> T page(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Lets the drawer's slide run until the condition holds. */
    private static void settle(DrawerLayout drawer, BooleanSupplier condition) {
        // Up to 200 steps of 20 ms of simulated time, at most 4 seconds, before the final
        // assertion fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // Moves the drawer's slide one step forward, since nothing else draws frames under
            // Robolectric.
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void homeShowsTabsAndTogglesDrawerForUser() {
        MainActivity activity = homeWithoutPromo("user@example.com", true);
        TabLayout tabs = (TabLayout) view(activity, R.id.tabHome);
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"Painters", "Vendors", "About Us"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertNotNull(tabs.getTabAt(i).getIcon());
        }

        DrawerLayout drawer = (DrawerLayout) view(activity, R.id.drawerLayout);
        View nav = view(activity, R.id.nav_view);
        view(activity, R.id.ivMenu).performClick();
        settle(drawer, () -> drawer.isDrawerOpen(nav));
        view(activity, R.id.ivMenu).performClick();
        settle(drawer, () -> !drawer.isDrawerVisible(nav));

        Menu menu = ((NavigationView) nav).getMenu();
        // A user account must not see the painter-only gallery and pending items.
        assertFalse(menu.findItem(R.id.action_mygallery).isVisible());
        assertFalse(menu.findItem(R.id.action_pending).isVisible());
        assertTrue(menu.findItem(R.id.action_history).isVisible());
        assertTrue(menu.findItem(R.id.action_profile).isVisible());
        assertTrue(menu.findItem(R.id.action_sign_out).isVisible());
    }

    @Test
    public void painterSeesGalleryAndPendingItems() {
        MainActivity activity = homeWithoutPromo("painter@example.com", false);
        Menu menu = ((NavigationView) view(activity, R.id.nav_view)).getMenu();
        assertTrue(menu.findItem(R.id.action_mygallery).isVisible());
        assertTrue(menu.findItem(R.id.action_pending).isVisible());
    }

    @Test
    public void promoAfterLoginOpensItsLink() {
        home("user@example.com", true);
        // The promo arrives by its own request, so the test waits for the dialog to appear.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Colour week: 20% off interior painting",
                ((TextView) dialog.findViewById(R.id.tvPromoTitle)).getText().toString());

        dialog.findViewById(R.id.btnPromoOk).performClick();
        assertFalse(dialog.isShowing());
        Intent link = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // Pressing OK closes the dialog and opens the promo's link in a viewer.
        assertEquals("https://example.com/colour-week", link.getDataString());
    }

    @Test
    public void promoOnlyAfterLoginAndCloseOpensNothing() {
        MainActivity plain = homeWithoutPromo("user@example.com", true);
        RecyclerView list = (RecyclerView) plain.findViewById(R.id.rvCategoryList);
        // Waits for the category list to fill before checking, so the check is not made before the
        // screen has heard back from the server.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A home screen given the extra directly must still show the promo.
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("isPromo", true)).setup();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.ivDialogClose).performClick();
        assertFalse(dialog.isShowing());
        // The close icon dismisses the dialog without starting anything.
        assertNull(nextStartedActivity());
    }

    @Test
    public void noRunningPromoShowsNoDialog() throws ReflectiveOperationException {
        // The stand-in then answers the promo request with no data.
        Field db = BackendServer.class.getDeclaredField("db");
        db.setAccessible(true);
        Object seed = db.get(server);
        Field promo = seed.getClass().getDeclaredField("promo");
        promo.setAccessible(true);
        promo.set(seed, null);

        MainActivity activity = home("user@example.com", true);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rvCategoryList);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // Keeps the main looper running for 500 ms of real time, so a late promo reply would still
        // show up before the check.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void paintersTabListsCategoriesAndOpensOne() {
        MainActivity activity = homeWithoutPromo("user@example.com", true);
        RecyclerView list = (RecyclerView) view(activity, R.id.rvCategoryList);
        // Waits for rows to be laid out, not only for the adapter to hold items, because the rows'
        // views are read below.
        waitFor(() -> list.getChildCount() == 5);

        String[] colours = {"#E57373", "#64B5F6", "#81C784", null, "#FFB74D"};
        for (int i = 0; i < 5; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // A category sent without a colour falls back to the app's color_1.
            int expected = colours[i] == null ? activity.getColor(R.color.color_1)
                    : android.graphics.Color.parseColor(colours[i]);
            assertEquals(expected, ((ColorDrawable) row.getBackground()).getColor());
        }
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // The title is the second child of the row layout.
        assertEquals("Exterior Painting", ((TextView) ((ViewGroup) second).getChildAt(1)).getText().toString());

        // Tapping a category opens the painter list with that category as a Parcelable extra.
        second.performClick();
        Intent next = nextStartedActivity();
        assertEquals(PainterListActivity.class.getName(), next.getComponent().getClassName());
        Category category = next.getParcelableExtra("data", Category.class);
        assertEquals(2, (int) category.getId());
    }

    @Test
    public void vendorsMapMarksVendorsAndNavigatesToOne() {
        MainActivity activity = homeWithoutPromo("user@example.com", true);
        ((TabLayout) view(activity, R.id.tabHome)).getTabAt(1).select();
        // Idling lets the tab change attach the vendor fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        SupportMapFragment mapFragment = (SupportMapFragment) page(activity, VendorFragment.class)
                .getChildFragmentManager().findFragmentById(R.id.mapFragment);
        GoogleMap[] map = new GoogleMap[1];
        // The map is handed over through a callback, so it is kept in an array the lambda can
        // write to.
        mapFragment.getMapAsync(m -> map[0] = m);
        // Six vendors, one without a location, which gets no marker.
        waitFor(() -> map[0] != null && map[0].getMarkers().size() == 5);

        List<Marker> markers = map[0].getMarkers();
        // The second marker's latitude must match its vendor within 1e-9.
        assertEquals(-20.2380, markers.get(1).getPosition().latitude, 1e-9);
        markers.get(1).showInfoWindow();
        // The info window is read as the first child of the map fragment's view.
        View window = ((ViewGroup) mapFragment.getView()).getChildAt(0);
        assertEquals("Colour House\nRoyal Road, Rose Hill",
                ((TextView) window.findViewById(R.id.tvCompanyName)).getText().toString());

        window.performClick();
        Intent nav = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        // Clicking the window asks Google Maps to navigate to the vendor's coordinates.
        assertEquals("google.navigation:q=-20.2380,57.4960", nav.getDataString());
        assertEquals("com.google.android.apps.maps", nav.getPackage());
    }

    @Test
    public void aboutUsTabShowsBundledPage() throws Exception {
        MainActivity activity = homeWithoutPromo("user@example.com", true);
        ((TabLayout) view(activity, R.id.tabHome)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment's root view is the WebView itself.
        WebView web = (WebView) page(activity, AboutUsFragment.class).getView();
        assertTrue(web.isShown());
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/about_us.html", url);
        // Removes the asset URL prefix to open the same file from the app's assets.
        try (InputStream in = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("About Us"));
        }
    }
}
