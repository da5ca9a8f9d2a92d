package viewmodel;

import androidx.lifecycle.MutableLiveData;

import pushhelper.f0_2;
import sc.d_2;

import com.open.jack.sharelibrary.model.response.jsonbean.post.PostFileRetrievalBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

public final class FileRetrievalViewModel {
    /**
     * Results of requestFileRetrieval go to this delegate's live data, not to fileResult.
     */
    public final d_2 retrievalProvider$delegate = f0_2.A(FileRetrievalViewModel$FileRetrievalProvider.INSTANCE);
    public final MutableLiveData<ResultBean<Object>> fileResult = new MutableLiveData<>();

    public final void requestFileRetrieval(PostFileRetrievalBean bean) {
        // The same live data receives every request's outcome, so observers see only the latest.
        MutableLiveData fileRetrievalProvider = (MutableLiveData) this.retrievalProvider$delegate.getValue();
        DataRepository.Companion.getInstance().getFileRetrievalRequest(fileRetrievalProvider, bean);
    }
}
