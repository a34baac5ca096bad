/*
 * Qualifier, kept at runtime, that tells apart injected values of one type.
 */
package com.zenmevan.icare.di.scopes

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DatabaseInfo
