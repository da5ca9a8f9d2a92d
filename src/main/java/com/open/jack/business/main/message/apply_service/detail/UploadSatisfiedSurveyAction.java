/*
 * Two-argument callback that takes an upload result as its first argument and ignores the second.
 * On success it sends a one-element survey list for the uploaded file to
 * DataRepository.uploadSatisfiedSurvey, together with the view model's
 * uploadSatisfiedSurveyResult. Otherwise it shows a short toast.
 */
package com.open.jack.business.main.message.apply_service.detail;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.sharelibrary.model.response.jsonbean.SatisfiedSurveyUploadBean;
import com.open.jack.sharelibrary.model.response.jsonbean.UploadResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import viewmodel.FileRetrievalViewModel;

public final class UploadSatisfiedSurveyAction extends Lambda implements Function2 {
    public final SatisfiedSurveyFragment fragment;

    public UploadSatisfiedSurveyAction(SatisfiedSurveyFragment satisfiedSurveyFragment) {
        super(2);
        this.fragment = satisfiedSurveyFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is neither an UploadResultBean
        // nor null.
        UploadResultBean uploadResultBean = (UploadResultBean) obj;
        // A null result and a result with a null file both count as failure and take the toast
        // branch.
        if ((uploadResultBean != null ? uploadResultBean.getFile() : null) != null) {
            FileRetrievalViewModel request = this.fragment.getViewModel().getRequest();
            ArrayList<SatisfiedSurveyUploadBean> arrayList = new ArrayList<>();
            String file = uploadResultBean.getFile();
            Objects.requireNonNull(file);
            String file2 = uploadResultBean.getFile();
            Objects.requireNonNull(file2);
            String str = this.fragment.getContractNo();
            // A null contract number throws NullPointerException here, before anything is
            // uploaded.
            Objects.requireNonNull(str);
            // The same file string is passed as both of the first two constructor arguments.
            arrayList.add(new SatisfiedSurveyUploadBean(file, file2, str, null, 8, null));
            DataRepository.Companion.getInstance().uploadSatisfiedSurvey(request.uploadSatisfiedSurveyResult, arrayList);
        } else {
            ToastUtils.showShort("上传失败，请重试！！！", new Object[0]);
        }
        return Unit.INSTANCE;
    }
}
