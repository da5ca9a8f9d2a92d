// Stand-in for the Baidu search SDK's SuggestionSearch (com.baidu.mapapi, not served): looks the
// keyword up with Android's Geocoder, keeps the places in the option's city (when one is given)
// and reports them on the main thread.
package com.baidu.mapapi.search.sug;

import android.location.Address;

import com.baidu.mapapi.search.core.GeocoderTasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("deprecation")
    public boolean requestSuggestion(SuggestionSearchOption option) {
        GeocoderTasks.submit(geocoder -> {
            List<SuggestionResult.SuggestionInfo> infos = new ArrayList<>();
            try {
                List<Address> found = geocoder.getFromLocationName(option.keyword, 10);
                for (Address a : found == null ? new ArrayList<Address>() : found) {
                    if (option.city == null || option.city.isEmpty() || a.getLocality() == null
                            || option.city.equals(a.getLocality())) {
                        infos.add(new SuggestionResult.SuggestionInfo(a));
                    }
                }
            } catch (IOException e) {
                infos.clear();
            }
            return new SuggestionResult(infos);
        }, result -> {
            if (listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
