/*
 * Passes the task's token and userId, or empty when null, to the repository.
 */
package com.talmerel.pushnotifications.home

import com.google.android.gms.tasks.Task

internal suspend fun HomeViewModel.updateDeviceTokenAndSave(userId: String?, task: Task<String>) {
    homeRepository.passUserDetailForQR(context, userId ?: "", task.result)

}
