/*
 * Shared placeholder Message for a reply being streamed. Because it is an object, every use refers
 * to the same instance.
 */
package org.ai.data.viewEntities.ui.screens.chat.messages

object StreamingMessageViewEntity : Message()
