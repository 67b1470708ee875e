/*
 * Abstract, field-free base of the process classes; not sealed, so a when needs else.
 */
package org.ai.data.viewEntities.base.process

abstract class ProcessViewEntity
