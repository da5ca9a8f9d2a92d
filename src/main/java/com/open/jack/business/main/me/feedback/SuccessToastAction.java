package com.open.jack.business.main.me.feedback;

import cd.l_2;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import dd.i_2;

import sc.k_2;

/**
 * Shared callback that shows a short toast only for a successful result. Null or failed results
 * show nothing.
 */
public final class SuccessToastAction extends i_2 implements l_2 {

  public static final SuccessToastAction INSTANCE = new SuccessToastAction();

  @Override
  public Object invoke(Object o) {
    ResultBean resultBean = (ResultBean) o;
    if (resultBean != null && resultBean.isSuccess()) {
      ToastUtils.showShort(R.string.operate_success);
    }
    return k_2.a;
  }

  public SuccessToastAction() {
    super(1);
  }
}
