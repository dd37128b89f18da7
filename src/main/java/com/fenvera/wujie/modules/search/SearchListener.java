/*
 * Callback through which a component receives the keyword of a new search.
 */
package com.fenvera.wujie.modules.search;

public interface SearchListener {
    void onSearch(String keyWord);
}
