package pushhelper

import android.app.Application
import com.blankj.utilcode.util.Utils

/** The application, for starting screens from places that hold no Activity. */
val sApp: Application
    get() = Utils.getApp()
