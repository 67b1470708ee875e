package org.ai.adad.ui.theme.components.usageMeterComponent

/**
 * How close a feature is to its limit, as [severityOf] judges it: the usage meter and the
 * capability badge colour themselves by it, and the profile screen raises its renewal notice on
 * [CRITICAL].
 */
enum class UsageSeverity {
	HEALTHY,
	WARNING,
	CRITICAL,
}
