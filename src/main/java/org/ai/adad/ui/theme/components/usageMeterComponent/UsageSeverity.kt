package org.ai.adad.ui.theme.components.usageMeterComponent

/**
 * How much of a limited feature's quota is left: CRITICAL at a fifth or less, WARNING at half or
 * less, HEALTHY above that (see severityOf).
 */
enum class UsageSeverity {
    /**
     * Declared alphabetically, so the ordinal order does not follow severity.
     */
    CRITICAL,
    HEALTHY,
    WARNING,
}
