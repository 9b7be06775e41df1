/*
 * Acts as the home screen once the stored login flag is set; otherwise it sends the user to
 * LoginActivity. It wires a three-tab pager, a drawer opened from a menu icon, and a navigation
 * menu. Visible items and targets in that menu depend on the stored login type: 0 selects the user
 * screens, any other value the painter screens. When started with an "isPromo" extra, it fetches a
 * promo and, if it has a title, shows it in a dialog that can open the promo link.
 */
package com.welrerex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;
import com.welrerex.adapters.HomePagerAdapter;
import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.databinding.ActivityMainBinding;
import com.welrerex.models.Promo;
import com.welrerex.models.Response;
import com.welrerex.utils.AppConstants;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;

public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returning right after finish skips the layout setup, so no binding exists for a user who
        // is not logged in.
        if (!App.getApp().loadBoolean(AppConstants.LOGIN)){
            startActivity(new Intent(this,LoginActivity.class));
            finish();
            return;
        }
            binding = DataBindingUtil.setContentView(this,R.layout.activity_main);

            HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager());
            // Links the tab strip to the pager so tabs follow the adapter's pages. Tab selection
            // and swiping then stay in step.
            binding.tabHome.setupWithViewPager(binding.pagerHome);
            binding.pagerHome.setAdapter(adapter);
            // A null tint list removes tinting, so menu icons keep their own colours.
            binding.navView.setItemIconTintList(null);

            setEvents();
            // Only the presence of the "isPromo" key matters; its value is never read.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("isPromo")){
                callPromos();
            }

            // Tabs come from the pager adapter, and setupTabIcons reads indexes 0 to 2, so the
            // adapter must supply at least three pages.
            setupTabIcons();

        Menu menu = binding.navView.getMenu();
        // Login type 0 hides the gallery and pending items, and any other value shows them.
        // NavMenuClick applies the same test when routing.
        if (App.getApp().loadInt(AppConstants.LOGIN_TYPE) == 0){
            menu.findItem(R.id.action_mygallery).setVisible(false);
            menu.findItem(R.id.action_pending).setVisible(false);
        }else{
            menu.findItem(R.id.action_mygallery).setVisible(true);
            menu.findItem(R.id.action_pending).setVisible(true);
        }
            binding.navView.setNavigationItemSelectedListener(new NavMenuClick());
    }

    /**
     * Builds a custom dialog from the promo layout. The close icon only dismisses it. The OK
     * button dismisses it and then fires an ACTION_VIEW intent with the promo's link, so whichever
     * app handles that URI opens it.
     */
    private void showPromoDialog(Promo data){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View view = getLayoutInflater().inflate(R.layout.dialog_promo,null);
        builder.setView(view);

        final AlertDialog dialog = builder.create();
        Button btnOk = view.findViewById(R.id.btnPromoOk);
        TextView tvTitle = view.findViewById(R.id.tvPromoTitle);
        ImageView ivPromo = view.findViewById(R.id.ivPromoImage);
        ImageView ivClose = view.findViewById(R.id.ivDialogClose);
        // The image address is the PROMO_IMAGE prefix joined with the promo's image name. The
        // launcher icon shows while loading and when loading fails.
        Picasso.with(this).load(AppConstants.PROMO_IMAGE+data.getImage()).placeholder(R.drawable.ic_launcher).error(R.drawable.ic_launcher).into(ivPromo);
        tvTitle.setText(data.getTitle());
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getLinkUrl()));
                startActivity(browserIntent);
            }
        });
        dialog.show();
    }

    private void setupTabIcons() {
        binding.tabHome.getTabAt(0).setIcon(R.drawable.ic_list_white_24dp);
        binding.tabHome.getTabAt(1).setIcon(R.drawable.ic_person_white_24dp);
        binding.tabHome.getTabAt(2).setIcon(R.drawable.ic_description_white_24dp);
    }


    private void setEvents(){
        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu icon toggles the drawer: it closes when open and opens when closed.
                if (binding.drawerLayout.isDrawerOpen(Gravity.START)){
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                }else {
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
    }

    /**
     * Sends the promo request asynchronously through Retrofit. A dialog appears only for HTTP 200
     * with promo data that has a non-empty title; any network failure is silently dropped.
     */
    public void callPromos(){
        ApiService.createService(ApiCall.class).getPromos().enqueue(new Callback<Response<Promo>>() {
            @Override
            public void onResponse(Call<Response<Promo>> call, retrofit2.Response<Response<Promo>> response) {
                if (response.code() == 200 && response.body() != null && response.body().getData() != null
                        && !TextUtils.isEmpty(response.body().getData().getTitle())){
                    showPromoDialog(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<Response<Promo>> call, Throwable t) {

            }
        });
    }

    /**
     * Every selection first closes the drawer and then opens the screen for the chosen item.
     * History and profile pick the user or the painter screen by the stored login type, as in
     * onCreate.
     */
    public class NavMenuClick implements NavigationView.OnNavigationItemSelectedListener{

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            binding.drawerLayout.closeDrawers();
            switch (item.getItemId()){
                case R.id.action_history:
                    if (App.getApp().loadInt(AppConstants.LOGIN_TYPE) == 0){
                        startActivity(new Intent(MainActivity.this,UserHistoryActivity.class));
                    }else {
                        startActivity(new Intent(MainActivity.this,HistoryActivity.class));
                    }
                    break;
                case R.id.action_mygallery:
                    // The gallery upload screen opens only for non-zero login types, matching the
                    // menu item being hidden for type 0.
                    if (App.getApp().loadInt(AppConstants.LOGIN_TYPE) != 0){
                        startActivity(new Intent(MainActivity.this,UploadPhotoActivity.class));
                    }
                    break;
                case R.id.action_pending:
                    startActivity(new Intent(MainActivity.this,PendingHistoryActivity.class));
                    break;
                case R.id.action_profile:
                    if (App.getApp().loadInt(AppConstants.LOGIN_TYPE) == 0){

                        startActivity(new Intent(MainActivity.this,UserEditProfileActivity.class));
                    }else {
                        startActivity(new Intent(MainActivity.this,PainterEditProfileActivity.class));

                    }
                    break;
                case R.id.action_sign_out:
                    new androidx.appcompat.app.AlertDialog.Builder(MainActivity.this)
                            .setMessage("Do you want to sing out ?")
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Clearing the login flag makes the next start of MainActivity
                                    // redirect to LoginActivity.
                                    App.getApp().save(AppConstants.LOGIN,false);
                                    Intent intent = new Intent(MainActivity.this,LoginActivity.class);
                                    // These flags start LoginActivity in a new task and clear any
                                    // activities above it. finish then removes this screen as
                                    // well.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    finish();
                                }
                            }).show();

                    break;
            }

            // Returns true for every item, including ids with no matching case, so each selection
            // counts as handled.
            return true;
        }
    }
}
