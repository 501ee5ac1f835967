/*
 * An empty class that LoginViewModel takes as a constructor dependency.
 */
package com.talmerel.pushnotifications.login

class LoginRepository {

}
