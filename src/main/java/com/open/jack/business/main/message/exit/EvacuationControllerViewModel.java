/*
 * View model with no state or behaviour, used as the fragment's view model type.
 */
package com.open.jack.business.main.message.exit;

import androidx.lifecycle.ViewModel;

public final class EvacuationControllerViewModel extends ViewModel {
}
