/*
 * Drives the profile and photo screens under Robolectric against the backend that BackendTestBase
 * provides: a user's and a painter's profile edit with their input rules and server refusals, the
 * painter's regions, and photo upload, replacement and deletion. Each test logs in first, then
 * builds the screen either directly or from the intent the home drawer started. Results are
 * checked on screen and again on the server through get, which asks with the stored login's token.
 * Photo tests pass through Dexter's permission screen and a chooser dialog, then answer the pick
 * or camera intent with a 40 by 30 JPEG the test writes. Tests that need a refused request swap in
 * an access token the server rejects.
 */
package com.welrerex;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.karumi.dexter.DexterActivity;
import com.welrerex.adapters.RegionsAdapter;
import com.welrerex.utils.AppConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shares login, waitFor, view, nextStartedActivity and http with PaintersTest through
 * BackendTestBase.
 */
public class ProfilesTest extends BackendTestBase {

    @Test
    public void userEditsProfile() {
        login("user@example.com", "secret123", true);
        Activity screen = openFromDrawer(R.id.action_profile, UserEditProfileActivity.class);
        EditText city = (EditText) view(screen, R.id.edtCity);
        // The city field fills only once the profile has arrived from the server, so the other
        // fields are read after this wait.
        waitFor(() -> city.getText().toString().equals("Curepipe"));
        assertEquals("Alice", text(screen, R.id.edtFName));
        assertEquals("57123456", text(screen, R.id.edtMobileNumber));
        assertEquals("user@example.com", text(screen, R.id.edtEmail));

        city.setText("Mahebourg");
        // Saving finishes the screen on success; the new city is then read back both from the
        // server and from the "com.welrerex" shared preferences, where the user is stored as JSON
        // under AppConstants.USER.
        view(screen, R.id.btnSave).performClick();
        waitFor(screen::isFinishing);
        assertEquals("Mahebourg", get("api/user").get("city").getAsString());
        String stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.welrerex", Context.MODE_PRIVATE).getString(AppConstants.USER, "");
        assertEquals("Mahebourg", JsonParser.parseString(stored).getAsJsonObject().get("city").getAsString());
    }

    @Test
    public void userProfileRulesSendNothing() {
        login("user@example.com", "secret123", true);
        Activity screen = Robolectric.buildActivity(UserEditProfileActivity.class).setup().get();
        EditText mobile = (EditText) view(screen, R.id.edtMobileNumber);
        waitFor(() -> mobile.getText().length() > 0);
        // Each row is a first name, a mobile number and the toast expected for them; the
        // seven-digit 1234567 is refused as incorrect.
        String[][] cases = {
                {"", "57123456", "Please enter first name"},
                {"Alice", "", "Please enter mobile number"},
                {"Alice", "1234567", "Please enter correct mobile number"}};
        ((EditText) view(screen, R.id.edtCity)).setText("Nowhere");
        for (String[] c : cases) {
            ((EditText) view(screen, R.id.edtFName)).setText(c[0]);
            mobile.setText(c[1]);
            view(screen, R.id.btnSave).performClick();
            // Each case waits for its toast and checks that the screen stayed open, then resets
            // the toasts so the next case cannot read the previous message.
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
            ShadowToast.reset();
        }
        assertEquals("Curepipe", get("api/user").get("city").getAsString());
    }

    @Test
    public void painterEditsProfileRegions() {
        login("painter@example.com", "secret123", false);
        Activity screen = openFromDrawer(R.id.action_profile, PainterEditProfileActivity.class);
        RecyclerView regions = (RecyclerView) view(screen, R.id.rvRegions);
        // The regions list is filled once the painter's profile loads: nine regions in a grid of
        // two columns.
        waitFor(() -> regions.getAdapter() != null && regions.getAdapter().getItemCount() == 9);
        assertEquals("Ravi", text(screen, R.id.edtFName));
        assertEquals(2, ((GridLayoutManager) regions.getLayoutManager()).getSpanCount());
        // rows lays the list out first so each of the nine rows has a view holder; the boxes at 0
        // and 3 start ticked and the others checked here do not.
        List<CheckBox> boxes = rows(regions);
        assertEquals("Port Louis", boxes.get(0).getText().toString());
        assertTrue(boxes.get(0).isChecked() && boxes.get(3).isChecked());
        assertFalse(boxes.get(1).isChecked() || boxes.get(2).isChecked() || boxes.get(8).isChecked());
        // A row rebound to another region, as scrolling does, leaves the first region's tick.
        RegionsAdapter adapter = (RegionsAdapter) regions.getAdapter();
        // Binding row 0's holder to position 2 mimics recycling during a scroll; the selection
        // string is expected to stay "1,4", so the selection is kept per region and not per row
        // view.
        adapter.bindViewHolder((RegionsAdapter.ViewHolder) regions.findViewHolderForAdapterPosition(0), 2);
        assertEquals("1,4", adapter.getSelectedList());

        // Ticking the second region adds it, and after save the server is expected to list regions
        // 1, 2 and 4 as selected, in that order.
        boxes.get(1).performClick();
        view(screen, R.id.btnSave).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The success dialog shows "Profile updated successfully."; its neutral button closes it
        // and finishes the screen.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Profile updated successfully.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        List<Integer> selected = new ArrayList<>();
        for (JsonElement r : get("api/painter").getAsJsonArray("regions")) {
            if (r.getAsJsonObject().get("is_selected").getAsBoolean()) selected.add(r.getAsJsonObject().get("id").getAsInt());
        }
        assertEquals(List.of(1, 2, 4), selected);
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor(screen::isFinishing);
    }

    @Test
    public void painterProfileRejectsShortMobile() {
        login("painter@example.com", "secret123", false);
        Activity screen = Robolectric.buildActivity(PainterEditProfileActivity.class).setup().get();
        EditText mobile = (EditText) view(screen, R.id.edtMobileNumber);
        waitFor(() -> mobile.getText().toString().equals("52500000"));
        // The painter screen has its own message for a seven-digit mobile, shows no dialog, and
        // leaves the server's city as Port Louis even though the city field was changed.
        mobile.setText("1234567");
        ((EditText) view(screen, R.id.edtCity)).setText("Nowhere");
        view(screen, R.id.btnSave).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please enter valid mobile number", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Port Louis", get("api/painter").get("city").getAsString());
    }

    @Test
    public void refusedProfileEditsShowTheServerMessage() {
        login("user@example.com", "secret123", true);
        Activity user = Robolectric.buildActivity(UserEditProfileActivity.class).setup().get();
        waitFor(() -> text(user, R.id.edtCity).equals("Curepipe"));
        ((EditText) view(user, R.id.edtEmail)).setText("bruno@example.com");
        view(user, R.id.btnSave).performClick();
        waitFor(() -> "The email has already been taken.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(user.isFinishing());

        // The session has ended.
        App.getApp().save(AppConstants.TOKEN, "{\"access_token\":\"ended\"}");
        // With a token the server rejects, the same save reports "Unauthenticated." as a toast and
        // still leaves the screen open.
        view(user, R.id.btnSave).performClick();
        waitFor(() -> "Unauthenticated.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(user.isFinishing());

        // On the painter screen the same refusal is shown as a dialog message instead of a toast.
        login("painter@example.com", "secret123", false);
        Activity painter = Robolectric.buildActivity(PainterEditProfileActivity.class).setup().get();
        waitFor(() -> text(painter, R.id.edtMobileNumber).equals("52500000"));
        App.getApp().save(AppConstants.TOKEN, "{\"access_token\":\"ended\"}");
        view(painter, R.id.btnSave).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Unauthenticated.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void painterUploadsPickedGalleryPhoto() throws IOException {
        login("painter@example.com", "secret123", false);
        UploadPhotoActivity screen = openFromDrawer(R.id.action_mygallery, UploadPhotoActivity.class);
        RecyclerView gallery = (RecyclerView) view(screen, R.id.rvPaintGallery);
        // The painter starts with one photo in the gallery.
        waitFor(() -> gallery.getAdapter().getItemCount() == 1);

        pickPhoto(screen);
        // pickPhoto answers the gallery chooser with a 40-pixel-wide JPEG, so a preview width of
        // 40 shows the picked picture is displayed.
        assertEquals(40, previewWidth(screen, R.id.imgUpload));

        // Uploading shows "Upload started", then tvProgress reads "Completed", and both the
        // gallery and the server's photos grow to two.
        view(screen, R.id.btnUploadPhoto).performClick();
        TextView progress = (TextView) view(screen, R.id.tvProgress);
        waitFor(() -> gallery.getAdapter().getItemCount() == 2);
        assertTrue(ShadowToast.showedToast("Upload started"));
        assertEquals("Completed", progress.getText().toString());
        assertEquals(2, get("api/painter/1").getAsJsonArray("photos").size());
    }

    @Test
    public void rejectedUploadKeepsThePreviewAndSaysItFailed() throws IOException {
        login("painter@example.com", "secret123", false);
        UploadPhotoActivity screen = Robolectric.buildActivity(UploadPhotoActivity.class).setup().get();
        RecyclerView gallery = (RecyclerView) view(screen, R.id.rvPaintGallery);
        waitFor(() -> gallery.getAdapter().getItemCount() == 1);
        pickPhoto(screen);
        // With a token the server rejects the upload fails with the toast "Uploaded failed", and
        // the preview and the single gallery photo both stay.
        App.getApp().save(AppConstants.TOKEN, "{\"access_token\":\"ended\"}");
        view(screen, R.id.btnUploadPhoto).performClick();
        waitFor(() -> "Uploaded failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(40, previewWidth(screen, R.id.imgUpload));
        assertEquals(1, gallery.getAdapter().getItemCount());
    }

    @Test
    public void deniedPermissionsAreAskedForAgainAndThenOpenTheChooser() {
        login("painter@example.com", "secret123", false);
        UploadPhotoActivity screen = Robolectric.buildActivity(UploadPhotoActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        // All three permissions are denied and a rationale is set for CAMERA; the tap then starts
        // DexterActivity, which the test builds from the started intent.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        // Screens started earlier are dropped so the next started activity is the one from the
        // tap.
        drainStartedActivities();
        view(screen, R.id.llupload).performClick();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, nextStartedActivity()).setup().get();
        waitFor(() -> shadowOf(dexter).getLastRequestedPermission() != null);

        // The person says no once more, and later allows them.
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        // Dexter asks from its own activity; the request is answered with three denials, one per
        // permission, after which Dexter finishes.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor(dexter::isFinishing);
        // chooseOption grants the permissions, taps the area again and expects the chooser,
        // picking option 2.
        chooseOption(screen, R.id.llupload, 2);
    }

    @Test
    public void painterReplacesProfilePhotoWithCamera() throws IOException {
        // External storage is mounted for this camera run, while the test below runs the camera
        // with it unmounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        login("painter@example.com", "secret123", false);
        UploadPhotoActivity screen = Robolectric.buildActivity(UploadPhotoActivity.class).setup().get();
        waitFor(() -> ((RecyclerView) view(screen, R.id.rvPaintGallery)).getAdapter().getItemCount() == 1);

        // The profile area's camera request carries request code 157, and the preview width of 40
        // shows the returned picture.
        takePhoto(screen, R.id.lluploadProfile, 157);
        assertEquals(40, previewWidth(screen, R.id.imgUploadProfile));

        view(screen, R.id.btnUploadPhotoProfile).performClick();
        TextView progress = (TextView) view(screen, R.id.tvProgressProfile);
        // The painter's image starts as painter1.png in painterObservableField; a successful
        // upload replaces it with the name the server now stores, while the photo count stays one.
        waitFor(() -> !"painter1.png".equals(screen.painterObservableField.get().getImage()));
        assertTrue(ShadowToast.showedToast("Upload started"));
        assertEquals("Completed", progress.getText().toString());
        JsonObject painter = get("api/painter/1");
        assertEquals(screen.painterObservableField.get().getImage(), painter.get("image").getAsString());
        assertEquals(1, painter.getAsJsonArray("photos").size());
    }

    @Test
    public void uploadNeedsAPickedImageAndCameraWorksWithoutExternalStorage() throws IOException {
        // Unmounted storage for this test, so the camera cannot write its output to external
        // storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        login("painter@example.com", "secret123", false);
        UploadPhotoActivity screen = Robolectric.buildActivity(UploadPhotoActivity.class).setup().get();
        waitFor(() -> ((RecyclerView) view(screen, R.id.rvPaintGallery)).getAdapter().getItemCount() == 1);
        // With nothing picked, each upload button only shows "Please select image"; toasts are
        // reset before each so each check reads its own message.
        for (int button : new int[]{R.id.btnUploadPhoto, R.id.btnUploadPhotoProfile}) {
            ShadowToast.reset();
            view(screen, button).performClick();
            assertEquals("Please select image", ShadowToast.getTextOfLatestToast());
        }

        // No external storage: the camera writes through the app's own content provider.
        takePhoto(screen, R.id.llupload, 155);
        // The gallery area's camera request uses code 155, unlike 157 for the profile area, and
        // its preview shows the same 40-pixel picture.
        assertEquals(40, previewWidth(screen, R.id.imgUpload));
    }

    @Test
    public void painterDeletesPhotosAfterConfirming() {
        // This painter starts with three photos.
        login("painter3@example.com", "secret123", false);
        UploadPhotoActivity screen = Robolectric.buildActivity(UploadPhotoActivity.class).setup().get();
        RecyclerView gallery = (RecyclerView) view(screen, R.id.rvPaintGallery);
        waitFor(() -> gallery.getAdapter().getItemCount() == 3);

        deleteIcon(gallery, 0).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the confirmation without deleting, so all three photos
        // remain.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !confirm.isShowing());
        assertEquals(3, gallery.getAdapter().getItemCount());

        // Two deletes confirmed before the first reply, then the last photo.
        for (int position : new int[]{0, 1}) {
            // Both confirmations go out back to back, the second one for the row at position 1
            // while the first reply is still pending; three minus two leaves one photo.
            deleteIcon(gallery, position).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        waitFor(() -> gallery.getAdapter().getItemCount() == 1);
        deleteIcon(gallery, 0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the last delete both the gallery and the server's photo list for painter 3 are
        // empty.
        waitFor(() -> gallery.getAdapter().getItemCount() == 0);
        assertEquals(0, get("api/painter/3").getAsJsonArray("photos").size());
    }

    // ---- helpers ----

    /** Opens the home screen and taps a drawer item, then starts the screen it asked for. */
    private static <T extends Activity> T openFromDrawer(int item, Class<T> expected) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Anything MainActivity started while setting up is drained so the next started activity
        // is the one for the drawer item.
        drainStartedActivities();
        // performIdentifierAction runs the drawer item as a tap would, with no flags.
        main.binding.navView.getMenu().performIdentifierAction(item, 0);
        Intent next = nextStartedActivity();
        // Fails if the item started another screen; the expected screen is then built from that
        // intent so its extras arrive.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Taps an upload area; with the permissions granted, picks an option of the chooser. */
    private static void chooseOption(Activity screen, int area, int option) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The dialog shown before the tap is kept, so the wait below accepts only a newly shown
        // chooser.
        Dialog before = ShadowDialog.getLatestDialog();
        drainStartedActivities();
        view(screen, area).performClick();
        // The tap may start Dexter's screen; when it does, building it lets the permission check
        // finish so the chooser can show.
        Intent dexter = shadowOf(app).getNextStartedActivity();
        if (dexter != null) {
            assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
            Robolectric.buildActivity(DexterActivity.class, dexter).setup();
        }
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // performItemClick with a null view picks the row at this position, with the position also
        // passed as the id.
        chooser.getListView().performItemClick(null, option, option);
    }

    /** Picks a picture from the gallery for the gallery upload. */
    private static void pickPhoto(Activity screen) throws IOException {
        chooseOption(screen, R.id.llupload, 1);
        // The pick request must be ACTION_PICK, and the result hands back a file URI to a JPEG in
        // the cache directory.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File image = new File(screen.getCacheDir(), "picked.jpg");
        writeJpeg(image);
        // receiveResult delivers RESULT_OK and the URI to the screen as the result of that
        // request.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    /** Takes a photo: the camera writes a picture to the output it was handed. */
    private static void takePhoto(Activity screen, int area, int requestCode) throws IOException {
        chooseOption(screen, area, 0);
        // The capture intent carries its output URI in EXTRA_OUTPUT, and the request code tells
        // which area asked; the picture is written there and the result comes back with no data.
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(requestCode, capture.requestCode);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File temp = new File(screen.getCacheDir(), "camera.jpg");
        writeJpeg(temp);
        // Written through the provider; closing a provider's descriptor needs java.io opened to
        // Robolectric on this JDK, and the unbuffered stream has its bytes on disk already.
        OutputStream out = screen.getContentResolver().openOutputStream(output);
        out.write(Files.readAllBytes(temp.toPath()));
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
    }

    private static void drainStartedActivities() {
        // nextStartedActivity returns null once the queue of started activities is empty, which
        // ends the loop.
        while (nextStartedActivity() != null) {
            // the screens started before this step are not looked at
        }
    }

    private static void writeJpeg(File file) throws IOException {
        // A solid-colour picture 40 pixels wide and 30 high; previewWidth expects the 40, and
        // ImageIO returning false, meaning no writer took the format, fails the assertion.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) for (int y = 0; y < 30; y++) image.setRGB(x, y, 0xCC3300);
        assertTrue(ImageIO.write(image, "jpg", file));
    }

    private static List<CheckBox> rows(RecyclerView list) {
        // Without a measure and layout the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        layOut(list);
        List<CheckBox> boxes = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            boxes.add((CheckBox) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.checkbox));
        }
        return boxes;
    }

    private static View deleteIcon(RecyclerView gallery, int position) {
        layOut(gallery);
        // Child 1 of a gallery row's root layout is taken as the delete icon.
        return ((ViewGroup) gallery.findViewHolderForAdapterPosition(position).itemView).getChildAt(1);
    }

    private static void layOut(RecyclerView list) {
        // Width exactly 480 and height unspecified, so the list takes the height of all its rows
        // and each row gets a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, list.getMeasuredHeight());
    }

    /** Width of the picture a preview shows; the test pictures are 40 pixels wide. */
    private static int previewWidth(Activity screen, int id) {
        // The preview is expected to hold a BitmapDrawable; any other drawable makes the cast
        // throw.
        return ((BitmapDrawable) ((ImageView) view(screen, id)).getDrawable()).getBitmap().getWidth();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** The data of a server reply, asked with the stored login's token. */
    private static JsonObject get(String path) {
        // An IOException from http is rethrown unchecked, so tests and lambdas can call get
        // without declaring it.
        try {
            return http("GET", path, App.getApp().getToken().getAccessToken(), null).getAsJsonObject("data");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
