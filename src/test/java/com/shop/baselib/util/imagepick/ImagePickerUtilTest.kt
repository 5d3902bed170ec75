/*
 * Runs ImagePickerUtil.choosePic through PictureSelectorActivity, with an in-memory
 * ContentProvider registered under authority "media" as the media store. openPicker writes two
 * small PNG files, each filled with its own index byte, and inserts one row per file. It then
 * starts the picker from a host activity and builds the activity that choosePic launched. One test
 * ticks both items and confirms, then reads the first byte of each returned file. The other
 * presses the right toolbar button and expects the callback to store an empty list in got.
 */
package com.shop.baselib.util.imagepick

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImagePickerUtilTest {
    /** The media store: rows put in through ContentResolver.insert, read back page by page. */
    class Media : ContentProvider() {
        /**
         * Row i (counting from 1) holds _id i, the same id that insert appends to its URI and that
         * openFile reads back.
         */
        val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // ContentValues(values) copies the caller's values before _id is added, so the two
            // inserts get ids 1 and 2.
            rows += ContentValues(values).apply { put("_id", rows.size + 1L) }
            return Uri.withAppendedPath(uri, "${rows.size}")
        }
        override fun query(uri: Uri, p: Array<out String>?, args: Bundle?, c: CancellationSignal?) =
            MatrixCursor(p).apply {
                // The offset is read from the SQL limit argument, so a value ending in "offset 60"
                // gives 60. Without that argument the offset is 0, and every row after the offset
                // is returned with no limit applied.
                val offset = args?.getString("android:query-arg-sql-limit")?.substringAfter("offset ")?.trim()?.toInt() ?: 0
                // Cells follow the projection p in order; a column missing from the row gives
                // null, and a null projection throws here.
                rows.drop(offset).forEach { r -> addRow(p!!.map { r.get(it) }) }
            }
        /**
         * Selection, arguments and sort order are ignored; this query goes through the Bundle
         * version with no offset.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = query(uri, p, null, null)
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
            File(rows[uri.lastPathSegment!!.toInt() - 1].getAsString("_data")), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    }

    private val app = RuntimeEnvironment.getApplication()
    private var got: List<String>? = null

    private fun openPicker(): PictureSelectorActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(Media::class.java, "media")
        for (i in 1..2) {
            val file = File(app.cacheDir, "a$i.png").apply { writeBytes(ByteArray(2048) { i.toByte() }) }
            app.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
                // A media_type of 1 is MediaStore's image type; all rows share bucket 7, named
                // "DCIM".
                put("_data", file.path); put("mime_type", "image/png"); put("media_type", 1); put("width", 10)
                put("height", 10); put("_size", file.length()); put("bucket_id", 7L); put("bucket_display_name", "DCIM")
            })
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ImagePickerUtil.choosePic(host, isSingle = false, maxCount = 2, enableCrop = false) { got = it }
        // The picker is built from the intent that choosePic started, so it gets the options
        // choosePic put into it.
        return Robolectric.buildActivity(PictureSelectorActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Runs up to 100 rounds of 50 ms, about 5 s, idling the main looper between checks. It
        // returns early once done is true and returns quietly if time runs out, leaving the next
        // assertion to decide.
        repeat(100) { if (done()) return; Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun picksTwoImages() {
        val picker = openPicker()
        val grid = picker.requireViewById<RecyclerView>(R.id.picture_recycler)
        // Waits for three grid children, then clicks the check button at positions 1 and 2.
        idleUntil { grid.childCount == 3 }
        for (i in 1..2) grid.getChildAt(i).requireViewById<View>(R.id.btnCheck).performClick()
        picker.requireViewById<View>(R.id.picture_tv_ok).performClick()
        idleUntil { got != null }
        // The first byte of each returned file is its index, so [1, 2] shows both images came back
        // in order.
        assertEquals(listOf(1, 2), got!!.map { File(it).readBytes()[0].toInt() })
    }

    @Test
    fun cancelGivesEmptyList() {
        openPicker().requireViewById<View>(R.id.picture_right).performClick()
        // got is checked right after the click with no idleUntil, so the empty list has to arrive
        // straight away.
        assertEquals(emptyList<String>(), got)
    }
}
