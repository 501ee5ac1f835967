/*
 * A ViewModel holding a LoginRepository and a Context, with no behavior.
 */
package com.talmerel.pushnotifications.login

import android.content.Context
import androidx.lifecycle.ViewModel

class LoginViewModel(private val loginRepository: LoginRepository, private val context: Context) : ViewModel()  {

}
