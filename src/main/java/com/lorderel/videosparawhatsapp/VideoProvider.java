/*
 * Wraps one SQLite table: every call ignores the URI's path and passes the selection, arguments
 * and sort order straight to SQLiteDatabase on the entries table. RssService deletes rows through
 * it, and the feed screens query it by feed id.
 */
package com.lorderel.videosparawhatsapp;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The stored feed items, one table "entries"; selections take their values as ? parameters.
 */
public final class VideoProvider extends ContentProvider {
	/**
	 * Content resolver calls on this URI reach this provider only if the authority matches its
	 * manifest entry.
	 */
	static final Uri URI = Uri.parse("content://com.lorderel.videosparawhatsapp/entries");
	private SQLiteOpenHelper helper;

	@Override
	public final boolean onCreate() {
		// Version 1 of videos.db. The helper creates the schema below on the first database open,
		// not when the provider starts.
		this.helper = new SQLiteOpenHelper(getContext(), "videos.db", null, 1) {
			@Override
			public final void onCreate(SQLiteDatabase paramSQLiteDatabase) {
				// feed holds the id the screens filter on, and _id is the key column that the
				// cursor adapters need.
				paramSQLiteDatabase.execSQL("CREATE TABLE entries (_id INTEGER PRIMARY KEY AUTOINCREMENT, feed INTEGER, title TEXT, link TEXT, media_link TEXT, thumb TEXT, description TEXT, pubdate TEXT, updated TEXT)");
			}

			@Override
			public final void onUpgrade(SQLiteDatabase paramSQLiteDatabase, int paramOld, int paramNew) {
			}
		};
		return true;
	}

	@Override
	public final Cursor query(Uri paramUri, String[] paramProjection, String paramSelection,
			String[] paramSelectionArgs, String paramSortOrder) {
		// The URI is ignored. A null projection returns every column, which FeedListActivity needs
		// for description, link and media_link.
		return this.helper.getReadableDatabase().query("entries", paramProjection, paramSelection,
				paramSelectionArgs, null, null, paramSortOrder);
	}

	@Override
	public final Uri insert(Uri paramUri, ContentValues paramContentValues) {
		// The new row id is appended as the last path segment of the given URI.
		return ContentUris.withAppendedId(paramUri,
				this.helper.getWritableDatabase().insert("entries", null, paramContentValues));
	}

	@Override
	public final int delete(Uri paramUri, String paramSelection, String[] paramSelectionArgs) {
		// A null selection deletes every row of every feed; RssService passes feed = ? to limit
		// it.
		return this.helper.getWritableDatabase().delete("entries", paramSelection, paramSelectionArgs);
	}

	@Override
	public final int update(Uri paramUri, ContentValues paramContentValues, String paramSelection,
			String[] paramSelectionArgs) {
		return this.helper.getWritableDatabase().update("entries", paramContentValues, paramSelection,
				paramSelectionArgs);
	}

	@Override
	public final String getType(Uri paramUri) {
		return null;
	}
}
