/*
 * Acts as a one-argument Kotlin function that runs once a permission request succeeds. It closes
 * the permission tip dialog, opens the EasyPhotos camera for the fragment, and wires the result
 * into a PathWatermarkCallback that carries the watermark flag, location and task. The argument
 * passed to invoke is ignored.
 */
package app.image;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import com.amap.api.location.AMapLocation;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.setting.Setting;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.per.PermissionAimTipHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * 水印权限回调
 * 用于权限申请成功后的水印回调处理
 */
public final class WatermarkPermissionCallback extends Lambda implements Function1 {
    public final Fragment fragment;
    public final boolean watermark;
    public final Function1<String, Unit> callback;
    public final AMapLocation location;
    public final ApplyServiceTaskDetailBean taskBean;

    public WatermarkPermissionCallback(Fragment fragment, boolean watermark, Function1<? super String, Unit> callback,
            AMapLocation location, ApplyServiceTaskDetailBean taskBean) {
        // Arity 1 tells the Kotlin runtime this lambda takes one parameter.
        super(1);
        this.fragment = fragment;
        this.watermark = watermark;
        this.callback = (Function1<String, Unit>) callback;
        this.location = location;
        this.taskBean = taskBean;
    }

    @Override
    public Object invoke(Object it) {
        PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
        // A fresh camera builder replaces the shared one, so an earlier picker session's state is
        // not reused.
        AlbumBuilder builder = EasyPhotos.createCamera(fragment, false);
        // The authority is a static setting shared by every picker session, and it is assigned
        // before start so this session sees it.
        Setting.fileProviderAuthority = "com.open.jack.epms_android.fileProvider";
        builder.start(new PathWatermarkCallback(watermark, callback, location, taskBean));
        // Returns Unit, as a Kotlin function with no result must.
        return Unit.INSTANCE;
    }
}
