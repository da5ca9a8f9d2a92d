/*
 * Shows a fixed layout and has no logic; attachToRoot false leaves it to the fragment manager to
 * add the view to the container.
 */
package com.open.jack.common_logic.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.open.jack.common.R

class CommonTestTextFragment : Fragment() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.common_logic_test_fragment_text, container, false)
    }
}
