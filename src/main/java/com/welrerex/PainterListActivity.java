/*
 * Lists painters for the category given in the intent extras, paged through LoadMore and the view
 * model. Submitting the search bar or using the search menu item opens SearchActivity for that
 * category. The filter button opens a region dialog. Confirming it sends a search whose results
 * arrive through search live data and replace the shown list. Closing the search bar shows the
 * painters gathered so far again.
 */
package com.welrerex;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerex.adapters.PainterAdapter;
import com.welrerex.adapters.RegionsAdapter;
import com.welrerex.api.LoadMore;
import com.welrerex.databinding.ActivityPainterListBinding;
import com.welrerex.models.Painter;
import com.welrerex.models.Regions;
import com.welrerex.utils.SearchBar;
import com.welrerex.utils.onDialogClick;
import com.welrerex.viewmodels.VMPainter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PainterListActivity extends BaseActivity implements SearchBar.SearchCallBack, onDialogClick,LoadMore {

    private ActivityPainterListBinding binding;
    private PainterAdapter adapter;
    /**
     * Accumulates every batch delivered by category live data. This is the full list shown again
     * after the search bar closes.
     */
    private List<Painter> painters = new ArrayList<>();
    /**
     * Replaced by each region update, so it stays empty until the first one arrives and the filter
     * dialog then has no rows.
     */
    private List<Regions> regions = new ArrayList<>();
    private SearchBar searchBar;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_painter_list);
        binding.setViewmodel(new VMPainter(getApplication(),getIntent().getExtras()));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(binding.getViewmodel().getCategory().getName());

        setSearchToolbar();
        init();
        setEvents();
    }
    public void setSearchToolbar() {
        // The search bar is attached to the included search toolbar, and this activity receives
        // its submit, text and close events.
        searchBar = SearchBar.getSearchBar(binding.searchtoolbar.searchtoolbar, this);
        searchBar.setSeachCallback(this);
    }

    private void init(){
        adapter = new PainterAdapter(this);
        adapter.setLoadMore(this);
        binding.rvPainterList.setAdapter(adapter);
        startListenPainters();
        startListenRegion();
        startListenSearch();
    }

    public void setEvents(){
        binding.btnPainterFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current region snapshot, with this activity as the callback that
                // receives the chosen ids.
                displayRegionDialog(regions,PainterListActivity.this);
            }
        });

    }

    private void startListenPainters(){
        binding.getViewmodel().getPainterLiveData().observe(this, new Observer<List<Painter>>() {
            @Override
            public void onChanged(List<Painter> painters) {
                // The parameter shadows the field, hence the qualified name. Each batch is
                // appended to the field and also handed to the adapter.
                PainterListActivity.this.painters.addAll(painters);
                adapter.setPainters(painters);
            }
        });
    }

    private void startListenSearch(){
        binding.getViewmodel().searchLiveData().observe(this, new Observer<List<Painter>>() {
            @Override
            public void onChanged(List<Painter> painters) {
                // Filter results go to the adapter's search path, separate from the paged list in
                // the field.
                adapter.searchPainter(painters);
            }
        });
    }

    private void startListenRegion(){
        binding.getViewmodel().getRegionLiveData().observe(this, new Observer<List<Regions>>() {
            @Override
            public void onChanged(List<Regions> categories) {
                regions = categories;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_painter,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search){
            // The menu item opens SearchActivity with an empty search string, while onSearchSubmit
            // passes the typed text.
            startActivity(new Intent(this,SearchActivity.class)
                    .putExtra("category_id",binding.getViewmodel().getCategory().getId())
                    .putExtra("search",""));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSearchSubmit(String text) {
        startActivity(new Intent(this,SearchActivity.class)
                .putExtra("category_id",binding.getViewmodel().getCategory().getId())
                .putExtra("search",text));
    }

    @Override
    public void onTextChange(String text) {

    }

    @Override
    public void onClose() {
        // Restores the adapter from all painters gathered so far, dropping any filter results on
        // screen, and lets scrolling load further pages again.
        adapter.searchPainter(painters);
        adapter.setLoadMore(this);
    }

    @Override
    public void onConfirmClick(String ids) {
        // Builds a first-page filter query, for example page "1", per_page "50", the category id
        // as text, and region_id set to the adapter's selection string. The view model then runs
        // the search; category pages stop loading while its results are shown.
        adapter.setLoadMore(null);
        HashMap<String,String> map = new HashMap<>();
        map.put("page",String.valueOf(1));
        map.put("per_page",String.valueOf(50));
        map.put("category_id",String.valueOf(binding.getViewmodel().getCategory().getId()));
        map.put("region_id",ids);
        binding.getViewmodel().searchPainter(map);
    }

    public void displayRegionDialog(List<Regions> data, onDialogClick dialogClick){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_select_region,null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        RecyclerView rvRegion = view.findViewById(R.id.rvRegions);
        Button btnSelect = view.findViewById(R.id.btnSelectRegion);
        RegionsAdapter adap = new RegionsAdapter(this);
        adap.setRegions(data);
        rvRegion.setAdapter(adap);
        btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback the button does nothing and the dialog stays open.
                // Otherwise the dialog closes before the selection is reported.
                if (dialogClick != null){
                    dialog.dismiss();
                    dialogClick.onConfirmClick(adap.getSelectedList());
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onLoadMore(String type, int page) {
        // The type and page arguments are ignored; the view model tracks which page of painters
        // comes next.
        binding.getViewmodel().loadMorePainter();
    }
}
