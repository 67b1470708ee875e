/*
 * Contract for a suspending file upload that reports progress and returns a string result.
 */
package org.ai.data.repositories.upload

import java.io.File

interface UploadRepository {
    suspend fun uploadFile(
        file: File,
        mimeType: String,
        onProgress: suspend (percent: Float) -> Unit,
    ): Result<String>
}
