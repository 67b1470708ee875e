/*
 * Describes a failed data fetch for a screen: its error type, a code string and a string resource
 * for the message.
 */
package org.ai.data.viewModelEntities.components

import androidx.annotation.StringRes

data class FetchingInformationErrorViewEntity(
    val screenErrorType: ScreenErrorType,
    val errorCode: String,
    @StringRes val message: Int,
){

    companion object{
        /**
         * EMPTY stands for no error: type NON, code "0", message 0.
         */
        val EMPTY = FetchingInformationErrorViewEntity(
            screenErrorType = ScreenErrorType.NON,
            errorCode = "0",
            message = 0,
        )
    }
}
