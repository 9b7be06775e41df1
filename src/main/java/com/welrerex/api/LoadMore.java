/*
 * Callback that asks for more list data, given a query string and an index.
 */
package com.welrerex.api;

public interface LoadMore {
    void onLoadMore(String query, int index);
}
