/*
 * Stateless subclass of ProcessViewEntity; only its type carries information.
 */
package org.ai.data.viewEntities.base.process

class ProcessFinishedViewEntity : ProcessViewEntity()
