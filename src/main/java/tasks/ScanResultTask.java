package tasks;

import com.google.zxing.Result;
import com.open.jack.business.main.me.authorization.AuthCodeScanFragment;

/**
 * Hands the text decoded from a picked picture to the auth-code scan screen; posted to the main
 * thread by the decoder's callback. kind tells the posting callbacks apart (0: auth code).
 */
public final class ScanResultTask implements Runnable {
    public final AuthCodeScanFragment fragment;
    public final Result result;
    public final int kind;

    public ScanResultTask(AuthCodeScanFragment fragment, Result result, int kind) {
        this.fragment = fragment;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs on whichever thread it was posted to. kind is not read, so every task behaves the
        // same.
        fragment.handleScanQrData(result.getText());
    }
}
