package org.koin.meta.annotations

/**
 * Metadata describing an application.
 *
 * @param value Application Definition Name
 * @param includes Koin Modules included
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class MetaApplication(
    val value: String = "",
    val includes: Array<String> = [],
    val configurations: Array<String> = []
)
