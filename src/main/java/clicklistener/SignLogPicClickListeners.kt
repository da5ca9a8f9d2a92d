package clicklistener

import android.view.View
import androidx.fragment.app.Fragment
import com.open.jack.business.utils.photo.PreviewImagesFragment
import com.open.jack.sharelibrary.model.oss.Oss
import com.open.jack.sharelibrary.model.response.jsonbean.me.MySignLog

/**
 * Clock-in record photos: a tap opens the sign-in (start) or sign-out (end) photo of the row in
 * the image preview; a row without that photo opens nothing.
 */
class StartPicClickListener(private val fragment: Fragment, private val item: MySignLog) : View.OnClickListener {
    override fun onClick(v: View?) = previewPic(fragment, item.startPic)
}

class EndPicClickListener(private val fragment: Fragment, private val item: MySignLog) : View.OnClickListener {
    override fun onClick(v: View?) = previewPic(fragment, item.endPic)
}

private fun previewPic(fragment: Fragment, picPath: String?) {
    // A full http URL passes as it is, a stored path is expanded by Oss.getFullFileUrl, and null
    // stops here.
    val picUrl = (if (picPath == null || picPath.startsWith("http")) picPath else Oss.getFullFileUrl(picPath)) ?: return
    // requireContext throws if the fragment is no longer attached.
    PreviewImagesFragment.launch(fragment.requireContext(), arrayListOf(picUrl))
}
