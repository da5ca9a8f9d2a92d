/*
 * Sets the receive-feedback view model's time visibility from a status code string. One shared
 * instance is built in FeedbackInstanceHolder and reached both as INSTANCE and through
 * instanceLazy, whose initializer FeedbackInstanceInit returns that same object.
 */
package app.servicetask.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.business.main.message.apply_service_task.ReceiveFeedbackViewModel;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostReceiverFeedbackBean;
import kotlin.Lazy;
import kotlin.LazyKt;

/*
 * 回执时间可见性
 */
public final class FeedbackTimeVisibility {

    /**
     * Its static field is created when the holder class is first initialised.
     */
    public static final class FeedbackInstanceHolder {
        public static final FeedbackTimeVisibility instance = new FeedbackTimeVisibility();
    }

    public static final FeedbackTimeVisibility INSTANCE = FeedbackInstanceHolder.instance;

    /**
     * Plain mutable pair of a submission type and its request; it is not used by the methods here.
     */
    public static final class Submission {
        public String type;
        public PostReceiverFeedbackBean requestBody;

        public Submission(String type, PostReceiverFeedbackBean requestBody) {
            this.type = type;
            this.requestBody = requestBody;
        }
    }

    public static final Lazy<FeedbackTimeVisibility> instanceLazy =
            LazyKt.lazy(FeedbackInstanceInit.INSTANCE);

    /*
     * 更新时间可见性
     */
    public void updateTimeVisibility(@Nullable String code,
                                     @NonNull ReceiveFeedbackViewModel viewModel) {
        // A null code changes nothing.
        if (code != null) {
            // Codes 1101 and 1103 to 1107 show the time, 1102 hides it, and any other code, e.g.
            // "1108", leaves the current value as it is.
            switch (code) {
                case "1107":
                case "1106":
                case "1105":
                case "1104":
                case "1103":
                case "1101":
                    // postValue hands the value to the main thread, so this may be called from a
                    // background thread; a second postValue before dispatch replaces the first.
                    viewModel.getVisibleTime().postValue(true);
                    break;
                case "1102":
                    viewModel.getVisibleTime().postValue(false);
                    break;
                default:
                    break;
            }
        }
    }
}
