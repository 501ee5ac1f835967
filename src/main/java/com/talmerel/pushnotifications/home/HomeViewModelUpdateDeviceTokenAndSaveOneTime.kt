/*
 * Sends the access token and the completed task's token to the repository for storage.
 */
package com.talmerel.pushnotifications.home

import com.google.android.gms.tasks.Task

internal suspend fun HomeViewModel.updateDeviceTokenAndSaveOneTime(
    accessToken: String,
    task: Task<String>
) {
    homeRepository.passUserDetailForQR(context, accessToken, task.result)

}
