/*
 * Declares how one access token is stored, read back (possibly as null) and cleared on the device.
 */
package org.ai.data.datasource.authentication.local

interface AuthenticationLocalDataSource {
    suspend fun storeAuthenticationInformation(accessToken:String)
    suspend fun getAuthenticationInformation():String?
    suspend fun flushAuthenticationAccessInformation()
}
