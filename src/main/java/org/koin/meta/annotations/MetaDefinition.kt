package org.koin.meta.annotations

/**
 * Declares root definition to be generated
 *
 * @param value: Qualified Type Name
 * @param binds: Qualified names of the types to bind (optional)
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MetaDefinition(
    val value: String = "",
    val scope: String = "",
    val qualifier: String = "",
    val binds: Array<String> = [],
    val moduleTagId: String = "",
    val dependencies: Array<String> = []
)
