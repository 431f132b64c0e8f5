/*
 * getInfoData checks the preferences first and falls back to the raw resource, re-reading and
 * re-parsing on every call, so nothing is cached between calls.
 */
package com.dormetec.hranodnrgnraf.AdsModel;

import android.content.Context;
import android.content.SharedPreferences;

import com.dormetec.hranodnrgnraf.R;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The server settings kept in the app's SharedPreferences as JSON. Until some are kept there, the
 * settings that ship with the app (res/raw/server_settings.json) stand in.
 */
public class SharedPref {
    /**
     * Public so that code writing the settings can use the same file name and key as the reader,
     * as the tests' Screens helper does.
     */
    public static final String PREF_NAME = "ads_settings";
    public static final String KEY_INFO_DATA = "info_data";

    private final Context context;
    private final Gson gson = new Gson();

    public SharedPref(Context context) {
        this.context = context;
    }

    public InfoData getInfoData() {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = preferences.getString(KEY_INFO_DATA, null);
        if (json != null) {
            // Malformed stored JSON makes Gson throw JsonSyntaxException here rather than falling
            // back to the raw resource.
            return gson.fromJson(json, InfoData.class);
        }
        try (Reader reader = new InputStreamReader(
                context.getResources().openRawResource(R.raw.server_settings), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, InfoData.class);
        } catch (java.io.IOException e) {
            // An IOException, also one from closing the reader, becomes unchecked so callers need
            // no catch.
            throw new IllegalStateException("The shipped settings cannot be read", e);
        }
    }
}
