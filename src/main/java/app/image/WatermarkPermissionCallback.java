package app.image;

import androidx.fragment.app.Fragment;

import cd.l_2;

import com.amap.api.location.AMapLocation;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.per.PermissionAimTipHelper;

import dd.i_2;

import sc.k_2;

/**
 * 水印权限回调
 * 用于权限申请成功后的水印回调处理
 */
public final class WatermarkPermissionCallback extends i_2 implements l_2 {
    public final Fragment fragment;
    public final boolean watermark;
    public final l_2<String, k_2> callback;
    public final AMapLocation location;
    public final ApplyServiceTaskDetailBean taskBean;

    public WatermarkPermissionCallback(Fragment fragment, boolean watermark, l_2<? super String, k_2> callback,
            AMapLocation location, ApplyServiceTaskDetailBean taskBean) {
        super(1);
        this.fragment = fragment;
        this.watermark = watermark;
        this.callback = (l_2<String, k_2>) callback;
        this.location = location;
        this.taskBean = taskBean;
    }

    @Override
    public Object invoke(Object it) {
        // The permission tip dialog is closed before the picker opens, so it does not cover it.
        PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
        y3.a_2.a();
        // A fresh builder is stored in the shared static slot, so an earlier picker session's
        // state is not reused.
        y3.a_2 builder = y3.a_2.d = new y3.a_2(fragment, 1);
        c4.a_2.g = false;
        c4.a_2.k = "com.open.jack.epms_android.fileProvider";
        // The result goes through the path callback, which watermarks only when the watermark flag
        // is set.
        builder.c(new PathWatermarkCallback(watermark, callback, location, taskBean));
        // The unit value is returned to satisfy the one-argument function contract.
        return k_2.a;
    }
}
