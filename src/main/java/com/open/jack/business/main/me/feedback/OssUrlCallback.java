/*
 * Ignores the OSS config it is called with and uses only the stored file bean's key. It resolves
 * that key to a full url through Oss and, when a url comes back, appends it to the detail
 * fragment's photo adapter so the image appears in the list.
 */
package com.open.jack.business.main.me.feedback;

import kotlin.jvm.internal.Intrinsics;

import com.open.jack.business.main.message.adapter.PhotoAdapter;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean;
import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OssUrlCallback
  extends Lambda
  implements Function1 {

  public final BaseFileBean fileBean;
  public final FeedbackDetailFragment detailFragment;

  public OssUrlCallback(BaseFileBean baseFileBean,
                        FeedbackDetailFragment feedbackDetailFragment) {
    super(1);
    this.fileBean = baseFileBean;
    this.detailFragment = feedbackDetailFragment;
  }

  @Override
  public Object invoke(Object value) {
    OssConfigBean bean = (OssConfigBean) value;
    String fullFileUrl = Oss.INSTANCE.getFullFileUrl(this.fileBean.getKey());
    // A null full url leaves the photo list unchanged.
    if (fullFileUrl != null) {
      PhotoAdapter photoAdapter = this.detailFragment.mPhotoAdapter;
      if (photoAdapter != null) {
        photoAdapter.addItem(fullFileUrl);
      } else {
        // An unset adapter raises the uninitialized-property exception, so the photo is never
        // dropped without an error.
        Intrinsics.throwUninitializedPropertyAccessException("mPhotoAdapter");
        throw null;
      }
    }
    return Unit.INSTANCE;
  }
}
