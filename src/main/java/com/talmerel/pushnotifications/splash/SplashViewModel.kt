/*
 * Emits one SplashState.MainActivity about 100 ms after the view model is created; postValue lets
 * the background coroutine hand it to observers on the main thread.
 */
package com.talmerel.pushnotifications.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel : ViewModel() {

    sealed class SplashState {
        class MainActivity() : SplashState()
    }

    val liveData: LiveData<SplashState>
        get() = mutableLiveData

    private val mutableLiveData = MutableLiveData<SplashState>()

    init {
        GlobalScope.launch {
            delay(100)
            mutableLiveData.postValue(SplashState.MainActivity())
        }
    }
}
