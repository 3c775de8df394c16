package com.zentadex.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The text typed in the main screen's search box, observed by the list being searched.
 */
public class SearchViewModel extends ViewModel {

    private final MutableLiveData<String> query = new MutableLiveData<>();

    public void setQuery(String text) {
        query.setValue(text);
    }

    public MutableLiveData<String> getQuery() {
        return query;
    }
}
