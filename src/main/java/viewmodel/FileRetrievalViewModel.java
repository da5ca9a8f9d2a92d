/*
 * Exposes two live data holders to a screen: lazily created file retrieval results and the submit
 * result. fetchFiles passes the same holder that getResultLiveData returns to the shared
 * DataRepository request.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;
import kotlin.Lazy;

import java.util.List;

import com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostFileRetrievalBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

public final class FileRetrievalViewModel {
    /**
     * Results of fetchFiles go to this delegate's live data (resultLiveData), not to
     * uploadSatisfiedSurveyResult.
     */
    public final Lazy retrievalProvider$delegate = LazyKt.lazy(FileRetrievalViewModel$FileRetrievalProvider.INSTANCE);
    // Receives the survey upload's outcome; the screen reads it as submitResult.
    public final MutableLiveData<ResultBean<Object>> uploadSatisfiedSurveyResult = new MutableLiveData<>();

    /**
     * The first call creates the MutableLiveData through the lazy delegate. Later calls, and
     * fetchFiles, get that same instance.
     */
    public final MutableLiveData<ResultBean<List<BaseFileBean>>> getResultLiveData() {
        return (MutableLiveData) this.retrievalProvider$delegate.getValue();
    }

    /**
     * Returns the uploadSatisfiedSurveyResult object itself under a String payload type. The cast
     * changes only the static type, not the values inside.
     */
    public final MutableLiveData<ResultBean<String>> getSubmitResult() {
        return (MutableLiveData) this.uploadSatisfiedSurveyResult;
    }

    public final void fetchFiles(PostFileRetrievalBean bean) {
        MutableLiveData fileRetrievalProvider = (MutableLiveData) this.retrievalProvider$delegate.getValue();
        DataRepository.Companion.getInstance().getFileRetrievalRequest(fileRetrievalProvider, bean);
    }
}
