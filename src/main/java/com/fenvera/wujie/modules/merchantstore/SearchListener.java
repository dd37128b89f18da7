/*
 * Callback with one method, onSearch, that receives the search text as a String.
 */
package com.fenvera.wujie.modules.merchantstore;

 public interface SearchListener{
        void onSearch(String data);
    }
