package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Java-side view model base: its loading state is shown by the screen that hands it out
 * (setBaseViewModel).
 */
public class BaseViewModel extends ViewModel {
    /**
     * Has no initial value, so observers get nothing until it is first set.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
}
