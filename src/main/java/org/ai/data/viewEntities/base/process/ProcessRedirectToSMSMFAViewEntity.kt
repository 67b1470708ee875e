/*
 * Holds no data; it differs from the other ProcessViewEntity subclasses only by type.
 */
package org.ai.data.viewEntities.base.process

class ProcessRedirectToSMSMFAViewEntity : ProcessViewEntity()
