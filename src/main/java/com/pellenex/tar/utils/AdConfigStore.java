/*
 * Parses the bundled ad settings array once per process into AdConfig objects, in file order, and
 * hands every caller the same list.
 */
package com.pellenex.tar.utils;

import android.content.Context;

import com.pellenex.tar.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Holds the ad configs read once from res/raw/ad_config.json.
 */
public final class AdConfigStore {

    /**
     * Package-visible so tests can set it to null and force a fresh read.
     */
    static AdConfigStore instance;
    private final List<AdConfig> adConfigs = new ArrayList<>();

    private AdConfigStore(Context context) {
        try (Scanner scanner = new Scanner(context.getResources().openRawResource(R.raw.ad_config), "UTF-8")) {
            // The \\A delimiter makes next() return the whole file as one token; an empty file
            // throws NoSuchElementException instead of JSONException.
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                adConfigs.add(new AdConfig(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Bad ad settings", e);
        }
    }

    public static synchronized AdConfigStore getInstance(Context context) {
        if (instance == null) {
            instance = new AdConfigStore(context);
        }
        return instance;
    }

    /**
     * Returns the live list, so a change made by one caller is seen by all.
     */
    public List<AdConfig> getAdConfigs() {
        return adConfigs;
    }
}
