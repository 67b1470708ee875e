/*
 * User name, phone and plan details, with the plan end kept as text.
 */
package org.ai.data.viewEntities.ui.user

data class UserViewEntity(
    val name: String,
    val phoneNumber: String,
    val planName: String,
    val planEndsAt: String,
    val isPlanFree: Boolean,
)
