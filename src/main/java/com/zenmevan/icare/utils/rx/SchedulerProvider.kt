/*
 * Interface that supplies computation, io and UI-thread schedulers; AppSchedulerProvider
 * implements it.
 */
package com.zenmevan.icare.utils.rx

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler
}
