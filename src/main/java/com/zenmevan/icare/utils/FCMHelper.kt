/*
 * Wraps the Firebase installation ID and messaging token lookups as RxJava Singles. The getters
 * build a new Single on every access. The Firebase task is fetched when the getter runs, and the
 * completion listener is attached when the Single is subscribed. Failures reach subscribers as
 * errors, and cancellation is reported as a private CanceledException.
 */
package com.zenmevan.icare.utils

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import io.reactivex.SingleEmitter

object FCMHelper {
    val id get() = taskToSingle(FirebaseInstallations.getInstance().id)

    val token get() = taskToSingle(FirebaseMessaging.getInstance().token)

    private fun <T> taskToSingle(task: Task<T>) = Single.create<T> {
        task.addOnCompleteListener(taskCompleteListener(it))
    }

    private fun <T> taskCompleteListener(emitter: SingleEmitter<T>) =
            OnCompleteListener<T> {
                // A subscriber that has already disposed receives nothing, so emitting to it is
                // skipped.
                if (emitter.isDisposed) return@OnCompleteListener
                if (it.isSuccessful) {
                    emitter.onSuccess(it.result!!)
                } else {
                    // A cancelled task has no exception of its own, so cancellation is reported
                    // with the local CanceledException type.
                    emitter.onError(if (it.isCanceled) CanceledException() else it.exception!!)
                }
            }

    private class CanceledException : Throwable()
}
