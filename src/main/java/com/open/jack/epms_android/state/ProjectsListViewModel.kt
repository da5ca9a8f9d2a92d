/*
 * Holds query and title strings as mutable LiveData and one ProjectListSource created with the
 * view model, so each lasts as long as the view model does.
 */
package com.open.jack.epms_android.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.open.jack.epms_android.request.ProjectListSource

class ProjectsListViewModel : ViewModel() {

    val query = MutableLiveData<String>()

    private val keyword = ObservableField<String>()

    val title = MutableLiveData<String>()
    val projectRequest = ProjectListSource()
}
