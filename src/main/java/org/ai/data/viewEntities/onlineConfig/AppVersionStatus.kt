package org.ai.data.viewEntities.onlineConfig

/**
 * What the server says about the installed app version; matched by name, ignoring case, against
 * the config's status string. Any other status is [UNKNOWN].
 */
enum class AppVersionStatus {
    FORCE_UPDATE,
    SUGGEST_UPDATE,
    MAINTENANCE,
    /**
     * The fallback for any status that matches no other name.
     */
    UNKNOWN,
}
