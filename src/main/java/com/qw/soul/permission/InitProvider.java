/*
 * A content provider that exists only for its creation hook. When Android creates it, onCreate
 * logs a debug line and passes the context, cast to Application, to PermissionManager's init. Its
 * query, insert, update, delete and getType methods are stubs that return null or 0, so no data is
 * served through it.
 */
package com.qw.soul.permission;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.permission.runtime.core.PermissionManager;
import lib.permission.runtime.core.log.PermissionLogger;

public class InitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        PermissionLogger.debug(InitProvider.class.getSimpleName(), "auto init");
        PermissionManager.getInstance().init((Application) getContext());
        // Returning true reports to Android that the provider loaded successfully.
        return true;
    }
    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }
    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }
    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
