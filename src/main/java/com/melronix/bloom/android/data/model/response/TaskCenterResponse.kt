package com.melronix.bloom.android.data.model.response

import com.melronix.bloom.android.data.model.TaskBanner
import com.melronix.bloom.android.data.model.TaskModel

/**
 * The task center page: its banners, the one-time tasks for new users and the daily tasks.
 */
data class TaskCenterResponse(
    val banner: List<TaskBanner> = emptyList(),
    val freshTask: List<TaskModel> = emptyList(),
    val dailyTask: List<TaskModel> = emptyList()
)
