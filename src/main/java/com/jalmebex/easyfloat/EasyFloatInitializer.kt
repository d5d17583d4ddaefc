/*
 * Calls LockScreenManager.init with the Application once, when the system creates this provider
 * during app startup, before Application.onCreate runs; the provider serves no data, since query,
 * getType and insert return null and delete and update return 0.
 */
package com.jalmebex.easyfloat

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import com.appbase.lockscreen.manager.LockScreenManager

class EasyFloatInitializer : ContentProvider() {
    override fun onCreate(): Boolean {
        // Inside onCreate the provider is attached, so context is set; the cast requires the
        // application context to be an Application instance.
        LockScreenManager.init(context!!.applicationContext as Application)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(
        uri: Uri,
        values: ContentValues?
    ): Uri? {
        return null
    }

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        return 0
    }
}
