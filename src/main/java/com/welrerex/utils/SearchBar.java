package com.welrerex.utils;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

/**
 * Wires the search view of the search_toolbar layout to a SearchCallBack: submitting the query,
 * changing its text and closing the bar each reach the callback, which must be set before the
 * user types.
 */
public class SearchBar {
    private SearchCallBack searchCallBack;

    private SearchBar(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchCallBack.onSearchSubmit(query);
                // false lets the search view hide the keyboard as it does by default.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchCallBack.onTextChange(newText);
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchCallBack.onClose();
                // false lets the search view collapse as it does by default.
                return false;
            }
        });
    }

    public static SearchBar getSearchBar(SearchView searchView, Context context) {
        return new SearchBar(searchView);
    }

    public void setSeachCallback(SearchCallBack searchCallBack) {
        this.searchCallBack = searchCallBack;
    }

    public interface SearchCallBack {
        void onSearchSubmit(String text);

        void onTextChange(String text);

        void onClose();
    }
}
