/*
 * Takes the result of a file upload and, when it succeeded, splits its comma-separated url string
 * into one file bean per url. It puts those beans on the fragment's feedback request body and
 * sends that body through the view model's request. A failed result instead goes to the fragment's
 * upload-failure handler.
 */
package com.open.jack.business.main.me.feedback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProductProblemFeedbackAddBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostServiceFileUploadBean;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import upload.UploadResult;

// Attaches the uploaded file urls to the feedback and submits it, or reports the failed upload.
public final class FileUploadCallback
  extends Lambda
  implements Function1 {

  public final FeedbackAddFragment fragment;

  public FileUploadCallback(FeedbackAddFragment feedbackAddFragment) {
    super(1);
    this.fragment = feedbackAddFragment;
  }

  @Override
  public Object invoke(Object value) {
    UploadResult fileResult = (UploadResult) value;
    Intrinsics.checkNotNullParameter(fileResult, "fileResult");
    String fileUrl = fileResult.getFileUrl();
    // A null url and a set failed flag both take the failure branch.
    if (fileUrl != null && !fileResult.failed) {
      PostProductProblemFeedbackAddBean requestBody = this.fragment.getRequestBody();
      // Splitting "a,b" gives two urls and so two beans, while a url with no comma gives one; a
      // limit of 0 puts no cap on the number of pieces.
      Iterable<String> fileUrls = StringsKt.split(fileUrl, new String[]{","}, false, 0);
      ArrayList uploadBeans = new ArrayList(
          CollectionsKt.collectionSizeOrDefault(fileUrls, 10));
      for (String file : fileUrls) {
        // Each url fills both of the first two constructor arguments, and the remaining arguments
        // are passed as given.
        uploadBeans.add(new PostServiceFileUploadBean(file, file, null, null, 12, null));
      }
      // The bean list replaces any files already on the request body.
      requestBody.setFiles(new ArrayList(uploadBeans));
      // The body is fetched from the fragment again, so it is the same object that just received
      // the files.
      this.fragment.getViewModel().getRequest().addProductProblemFeedback(this.fragment.getRequestBody());
    }
    else {
      this.fragment.onUploadFail();
    }
    return Unit.INSTANCE;
  }
}
