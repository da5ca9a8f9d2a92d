/*
 * Photo picker screen that configures the Matisse selection spec from intent extras, loads the
 * device albums through AlbumCollection and shows one in a MediaSelectionFragment. That fragment
 * works on the shared SelectedItemCollection, and selection changes arrive through onUpdate to
 * refresh the preview and finish buttons. Finishing, or a successful camera capture, sends the
 * chosen URIs and paths back two ways: as the activity result and as a SelectResult posted on the
 * SELECT_PHOTO_RESULT_DATA bus channel. Back and cancel only return RESULT_CANCELED.
 */
package com.open.jack.common.ui.photo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.open.jack.baselibrary.ui.simple.BaseBackActivity
import com.open.jack.common.R
import com.open.jack.common.bus.LiveDataBus
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.Album
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.SelectionSpec
import com.zhihu.matisse.internal.model.AlbumCollection
import com.zhihu.matisse.internal.model.SelectedItemCollection
import com.zhihu.matisse.internal.ui.MediaSelectionFragment
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity
import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import kotlinx.android.synthetic.main.activity_photo_selector.*
import org.jetbrains.anko.internals.AnkoInternals

class PhotoSelectActivity : BaseBackActivity(), AlbumCollection.AlbumCallbacks,
    MediaSelectionFragment.SelectionProvider, AlbumMediaAdapter.CheckStateListener,
    AlbumMediaAdapter.OnPhotoCapture {

    //-------------------------------------------------------
    class SelectResult(
        var selectType: Int,
        private val urls: ArrayList<Uri>,
        var paths: ArrayList<String>,
        var selectName: String?
    )

    companion object {
        /**
         * max is always written, while SELECT_TYPE and SELECT_NAME are added only when non-null,
         * so onCreate keeps its defaults for missing ones.
         */
        fun createIntent(cxt: Context, maxCount: Int, selectType: Int?, selectName: String?): Intent {
            val intent = Intent(cxt, PhotoSelectActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("max", maxCount)
            selectType?.let {
                bundle.putInt("SELECT_TYPE", selectType)
            }
            selectName?.let {
                bundle.putString("SELECT_NAME", selectName)
            }
            intent.putExtras(bundle)
            return intent
        }
    }

    private var selectName: String? = null

    private var maxCount: Int = 5
    private val albumCollection = AlbumCollection()
    private val selectedCollection = SelectedItemCollection(this)

    /**
     * Stays -1 when the intent has no SELECT_TYPE; it is copied into every SelectResult.
     */
    private var selectType: Int = -1

    /**
     * Uses mMediaStoreCompat, which onCreate creates only when mSpec.k is true.
     */
    override fun capture() {
        mMediaStoreCompat.a(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_photo_selector

    override fun onAlbumLoad(cursor: Cursor?) {
        // The fragment swap is posted to the main looper, so it runs on the UI thread whichever
        // thread delivers the cursor.
        Handler(Looper.getMainLooper()).post {
            cursor?.let {
                // Moves to the album index held by albumCollection before reading it.
                it.moveToPosition(albumCollection.c())
                val album: Album = Album.valueOf(it)
                if (album.b() && SelectionSpec.getInstance().k) {
                    album.a()
                }
                if (!album.c()) {
                    val mediaSelectionFragment = MediaSelectionFragment.newInstance(album)
                    // commitAllowingStateLoss lets the posted swap commit even if the activity
                    // state was already saved, at the cost of the transaction being lost on
                    // restore.
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.lay_container,
                            mediaSelectionFragment,
                            MediaSelectionFragment::class.java.simpleName
                        )
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    override fun onAlbumReset() {
    }


    override fun onUpdate() {
        updateButtons()
    }

    private fun updateButtons() {
        // The count picks the button state: 0 hides preview and disables finish, 1 shows plain
        // text, and 3 shows the same text followed by "(3)".
        when (val selectCount = selectedCollection.f()) {
            0 -> {
                findViewById<TextView>(R.id.btnPreview).visibility = View.GONE
                findViewById<TextView>(R.id.btnFinish).isEnabled = false
            }
            1 -> {
                findViewById<TextView>(R.id.btnPreview).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btnFinish).isEnabled = true
                findViewById<TextView>(R.id.btnFinish).text = "确定"
            }
            else -> {
                findViewById<TextView>(R.id.btnPreview).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btnFinish).isEnabled = true
                findViewById<TextView>(R.id.btnFinish).text = "确定($selectCount)"
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Sends the current selection bundle so the preview screen opens with the same items.
        btnPreview.setOnClickListener {
            AnkoInternals.internalStartActivity(
                this,
                SelectedPreviewActivity::class.java,
                arrayOf(Pair("extra_default_bundle", selectedCollection.a()))
            )
        }
        btnFinish.setOnClickListener {
            // Direct casts; a list returned as a type other than ArrayList throws
            // ClassCastException here.
            val selectedUris = selectedCollection.c() as ArrayList<Uri>
            val selectedPaths = selectedCollection.d() as ArrayList<String>
            returnSelection(selectedUris, selectedPaths)
        }
        btnBack.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        btnCancel.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * setResult runs before finish, and the bus post lets observers that did not start this
     * activity still receive the selection along with selectType and selectName.
     */
    private fun returnSelection(result: ArrayList<Uri>, path: ArrayList<String>) {
        val data = Intent()
        data.putParcelableArrayListExtra("extra_result_selection", result)
        data.putStringArrayListExtra("extra_result_selection_path", path)
        setResult(Activity.RESULT_OK, data)
        LiveDataBus.getInstance().getChannel("SELECT_PHOTO_RESULT_DATA")
            .postValue(SelectResult(selectType, result, path, selectName))
        finish()
    }

    lateinit var mMediaStoreCompat: MediaStoreCompat
    lateinit var mSpec: SelectionSpec
    /**
     * Order matters: the Matisse builder fills the SelectionSpec singleton, its theme must be set
     * before super.onCreate applies the layout, and mSpec is read only after configuration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.extras?.let {
            // Falls back to 5 when the extra is absent.
            maxCount = it.getInt("max", 5)
            if (it.containsKey("SELECT_TYPE"))
                selectType = it.getInt("SELECT_TYPE")
            if (it.containsKey("SELECT_NAME"))
                selectName = it.getString("SELECT_NAME")
        }
        Matisse.from(this).choose(MimeType.a())
            .a()
            .b()
            .a(maxCount)
            .c()
            .captureStrategy(CaptureStrategy("com.open.jack.epms_android.fileProvider", "epms"))
            .imageEngine(GlideEngine())
        setTheme(SelectionSpec.getInstance().d)
        mSpec = SelectionSpec.getInstance()
        // capture and onActivityResult use mMediaStoreCompat, so they rely on this branch having
        // run.
        if (mSpec.k) {
            mMediaStoreCompat = MediaStoreCompat(this)
            mMediaStoreCompat.setCaptureStrategy(mSpec.l)
        }

        super.onCreate(savedInstanceState)

        // Saved state is restored into both collections before the album load starts, and
        // updateButtons then shows the restored count.
        selectedCollection.a(savedInstanceState)
        albumCollection.onCreate(this, this)
        albumCollection.a(savedInstanceState)
        albumCollection.b()
        updateButtons()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets albumCollection release what it started in onCreate.
        albumCollection.a()
    }

    /**
     * MediaSelectionFragment reads the selection from here, so fragment and activity share one
     * collection.
     */
    override fun provideSelectedItemCollection(): SelectedItemCollection {
        return selectedCollection
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 24 with RESULT_OK is handled; it returns a one-item selection built
        // from mMediaStoreCompat.
        if (requestCode == 24 && resultCode == Activity.RESULT_OK) {
            val selected: ArrayList<Uri> = arrayListOf()
            val selectedPath: ArrayList<String> = arrayListOf()
            selected.add(mMediaStoreCompat.a())
            selectedPath.add(mMediaStoreCompat.b())
            returnSelection(selected, selectedPath)
        }
    }
}
