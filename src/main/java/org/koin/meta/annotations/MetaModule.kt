/*
 * An annotation kept at runtime that holds a module's qualified name, included modules, object
 * flag, id and configurations.
 */
package org.koin.meta.annotations

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MetaModule(
    val value: String = "",
    val includes: Array<String> = [],
    val isObject: Boolean = false,
    val id: String = "",
    val configurations: Array<String> = []
)
