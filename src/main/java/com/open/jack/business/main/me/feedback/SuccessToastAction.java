/*
 * Observer for status-change results. It shows the short success toast only for a non-null,
 * successful ResultBean and does nothing otherwise.
 */
package com.open.jack.business.main.me.feedback;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SuccessToastAction extends Lambda implements Function1 {

  /**
   * Holds no state, so one shared instance serves every observer.
   */
  public static final SuccessToastAction INSTANCE = new SuccessToastAction();

  @Override
  public Object invoke(Object o) {
    ResultBean resultBean = (ResultBean) o;
    if (resultBean != null && resultBean.isSuccess()) {
      ToastUtils.showShort(R.string.operate_success);
    }
    return Unit.INSTANCE;
  }

  public SuccessToastAction() {
    super(1);
  }
}
